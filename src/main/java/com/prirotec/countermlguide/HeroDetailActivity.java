/*
 * Shows one hero's details from serialized intent extras, filling every section once in onCreate:
 * capability bars, a collapsible stat panel, counter heroes and counter items, several item
 * builds, the talent, and the emblem and battle spell rows when emblem data is present. Images are
 * read from asset paths built from the hero's fields. The pro and custom builds start hidden
 * behind lock panels. A tap on a lock checks the network, records the choice in showBuild and
 * calls loadRewardAds, whose callbacks show the ad and reveal the chosen list. showLoading wraps
 * each ad load in one shared, non-cancelable dialog.
 */
package com.prirotec.countermlguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.prirotec.countermlguide.adapter.HeroCounterListAdapter;
import com.prirotec.countermlguide.adapter.ItemCounterListAdapter;
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.Emblem;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;

import java.util.ArrayList;
import java.util.List;

public class HeroDetailActivity extends BaseActivity {
    /**
     * Both come from the launching intent. Nearly every step of onCreate needs heroDetail, while
     * emblemDetail may be absent, in which case the emblem and battle spell rows are skipped.
     */
    private HeroDetail heroDetail;
    private EmblemDetail emblemDetail;

    private TextView tvHeroName;

    private RecyclerView rvHeroCounter, rvHeroCounterBy, rvItemCounter,rvItemBuild, rvProBuild, rvCustomBuild, rvM4ChampBuild;
    private HeroCounterListAdapter heroCounterAdapter, heroCounterByAdapter;
    private ItemCounterListAdapter itemCounterListAdapter, itemBuildAdapter, itemProBuildAdapter, itemCustomBuildAdapter, itemM4ChampBuildAdapter;

    private ProgressBar pbControlEffect, pbDifficulty, pbDurability, pbOffense;

    private TextView tvHP, tvHPRegen, tvPhysicalAtk, tvPhysicalDefense, tvAttackSpeed, tvAttackSpeedPercentage, tvMagicPower, tvMagicDefense, tvMana, tvManaRegen,tvMovementSpeed, tvShowStat;
    private ImageView imgTalent, imgBanner, imgDownArrow;
    private RelativeLayout layoutShowStat;

    private LinearLayout layoutStatContent, layoutEmblem, layoutBattleSpell,layoutLockCustomBuild,layoutLockProBuild, layoutM4ChampBuild;

    private AdView adView;

    private ImageButton btnFavorite, btnSearch, btnHome, btnShare;
    private Preference preference;

    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    /**
     * Loading dialog, built on the first showLoading call and reused for every later ad load.
     */
    private Dialog dialog;

    /**
     * showBuild holds which locked build the last tap asked for, and 0 means none yet. Both ad
     * callbacks read it. Any value other than CUSTOM_BUILD reveals the pro build.
     */
    private static final int PRO_BUILD = 1;
    private static final int CUSTOM_BUILD = 2;
    private int showBuild = 0;

