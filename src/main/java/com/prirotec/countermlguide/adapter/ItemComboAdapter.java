/*
 * Shows one row per item combo: a title, a strip of equipment icons and a strip of hero icons, or
 * a "Roam Heroes" label when the combo lists no heroes. Data comes in through setItemComboList.
 * RecyclerView then calls onCreateViewHolder to inflate row_item_combo and onBindViewHolder to
 * fill it. On every bind the icon views are built from scratch, and their images are decoded from
 * app assets by loadImageFromAssets using the context given to the constructor.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.Item;
import com.prirotec.countermlguide.model.ItemCombo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ItemComboAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until setItemComboList supplies data.
     */
    private List<ItemCombo> itemComboList = new ArrayList<>();
    /**
     * Used to build the icon and label views, open assets and read display metrics, so it must
     * stay valid while rows are bound.
     */
    private Context context;

    public ItemComboAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_combo, parent, false);
        return new ItemComboViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position is always below getItemCount, so it indexes within the current list.
        ItemCombo itemCombo = itemComboList.get(position);
        // The cast holds because onCreateViewHolder only returns ItemComboViewHolder.
        ItemComboViewHolder itemComboViewHolder = (ItemComboViewHolder) holder;
        itemComboViewHolder.tvItemComboType.setText(itemCombo.getItemComboType());
        // Holders are recycled, so the previous row's icons are removed before adding this row's.
        itemComboViewHolder.layoutItem.removeAllViews();
        for (Item item : itemCombo.getItemList()) {
            ImageView imageView = new ImageView(context);
            // The asset path is "equipment/" plus the icon name exactly as stored. A missing file
            // gives a null drawable, which leaves that ImageView blank instead of failing the
            // bind.
            imageView.setImageDrawable(loadImageFromAssets("equipment/" + item.getIcon()));
            // Converts 35dp to pixels for the current screen, e.g. a density of 2.0 gives 70px,
            // with any fraction truncated by the int cast.
            int sizeInPx = (int) (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 35,
                    context.getResources().getDisplayMetrics()));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx, sizeInPx));
            // Copies the 35dp width and height into margin-capable params so the left margin below
            // can be applied.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            // The 3dp gap between equipment icons is 6px at density 2.0.
            int marginLeft = (int) (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 3,
                    context.getResources().getDisplayMetrics()));
            layoutParams.setMargins(marginLeft, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            itemComboViewHolder.layoutItem.addView(imageView);
        }

        // The hero strip is cleared as well, otherwise a recycled row would keep the heroes or
        // label from its previous combo.
        itemComboViewHolder.layoutHero.removeAllViews();
        if (itemCombo.getHeroList().size() > 0) {
            for (Hero hero : itemCombo.getHeroList()) {
                ImageView heroImageView = new ImageView(context);
                // Hero icons are looked up with a lower-cased file name, e.g. an icon stored as
                // "Name.png" is read from "hero/name.png". Equipment icons keep their case.
                heroImageView.setImageDrawable(loadImageFromAssets("hero/" + hero.getIcon().toLowerCase()));
                int sizeInPx = (int) (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 35,
                        context.getResources().getDisplayMetrics()));
                heroImageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx, sizeInPx));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(heroImageView.getLayoutParams());
                // Heroes get a 5dp gap, wider than the 3dp used for items.
                int marginLeft = (int) (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5,
                        context.getResources().getDisplayMetrics()));
                layoutParams.setMargins(marginLeft, 0, 0, 0);
                heroImageView.setLayoutParams(layoutParams);
                itemComboViewHolder.layoutHero.addView(heroImageView);
            }
        }
        else {
            // getHeroList must return a non-null list, because an empty list is what selects this
            // label branch.
            TextView textView = new TextView(context);
            textView.setText("Roam Heroes");
            textView.setTextColor(context.getResources().getColor(R.color.white));
            itemComboViewHolder.layoutHero.addView(textView);
        }
    }

    /**
     * Opens the asset, decodes it into a Drawable and closes the stream. An IOException, such as a
     * missing file, returns null instead of throwing.
     */
    private Drawable loadImageFromAssets(String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            Drawable drawable = Drawable.createFromStream(is, null);
            is.close();
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return itemComboList.size();
    }

    /**
     * Stores the given list itself, not a copy, and sends no change notification, so the
     * RecyclerView redraws only when the caller notifies it.
     */
    public void setItemComboList(List<ItemCombo> itemComboList) {
        this.itemComboList = itemComboList;
    }

    /**
     * Caches the three views found in the row layout, so each bind reuses them without searching
     * the view tree again.
     */
    class ItemComboViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutItem;
        private LinearLayout layoutHero;
        private TextView tvItemComboType;

        public ItemComboViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutItem = itemView.findViewById(R.id.layoutItem);
            layoutHero = itemView.findViewById(R.id.layoutHero);
            tvItemComboType = itemView.findViewById(R.id.tvItemComboType);
        }
    }
}
