/*
 * Holds process-wide data and setup for the app. onCreate records the instance that getInstance
 * returns, starts the Mobile Ads SDK with an empty completion callback and, on Android 8.0 and
 * later, registers the notification channel named by CHANNEL_ID. Per-class hero lists, a combined
 * hero list, per-class emblem lists, item combos, a counter list and hero duos are fields that
 * other code fills through the setters and reads through the getters, which hand out the stored
 * list itself rather than a copy. getHeroDetail and getHeroEmblem search these lists by class and
 * name, searchHeroByName filters the combined list, and removeDuplicateHero thins it in place.
 */
package com.prirotec.countermlguide;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.model.HeroDuo;
import com.prirotec.countermlguide.model.ItemCombo;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a wrapper application class.
 *
 */

public class BaseApp extends Application {

    /**
     * Set in onCreate and read by getInstance.
     */
    private static BaseApp instance;
    /**
     * These ad objects are stored and returned exactly as given; no code in this class loads or
     * shows them.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;

    /**
     * Each per-class list starts empty and stays empty until a setter replaces it, so lookups made
     * before loading return null.
     */
    private List<HeroDetail> tankList = new ArrayList<>();
    private List<HeroDetail> fighterList = new ArrayList<>();
    private List<HeroDetail> assassinList = new ArrayList<>();
    private List<HeroDetail> mageList = new ArrayList<>();
    private List<HeroDetail> marksmanList = new ArrayList<>();
    private List<HeroDetail> supportList = new ArrayList<>();
    /**
     * The combined list used by searchHeroByName and removeDuplicateHero; it is separate from the
     * per-class lists, so filling one does not fill the other.
     */
    private List<HeroDetail> allHeroList = new ArrayList<>();

    /**
     * Emblems per class, searched by getHeroEmblem on each emblem's hero name.
     */
    private List<EmblemDetail> tankEmblems = new ArrayList<>();
    private List<EmblemDetail> fighterEmblems = new ArrayList<>();
    private List<EmblemDetail> assassinEmblems = new ArrayList<>();
    private List<EmblemDetail> mageEmblems = new ArrayList<>();
    private List<EmblemDetail> marksmanEmblems = new ArrayList<>();
    private List<EmblemDetail> supportEmblems = new ArrayList<>();

    private List<ItemCombo> magicalItemCombo = new ArrayList<>();
    private List<ItemCombo> physicalItemCombo = new ArrayList<>();
    private List<ItemCombo> defenseItemCombo = new ArrayList<>();

    private List<ItemCombo> counterList = new ArrayList<>();
    private List<HeroDuo> heroDuoList = new ArrayList<>();
    /**
     * Id under which createNotificationChannel registers the channel; notifications must be posted
     * with this same string to use it.
     */
    static String CHANNEL_ID = "UPDATE_CHANNEL";
    static String admobAppId = "ADMOB_APP_ID";
    static String admobBannerId = "ADMOB_BANNER_ID";
    static String admobRewardId = "ADMOB_REWARD_ID";
    static String admobRewardTestId = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Ad unit id passed by BaseActivity.loadFullScreenAd when it loads an interstitial.
     */
    static String fullScreenAdId = "ADMOB_INTERSTITIAL_ID";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that getInstance returns this object before ad setup and channel
        // creation run.
        instance = this;

        // The completion callback is empty, so nothing here waits for initialization to finish
        // before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The id comes from CHANNEL_ID, and Update is the channel name users see in system
            // settings.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Update", importance);
            channel.setDescription("New update");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns the object stored by onCreate; if none is stored yet, it constructs a BaseApp with
     * new and keeps that one for later calls.
     */
    public static BaseApp getInstance() {
        if (instance == null)
            instance = new BaseApp();
        return instance;
    }

    public AdView getAdView() {
        return adView;
    }

    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    public InterstitialAd getmInterstitialAd() {
        return mInterstitialAd;
    }

    public void setmInterstitialAd(InterstitialAd mInterstitialAd) {
        this.mInterstitialAd = mInterstitialAd;
    }

    public RewardedAd getmRewardedAd() {
        return mRewardedAd;
    }

    public void setmRewardedAd(RewardedAd mRewardedAd) {
        this.mRewardedAd = mRewardedAd;
    }

