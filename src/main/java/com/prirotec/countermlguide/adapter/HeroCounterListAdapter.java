/*
 * Renders a list of Hero entries as cards with a name, an icon, a role-coloured border and
 * optional badges, and opens the detail screen on tap. onBindViewHolder hides every badge, then
 * shows the "new" badge for one fixed name and the M4 badge when isChampionHero matches. The
 * border drawable is picked from the lowercased role. The list comes from the constructor and can
 * be swapped with setHeroList. A tap adds one to the stored tap count, fetches HeroDetail and
 * EmblemDetail from BaseApp by role and name, and starts HeroDetailActivity with both.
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
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.HeroDetail;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeroCounterListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Hero> heroList = new ArrayList<>();

    public HeroCounterListAdapter(Context context, List<Hero> heroList) {
        this.context = context;
        this.heroList = heroList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hero_counter_layout, parent, false);
        return new HeroListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Hero hero = heroList.get(position);
        HeroListViewHolder heroListViewHolder = (HeroListViewHolder) holder;
        heroListViewHolder.tvName.setText(hero.getName());
        // All three badges are hidden first because holders are recycled. Without this reset, a
        // badge shown for one hero would remain when the row is rebound to another.
        heroListViewHolder.imgNew.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgInfo.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgM4.setVisibility(View.INVISIBLE);
        // Icon names are lowercased to match asset file names. A missing file gives a null
        // drawable and an empty icon.
        Drawable icon = loadImageFromAssets("hero/" + hero.getIcon().toLowerCase());
        heroListViewHolder.imgIcon.setImageDrawable(icon);

        // Matched case-insensitively, so "Cici" gets the badge too.
        if (hero.getName().equalsIgnoreCase("cici")) {
            heroListViewHolder.imgNew.setVisibility(View.VISIBLE);
        }

        if (isChampionHero(hero)) {
            heroListViewHolder.imgM4.setVisibility(View.VISIBLE);
        }

        // The role is lowercased before comparing, so "Tank" and "TANK" both pick border_tank. A
        // role outside these six leaves imgBorder with whatever image it already had.
        if (hero.getRole().toLowerCase().equals("fighter")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_fighter);
        } else if (hero.getRole().toLowerCase().equals("assassin")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_assasin);
        } else if (hero.getRole().toLowerCase().equals("tank")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_tank);
        } else if (hero.getRole().toLowerCase().equals("mage")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_mage);
        } else if (hero.getRole().toLowerCase().equals("support")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_support);
        } else if (hero.getRole().toLowerCase().equals("marksman")) {
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_marksman);
        }
    }

    /**
     * Compares the name case-insensitively against a fixed set of names, returning true at the
     * first match and false if none match. The boxed Boolean is unboxed where the call site tests
     * it.
     */
    private Boolean isChampionHero(Hero hero) {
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
     * Uses the same first-match, case-insensitive test as isChampionHero, over a different fixed
     * set of names.
     */
    private Boolean isSeagameWinner(Hero hero) {
        if (hero.getName().equalsIgnoreCase("Valentina")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Arlott")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Beatrix")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Lancelot")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Atlas")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Pharsa")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Karrie")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Franco")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Harith")) {
            return true;
        }
        if (hero.getName().equalsIgnoreCase("Helcurt")) {
            return true;
        }
        return false;
    }

    /**
     * Opens a path relative to the assets folder and decodes it. An IOException, such as a missing
     * file, returns null instead of throwing.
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
        return heroList.size();
    }

    /**
     * Only replaces the reference. The caller has to notify the adapter afterwards, because
     * nothing here tells the RecyclerView that the data changed.
     */
    public void setHeroList(List<Hero> heroList) {
        this.heroList = heroList;
    }

    class HeroListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        /**
         * imgInfo is looked up here but hidden again on every bind.
         */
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
                                                // The position is read at tap time, so a recycled
                                                // holder resolves the hero it currently displays,
                                                // not the one it was created for.
                                                HeroDetail hero = BaseApp.getInstance().getHeroDetail(heroList.get(getAdapterPosition()).getRole(), heroList.get(getAdapterPosition()).getName());

                                                //Count user click
                                                Preference preference = new Preference(context);
                                                // Adds one to the stored tap total on every tap,
                                                // e.g. a stored 9 becomes 10.
                                                int countClick = preference.getCountClick();
                                                countClick += 1;
                                                preference.countClick(countClick);

                                                // Uses the same role and name as the hero lookup
                                                // above, so the emblem always belongs to the tapped
                                                // row.
                                                EmblemDetail emblem = BaseApp.getInstance().getHeroEmblem(heroList.get(getAdapterPosition()).getRole(), heroList.get(getAdapterPosition()).getName());
                                                Intent intent = new Intent(context, HeroDetailActivity.class);
                                                intent.putExtra("hero", hero);
                                                intent.putExtra("emblem", emblem);
                                                context.startActivity(intent);
                                            }
                                        }
            );
        }
    }
}
