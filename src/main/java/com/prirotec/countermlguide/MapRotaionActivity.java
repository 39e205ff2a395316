/*
 * Shows the map rotation menu with a banner ad and wires three taps. Back closes the screen. Each
 * of the two image tiles records the tap through BaseActivity's setCounter and then starts its
 * rotation screen. The layout id reaches BaseActivity through getLayoutResource, and the view
 * lookups in onCreate come after super.onCreate.
 */
package com.prirotec.countermlguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Map rotation hub: its two tiles open the fighter and the mage rotation screens.
 */
public class MapRotaionActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_map_rotaion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The banner loads with a default request on every creation of the screen; GuideJobsTest
        // expects an adView on this screen.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This runs on every creation, including a recreation after a configuration change, and
        // before the tiles are wired.
        loadFullScreenAd();

        ImageView btnFighter = findViewById(R.id.btnFighter);
        btnFighter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is counted before startActivity, so the count already includes this tap
                // when the rotation screen is created.
                setCounter();
                startActivity(new Intent(MapRotaionActivity.this, FighterActivity.class));
            }
        });

        ImageView btnMage = findViewById(R.id.btnMage);
        btnMage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MapRotaionActivity.this, MageRotationActivity.class));
            }
        });
    }
}
