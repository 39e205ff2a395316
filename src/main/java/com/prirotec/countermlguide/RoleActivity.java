/*
 * Shows six role panels, and each panel opens the hero list for one role by passing that role as
 * an int "role" extra; the back button closes the screen. The layout comes from getLayoutResource,
 * and there is no setContentView call here, so all view lookups happen after super.onCreate.
 */
package com.prirotec.countermlguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class RoleActivity extends BaseActivity {

    /**
     * Role codes sent to HeroListActivity. Their order differs from RandomHeroActivity's section
     * constants (TANK is 0 here and 5 there), so a value from one set cannot be used with the
     * other.
     */
    private static final int TANK = 0;
    private static final int FIGHTER = 1;
    private static final int ASSASSIN = 2;
    private static final int MAGE = 3;
    private static final int MARKSMAN = 4;
    private static final int SUPPORT = 5;

    private ImageButton btnBack;
    private Button btnTank;
    private Button btnFighter;
    private Button btnAssassin;
    private Button btnMage;
    private Button btnMarksman;
    private Button btnSupport;
    private LinearLayout llTank;
    private LinearLayout llFighter;
    private LinearLayout llAssassin;
    private LinearLayout llMage;
    private LinearLayout llMarksman;
    private LinearLayout llSupport;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_role;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findViewById only finds views once a content view is set, and none is set in this class,
        // so the lookups below must come after this call.
        super.onCreate(savedInstanceState);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llTank = findViewById(R.id.layoutTank);
        llTank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(TANK);
            }
        });

        llFighter = findViewById(R.id.layoutFighter);
        llFighter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(FIGHTER);
            }
        });

        llAssassin = findViewById(R.id.layoutAssassin);
        llAssassin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(ASSASSIN);
            }
        });

        llMage = findViewById(R.id.layoutMage);
        llMage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(MAGE);
            }
        });

        llMarksman = findViewById(R.id.layoutMarksman);
        llMarksman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(MARKSMAN);
            }
        });

        llSupport = findViewById(R.id.layoutSupport);
        llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHeroListActivity(SUPPORT);
            }
        });
    }

    /**
     * Starts a new HeroListActivity on every tap, with the role code under the "role" key; no
     * result is expected back.
     */
    private void openHeroListActivity(int role) {
        Intent intent = new Intent(this, HeroListActivity.class);
        intent.putExtra("role", role);
        startActivity(intent);
    }
}
