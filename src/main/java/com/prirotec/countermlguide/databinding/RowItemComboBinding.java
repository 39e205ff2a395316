/*
 * Wraps an inflated row_item_combo layout, holding its root LinearLayout and three child views
 * found by ID so callers skip repeated lookups. Both inflate overloads lead into bind, which looks
 * up each child in turn and then either builds the binding through the private constructor or
 * throws an exception naming the first ID it could not find.
 */
package com.prirotec.countermlguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotec.countermlguide.R;

/**
 * A view binding for the row_item_combo.xml
 */
public final class RowItemComboBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutHero;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvItemComboType;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private RowItemComboBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHero,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvItemComboType) {
        this.rootView = rootView;
        this.layoutHero = layoutHero;
        this.layoutItem = layoutItem;
        this.tvItemComboType = tvItemComboType;
    }

    @NonNull
    public static RowItemComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always works on the freshly inflated root;
        // attaching is done afterward with addView when asked, which needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.row_item_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemComboBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a break it names exactly the one that
        // was missing; for example, if layoutHero is found but layoutItem is not, the message
        // names layoutItem.
        int id;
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

            // The cast requires the layout's root view to be a LinearLayout.
            return new RowItemComboBinding((LinearLayout) rootView, layoutHero, layoutItem,
                    tvItemComboType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
