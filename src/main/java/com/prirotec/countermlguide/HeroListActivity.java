/*
 * Hosts a ViewPager2 filled by MainScreenPagerAdapter, with a back button that finishes the screen
 * and a banner ad requested once in onCreate.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.adapter.MainScreenPagerAdapter;

public class HeroListActivity extends BaseActivity {
    private ImageButton btnBack;

    private ViewPager2 viewPager;
    private MainScreenPagerAdapter adapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_hero_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewPager = findViewById(R.id.viewPager);
        adapter = new MainScreenPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Swiping is turned off, so the page changes only when code sets it.
        viewPager.setUserInputEnabled(false);
        // Keeps up to four pages on each side of the current one alive, so nearby pages are not
        // rebuilt on every change.
        viewPager.setOffscreenPageLimit(4);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
