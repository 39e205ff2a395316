/*
 * Serves as a menu for the emblem screens: each of three image views opens its own activity (role,
 * lane or detail) after calling the inherited setCounter. onCreate also loads a banner ad, wires
 * the back button to finish, and calls loadFullScreenAd before the image listeners are set.
 */
package com.prirotec.countermlguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EmblemListActivity extends BaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emblem_list;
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

        // loadFullScreenAd runs before the three image listeners exist, but listeners cannot fire
        // until onCreate returns, so this order does not affect the clicks.
        loadFullScreenAd();

        ImageView imgEmblemRole = findViewById(R.id.imgEmblemRole);
        imgEmblemRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCounter runs before startActivity in every handler here, once per tap,
                // including repeated taps on the same image.
                setCounter();
                // The explicit Intent carries no extras; the target screen builds everything from
                // its own layout.
                Intent intent = new Intent(EmblemListActivity.this, EmblemRoleActivity.class);
                startActivity(intent);
            }
        });

        ImageView imgEmblemLane = findViewById(R.id.imgEmblemLane);
        imgEmblemLane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                Intent intent = new Intent(EmblemListActivity.this, EmblemLaneActivity.class);
                startActivity(intent);
            }
        });

        ImageView imgEmblemDetail = findViewById(R.id.imgEmblemDetail);
        imgEmblemDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                Intent intent = new Intent(EmblemListActivity.this, EmblemDetailActivity.class);
                startActivity(intent);
            }
        });
    }
}
