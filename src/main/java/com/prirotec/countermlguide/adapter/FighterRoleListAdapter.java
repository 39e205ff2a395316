/*
 * Binds a caller-supplied list of HeroDetail to image-only rows, each showing the hero's icon
 * loaded from the app's assets under hero/. Tapping a row first adds one to the stored tap count
 * in Preference. It then looks up the full hero record and its emblem from the BaseApp singleton
 * by that row's role and name, and opens HeroDetailActivity with both as extras.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.HeroDetailActivity;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FighterRoleListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The empty list is replaced by the constructor argument. The caller's list is used as is, not
     * copied, so later changes to it show only after the adapter is notified.
     */
    private List<HeroDetail> heroList = new ArrayList<>();

    public FighterRoleListAdapter(Context context, List<HeroDetail> heroList) {
        this.context = context;
        this.heroList = heroList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fighter_role, parent, false);
        return new HeroListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeroDetail heroDetail = heroList.get(position);
        HeroListViewHolder heroListViewHolder = (HeroListViewHolder) holder;
        // Icon names are lowercased to match the asset file names, e.g. an icon "Foo.png" loads
        // hero/foo.png. A missing asset gives a null drawable, which leaves the ImageView empty.
        Drawable icon = loadImageFromAssets("hero/" + heroDetail.getIcon().toLowerCase());
        heroListViewHolder.imgHero.setImageDrawable(icon);
    }

    /**
     * Opens a path relative to the assets folder and decodes it into a Drawable. Any IOException,
     * such as a missing file, yields null instead of propagating.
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

    class HeroListViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgHero;

        public HeroListViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHero = itemView.findViewById(R.id.imgHero);
            itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The position is read when the tap happens, not
                                                // captured at bind time, so a recycled holder opens
                                                // the hero it currently shows. The record is fetched
                                                // again from BaseApp rather than reusing the list
                                                // entry.
                                                HeroDetail hero = BaseApp.getInstance().getHeroDetail(heroList.get(getAdapterPosition()).getRole(), heroList.get(getAdapterPosition()).getName());

                                                //Count user click
                                                Preference preference = new Preference(context);
                                                // Read, increment, write of the stored tap total,
                                                // once per tap, e.g. a stored 4 becomes 5.
                                                int countClick = preference.getCountClick();
                                                countClick += 1;
                                                preference.countClick(countClick);


                                                EmblemDetail emblem = BaseApp.getInstance().getHeroEmblem(heroList.get(getAdapterPosition()).getRole(), heroList.get(getAdapterPosition()).getName());
                                                Intent intent = new Intent(context, HeroDetailActivity.class);
                                                intent.putExtra("hero", hero);
                                                intent.putExtra("emblem", emblem);
                                                // Started from the context passed to the
                                                // constructor, not from the clicked view's context.
                                                context.startActivity(intent);
                                            }
                                        }
            );
        }
    }
}