    /**
     * Names of favorite heroes. onCreate replaces this list with the one read from Preference, and
     * the whole list is written back when a favorite is added.
     */
    List<String> favoriteHeroList = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        // Layout id handed to BaseActivity through this override.
        return R.layout.activity_hero_counter_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preference = new Preference(this);
        // The extras must carry a HeroDetail under "hero". If the extras or that entry are
        // missing, heroDetail stays null and the first use below throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            heroDetail = (HeroDetail) bundle.getSerializable("hero");
            emblemDetail = (EmblemDetail) bundle.getSerializable("emblem");
        }

        loadFullScreenAd();

        favoriteHeroList = preference.getFavoriteHeroes();
        btnFavorite = findViewById(R.id.btnFavorite);

        // Matching is by exact name. A match shows the added star and disables the button, so the
        // click handler below cannot append the same name twice from this screen.
        for(String fav : favoriteHeroList){
            if(heroDetail.getName().equals(fav)){
                btnFavorite.setImageResource(R.drawable.ic_star_added);
                btnFavorite.setEnabled(false);
                break;
            }
        }

        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole list, including the names read at start, is saved back through
                // Preference. The button is then disabled to block repeat adds.
                favoriteHeroList.add(heroDetail.getName());
                preference.setFavoriteHero(favoriteHeroList);
                btnFavorite.setEnabled(false);
                btnFavorite.setImageResource(R.drawable.ic_star_added);
            }
        });


        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HeroDetailActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HeroDetailActivity.this, MainActivity.class);
                // CLEAR_TOP with NEW_TASK returns to an existing MainActivity by removing the
                // activities stacked above it, and finish() also drops this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        btnShare = findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain-text ACTION_SEND started without a chooser, so the system resolves or asks
                // for the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.prirotec.countermlguide");
                sendIntent.setType("text/plain");

                startActivity(sendIntent);
            }
        });

        // init copabilities attribute
        pbDurability = findViewById(R.id.pbDurability);
        // Each bar is set straight from the HeroDetail value, with no scaling.
        pbDurability.setProgress(heroDetail.getDurability());

        pbOffense = findViewById(R.id.pbOffense);
        pbOffense.setProgress(heroDetail.getOffense());

        pbControlEffect = findViewById(R.id.pbControlEffect);
        pbControlEffect.setProgress(heroDetail.getControlEffect());

        pbDifficulty = findViewById(R.id.pbDifficulty);
        pbDifficulty.setProgress(heroDetail.getDifficulty());

        // init stat attribute
        tvHP = findViewById(R.id.tvHP);
        tvHP.setText(heroDetail.getHp());

        tvHPRegen = findViewById(R.id.tvHPRegen);
        tvHPRegen.setText(heroDetail.getHpRegen());

        tvPhysicalAtk = findViewById(R.id.tvPhysicalATK);
        tvPhysicalAtk.setText(heroDetail.getPhysicalAtk());

        tvPhysicalDefense = findViewById(R.id.tvPhysicalDefense);
        tvPhysicalDefense.setText(heroDetail.getPhysicalDefense());

        tvAttackSpeed = findViewById(R.id.tvAttackSpeed);
        tvAttackSpeed.setText(heroDetail.getAttackSpeed());

        tvAttackSpeedPercentage = findViewById(R.id.tvAttackSpeedPercentage);
        tvAttackSpeedPercentage.setText(heroDetail.getAttackSpeedPercentage());

        tvMana = findViewById(R.id.tvMana);
        tvMana.setText(heroDetail.getMana());

        tvManaRegen = findViewById(R.id.tvManaRegen);
        tvManaRegen.setText(heroDetail.getManaRegen());

        tvMagicPower = findViewById(R.id.tvMagicPower);
        tvMagicPower.setText(heroDetail.getMagicPower());

        tvMagicDefense = findViewById(R.id.tvMagicDefense);
        tvMagicDefense.setText(heroDetail.getMagicDefense());

        tvMovementSpeed = findViewById(R.id.tvMovementSpeed);
        tvMovementSpeed.setText(heroDetail.getMovementSpeed());

        tvShowStat = findViewById(R.id.tvShowStat);

        // init banner
        imgBanner = findViewById(R.id.imgBanner);
        // The asset path is "banner/" plus the lowercased banner name, so a banner named "Foo.png"
        // is read from banner/foo.png.
        imgBanner.setImageDrawable(loadImageFromAssets("banner/" + heroDetail.getBanner().toLowerCase()));

        imgDownArrow = findViewById(R.id.imgDownArrow);


        // Alpha doubles as the panel's open state. Starting at 0 and GONE makes the first tap take
        // the show branch.
        layoutStatContent = findViewById(R.id.layoutStatContent);
        layoutStatContent.setAlpha(0.0f);
        layoutStatContent.setVisibility(View.GONE);
        layoutShowStat = findViewById(R.id.layoutShowStat);
        layoutShowStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alpha at or below 0 means closed. Opening sets VISIBLE first, because a GONE
                // view would fade in unseen, then fades to 1 over 300 ms while the arrow turns to
                // 180 degrees. The label changes only when the fade ends.
                if(layoutStatContent.getAlpha() <=0 ){
                    imgDownArrow.animate().rotation(180).setDuration(300).start();

                    layoutStatContent.setVisibility(View.VISIBLE);
                    layoutStatContent.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            tvShowStat.setText("Hide Stat");
                        }
                    });
                }
                else {
                    // A tap during the fade-in already has alpha above 0, so it lands here and
                    // reverses it. GONE is set only after the fade, so the panel stays visible
                    // while it fades and its space collapses afterwards.
                    imgDownArrow.animate().rotation(0).setDuration(300).start();

                    layoutStatContent.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            layoutStatContent.setVisibility(View.GONE);
                            tvShowStat.setText("Show Stat");
                        }
                    });
                }
            }
        });

        // name of hero
        tvHeroName = findViewById(R.id.tvName);
        tvHeroName.setText(heroDetail.getName());

        rvHeroCounter = findViewById(R.id.rvHeroCounter);
        rvHeroCounter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvHeroCounter.setHasFixedSize(true);

        heroCounterAdapter = new HeroCounterListAdapter(this, heroDetail.getCounter().getCounterList());
        rvHeroCounter.setAdapter(heroCounterAdapter);


        rvHeroCounterBy = findViewById(R.id.rvHeroCounterBy);
        rvHeroCounterBy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        heroCounterByAdapter = new HeroCounterListAdapter(this, heroDetail.getCounterBy().getCounterByList());
        rvHeroCounterBy.setAdapter(heroCounterByAdapter);


        rvItemCounter = findViewById(R.id.rvItemCounter);
        // Seven columns, so the counter items wrap into rows of seven. For example, 9 items fill
        // one row and two cells of the next.
        rvItemCounter.setLayoutManager(new GridLayoutManager(this, 7));
        itemCounterListAdapter = new ItemCounterListAdapter(this, heroDetail.getCounterBy().getItemCounterList());
        rvItemCounter.setAdapter(itemCounterListAdapter);

        // init build item
        rvItemBuild = findViewById(R.id.rvItemBuild);
        rvItemBuild.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemBuildAdapter = new ItemCounterListAdapter(this, heroDetail.getBuild().getRecommendedBuild());
        rvItemBuild.setAdapter(itemBuildAdapter);

        rvProBuild = findViewById(R.id.rvItemProBuild);
        rvProBuild.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemProBuildAdapter = new ItemCounterListAdapter(this, heroDetail.getBuild().getProBuild());
        rvProBuild.setAdapter(itemProBuildAdapter);

        rvCustomBuild = findViewById(R.id.rvItemCustomBuild);
        rvCustomBuild.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemCustomBuildAdapter = new ItemCounterListAdapter(this, heroDetail.getBuild().getCustomBuild());
        rvCustomBuild.setAdapter(itemCustomBuildAdapter);

        // The M4 and Seagame sections are shown only when their lists are non-empty. Otherwise
        // their layouts keep their XML visibility and rvM4ChampBuild stays null. Both getters must
        // return a list, not null.
        if(heroDetail.getBuild().getM4ChampBuild().size() > 0){
            layoutM4ChampBuild = findViewById(R.id.layoutM4ChampBuild);
            layoutM4ChampBuild.setVisibility(View.VISIBLE);
            rvM4ChampBuild = findViewById(R.id.rvItemM4ChampBuild);
            rvM4ChampBuild.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            itemM4ChampBuildAdapter = new ItemCounterListAdapter(this, heroDetail.getBuild().getM4ChampBuild());
            rvM4ChampBuild.setAdapter(itemM4ChampBuildAdapter);
        }

        if(heroDetail.getBuild().getSeagameBuild().size() > 0){
            LinearLayout layoutSeagameBuild = findViewById(R.id.layoutSeagameBuild);
            layoutSeagameBuild.setVisibility(View.VISIBLE);
            RecyclerView rvSeagameBuild = findViewById(R.id.rvItemSeagameBuild);
            rvSeagameBuild.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ItemCounterListAdapter itemSeagameBuildAdapter = new ItemCounterListAdapter(this, heroDetail.getBuild().getSeagameBuild());
            rvSeagameBuild.setAdapter(itemSeagameBuildAdapter);
        }



        imgTalent = findViewById(R.id.imgTalent);
        // Unlike the banner, the talent name is used without lowercasing, so its case must match
        // the asset file.
        imgTalent.setImageDrawable(loadImageFromAssets("talent/" + heroDetail.getTalent()));

        // pro and custom builds stay hidden until a rewarded ad is loaded
        rvProBuild.setVisibility(View.INVISIBLE);
        rvCustomBuild.setVisibility(View.INVISIBLE);

        layoutLockProBuild = findViewById(R.id.layoutLockProBuild);
        layoutLockProBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network, a toast is shown and nothing else changes. showBuild is left
                // as it was.
                if (!isConnectedToInternet()) {
                    Toast.makeText(HeroDetailActivity.this, "No Internet connection.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // showBuild must be set before the load starts, because the load callbacks use it
                // to pick the section to reveal.
                showBuild = PRO_BUILD;
                loadRewardAds();

            }
        });

        layoutLockCustomBuild = findViewById(R.id.layoutLockCustomBuild);
        layoutLockCustomBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isConnectedToInternet()) {
                    Toast.makeText(HeroDetailActivity.this, "No Internet connection.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same flow as the pro lock, but it marks the custom list for reveal.
                showBuild = CUSTOM_BUILD;
                loadRewardAds();

            }
        });

        layoutEmblem = findViewById(R.id.layoutEmblem);

        // Without emblem data, both the emblem rows and the battle spells are skipped.
        if(emblemDetail != null){
            List<Emblem> emblemList = emblemDetail.getEmblemList();

            for (Emblem emblem : emblemList){
                Log.e("PATH", "emblem/" + heroDetail.getRole().toLowerCase() + "/" + emblem.getIcon());

                // The row is inflated with no parent, so its root layout attributes are not
                // applied and addView gives it the container's default params.
                LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.row_emblem, null);
                ((ImageView) view.findViewById(R.id.imgIcon)).setImageDrawable(loadImageFromAssets("emblem/" + emblem.getIcon()));
                ((ImageView) view.findViewById(R.id.talent1)).setImageDrawable(loadImageFromAssets("emblem/" + emblem.getTalent1()));
                ((ImageView) view.findViewById(R.id.talent2)).setImageDrawable(loadImageFromAssets("emblem/" + emblem.getTalent2()));
                ((ImageView) view.findViewById(R.id.talent3)).setImageDrawable(loadImageFromAssets("emblem/" + emblem.getTalent3()));

                layoutEmblem.addView(view);
            }

            layoutBattleSpell = findViewById(R.id.layoutBattleSpell);
            for (String battleSpell : emblemDetail.getBattleSpellList()){
                Log.e("PATH", "battle_spell/" + battleSpell);
                ImageView imageView = new ImageView(this);
                imageView.setImageDrawable(loadImageFromAssets("battle_spell/" + battleSpell));
                // Icons are 50 dp square with a 10 dp left margin, both converted with the display
                // density. At density 2.0 that is 100 px and 20 px.
                int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx,sizeInPx));

                // The params are rebuilt as RelativeLayout.LayoutParams from the size just set, so
                // that a margin can be added to space each icon from the one before.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
                int marginStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
                params.setMargins(marginStart,0,0,0);
                imageView.setLayoutParams(params);

                layoutBattleSpell.addView(imageView);
            }

        }


    }

    /**
     * Returns true only when an active network exists and reports connected. A missing
     * ConnectivityManager or no active network gives false. Only connectivity is checked, not
     * whether an ad can actually load.
     */
    private boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Starts a fresh rewarded ad load on every call, under the loading dialog, with the ad unit id
     * from BaseApp. Both callbacks dismiss the dialog first. A failure only shows a toast and
     * leaves the lock panels in place, so the user can tap again.
     */
    private void loadRewardAds(){
        showLoading(true);
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, BaseApp.admobRewardId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(" onAdFailedToLoad", loadAdError.toString());

                showLoading(false);
                Toast.makeText(HeroDetailActivity.this, "Something wrent wrong, please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
               showLoading(false);
                // The ad is shown before the reveal below. show() does not wait for the ad to
                // close, so the list opens behind the ad.
                showLoadedAds(rewardedAd);

                // Which list opens follows showBuild when the load finishes. That is the section
                // of the most recent tap.
                if(showBuild == CUSTOM_BUILD){
                    rvCustomBuild.setVisibility(View.VISIBLE);
                    layoutLockCustomBuild.setVisibility(View.GONE);
                }
                else {
                    rvProBuild.setVisibility(View.VISIBLE);
                    layoutLockProBuild.setVisibility(View.GONE);
                }

                Log.d("REWARD ADS onAdLoaded", "Ad was loaded.");
            }
        });
    }

    /**
     * Shows the loaded ad over this activity. The reward callback reveals the same section chosen
     * by showBuild.
     */
    private void showLoadedAds(RewardedAd rewardedAd){
                rewardedAd.show(HeroDetailActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Setting the same visibilities again changes nothing if onAdLoaded has
                        // already revealed the list, so the order of the two callbacks does not
                        // matter.
                        if(showBuild == CUSTOM_BUILD){
                            rvCustomBuild.setVisibility(View.VISIBLE);
                            layoutLockCustomBuild.setVisibility(View.GONE);
                        }
                        else {
                            rvProBuild.setVisibility(View.VISIBLE);
                            layoutLockProBuild.setVisibility(View.GONE);
                        }
                    }
                });
    }


    @Override
    public void showLoading(boolean isShow) {
        // The dialog is built once and reused. Its transparent window background leaves only the
        // dialog_loading content visible, and setCancelable(false) stops back presses from closing
        // it during a load.
        if (dialog == null) {
            dialog = new Dialog(this);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(View.inflate(this, R.layout.dialog_loading, null));
            dialog.setCancelable(false);
        }

        // Show and dismiss are both skipped once the activity is finishing, so a load callback
        // that arrives after the user leaves does not touch a dialog whose window is going away.
        if (isShow){
            if(!isFinishing()){
                dialog.show();
            }
        }
        else {
            if(!isFinishing()){
                dialog.dismiss();
            }
        }
    }

}
