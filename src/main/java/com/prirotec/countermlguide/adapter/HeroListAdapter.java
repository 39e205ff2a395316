/*
 * A hero list with two modes, chosen by setCounterSearch. In browsing mode a tap opens
 * HeroDetailActivity. In counter search a tap returns the chosen hero and a slot number as an
 * activity result. Binding hides the badges, shows the "new" and M4 badges by name and picks a
 * border from the lowercased role. Data arrives through setHeroList after an empty start. Every
 * tap adds one to the stored tap count and fetches the emblem before branching, then finishes the
 * host when it is a SearchActivity.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.HeroDetailActivity;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.SearchActivity;
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.utils.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeroListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Empty until setHeroList is called, so no rows show before then.
     */
    private List<HeroDetail> heroDetailList = new ArrayList<>();
    /**
     * Set together with slot by setCounterSearch. Both default to false and 0 until it is called,
     * so the adapter starts in browsing mode.
     */
    private boolean isCounterSearch;
    /**
     * Sent back only in counter-search mode, so the receiver knows which position the chosen hero
     * fills.
     */
    private int slot;

    public HeroListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hero_layout, parent, false);
        return new HeroListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeroDetail heroDetail = heroDetailList.get(position);
        HeroListViewHolder heroListViewHolder = (HeroListViewHolder) holder;
        heroListViewHolder.tvName.setText(heroDetail.getName());
        // The badges are reset on every bind because holders are recycled. Only the checks below
        // may show them again.
        heroListViewHolder.imgInfo.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgNew.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgM4.setVisibility(View.INVISIBLE);

        if (heroDetail.getName().equalsIgnoreCase("cici")) {
            heroListViewHolder.imgNew.setVisibility(View.VISIBLE);
        }

        if (isChampionHero(heroDetail)) {
            heroListViewHolder.imgM4.setVisibility(View.VISIBLE);
        }

        // Icon names are lowercased to match asset files. A missing file leaves the icon empty.
        Drawable icon = loadImageFromAssets("hero/" + heroDetail.getIcon().toLowerCase());
        heroListViewHolder.imgIcon.setImageDrawable(icon);
        // The role is lowercased before comparing. A role outside these six keeps whatever border
        // the recycled holder already had.
        if (heroDetail.getRole().toLowerCase().equals("fighter")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_fighter);
        } else if (heroDetail.getRole().toLowerCase().equals("assassin")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_assasin);
        } else if (heroDetail.getRole().toLowerCase().equals("tank")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_tank);
        } else if (heroDetail.getRole().toLowerCase().equals("mage")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_mage);
        } else if (heroDetail.getRole().toLowerCase().equals("support")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_support);
        } else if (heroDetail.getRole().toLowerCase().equals("marksman")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_marksman);
        }
    }

    /**
     * A case-insensitive match against a fixed set of names. It returns true at the first hit,
     * false otherwise.
     */
    private Boolean isChampionHero(HeroDetail hero) {
        if (hero.getName().equalsIgnoreCase("Brody")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Arlott")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Fredrinn")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Gord")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Lapu-Lapu")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Thamuz")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("lapu-lapu")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Wanwan")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Akai")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Angela")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Edith")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Novaria")) {
            return true;
        }

        if (hero.getName().equalsIgnoreCase("Mathilda")) {
            return true;
        }

        return false;
    }

    /**
     * The flag and slot are read at tap time, not at bind time, so changing them also affects rows
     * that are already on screen.
     */
    public void setCounterSearch(boolean counterSearch, int slot) {
        isCounterSearch = counterSearch;
        this.slot = slot;
    }

    /**
     * Opens a path relative to the assets folder and decodes it. An IOException returns null
     * instead of throwing.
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
        return heroDetailList.size();
    }

    /**
     * Only swaps the reference. The caller must notify the adapter for the list to redraw.
     */
    public void setHeroList(List<HeroDetail> heroDetailList) {
        this.heroDetailList = heroDetailList;
    }

    class HeroListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView imgIcon, imgBorder, imgNew, imgInfo, imgM4;

        public HeroListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgBorder = itemView.findViewById(R.id.imgBorder);
            imgNew = itemView.findViewById(R.id.imgNew);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            imgM4 = itemView.findViewById(R.id.imgM4);
            itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                //Count user click
                                                Preference preference = new Preference(context);
                                                int countClick = preference.getCountClick();
                                                countClick += 1;
                                                preference.countClick(countClick);


                                                // Fetched on every tap, but only added to the intent
                                                // in browsing mode.
                                                EmblemDetail emblemDetail = BaseApp.getInstance().getHeroEmblem(heroDetailList.get(getAdapterPosition()).getRole(), heroDetailList.get(getAdapterPosition()).getName());

                                                // Browsing mode passes the list's own HeroDetail
                                                // rather than fetching a fresh one from BaseApp.
                                                if (!isCounterSearch) {
                                                    Intent intent = new Intent(context, HeroDetailActivity.class);
                                                    intent.putExtra("hero", heroDetailList.get(getAdapterPosition()));
                                                    intent.putExtra("emblem", emblemDetail);
                                                    context.startActivity(intent);
                                                } else {
                                                    // Counter-search mode assumes the context is a
                                                    // SearchActivity. Result code COUNTER_HERO carries the hero
                                                    // and the slot.
                                                    Intent intent = new Intent();
                                                    intent.putExtra("hero", heroDetailList.get(getAdapterPosition()));
                                                    intent.putExtra("slot", slot);
                                                    ((SearchActivity) context).setResult(Constants.COUNTER_HERO, intent);
                                                }

                                                // Runs in both modes. In counter search it closes
                                                // the screen so the caller receives the result set
                                                // just above. In browsing mode it closes the search
                                                // screen once the detail screen has been started.
                                                // Any other host stays open.
                                                if (context instanceof SearchActivity) {
                                                    ((SearchActivity) context).finish();
                                                }
                                            }
                                        }
            );
        }

    }
}
