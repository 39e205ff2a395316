/*
 * Binds a favorite-hero row from row_favorite_hero, exposing a delete button, a container for the
 * build, a hero image and two text labels under a LinearLayout root. inflate creates the views
 * from the layout resource and passes them to bind. bind resolves five required children in turn
 * and constructs the binding only once all are found. Instances hold no other state, and the
 * fields are fixed after construction.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

public final class RowFavoriteHeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final LinearLayout buildLayout;

  @NonNull
  public final ImageView imgHero;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendedBuild;

  private RowFavoriteHeroBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull LinearLayout buildLayout, @NonNull ImageView imgHero, @NonNull TextView tvName,
      @NonNull TextView tvRecommendedBuild) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.buildLayout = buildLayout;
    this.imgHero = imgHero;
    this.tvName = tvName;
    this.tvRecommendedBuild = tvRecommendedBuild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavoriteHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavoriteHeroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here, because the one-argument inflate passes null. It matters only when
    // attachToParent is true, where addView requires it.
    View root = inflater.inflate(R.layout.row_favorite_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavoriteHeroBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnDelete, buildLayout, imgHero, tvName, tvRecommendedBuild in that order. If
    // both imgHero and tvName are missing, the error names imgHero, the earlier one.
    missingId: {
      id = R.id.btnDelete;
      // The generic lookup result is cast to ImageButton on assignment, so an element of an
      // incompatible type under this id fails with ClassCastException rather than the missing-view
      // error.
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.buildLayout;
      LinearLayout buildLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildLayout == null) {
        break missingId;
      }

      id = R.id.imgHero;
      ImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommendedBuild;
      TextView tvRecommendedBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedBuild == null) {
        break missingId;
      }

      return new RowFavoriteHeroBinding((LinearLayout) rootView, btnDelete, buildLayout, imgHero,
          tvName, tvRecommendedBuild);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
