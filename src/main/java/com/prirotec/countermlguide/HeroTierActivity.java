/*
 * Shows the hero tier layout with a banner ad and a back button that finishes the activity. It
 * calls the inherited loadFullScreenAd as the last step of onCreate, after those views are set up.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HeroTierActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_hero_tier;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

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
