/*
 * Home screen of the app and one-time loader of its shared data. On first creation it parses
 * bundled JSON assets into hero, emblem, item-combo, counter and duo lists held by the BaseApp
 * singleton. Each group is guarded by an emptiness check, so a recreated activity reuses the lists
 * that are already loaded, and the other screens read those lists. It then wires buttons and
 * drawer entries to the other activities, loads a banner ad, restores the saved avatar from
 * Preference, and on API 33 and above may ask for notification permission.
 */
package com.prirotec.countermlguide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirotec.countermlguide.adapter.MainScreenPagerAdapter;
import com.prirotec.countermlguide.fragment.ComboItemFragment;
import com.prirotec.countermlguide.fragment.HeroFragment;
import com.prirotec.countermlguide.fragment.bottomsheet.AvatarBottomSheet;
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.model.HeroDuo;
import com.prirotec.countermlguide.model.ItemCombo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity{

    private ImageButton btnHero;
    private ImageButton btnCounterHero;
    private ImageButton btnCounter;
    private ImageButton btnCombo;
    private ImageButton btnDuo;
    private ImageButton btnMenu;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private MainScreenPagerAdapter adapter;
    /**
     * These fragments are created together with the activity; onCreate does not attach them
     * anywhere.
     */
    private HeroFragment heroFragment = new HeroFragment();
    private ComboItemFragment comboItemFragment = new ComboItemFragment();
    /**
     * A single bottom sheet instance is shown by each avatar click and dismissed again by
     * selectedAvatar.
     */
    private AvatarBottomSheet bottomSheet = new AvatarBottomSheet();
    private ImageView imgAvatar;
    private Preference preference;
    private ImageButton btnSearch;
    private ImageButton btnShare;
    private AdView adView;
    private ImageButton btnHeroTier;
    private ImageButton btnEmblem;
    private ImageButton btnMapRotation;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preference has to be created before the avatar is restored below and before
        // selectedAvatar can store a choice.
        preference = new Preference(MainActivity.this);

        // An "update" extra of "1" sends the user to the store page
        Bundle extra = getIntent().getExtras();
        if(extra != null) {
            // getUpdateString turns a missing extra into the text "null", so only an extra that is
            // exactly "1" opens the store.
            String update = getUpdateString(extra.getString("update"));
            if(update != null && update.equals("1")) {
                final String appPackageName = getPackageName();
                try {
                    // The market scheme is handled by an installed store app. If none can handle
                    // it, ActivityNotFoundException is caught and the same page opens as a web
                    // address instead. Either way, onCreate goes on loading data and building this
                    // screen.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        }

        // BaseApp keeps its lists for as long as the process lives. An empty tank list therefore
        // stands for the whole hero group, and a rotation or relaunch does not append the same
        // heroes a second time.
        if(BaseApp.getInstance().getTankList().size() <= 0) {
            List<HeroDetail> tankList = getHeroListFromJSON("data/tank.json");
            List<HeroDetail> fighterList = getHeroListFromJSON("data/fighter.json");
            List<HeroDetail> assassinList = getHeroListFromJSON("data/assassin.json");
            List<HeroDetail> mageList = getHeroListFromJSON("data/mage.json");
            List<HeroDetail> marksmanList = getHeroListFromJSON("data/marksman.json");
            List<HeroDetail> supportList = getHeroListFromJSON("data/support.json");
            // Each per-role list is already sorted by name inside getHeroListFromJSON before it is
            // added.
            BaseApp.getInstance().getTankList().addAll(tankList);
            BaseApp.getInstance().getFighterList().addAll(fighterList);
            BaseApp.getInstance().getAssassinList().addAll(assassinList);
            BaseApp.getInstance().getMageList().addAll(mageList);
            BaseApp.getInstance().getMarksmanList().addAll(marksmanList);
            BaseApp.getInstance().getSupportList().addAll(supportList);

            // The combined list is built by appending the six roles one after another, in the same
            // order as above. It is therefore sorted only within each role: the last tank by name
            // is followed by the first fighter.
            BaseApp.getInstance().getAllHeroList().addAll(tankList);
            BaseApp.getInstance().getAllHeroList().addAll(fighterList);
            BaseApp.getInstance().getAllHeroList().addAll(assassinList);
            BaseApp.getInstance().getAllHeroList().addAll(mageList);
            BaseApp.getInstance().getAllHeroList().addAll(marksmanList);
            BaseApp.getInstance().getAllHeroList().addAll(supportList);

            // removeDuplicateHero runs only after all six roles have been appended, so it works on
            // the full combined list.
            BaseApp.getInstance().removeDuplicateHero();
        }

        // Only the fighter emblem list is checked, so all six emblem lists are filled together, in
        // file order and unsorted.
        if(BaseApp.getInstance().getFighterEmblems().size() <= 0) {
            List<EmblemDetail> tankEmblems = getEmblemFromJSON("data/tank_new_emblem.json");
            List<EmblemDetail> fighterEmblems = getEmblemFromJSON("data/fighter_new_emblem.json");
            List<EmblemDetail> assassinEmblems = getEmblemFromJSON("data/assassin_new_emblem.json");
            List<EmblemDetail> mageEmblems = getEmblemFromJSON("data/mage_new_emblem.json");
            List<EmblemDetail> marksmanEmblems = getEmblemFromJSON("data/marksman_new_emblem.json");
            List<EmblemDetail> supportEmblems = getEmblemFromJSON("data/support_new_emblem.json");
            BaseApp.getInstance().getTankEmblems().addAll(tankEmblems);
            BaseApp.getInstance().getFighterEmblems().addAll(fighterEmblems);
            BaseApp.getInstance().getAssassinEmblems().addAll(assassinEmblems);
            BaseApp.getInstance().getMageEmblems().addAll(mageEmblems);
            BaseApp.getInstance().getMarksmanEmblems().addAll(marksmanEmblems);
            BaseApp.getInstance().getSupportEmblems().addAll(supportEmblems);
        }

        // The magical combo list stands for all three combo lists, which are loaded and filled
        // together.
        if(BaseApp.getInstance().getMagicalItemCombo().size() <= 0) {
            List<ItemCombo> magicalItemCombos = getItemComboFromJSON("data/item_combo_magical.json");
            List<ItemCombo> physicalItemCombos = getItemComboFromJSON("data/item_combo_physical.json");
            List<ItemCombo> defenseItemCombos = getItemComboFromJSON("data/item_combo_defense.json");
            BaseApp.getInstance().getMagicalItemCombo().addAll(magicalItemCombos);
            BaseApp.getInstance().getPhysicalItemCombo().addAll(physicalItemCombos);
            BaseApp.getInstance().getDefenseItemCombo().addAll(defenseItemCombos);
        }

        if(BaseApp.getInstance().getCounterList().size() <= 0) {
            // counter.json uses the same item_combo/combo layout as the combo files, so it is
            // parsed into ItemCombo objects by the same method.
            List<ItemCombo> counterItemCombos = getItemComboFromJSON("data/counter.json");
            BaseApp.getInstance().getCounterList().addAll(counterItemCombos);
        }

        if (BaseApp.getInstance().getHeroDuoList().size() <= 0) {
            BaseApp.getInstance().getHeroDuoList().addAll(getHeroDuoFromJSON("data/hero_duo.json"));
        }

        // setCounter runs once at startup, and again before most of the navigations wired below.
        setCounter();

        // Each main button calls setCounter first and then starts its screen. The same pattern
        // repeats for the counter, combo, duo and search buttons.
        btnHero = findViewById(R.id.btnHero);
        btnHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, HeroListActivity.class));
            }
        });

        btnCounterHero = findViewById(R.id.btnHeroCounter);
        btnCounterHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, TeamCounterActivity.class));
            }
        });

        btnCounter = findViewById(R.id.btnCounter);
        btnCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, CounterActivity.class));
            }
        });

        btnCombo = findViewById(R.id.btnCombo);
        btnCombo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, ComboActivity.class));
            }
        });

        btnDuo = findViewById(R.id.btnDuo);
        btnDuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, DuoActivity.class));
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
            }
        });

        btnShare = findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share intent carries plain text with the app's store link and is started
                // directly, without a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.prirotec.countermlguide");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        btnMenu = findViewById(R.id.btnMenu);
        DrawerLayout navView = findViewById(R.id.drawer_layout);

        imgAvatar = findViewById(R.id.imgAvatar);
        TextView tvVersion = navView.findViewById(R.id.tvVersion);
        // The version label is a literal in this code and is not read from the package.
        tvVersion.setText("Version : 1.4.2");

        // A stored value of 0 means no avatar has been chosen, so the image defined in the layout
        // stays in place.
        if(preference.getAvatar() != 0) {
            imgAvatar.setImageResource(preference.getAvatar());
        }

        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.show(getSupportFragmentManager(), "AvatarBottomSheet");
            }
        });

        LinearLayout btnNavFavoriteHeroes = navView.findViewById(R.id.layoutFavoriteHeroes);
        btnNavFavoriteHeroes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The favorite and random hero entries close the drawer before launching and skip
                // setCounter. The map rotation, tier and emblem entries call setCounter and leave
                // the drawer open.
                navView.close();
                startActivity(new Intent(MainActivity.this, FavoriteHeroActivity.class));
            }
        });

        LinearLayout btnNavRandomHero = navView.findViewById(R.id.layoutRandomHero);
        btnNavRandomHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navView.close();
                startActivity(new Intent(MainActivity.this, RandomHeroActivity.class));
            }
        });

        LinearLayout btnNavMapRotation = navView.findViewById(R.id.layoutMapRoration);
        btnNavMapRotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, MapRotaionActivity.class));
            }
        });

        LinearLayout btnNavHeroTier = navView.findViewById(R.id.layoutHeroTierList);
        btnNavHeroTier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, HeroTierActivity.class));
            }
        });

        LinearLayout btnNavEmblem = navView.findViewById(R.id.layoutEmblem);
        btnNavEmblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCounter();
                startActivity(new Intent(MainActivity.this, EmblemListActivity.class));
            }
        });

        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navView.open();
            }
        });


        // POST_NOTIFICATIONS needs a runtime request only from TIRAMISU (API 33), hence the check
        // here and in getNotificationPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // shouldShowRequestPermissionRationale returns false when the permission has never
            // been asked for, when it is already granted, or when further prompts are blocked. So
            // the request runs on first launch, but not after a single denial, when the rationale
            // flag is true.
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission();
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS with request code 1. Any exception from the request is
     * swallowed, so startup carries on without the permission.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Expects a root object shaped like {"heroes":{"hero":[...]}}. Each array element is turned
     * back into text and mapped by Gson onto HeroDetail. On a JSONException the heroes parsed
     * before the failure are kept and still sorted, and a missing "heroes" or "hero" key leaves
     * the list empty.
     */
    private List<HeroDetail> getHeroListFromJSON(String path) {
        List<HeroDetail> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset(path));
            JSONArray jsonArray = jsonObject.getJSONObject("heroes").getJSONArray("hero");
            Gson gson = new Gson();
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject heroJson = jsonArray.getJSONObject(i);
                HeroDetail heroDetail = gson.fromJson(heroJson.toString(), HeroDetail.class);
                list.add(heroDetail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sort(list);
        return list;
    }

    /**
     * Emblem files share the "heroes" root but read the "hero_emblem" array, and unlike heroes
     * they keep their file order.
     */
    private List<EmblemDetail> getEmblemFromJSON(String path) {
        List<EmblemDetail> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset(path));
            JSONArray jsonArray = jsonObject.getJSONObject("heroes").getJSONArray("hero_emblem");
            Gson gson = new Gson();
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject emblemJson = jsonArray.getJSONObject(i);
                EmblemDetail emblemDetail = gson.fromJson(emblemJson.toString(), EmblemDetail.class);
                list.add(emblemDetail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the "combo" array under "item_combo". This one method serves the three combo files and
     * the counter file, and on a parse error it returns whatever was read before the failure.
     */
    private List<ItemCombo> getItemComboFromJSON(String path) {
        List<ItemCombo> comboItemList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset(path));
            JSONArray jsonArray = jsonObject.getJSONObject("item_combo").getJSONArray("combo");
            Gson gson = new Gson();
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject itemComboJson = jsonArray.getJSONObject(i);
                ItemCombo itemCombo = gson.fromJson(itemComboJson.toString(), ItemCombo.class);
                comboItemList.add(itemCombo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return comboItemList;
    }

    /**
     * Reads the "duo" array under "hero_duo" into HeroDuo objects, following the same error
     * handling as the other loaders.
     */
    private List<HeroDuo> getHeroDuoFromJSON(String path) {
        List<HeroDuo> duoList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset(path));
            JSONArray jsonArray = jsonObject.getJSONObject("hero_duo").getJSONArray("duo");
            Gson gson = new Gson();
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject duoJson = jsonArray.getJSONObject(i);
                HeroDuo heroDuo = gson.fromJson(duoJson.toString(), HeroDuo.class);
                duoList.add(heroDuo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return duoList;
    }

    /**
     * Public so that a caller holding this activity can deliver the chosen drawable id. It closes
     * the sheet, shows the image, and stores the id so that onCreate restores it next time.
     */
    public void selectedAvatar(int drawableID) {
        bottomSheet.dismiss();
        imgAvatar.setImageResource(drawableID);
        preference.setAvatar(drawableID);
    }

    private void sort(List<HeroDetail> list) {
        // Names are compared without regard to case, so "aurora" sorts before "Balmond". A plain
        // compareTo would put "Balmond" first, because upper-case letters sort before lower-case
        // ones.
        Collections.sort(list, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
    }

    /**
     * String.valueOf on a null String returns the text "null" and on any other String returns that
     * same text, so the result is never null.
     */
    private String getUpdateString(String update) {
        String s = "";
        try {
            s = String.valueOf(update);
        }
        catch (Exception e) {}

        return s;
    }
}
