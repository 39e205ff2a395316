/*
 * Combo screen: BaseActivity.onCreate sets activity_combo, then this class adds ComboItemFragment
 * into frameLayout, loads the banner ad and calls loadFullScreenAd, which shows an interstitial
 * only when the click count is a multiple of three.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.fragment.ComboItemFragment;

/**
 * This activity displays a list of combo items.
 *
 */

public class ComboActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after super.onCreate because that call sets the layout from
        // getLayoutResource.
        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ComboItemFragment fragment = new ComboItemFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment).commit();

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Nothing here calls setCounter, so this screen only reads the count.
        loadFullScreenAd();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_combo;
    }
}
