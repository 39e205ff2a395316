/*
 * Holds typed references to the views with ids in the hero counter detail layout, so callers reach
 * them through fields instead of repeated id lookups. The inflate methods build the view tree from
 * the layout resource and pass it to bind. bind looks up each required child by id and constructs
 * the object only when every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. All fields are final and set once in the private constructor, so a binding always
 * describes the single tree it was created from.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

/**
 * Instances come only from bind, directly or through inflate. A caller keeps one instance per
 * inflated tree and reads its public fields. A binding made from one tree never sees views from a
 * later inflation.
 */
public final class ActivityHeroCounterDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
     * RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four ImageButton fields are found by id under the root. Click listeners and images are
     * left to the caller; the binding only stores the references.
     */
    @NonNull
    public final ImageButton btnFavorite;

    @NonNull
    public final ImageButton btnHome;

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final ImageButton btnShare;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final ImageView imgDownArrow;

    @NonNull
    public final ImageView imgTalent;

    /**
     * The LinearLayout fields are plain containers. Toggling their visibility or filling them with
     * children is the caller's job; nothing here changes their state.
     */
    @NonNull
    public final LinearLayout layoutBattleSpell;

    @NonNull
    public final LinearLayout layoutEmblem;

    @NonNull
    public final LinearLayout layoutLockCustomBuild;

    @NonNull
    public final LinearLayout layoutLockProBuild;

    @NonNull
    public final LinearLayout layoutM4ChampBuild;

    @NonNull
    public final LinearLayout layoutSeagameBuild;

    /**
     * Declared as RelativeLayout, unlike the neighbouring layout fields. The element with this id
     * must have that class, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout layoutShowStat;

    @NonNull
    public final LinearLayout layoutStatContent;

    /**
     * The four ProgressBar fields receive no range or progress here, so they show whatever the
     * layout defines until the caller sets values.
     */
    @NonNull
    public final ProgressBar pbControlEffect;

    @NonNull
    public final ProgressBar pbDifficulty;

    @NonNull
    public final ProgressBar pbDurability;

    @NonNull
    public final ProgressBar pbOffense;

    /**
     * Each of the eight RecyclerView fields displays nothing until the caller gives it a layout
     * manager and an adapter. The binding supplies neither, so every list on this screen depends
     * on setup code elsewhere.
     */
    @NonNull
    public final RecyclerView rvHeroCounter;

    @NonNull
    public final RecyclerView rvHeroCounterBy;

    @NonNull
    public final RecyclerView rvItemBuild;

    @NonNull
    public final RecyclerView rvItemCounter;

    @NonNull
    public final RecyclerView rvItemCustomBuild;

    @NonNull
    public final RecyclerView rvItemM4ChampBuild;

    @NonNull
    public final RecyclerView rvItemProBuild;

    @NonNull
    public final RecyclerView rvItemSeagameBuild;

    /**
     * The TextView fields hold the layout's initial text until the caller writes to them. Stat
     * values, the name and the show-stat label are all set outside this class.
     */
    @NonNull
    public final TextView tvAttackSpeed;

    @NonNull
    public final TextView tvAttackSpeedPercentage;

    @NonNull
    public final TextView tvHP;

    @NonNull
    public final TextView tvHPRegen;

    @NonNull
    public final TextView tvMagicDefense;

    @NonNull
    public final TextView tvMagicPower;

    @NonNull
    public final TextView tvMana;

    @NonNull
    public final TextView tvManaRegen;

    @NonNull
    public final TextView tvMovementSpeed;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhysicalATK;

    @NonNull
    public final TextView tvPhysicalDefense;

    @NonNull
    public final TextView tvShowStat;

    private ActivityHeroCounterDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnFavorite, @NonNull ImageButton btnHome,
            @NonNull ImageButton btnSearch, @NonNull ImageButton btnShare,
            @NonNull ImageView imgBanner, @NonNull ImageView imgDownArrow,
            @NonNull ImageView imgTalent, @NonNull LinearLayout layoutBattleSpell,
            @NonNull LinearLayout layoutEmblem, @NonNull LinearLayout layoutLockCustomBuild,
            @NonNull LinearLayout layoutLockProBuild, @NonNull LinearLayout layoutM4ChampBuild,
            @NonNull LinearLayout layoutSeagameBuild, @NonNull RelativeLayout layoutShowStat,
            @NonNull LinearLayout layoutStatContent, @NonNull ProgressBar pbControlEffect,
            @NonNull ProgressBar pbDifficulty, @NonNull ProgressBar pbDurability,
            @NonNull ProgressBar pbOffense, @NonNull RecyclerView rvHeroCounter,
            @NonNull RecyclerView rvHeroCounterBy, @NonNull RecyclerView rvItemBuild,
            @NonNull RecyclerView rvItemCounter, @NonNull RecyclerView rvItemCustomBuild,
            @NonNull RecyclerView rvItemM4ChampBuild, @NonNull RecyclerView rvItemProBuild,
            @NonNull RecyclerView rvItemSeagameBuild, @NonNull TextView tvAttackSpeed,
            @NonNull TextView tvAttackSpeedPercentage, @NonNull TextView tvHP,
            @NonNull TextView tvHPRegen, @NonNull TextView tvMagicDefense,
            @NonNull TextView tvMagicPower, @NonNull TextView tvMana, @NonNull TextView tvManaRegen,
            @NonNull TextView tvMovementSpeed, @NonNull TextView tvName,
            @NonNull TextView tvPhysicalATK, @NonNull TextView tvPhysicalDefense,
            @NonNull TextView tvShowStat) {
        // Each line only stores a reference; no view is touched. The order of these assignments
        // therefore has no effect.
        this.rootView = rootView;
        this.btnFavorite = btnFavorite;
        this.btnHome = btnHome;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.imgBanner = imgBanner;
        this.imgDownArrow = imgDownArrow;
        this.imgTalent = imgTalent;
        this.layoutBattleSpell = layoutBattleSpell;
        this.layoutEmblem = layoutEmblem;
        this.layoutLockCustomBuild = layoutLockCustomBuild;
        this.layoutLockProBuild = layoutLockProBuild;
        this.layoutM4ChampBuild = layoutM4ChampBuild;
        this.layoutSeagameBuild = layoutSeagameBuild;
        this.layoutShowStat = layoutShowStat;
        this.layoutStatContent = layoutStatContent;
        this.pbControlEffect = pbControlEffect;
        this.pbDifficulty = pbDifficulty;
        this.pbDurability = pbDurability;
        this.pbOffense = pbOffense;
        this.rvHeroCounter = rvHeroCounter;
        this.rvHeroCounterBy = rvHeroCounterBy;
        this.rvItemBuild = rvItemBuild;
        this.rvItemCounter = rvItemCounter;
        this.rvItemCustomBuild = rvItemCustomBuild;
        this.rvItemM4ChampBuild = rvItemM4ChampBuild;
        this.rvItemProBuild = rvItemProBuild;
        this.rvItemSeagameBuild = rvItemSeagameBuild;
        this.tvAttackSpeed = tvAttackSpeed;
        this.tvAttackSpeedPercentage = tvAttackSpeedPercentage;
        this.tvHP = tvHP;
        this.tvHPRegen = tvHPRegen;
        this.tvMagicDefense = tvMagicDefense;
        this.tvMagicPower = tvMagicPower;
        this.tvMana = tvMana;
        this.tvManaRegen = tvManaRegen;
        this.tvMovementSpeed = tvMovementSpeed;
        this.tvName = tvName;
        this.tvPhysicalATK = tvPhysicalATK;
        this.tvPhysicalDefense = tvPhysicalDefense;
        this.tvShowStat = tvShowStat;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
     * layout-specific methods without a cast. An activity typically passes this to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's XML layout parameters are not resolved against
     * any container. The result is not attached anywhere; the caller must place it, for example by
     * setting it as the activity content.
     */
    @NonNull
    public static ActivityHeroCounterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since the addView call
     * below dereferences it and a null parent ends in a NullPointerException.
     */
    @NonNull
    public static ActivityHeroCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, even when attachment is requested. With true, LayoutInflater
        // returns the parent instead of the layout's own root; bind would then search and cast the
        // wrong view. The parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_hero_counter_detail, parent, false);
        // Adds the root only after inflation, so the binding wraps the layout root while the tree
        // still lands inside the parent. The end result matches inflating with attachment, but the
        // returned view differs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or wrongly typed child surfaces here as an exception from bind. Because of
        // that, inflate never returns a partly filled binding.
        return bind(root);
    }

    /**
     * Works on any existing view whose subtree contains the required ids, not only on trees made
     * by inflate. For example, after an activity calls setContentView with this layout, binding
     * its content root gives the same fields.
     */
    @NonNull
    public static ActivityHeroCounterDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The labeled block runs the 40 lookups in a fixed order. Each failure breaks out with id
        // still holding the id that just failed. If btnFavorite is found but btnHome is not, id
        // equals R.id.btnHome when control reaches the throw. When several views are missing, only
        // the first in this order is reported.
        missingId: {
            id = R.id.btnFavorite;
            // findChildViewById is generic and returns whatever view carries the id. The
            // assignment to a typed local inserts a cast, so a view of another class under this id
            // throws a ClassCastException here instead of being treated as missing.
            ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite == null) {
                break missingId;
            }

            id = R.id.btnHome;
            ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.imgBanner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.imgDownArrow;
            ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgDownArrow == null) {
                break missingId;
            }

            id = R.id.imgTalent;
            ImageView imgTalent = ViewBindings.findChildViewById(rootView, id);
            if (imgTalent == null) {
                break missingId;
            }

            id = R.id.layoutBattleSpell;
            LinearLayout layoutBattleSpell = ViewBindings.findChildViewById(rootView, id);
            if (layoutBattleSpell == null) {
                break missingId;
            }

            id = R.id.layoutEmblem;
            LinearLayout layoutEmblem = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmblem == null) {
                break missingId;
            }

            id = R.id.layoutLockCustomBuild;
            LinearLayout layoutLockCustomBuild = ViewBindings.findChildViewById(rootView, id);
            if (layoutLockCustomBuild == null) {
                break missingId;
            }

            id = R.id.layoutLockProBuild;
            LinearLayout layoutLockProBuild = ViewBindings.findChildViewById(rootView, id);
            if (layoutLockProBuild == null) {
                break missingId;
            }

            id = R.id.layoutM4ChampBuild;
            LinearLayout layoutM4ChampBuild = ViewBindings.findChildViewById(rootView, id);
            if (layoutM4ChampBuild == null) {
                break missingId;
            }

            id = R.id.layoutSeagameBuild;
            LinearLayout layoutSeagameBuild = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeagameBuild == null) {
                break missingId;
            }

            // The same lookup pattern with a RelativeLayout local. Changing this element's class
            // in the layout without changing this type breaks the cast at this point.
            id = R.id.layoutShowStat;
            RelativeLayout layoutShowStat = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowStat == null) {
                break missingId;
            }

            id = R.id.layoutStatContent;
            LinearLayout layoutStatContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatContent == null) {
                break missingId;
            }

            id = R.id.pbControlEffect;
            ProgressBar pbControlEffect = ViewBindings.findChildViewById(rootView, id);
            if (pbControlEffect == null) {
                break missingId;
            }

            id = R.id.pbDifficulty;
            ProgressBar pbDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (pbDifficulty == null) {
                break missingId;
            }

            id = R.id.pbDurability;
            ProgressBar pbDurability = ViewBindings.findChildViewById(rootView, id);
            if (pbDurability == null) {
                break missingId;
            }

            id = R.id.pbOffense;
            ProgressBar pbOffense = ViewBindings.findChildViewById(rootView, id);
            if (pbOffense == null) {
                break missingId;
            }

            // Lookups for the eight lists follow. Their order only decides which id gets reported
            // first when more than one list is absent.
            id = R.id.rvHeroCounter;
            RecyclerView rvHeroCounter = ViewBindings.findChildViewById(rootView, id);
            if (rvHeroCounter == null) {
                break missingId;
            }

            id = R.id.rvHeroCounterBy;
            RecyclerView rvHeroCounterBy = ViewBindings.findChildViewById(rootView, id);
            if (rvHeroCounterBy == null) {
                break missingId;
            }

            id = R.id.rvItemBuild;
            RecyclerView rvItemBuild = ViewBindings.findChildViewById(rootView, id);
            if (rvItemBuild == null) {
                break missingId;
            }

            id = R.id.rvItemCounter;
            RecyclerView rvItemCounter = ViewBindings.findChildViewById(rootView, id);
            if (rvItemCounter == null) {
                break missingId;
            }

            id = R.id.rvItemCustomBuild;
            RecyclerView rvItemCustomBuild = ViewBindings.findChildViewById(rootView, id);
            if (rvItemCustomBuild == null) {
                break missingId;
            }

            id = R.id.rvItemM4ChampBuild;
            RecyclerView rvItemM4ChampBuild = ViewBindings.findChildViewById(rootView, id);
            if (rvItemM4ChampBuild == null) {
                break missingId;
            }

            id = R.id.rvItemProBuild;
            RecyclerView rvItemProBuild = ViewBindings.findChildViewById(rootView, id);
            if (rvItemProBuild == null) {
                break missingId;
            }

            id = R.id.rvItemSeagameBuild;
            RecyclerView rvItemSeagameBuild = ViewBindings.findChildViewById(rootView, id);
            if (rvItemSeagameBuild == null) {
                break missingId;
            }

            // The text view lookups run last, so a layout missing both a button and a text view
            // reports the button.
            id = R.id.tvAttackSpeed;
            TextView tvAttackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvAttackSpeed == null) {
                break missingId;
            }

            id = R.id.tvAttackSpeedPercentage;
            TextView tvAttackSpeedPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvAttackSpeedPercentage == null) {
                break missingId;
            }

            id = R.id.tvHP;
            TextView tvHP = ViewBindings.findChildViewById(rootView, id);
            if (tvHP == null) {
                break missingId;
            }

            id = R.id.tvHPRegen;
            TextView tvHPRegen = ViewBindings.findChildViewById(rootView, id);
            if (tvHPRegen == null) {
                break missingId;
            }

            id = R.id.tvMagicDefense;
            TextView tvMagicDefense = ViewBindings.findChildViewById(rootView, id);
            if (tvMagicDefense == null) {
                break missingId;
            }

            id = R.id.tvMagicPower;
            TextView tvMagicPower = ViewBindings.findChildViewById(rootView, id);
            if (tvMagicPower == null) {
                break missingId;
            }

            id = R.id.tvMana;
            TextView tvMana = ViewBindings.findChildViewById(rootView, id);
            if (tvMana == null) {
                break missingId;
            }

            id = R.id.tvManaRegen;
            TextView tvManaRegen = ViewBindings.findChildViewById(rootView, id);
            if (tvManaRegen == null) {
                break missingId;
            }

            id = R.id.tvMovementSpeed;
            TextView tvMovementSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvMovementSpeed == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhysicalATK;
            TextView tvPhysicalATK = ViewBindings.findChildViewById(rootView, id);
            if (tvPhysicalATK == null) {
                break missingId;
            }

            id = R.id.tvPhysicalDefense;
            TextView tvPhysicalDefense = ViewBindings.findChildViewById(rootView, id);
            if (tvPhysicalDefense == null) {
                break missingId;
            }

            // The last required lookup. Passing it means all 40 children were found with the
            // expected classes.
            id = R.id.tvShowStat;
            TextView tvShowStat = ViewBindings.findChildViewById(rootView, id);
            if (tvShowStat == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast of rootView is unchecked until now, so a
            // non-RelativeLayout root fails here with a ClassCastException even after every child
            // was found.
            return new ActivityHeroCounterDetailBinding((RelativeLayout) rootView, btnFavorite,
                    btnHome, btnSearch, btnShare, imgBanner, imgDownArrow, imgTalent,
                    layoutBattleSpell, layoutEmblem, layoutLockCustomBuild, layoutLockProBuild,
                    layoutM4ChampBuild, layoutSeagameBuild, layoutShowStat, layoutStatContent,
                    pbControlEffect, pbDifficulty, pbDurability, pbOffense, rvHeroCounter,
                    rvHeroCounterBy, rvItemBuild, rvItemCounter, rvItemCustomBuild,
                    rvItemM4ChampBuild, rvItemProBuild, rvItemSeagameBuild, tvAttackSpeed,
                    tvAttackSpeedPercentage, tvHP, tvHPRegen, tvMagicDefense, tvMagicPower, tvMana,
                    tvManaRegen, tvMovementSpeed, tvName, tvPhysicalATK, tvPhysicalDefense,
                    tvShowStat);
        }
        // Converts the numeric id into its resource name of the form package:id/entry, such as one
        // ending in id/btnHome. The error message then names the view directly instead of an
        // opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this binding. It is thrown for the first missing id
        // only, so fixing one view may expose the next one missing on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
