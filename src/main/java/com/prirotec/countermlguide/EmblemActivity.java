/*
 * Shows the activity_emblem layout with a banner ad and a back button that finishes the activity,
 * then calls the inherited loadFullScreenAd; there is no other logic.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EmblemActivity extends BaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emblem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdView mAdView = findViewById(R.id.adView);
        // loadAd starts an asynchronous request, so the banner stays empty until an ad arrives.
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
