/*
 * Shows three fixed groups of mage heroes, each in its own seven-column grid, after starting a
 * banner ad and a full-screen ad. Each init method looks its heroes up by role and name in the
 * shared BaseApp data, which MainActivity loads from assets. A grid can therefore only show what
 * that data holds. The same hero can appear in more than one group: Aurora, for example, is in all
 * three.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.adapter.FighterRoleListAdapter;
import com.prirotec.countermlguide.model.HeroDetail;

import java.util.ArrayList;
import java.util.List;

public class MageRotationActivity extends BaseActivity {

    private RecyclerView rvBurstMage;
    private RecyclerView rvCCMage;
    private RecyclerView rvSupportTeamFight;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mage_rotation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded before the back button and
        // the grids are set up.
        adView.loadAd(adRequest);

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // loadFullScreenAd is inherited rather than defined in this class, and it is started
        // before any grid is built.
        loadFullScreenAd();

        // The three init methods do not depend on each other. Each one fills and binds its own
        // RecyclerView, so their order only decides which grid is built first.
        initBurstMage();
        initCCMage();
        initSupportTeamFight();
    }

    /**
     * Builds the burst group in a fixed display order. The blank line in the list marks where the
     * second row of the seven-column grid begins.
     */
    private void initBurstMage() {
        List<HeroDetail> burstMages = new ArrayList<>();
        // Every lookup passes the role "mage" together with the exact display name, so a name has
        // to match the loaded hero data as written, including spaces such as "Chang E".
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Kagura"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Kadita"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Eudora"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Cecilion"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Aurora"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Xavier"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Valentina"));

        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Vale"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Selena"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Pharsa"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Lunox"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Chang E"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Luo Yi"));
        burstMages.add(BaseApp.getInstance().getHeroDetail("mage", "Novaria"));

        rvBurstMage = findViewById(R.id.rvBurstMage);
        // With 7 spans, the 14 entries fill exactly two rows: entries 1 to 7 on the first row and
        // 8 to 14 on the second.
        rvBurstMage.setLayoutManager(new GridLayoutManager(this, 7));
        // FighterRoleListAdapter accepts any list of HeroDetail, so it is reused here for the mage
        // grids.
        FighterRoleListAdapter adapter = new FighterRoleListAdapter(this, burstMages);
        rvBurstMage.setAdapter(adapter);
    }

    /**
     * Builds the crowd-control group. It also has 14 entries, so it fills two full rows of seven,
     * split where the blank line sits.
     */
    private void initCCMage() {
        List<HeroDetail> ccMages = new ArrayList<>();
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Cecilion"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Aurora"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Luo Yi"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Zhask"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Yve"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Vexana"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Valir"));

        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Gord"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Cyclops"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Nana"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Lylia"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Harley"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Harith"));
        ccMages.add(BaseApp.getInstance().getHeroDetail("mage", "Odette"));

        rvCCMage = findViewById(R.id.rvCCMage);
        rvCCMage.setLayoutManager(new GridLayoutManager(this, 7));
        FighterRoleListAdapter adapter = new FighterRoleListAdapter(this, ccMages);
        rvCCMage.setAdapter(adapter);
    }

    /**
     * Builds the team-fight support group. Its 8 entries give one full row of 7 plus a single hero
     * on a second row.
     */
    private void initSupportTeamFight() {
        List<HeroDetail> supportMages = new ArrayList<>();
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Aurora"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Luo Yi"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Vexana"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Valir"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Yve"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Nana"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Faramis"));
        supportMages.add(BaseApp.getInstance().getHeroDetail("mage", "Odette"));

        rvSupportTeamFight = findViewById(R.id.rvSupportTeamFight);
        rvSupportTeamFight.setLayoutManager(new GridLayoutManager(this, 7));
        FighterRoleListAdapter adapter = new FighterRoleListAdapter(this, supportMages);
        rvSupportTeamFight.setAdapter(adapter);
    }
}
