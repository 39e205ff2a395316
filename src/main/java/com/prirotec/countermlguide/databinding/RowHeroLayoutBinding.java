/*
 * Gives typed access to the views of a hero row from row_hero_layout: a RelativeLayout border
 * wrapper, the imgBorder, imgIcon, imgInfo, imgM4 and imgNew images, and a name label, all under a
 * LinearLayout root. inflate builds the view tree from the layout resource and hands it to bind.
 * bind fetches the seven required children by id in order and constructs the binding only when
 * none is missing.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowHeroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout borderWrapper;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgM4;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final TextView tvName;

  private RowHeroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout borderWrapper, @NonNull ImageView imgBorder,
      @NonNull ImageView imgIcon, @NonNull ImageView imgInfo, @NonNull ImageView imgM4,
      @NonNull ImageView imgNew, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.borderWrapper = borderWrapper;
    this.imgBorder = imgBorder;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.imgM4 = imgM4;
    this.imgNew = imgNew;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeroLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the row root itself, which bind needs to cast to
    // LinearLayout. An attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.row_hero_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeroLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The search order fixes which id is reported. border_wrapper is checked first, so a layout
    // lacking every child reports border_wrapper.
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

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgM4;
      ImageView imgM4 = ViewBindings.findChildViewById(rootView, id);
      if (imgM4 == null) {
        break missingId;
      }

      id = R.id.imgNew;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reachable only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new RowHeroLayoutBinding((LinearLayout) rootView, borderWrapper, imgBorder, imgIcon,
          imgInfo, imgM4, imgNew, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding instance never exists with a null field, so callers need no
    // null checks on these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
