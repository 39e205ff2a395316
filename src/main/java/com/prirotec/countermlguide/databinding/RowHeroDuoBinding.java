/*
 * Binds the row_hero_duo layout, holding three LinearLayout containers, for a hero, item counters
 * and a spell combo, beneath a LinearLayout root. inflate creates the hierarchy and passes it to
 * bind, which confirms each container exists before the private constructor stores them.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowHeroDuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHero;

  @NonNull
  public final LinearLayout layoutItemCounter;

  @NonNull
  public final LinearLayout layoutSpellCombo;

  private RowHeroDuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHero,
      @NonNull LinearLayout layoutItemCounter, @NonNull LinearLayout layoutSpellCombo) {
    this.rootView = rootView;
    this.layoutHero = layoutHero;
    this.layoutItemCounter = layoutItemCounter;
    this.layoutSpellCombo = layoutSpellCombo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeroDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is unattached and has no
    // layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeroDuoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_hero_duo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeroDuoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent container. For example, without layoutItemCounter the block
    // is left with id equal to R.id.layoutItemCounter, and layoutSpellCombo is never searched.
    missingId: {
      id = R.id.layoutHero;
      LinearLayout layoutHero = ViewBindings.findChildViewById(rootView, id);
      if (layoutHero == null) {
        break missingId;
      }

      id = R.id.layoutItemCounter;
      LinearLayout layoutItemCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCounter == null) {
        break missingId;
      }

      id = R.id.layoutSpellCombo;
      LinearLayout layoutSpellCombo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpellCombo == null) {
        break missingId;
      }

      // Every container field is set only here, once all three lookups have returned non-null
      // views.
      return new RowHeroDuoBinding((LinearLayout) rootView, layoutHero, layoutItemCounter,
          layoutSpellCombo);
    }
    // The id is turned into its resource name so the exception message identifies the layout
    // element by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
