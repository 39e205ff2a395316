/*
 * Binds the row_fighter_role layout, whose only required child is a hero image under a
 * LinearLayout root. inflate creates the view, and bind checks that the image exists before
 * wrapping both.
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

public final class RowFighterRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHero;

  private RowFighterRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHero) {
    this.rootView = rootView;
    this.imgHero = imgHero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFighterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFighterRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fighter_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFighterRoleBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit: a missing imgHero skips the return and
    // falls through to the exception below.
    missingId: {
      id = R.id.imgHero;
      ImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new RowFighterRoleBinding((LinearLayout) rootView, imgHero);
    }
    // The message carries the resource name of id, which here can only be imgHero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
