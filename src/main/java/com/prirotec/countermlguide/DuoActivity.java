/*
 * Follows the counter screen's pattern but hosts a HeroDuoFragment: onCreate wires a back button
 * to finish, adds the fragment to frameLayout, loads a banner ad, then calls the inherited
 * loadFullScreenAd.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.fragment.HeroDuoFragment;

public class DuoActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_duo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        HeroDuoFragment fragment = new HeroDuoFragment();
        // commit schedules the add instead of running it at once, so the fragment attaches after
        // onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment)
                .commit();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        loadFullScreenAd();
    }
}