    public List<ItemCombo> getMagicalItemCombo() {
        return magicalItemCombo;
    }

    public void setMagicalItemCombo(List<ItemCombo> magicalItemCombo) {
        this.magicalItemCombo = magicalItemCombo;
    }

    public List<ItemCombo> getPhysicalItemCombo() {
        return physicalItemCombo;
    }

    public void setPhysicalItemCombo(List<ItemCombo> physicalItemCombo) {
        this.physicalItemCombo = physicalItemCombo;
    }

    public List<ItemCombo> getDefenseItemCombo() {
        return defenseItemCombo;
    }

    public void setDefenseItemCombo(List<ItemCombo> defenseItemCombo) {
        this.defenseItemCombo = defenseItemCombo;
    }

    public List<HeroDetail> getAllHeroList() {
        return allHeroList;
    }

    public void setAllHeroList(List<HeroDetail> allHeroList) {
        this.allHeroList = allHeroList;
    }

    public List<EmblemDetail> getTankEmblems() {
        return tankEmblems;
    }

    public void setTankEmblems(List<EmblemDetail> tankEmblems) {
        this.tankEmblems = tankEmblems;
    }

    public List<EmblemDetail> getAssassinEmblems() {
        return assassinEmblems;
    }

    public void setAssassinEmblems(List<EmblemDetail> assassinEmblems) {
        this.assassinEmblems = assassinEmblems;
    }

    public List<EmblemDetail> getMageEmblems() {
        return mageEmblems;
    }

    public void setMageEmblems(List<EmblemDetail> mageEmblems) {
        this.mageEmblems = mageEmblems;
    }

    public List<EmblemDetail> getMarksmanEmblems() {
        return marksmanEmblems;
    }

    public void setMarksmanEmblems(List<EmblemDetail> marksmanEmblems) {
        this.marksmanEmblems = marksmanEmblems;
    }

    public List<EmblemDetail> getSupportEmblems() {
        return supportEmblems;
    }

    public void setSupportEmblems(List<EmblemDetail> supportEmblems) {
        this.supportEmblems = supportEmblems;
    }

    public List<EmblemDetail> getFighterEmblems() {
        return fighterEmblems;
    }

    public void setFighterEmblems(List<EmblemDetail> fighterEmblems) {
        this.fighterEmblems = fighterEmblems;
    }

    public List<HeroDetail> getTankList() {
        return tankList;
    }

    public void setTankList(List<HeroDetail> tankList) {
        this.tankList = tankList;
    }

    public List<HeroDetail> getFighterList() {
        return fighterList;
    }

    public void setFighterList(List<HeroDetail> fighterList) {
        this.fighterList = fighterList;
    }

    public List<HeroDetail> getAssassinList() {
        return assassinList;
    }

    public void setAssassinList(List<HeroDetail> assassinList) {
        this.assassinList = assassinList;
    }

    public List<HeroDetail> getMageList() {
        return mageList;
    }

    public void setMageList(List<HeroDetail> mageList) {
        this.mageList = mageList;
    }

    public List<HeroDetail> getMarksmanList() {
        return marksmanList;
    }

    public void setMarksmanList(List<HeroDetail> marksmanList) {
        this.marksmanList = marksmanList;
    }

    public List<HeroDetail> getSupportList() {
        return supportList;
    }

    public void setSupportList(List<HeroDetail> supportList) {
        this.supportList = supportList;
    }

    public List<ItemCombo> getCounterList() {
        return counterList;
    }

    public void setCounterList(List<ItemCombo> counterList) {
        this.counterList = counterList;
    }

    public List<HeroDuo> getHeroDuoList() {
        return heroDuoList;
    }

    public void setHeroDuoList(List<HeroDuo> heroDuoList) {
        this.heroDuoList = heroDuoList;
    }

