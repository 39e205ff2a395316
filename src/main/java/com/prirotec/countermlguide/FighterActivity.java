/*
 * Builds three grids of fighter heroes, one per sub-role (split pusher, CC initiator, semi-tank).
 * Each grid comes from a fixed, ordered list of names resolved through
 * BaseApp.getInstance().getHeroDetail with the role "fighter". Each grid uses a seven-column
 * GridLayoutManager and its own FighterRoleListAdapter. onCreate sets up the ad and back button,
 * fills the three grids in turn and then calls the inherited loadFullScreenAd. Eleven names appear
 * in both the CC initiator and semi-tank lists.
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
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.HeroDetail;

import java.util.ArrayList;
import java.util.List;

public class FighterActivity extends BaseActivity {

    /**
     * Each RecyclerView is looked up and configured inside its own init method and not touched
     * elsewhere.
     */
    private RecyclerView rvSplitPusher, rvCCInitiator, rvSemiTank;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fighter;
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

        // Each init call looks up a different view id and builds its own list, so none depends on
        // another having run.
        initSplitPusher();
        initCCInitiator();
        initSemiTank();

        // loadFullScreenAd is called only after all three grids have their adapters set.
        loadFullScreenAd();
    }

    /**
     * Ten split pushers in display order, filled left to right then top to bottom; with seven
     * columns that is a full row of seven and a second row of three.
     */
    private void initSplitPusher() {
        List<HeroDetail> list = new ArrayList<>();
        // Whatever getHeroDetail returns for a name is added to the list without a check, so the
        // adapter receives it as is.
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Argus"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Zilong"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Masha"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Thamuz"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Sun"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Badang"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Alpha"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Aldous"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Aulus"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Yin"));
        rvSplitPusher = findViewById(R.id.rvSplitPusher);
        // Grid position follows list order, so reordering the add calls reorders the icons.
        rvSplitPusher.setLayoutManager(new GridLayoutManager(this, 7));
        rvSplitPusher.setAdapter(new FighterRoleListAdapter(this, list));

    }

    /**
     * Eighteen CC initiators; with seven columns they fill rows of 7, 7 and 4.
     */
    private void initCCInitiator() {
        List<HeroDetail> list = new ArrayList<>();
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Ruby"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Fredrinn"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Arlott"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Phoveus"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Paquito"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Leomord"));
        // Names go to getHeroDetail exactly as written, including the hyphen here and the space in
        // Yu Zhong.
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Lapu-Lapu"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Kaja"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Jawhead"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Grock"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Chou"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Yu Zhong"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Terizla"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Silvanna"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Freya"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Guinevere"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Minsitthar"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Gatotkaca"));
        rvCCInitiator = findViewById(R.id.rvCCInitiator);
        rvCCInitiator.setLayoutManager(new GridLayoutManager(this, 7));
        rvCCInitiator.setAdapter(new FighterRoleListAdapter(this, list));
    }

    /**
     * Seventeen semi-tanks laid out as rows of 7, 7 and 3. Eleven of them, such as Ruby and
     * Gatotkaca, are also in the CC initiator grid, so the lookup for those names runs twice.
     */
    private void initSemiTank() {
        List<HeroDetail> list = new ArrayList<>();
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Ruby"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Fredrinn"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Barats"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Phoveus"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Khaleed"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Hilda"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Lapu-Lapu"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Balmond"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Jawhead"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Grock"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Chou"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Yu Zhong"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Terizla"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Silvanna"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Dyrroth"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Bane"));
        list.add(BaseApp.getInstance().getHeroDetail("fighter", "Gatotkaca"));
        rvSemiTank = findViewById(R.id.rvSemiTank);
        rvSemiTank.setLayoutManager(new GridLayoutManager(this, 7));
        rvSemiTank.setAdapter(new FighterRoleListAdapter(this, list));
    }

    /**
     * Creates a bare Hero with only the name and the fixed role "fighter" set; every other field
     * keeps whatever default Hero gives it.
     */
    private Hero createHero(String heroName) {
        Hero hero = new Hero();
        hero.setName(heroName);
        hero.setRole("fighter");
        return hero;
    }
}
