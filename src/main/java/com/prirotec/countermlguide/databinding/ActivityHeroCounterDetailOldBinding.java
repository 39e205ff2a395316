/*
 * Binds the views of the activity_hero_counter_detail_old layout, whose root is a
 * NestedScrollView, to typed public fields so callers need no findViewById calls. Both inflate
 * overloads read the layout and hand its root to bind. bind looks up each of the 25 required child
 * views by id and stops at the first one it cannot find, throwing with that view's resource name.
 * When all are found, it builds the binding through the private constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class ActivityHeroCounterDetailOldBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the one view that bind does not look up
   * by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final RelativeLayout layoutShowStat;

  @NonNull
  public final LinearLayout layoutStatContent;

  /**
   * Like every public field below, these progress bars are non-null once bind returns, because
   * bind throws rather than build a binding with a missing view.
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
   * The binding only holds these RecyclerViews, so none of them shows items until the caller sets
   * an adapter and a layout manager.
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

  /**
   * Private, so instances come only from bind. The arguments follow the field order and must stay
   * aligned with the call at the end of bind, because many views share a type and a swap would
   * still compile.
   */
  private ActivityHeroCounterDetailOldBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView imgBanner, @NonNull ImageView imgDownArrow,
      @NonNull RelativeLayout layoutShowStat, @NonNull LinearLayout layoutStatContent,
      @NonNull ProgressBar pbControlEffect, @NonNull ProgressBar pbDifficulty,
      @NonNull ProgressBar pbDurability, @NonNull ProgressBar pbOffense,
      @NonNull RecyclerView rvHeroCounter, @NonNull RecyclerView rvHeroCounterBy,
      @NonNull RecyclerView rvItemBuild, @NonNull RecyclerView rvItemCounter,
      @NonNull TextView tvAttackSpeed, @NonNull TextView tvAttackSpeedPercentage,
      @NonNull TextView tvHP, @NonNull TextView tvHPRegen, @NonNull TextView tvMagicDefense,
      @NonNull TextView tvMagicPower, @NonNull TextView tvMana, @NonNull TextView tvManaRegen,
      @NonNull TextView tvMovementSpeed, @NonNull TextView tvName, @NonNull TextView tvPhysicalATK,
      @NonNull TextView tvPhysicalDefense) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgBanner = imgBanner;
    this.imgDownArrow = imgDownArrow;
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
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers can use it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ActivityHeroCounterDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityHeroCounterDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent without attaching it.
    View root = inflater.inflate(R.layout.activity_hero_counter_detail_old, parent, false);
    // Attaching here, after inflation, means bind always receives the layout's own root rather
    // than the parent, and the cast in bind relies on that. If bind then throws, the root stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical field order and the first null ends the search. For example, if
   * both tvHP and tvName were absent, the exception would name only tvHP. A root that is not a
   * NestedScrollView passes all 25 lookups and then fails with a ClassCastException at the cast.
   */
  @NonNull
  public static ActivityHeroCounterDetailOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: every failed lookup breaks out to the throw
    // after it, and success returns from inside it. The label shares its name with the later local
    // string, which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.btnBack;
      // Searches the root's descendants by id and returns null when none matches; the result is
      // typed by inference, so a view of another class with this id fails here with a
      // ClassCastException.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // Reached only when all 25 lookups returned non-null, which is what the @NonNull constructor
      // parameters assume.
      return new ActivityHeroCounterDetailOldBinding((NestedScrollView) rootView, btnBack,
          imgBanner, imgDownArrow, layoutShowStat, layoutStatContent, pbControlEffect,
          pbDifficulty, pbDurability, pbOffense, rvHeroCounter, rvHeroCounterBy, rvItemBuild,
          rvItemCounter, tvAttackSpeed, tvAttackSpeedPercentage, tvHP, tvHPRegen, tvMagicDefense,
          tvMagicPower, tvMana, tvManaRegen, tvMovementSpeed, tvName, tvPhysicalATK,
          tvPhysicalDefense);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