    /**
     * Finds a hero by exact, case-sensitive name. The lowercased class is tested for tank,
     * fighter, assassin, mage, marksman and support in that order, and only the first word found
     * picks the list searched first, so a class of Fighter/Mage searches fighterList. If that
     * misses, or no word matches, all six lists are scanned in the same fixed order and the first
     * name match wins. Returns null when no list holds the name; a null class throws
     * NullPointerException.
     */
    public HeroDetail getHeroDetail(String heroClass, String name) {
        if (heroClass.toLowerCase().contains("tank")) {
            for (HeroDetail hd : tankList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        } else if (heroClass.toLowerCase().contains("fighter")) {
            for (HeroDetail hd : fighterList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        } else if (heroClass.toLowerCase().contains("assassin")) {
            for (HeroDetail hd : assassinList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        } else if (heroClass.toLowerCase().contains("mage")) {
            for (HeroDetail hd : mageList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        } else if (heroClass.toLowerCase().contains("marksman")) {
            for (HeroDetail hd : marksmanList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        } else if (heroClass.toLowerCase().contains("support")) {
            for (HeroDetail hd : supportList){
                if (hd.getName().equals(name)) {
                    return hd;
                }
            }
        }

        // Fallback scan over every class list, reached when the chosen list had no match or when
        // no class word matched.
        for (HeroDetail hd : tankList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }
        for (HeroDetail hd : fighterList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }
        for (HeroDetail hd : assassinList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }
        for (HeroDetail hd : mageList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }
        for (HeroDetail hd : marksmanList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }
        for (HeroDetail hd : supportList){
            if (hd.getName().equals(name)) {
                return hd;
            }
        }

        return null;
    }

    /**
     * Works like getHeroDetail but matches each emblem's hero name: the class word picks one
     * emblem list to try first, then all six are scanned in tank, fighter, assassin, mage,
     * marksman, support order, and null is returned when none matches.
     */
    public EmblemDetail getHeroEmblem(String heroClass, String name) {
        if (heroClass.toLowerCase().contains("tank")) {
            for (EmblemDetail emblem : tankEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        } else if (heroClass.toLowerCase().contains("fighter")) {
            for (EmblemDetail emblem : fighterEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        } else if (heroClass.toLowerCase().contains("assassin")) {
            for (EmblemDetail emblem : assassinEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        } else if (heroClass.toLowerCase().contains("mage")) {
            for (EmblemDetail emblem : mageEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        } else if (heroClass.toLowerCase().contains("marksman")) {
            for (EmblemDetail emblem : marksmanEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        } else if (heroClass.toLowerCase().contains("support")) {
            for (EmblemDetail emblem : supportEmblems) {
                if (emblem.getHeroName().equals(name)) {
                    return emblem;
                }
            }
        }

        // Fallback across every emblem list, so an emblem filed under another class is still
        // found.
        for (EmblemDetail emblem : tankEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }
        for (EmblemDetail emblem : fighterEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }
        for (EmblemDetail emblem : assassinEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }
        for (EmblemDetail emblem : mageEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }
        for (EmblemDetail emblem : marksmanEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }
        for (EmblemDetail emblem : supportEmblems) {
            if (emblem.getHeroName().equals(name)) {
                return emblem;
            }
        }

        return null;
    }

    /**
     * Returns a new list of the heroes in allHeroList whose lowercased name contains keyword. The
     * keyword itself is not lowercased, so al finds a hero named Alpha but Al does not.
     */
    public List<HeroDetail> searchHeroByName(String keyword) {
        List<HeroDetail> list = new ArrayList<>();
        // An empty keyword returns the empty list rather than every hero; a null keyword throws
        // NullPointerException here.
        if (keyword.equals(""))
            return list;
        for (HeroDetail hd : allHeroList) {
            if (hd.getName().toLowerCase().contains(keyword)) {
                list.add(hd);
            }
        }
        return list;
    }

    /**
     * Removes later entries whose name equals an earlier entry's, keeping the first occurrence of
     * each name. x walks back from the end, and y checks every index below x; removing at x shifts
     * only higher indices, so the indices still to visit stay valid. For names A, B, A, B: x=3
     * matches B at 1 and is removed, x=2 matches A at 0 and is removed, x=1 finds no match,
     * leaving A, B.
     */
    public void removeDuplicateHero() {
        for (int x = allHeroList.size() - 1; x > 0; x--) {
            for (int y = x-1; y >= 0; y--) {
                if (allHeroList.get(x).getName().equals(allHeroList.get(y).getName())) {
                    // break stops the comparisons once the entry is gone, because index x now
                    // holds a different entry or lies past the end.
                    allHeroList.remove(x);
                    break;
                }
            }
        }
    }
}
