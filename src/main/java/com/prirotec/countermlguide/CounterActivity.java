/*
 * Shows a CounterFragment inside the frameLayout container of activity_counter. It also adds a
 * back button that closes the screen, a banner ad, and a final call to the inherited
 * loadFullScreenAd. All setup happens once in onCreate, after super.onCreate.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.fragment.CounterFragment;

public class CounterActivity extends BaseActivity {

    private ImageButton btnBack;
    private FrameLayout frameLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_counter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById returns null for an id missing from the current content view, so
        // setOnClickListener would then throw a NullPointerException.
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        frameLayout = findViewById(R.id.frameLayout);
        CounterFragment counterFragment = new CounterFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, counterFragment)
                .commit();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        loadFullScreenAd();
    }

}
