/*
 * Lists heroes by name, each with an asset icon, a role-specific border and optional badges, and
 * opens the hero's detail screen on tap. The list is given once in the constructor and is read by
 * position both when binding and when handling clicks. A tap first bumps a click counter kept in
 * Preference. It then fetches the HeroDetail and EmblemDetail from the BaseApp singleton by role
 * and name, and passes them to HeroDetailActivity as the "hero" and "emblem" extras.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.content.Intent;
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
import java.util.List;

public class CounterHeroListAdapter extends RecyclerView.Adapter {

    private List<Hero> heroList;
    private Context context;

    public CounterHeroListAdapter(Context context, List<Hero> heroList) {
        this.context = context;
        this.heroList = heroList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero_layout, parent, false);
        return new HeroListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Hero hero = heroList.get(position);
        HeroListViewHolder heroListViewHolder  = (HeroListViewHolder)holder;
        heroListViewHolder.tvName.setText(hero.getName());
        // All three badges are hidden on every bind so that a recycled row doesn't keep a badge
        // from an earlier hero. INVISIBLE still reserves their space, which keeps the row layout
        // steady.
        heroListViewHolder.imgInfo.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgNew.setVisibility(View.INVISIBLE);
        heroListViewHolder.imgM4.setVisibility(View.INVISIBLE);

        // Only a hero named nolan, in any letter case, gets the imgNew badge; imgInfo and imgM4
        // stay hidden for every row in this adapter.
        if (hero.getName().equalsIgnoreCase("nolan")) {
            heroListViewHolder.imgNew.setVisibility(View.VISIBLE);
        }

        // The icon name is lowercased for the asset path, so an icon "Abc.png" is read from
        // hero/abc.png.
        heroListViewHolder.imgIcon.setImageDrawable(loadImageFromAssets("hero/"+hero.getIcon().toLowerCase()));
        // The role is lowercased and matched against six names. A role that matches none of them
        // leaves imgBorder with whatever it last showed.
        if (hero.getRole().toLowerCase().equals("fighter"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_fighter);
        else if (hero.getRole().toLowerCase().equals("assassin"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_assasin);
        else if (hero.getRole().toLowerCase().equals("tank"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_tank);
        else if (hero.getRole().toLowerCase().equals("mage"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_mage);
        else if (hero.getRole().toLowerCase().equals("support"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_support);
        else if (hero.getRole().toLowerCase().equals("marksman"))
            heroListViewHolder.imgBorder.setImageResource(R.drawable.border_marksman);

    }

    /**
     * Returns the decoded asset, or null when the asset can't be opened, which clears the icon.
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
        return heroList.size();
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
                public void onClick(View v) {

                    // The stored count is read and written back plus one, so each tap raises it by
                    // exactly one.
                    Preference pref = new Preference(context);
                    int countClick = pref.getCountClick();
                    pref.countClick(countClick+1);

                    // getAdapterPosition is read at tap time, so the lookup uses the hero
                    // currently bound to this holder rather than the one bound when the holder was
                    // created.
                    EmblemDetail emblemDetail = BaseApp.getInstance()
                            .getHeroEmblem(heroList.get(getAdapterPosition()).getRole(), heroList.get(getAdapterPosition()).getName());
                    HeroDetail heroDetail = BaseApp.getInstance().getHeroDetail(heroList.get(getAdapterPosition()).getRole(),heroList.get(getAdapterPosition()).getName());
                    Intent intent = new Intent(context, HeroDetailActivity.class);
                    intent.putExtra("hero",heroDetail);
                    intent.putExtra("emblem", emblemDetail);
                    context.startActivity(intent);

                }
            });
        }
    }

}
