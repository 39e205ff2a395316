/*
 * Displays activity_emblem_detail with a banner ad and a back button. The button finishes this
 * activity and returns to the one below it in the task. onCreate ends with a call to the inherited
 * loadFullScreenAd.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EmblemDetailActivity extends BaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emblem_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        loadFullScreenAd();
    }
}
