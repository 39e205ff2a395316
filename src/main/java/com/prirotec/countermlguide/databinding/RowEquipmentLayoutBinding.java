/*
 * Holds the views of one equipment row from row_equipment_layout: a RelativeLayout wrapper, a
 * border image, an icon image and a name label beneath a LinearLayout root. Callers get an
 * instance through inflate or bind. inflate creates the views and passes them to bind, which looks
 * up the four children by id in a fixed order and throws on the first one absent.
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

public final class RowEquipmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field uses camel case while the resource id is border_wrapper; bind maps one to the other.
   */
  @NonNull
  public final RelativeLayout borderWrapper;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private RowEquipmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout borderWrapper, @NonNull ImageView imgBorder,
      @NonNull ImageView imgIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.borderWrapper = borderWrapper;
    this.imgBorder = imgBorder;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand afterwards still takes the root's layout parameters from
    // parent, and it means bind receives the row root itself rather than the parent.
    View root = inflater.inflate(R.layout.row_equipment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEquipmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested conditionals: each failed lookup jumps past the return
    // straight to the error path, leaving id set to the view that was not found.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded, so every @NonNull field is filled. The
      // root cast assumes the layout's top element is a LinearLayout.
      return new RowEquipmentLayoutBinding((LinearLayout) rootView, borderWrapper, imgBorder, imgIcon,
          tvName);
    }
    // getResourceName gives the qualified form, e.g. a missing tvName is reported as
    // com.prirotec.countermlguide:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
