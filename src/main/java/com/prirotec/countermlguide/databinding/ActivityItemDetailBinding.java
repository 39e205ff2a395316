/*
 * Binds the activity_item_detail layout, rooted in a NestedScrollView, to 24 typed child views:
 * images, two layouts, two RecyclerViews and text views. Both inflate overloads hand the layout
 * root to bind. bind looks each view up by id in alphabetical field order, throws a
 * NullPointerException naming the first one not found, and otherwise passes them all to the
 * private constructor. The fields are final and set only there, so the binding stays tied to one
 * view tree.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class ActivityItemDetailBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; it is the only view bind does not look up by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgIcon;

  /**
   * layoutShowStat and layoutStatContent are bound as separate views; the binding links nothing
   * between them, so any behaviour tying them together is left to the caller.
   */
  @NonNull
  public final RelativeLayout layoutShowStat;

  @NonNull
  public final LinearLayout layoutStatContent;

  /**
   * The binding holds these RecyclerViews without an adapter or layout manager, so neither shows
   * items until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvCounterEquipment;

  @NonNull
  public final RecyclerView rvCounterHero;

  @NonNull
  public final TextView tvAttackSpeed;

  @NonNull
  public final TextView tvAttackSpeedPercentage;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDescription;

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

  /**
   * Private; the 25 arguments are the root plus 24 views in field order. They must stay aligned
   * with the call in bind, since many share the TextView type and a swap would still compile.
   */
  private ActivityItemDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView imgBanner, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDownArrow, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout layoutShowStat, @NonNull LinearLayout layoutStatContent,
      @NonNull RecyclerView rvCounterEquipment, @NonNull RecyclerView rvCounterHero,
      @NonNull TextView tvAttackSpeed, @NonNull TextView tvAttackSpeedPercentage,
      @NonNull TextView tvAttribute, @NonNull TextView tvDescription, @NonNull TextView tvHP,
      @NonNull TextView tvHPRegen, @NonNull TextView tvMagicDefense,
      @NonNull TextView tvMagicPower, @NonNull TextView tvMana, @NonNull TextView tvManaRegen,
      @NonNull TextView tvMovementSpeed, @NonNull TextView tvName,
      @NonNull TextView tvPhysicalATK, @NonNull TextView tvPhysicalDefense,
      @NonNull TextView tvShowStat) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgBanner = imgBanner;
    this.imgBorder = imgBorder;
    this.imgDownArrow = imgDownArrow;
    this.imgIcon = imgIcon;
    this.layoutShowStat = layoutShowStat;
    this.layoutStatContent = layoutStatContent;
    this.rvCounterEquipment = rvCounterEquipment;
    this.rvCounterHero = rvCounterHero;
    this.tvAttackSpeed = tvAttackSpeed;
    this.tvAttackSpeedPercentage = tvAttackSpeedPercentage;
    this.tvAttribute = tvAttribute;
    this.tvDescription = tvDescription;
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
   * Narrows the ViewBinding return type to NestedScrollView so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; without a parent the root's layout_ attributes
   * are not turned into layout parameters.
   */
  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root and not
    // the parent; bind depends on that to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added before bind runs,
    // so a failing bind leaves it attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a layout missing both tvDescription and tvShowStat, the lookups stop at tvDescription, the
   * 13th, and the message names only that view. A root of another type passes all lookups and then
   * fails at the NestedScrollView cast.
   */
  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break leads to the throw after the block; the only normal exit is the return inside
    // it.
    missingId: {
      id = R.id.btnBack;
      // Returns a matching descendant of the root, typed by inference to ImageButton. Null means
      // no view with that id exists under the root. A view with this id but another class fails
      // here with a ClassCastException.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.rvCounterEquipment;
      RecyclerView rvCounterEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rvCounterEquipment == null) {
        break missingId;
      }

      id = R.id.rvCounterHero;
      RecyclerView rvCounterHero = ViewBindings.findChildViewById(rootView, id);
      if (rvCounterHero == null) {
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

      id = R.id.tvAttribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvShowStat;
      TextView tvShowStat = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStat == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, which is what the @NonNull constructor
      // parameters assume.
      return new ActivityItemDetailBinding((NestedScrollView) rootView, btnBack, imgBanner,
          imgBorder, imgDownArrow, imgIcon, layoutShowStat, layoutStatContent, rvCounterEquipment,
          rvCounterHero, tvAttackSpeed, tvAttackSpeedPercentage, tvAttribute, tvDescription, tvHP,
          tvHPRegen, tvMagicDefense, tvMagicPower, tvMana, tvManaRegen, tvMovementSpeed, tvName,
          tvPhysicalATK, tvPhysicalDefense, tvShowStat);
    }
    // getResourceName gives the full package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers detecting a layout mismatch must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
