/*
 * Binds the row_emblem layout: an icon image and three talent images under a LinearLayout root.
 * inflate builds the view hierarchy and hands it to bind, which resolves each child by id and
 * fails at once when one is absent, so a constructed binding always has all four references set.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowEmblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView talent1;

  @NonNull
  public final ImageView talent2;

  @NonNull
  public final ImageView talent3;

  private RowEmblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView talent1, @NonNull ImageView talent2, @NonNull ImageView talent3) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.talent1 = talent1;
    this.talent2 = talent2;
    this.talent3 = talent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmblemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_emblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmblemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if talent2 is missing, id is left at R.id.talent2 after the break and the
    // exception names that id; talent3 is never searched.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.talent1;
      ImageView talent1 = ViewBindings.findChildViewById(rootView, id);
      if (talent1 == null) {
        break missingId;
      }

      id = R.id.talent2;
      ImageView talent2 = ViewBindings.findChildViewById(rootView, id);
      if (talent2 == null) {
        break missingId;
      }

      id = R.id.talent3;
      ImageView talent3 = ViewBindings.findChildViewById(rootView, id);
      if (talent3 == null) {
        break missingId;
      }

      return new RowEmblemBinding((LinearLayout) rootView, imgIcon, talent1, talent2, talent3);
    }
    // Turning the numeric id into its resource name makes the exception message name the layout
    // element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
