/*
 * Shows hero pairings. Each row fills three horizontal containers with 32dp icons built in code:
 * one container for the duo's heroes, one for its combo spells and one for counter items. The list
 * starts empty and is set with setHeroDuo, and rows have no click handling. Each container is
 * emptied before it is refilled, because RecyclerView reuses holders. Images come from an asset
 * subfolder chosen by the kind of entry.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.HeroDuo;
import com.prirotec.countermlguide.model.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeroDuoAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Stays empty until setHeroDuo is called, so getItemCount is 0 and nothing binds before then.
     */
    private List<HeroDuo> heroDuoList = new ArrayList<>();

    public HeroDuoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hero_duo, parent, false);
        return new HeroDuoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeroDuo heroDuo = heroDuoList.get(position);
        HeroDuoViewHolder heroDuoViewHolder = (HeroDuoViewHolder) holder;

        // Clears icons left over from the holder's previous row. Without this, icons would pile up
        // each time the holder is rebound.
        heroDuoViewHolder.layoutHero.removeAllViews();
        for (Hero hero : heroDuo.getHeroDuo()) {
            ImageView imageView = new ImageView(context);
            // Hero icon names are lowercased to match the asset files, as in the other hero
            // adapters.
            Drawable icon = loadImageFromAssets("hero/" + hero.getIcon().toLowerCase());
            imageView.setImageDrawable(icon);

            // Converts 32dp to pixels for the current screen, e.g. 64px at density 2.0, giving a
            // square icon.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    32, context.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(px, px);
            imageView.setLayoutParams(lp);

            // Copies the width and height into params that can carry margins. These params then
            // replace the plain ones set just above.
            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            // The left margin; for example, 5dp is 10px at density 2.0.
            int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    5, context.getResources().getDisplayMetrics());
            relativeLayoutParam.setMargins(marginLeft, 0, 0, 0);

            imageView.setLayoutParams(relativeLayoutParam);

            heroDuoViewHolder.layoutHero.addView(imageView);
        }

        // Cleared for the same recycling reason as the hero container.
        heroDuoViewHolder.layoutSpellCombo.removeAllViews();
        for (String spellCombo : heroDuo.getComboSpell()) {
            ImageView imageView = new ImageView(context);
            // Spell names are used as file names exactly as given, without lowercasing, so their
            // case must match the asset files.
            Drawable icon = loadImageFromAssets("hero_duo/" + spellCombo);
            imageView.setImageDrawable(icon);

            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    32, context.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(px, px);

            imageView.setLayoutParams(lp);

            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            // Spell and item icons use a 2dp gap, narrower than the 5dp gap between hero icons,
            // e.g. 4px at density 2.0.
            int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    2, context.getResources().getDisplayMetrics());
            relativeLayoutParam.setMargins(marginLeft, 0, 0, 0);

            imageView.setLayoutParams(relativeLayoutParam);

            heroDuoViewHolder.layoutSpellCombo.addView(imageView);
        }

        heroDuoViewHolder.layoutItemCounter.removeAllViews();
        for (Item item : heroDuo.getItemCounter()) {
            ImageView imageView = new ImageView(context);
            Drawable icon;

            // The type check is exact and case-sensitive. Only "Battle_Spell" reads from
            // battle_spell/, and any other value, including "battle_spell", reads from equipment/.
            if (item.getType().equals("Battle_Spell")) {
                icon = loadImageFromAssets("battle_spell/" + item.getIcon());
            } else {
                icon = loadImageFromAssets("equipment/" + item.getIcon());
            }

            imageView.setImageDrawable(icon);
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    32, context.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(px, px);

            imageView.setLayoutParams(lp);

            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    2, context.getResources().getDisplayMetrics());
            relativeLayoutParam.setMargins(marginLeft, 0, 0, 0);

            imageView.setLayoutParams(relativeLayoutParam);

            heroDuoViewHolder.layoutItemCounter.addView(imageView);
        }
    }

    /**
     * Opens a path relative to the assets folder and decodes it. An IOException such as a missing
     * file returns null, which leaves that ImageView blank.
     */
    private Drawable loadImageFromAssets(String fileName) {
        AssetManager am = this.context.getAssets();
        Drawable d;
        try {
            InputStream ims = am.open(fileName);
            d = Drawable.createFromStream(ims, null);
            ims.close();
            return d;
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return heroDuoList.size();
    }

    /**
     * Only swaps the reference. The caller must notify the adapter so that the RecyclerView
     * rebinds its rows.
     */
    public void setHeroDuo(List<HeroDuo> heroDuoList) {
        this.heroDuoList = heroDuoList;
    }

    class HeroDuoViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutItemCounter, layoutHero, layoutSpellCombo;

        public HeroDuoViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutItemCounter = itemView.findViewById(R.id.layoutItemCounter);
            layoutHero = itemView.findViewById(R.id.layoutHero);
            layoutSpellCombo = itemView.findViewById(R.id.layoutSpellCombo);
        }
    }
}
