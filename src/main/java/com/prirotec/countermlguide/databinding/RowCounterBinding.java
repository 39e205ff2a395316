/*
 * Inflates or wraps the row_counter layout and keeps direct references to its LinearLayout root
 * and three required children, so callers avoid repeated lookups. Both inflate overloads end in
 * bind, which checks that every required child exists before building an instance. The private
 * constructor is reached only from bind.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHero;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvItemComboType;

  private RowCounterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHero,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvItemComboType) {
    this.rootView = rootView;
    this.layoutHero = layoutHero;
    this.layoutItem = layoutItem;
    this.tvItemComboType = tvItemComboType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCounterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCounterBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order. The first absent one breaks out of this block with id
    // still holding its resource id, so only that one is reported even if several are missing.
    missingId: {
      id = R.id.layoutHero;
      LinearLayout layoutHero = ViewBindings.findChildViewById(rootView, id);
      if (layoutHero == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvItemComboType;
      TextView tvItemComboType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComboType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other view type
      // throws ClassCastException here.
      return new RowCounterBinding((LinearLayout) rootView, layoutHero, layoutItem, tvItemComboType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
