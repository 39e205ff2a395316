/*
 * Renders item-combo rows, each showing the combo type text, a strip of equipment icons and a
 * strip of hero icons. A caller supplies the data with setItemComboList. onBindViewHolder then
 * rebuilds both strips from scratch, creating one ImageView per Item and per Hero and loading each
 * picture from the app's assets through loadImageFromAssets. Rows with no heroes get a white "Roam
 * Heroes" label instead of icons.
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

public class CounterAdapter extends RecyclerView.Adapter {

    private List<ItemCombo> itemComboList = new ArrayList<>();
    private Context context;

    public CounterAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_counter, parent, false);
        return new ItemComboViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCombo itemCombo = itemComboList.get(position);
        ItemComboViewHolder itemComboViewHolder  = (ItemComboViewHolder)holder;
        itemComboViewHolder.tvItemComboType.setText(itemCombo.getItemComboType());
        // Holders are recycled, so icons from the row's previous binding are cleared first;
        // without this the strip would keep growing as the user scrolls.
        itemComboViewHolder.layoutItem.removeAllViews();
        for (Item item : itemCombo.getItemList()) {
            ImageView imageView = new ImageView(context);
            // Icons normally come from the equipment/ assets folder, but any icon name containing
            // "vengeance" is read from battle_spell/ instead.
            String path = "equipment/"+item.getIcon();
            if (item.getIcon().contains("vengeance")) {
                path = "battle_spell/"+item.getIcon();
            }
            imageView.setImageDrawable(loadImageFromAssets(path));
            float sizeInDp = 35;
            // Converts 35dp to pixels for the current screen, truncating fractions: at density 2.0
            // this gives 70px, and at 1.5 it gives 52px (from 52.5).
            int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp,
                    context.getResources().getDisplayMetrics());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx, sizeInPx));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            // Only a 3dp left margin is set, which spaces the icons apart horizontally; the new
            // params copy the 35dp width and height set just before.
            layoutParams.setMargins(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    context.getResources().getDisplayMetrics()),
                    0,0,0);
            imageView.setLayoutParams(layoutParams);
            itemComboViewHolder.layoutItem.addView(imageView);
        }

        itemComboViewHolder.layoutHero.removeAllViews();
        // Restores the background captured when the holder was built. The branch below sets it to
        // null for some positions, and a recycled holder would otherwise keep that blank
        // background on an unrelated row.
        itemComboViewHolder.layoutHero.setBackground(itemComboViewHolder.heroBackground);
        if (itemCombo.getHeroList().size() > 0) {
            for (Hero hero : itemCombo.getHeroList()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageDrawable(loadImageFromAssets("hero/"+hero.getIcon().toLowerCase()));
                float sizeInDp = 35;
                int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp,
                        context.getResources().getDisplayMetrics());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx, sizeInPx));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
                layoutParams.setMargins(
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                                context.getResources().getDisplayMetrics()),
                        0,0,0);
                imageView.setLayoutParams(layoutParams);
                itemComboViewHolder.layoutHero.addView(imageView);
                // For rows at adapter positions 7, 9 and 10 the hero strip's background is
                // removed. The check runs inside the loop, so it repeats once per hero, but the
                // outcome is the same.
                if (position == 7 || position == 9 || position == 10)
                itemComboViewHolder.layoutHero.setBackground(null);
            }
        } else {
            // With an empty hero list, a single TextView labelled "Roam Heroes" takes the place of
            // the icons, still on the restored background.
            TextView textView = new TextView(context);
            textView.setText("Roam Heroes");
            textView.setTextColor(context.getResources().getColor(R.color.white));
            itemComboViewHolder.layoutHero.addView(textView);
        }

    }

    /**
     * Opens the asset at the given relative path and decodes it into a Drawable. When the asset
     * can't be opened it returns null, which leaves the ImageView with no image.
     */
    private Drawable loadImageFromAssets(String imageName)  {
        try {
            InputStream inputStream = context.getAssets().open(imageName);
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            return drawable;
        } catch (IOException e) {
            }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemComboList.size();
    }

    /**
     * Stores the caller's list itself rather than a copy and does not notify the RecyclerView, so
     * the caller has to trigger a refresh after setting it.
     */
    public void setItemComboList(List<ItemCombo> itemComboList) {
        this.itemComboList = itemComboList;
    }

    class ItemComboViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutItem;
        private LinearLayout layoutHero;
        private TextView tvItemComboType;
        /**
         * The layout's original background, kept so that onBindViewHolder can put it back after a
         * previous binding cleared it.
         */
        private Drawable heroBackground;

        public ItemComboViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutItem = itemView.findViewById(R.id.layoutItem);
            layoutHero = itemView.findViewById(R.id.layoutHero);
            heroBackground = layoutHero.getBackground();
            tvItemComboType = itemView.findViewById(R.id.tvItemComboType);
        }
    }

}
