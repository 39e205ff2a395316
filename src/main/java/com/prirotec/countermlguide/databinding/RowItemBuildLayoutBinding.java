/*
 * Binds row_item_build_layout, which holds a bordered icon: a RelativeLayout wrapper, a border
 * image and an icon image under a LinearLayout root. inflate creates the views and passes the root
 * to bind, which resolves the three children and throws on the first one absent.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowItemBuildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout borderWrapper;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgIcon;

  private RowItemBuildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout borderWrapper, @NonNull ImageView imgBorder,
      @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.borderWrapper = borderWrapper;
    this.imgBorder = imgBorder;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBuildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBuildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent reaches addView on null and fails, so
    // parent is required whenever attaching.
    View root = inflater.inflate(R.layout.row_item_build_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBuildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is border_wrapper, imgBorder, imgIcon. For example, if only imgIcon is missing,
    // the first two lookups succeed and the error names imgIcon.
    missingId: {
      id = R.id.border_wrapper;
      RelativeLayout borderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (borderWrapper == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new RowItemBuildLayoutBinding((LinearLayout) rootView, borderWrapper, imgBorder,
          imgIcon);
    }
    // Reported names use the resource form, so a missing wrapper appears as border_wrapper, not as
    // the field name borderWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
