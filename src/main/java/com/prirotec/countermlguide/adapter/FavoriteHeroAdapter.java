/*
 * Shows the favourite heroes, which are kept only as a list of names, with each hero's icon, name
 * and recommended build. For every bind and every click, a name is turned into a HeroDetail
 * through getHeroDetail, which asks the BaseApp singleton. The delete button hands the name to the
 * hosting FavoriteHeroActivity, so the adapter must be created with that activity as its Context.
 * A tap elsewhere on the row opens HeroDetailActivity with the detail and its emblem.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.FavoriteHeroActivity;
import com.prirotec.countermlguide.HeroDetailActivity;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.model.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FavoriteHeroAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Hero names in display order. The list passed to the constructor is kept as it is, so any
     * changes the caller makes to it are what later binds and clicks see.
     */
    private List<String> favoriteHeroes = new ArrayList<>();

    public FavoriteHeroAdapter(Context context, List<String> favoriteHeroes) {
        this.context = context;
        this.favoriteHeroes = favoriteHeroes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_favorite_hero, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        // Each bind repeats the BaseApp lookup by name rather than caching the detail.
        HeroDetail heroDetail = getHeroDetail(favoriteHeroes.get(position));
        // The icon name is lowercased to build the hero/ asset path, so an icon "Abc.png" is read
        // from hero/abc.png.
        itemViewHolder.imgHero.setImageDrawable(loadImageFromAssets("hero/"+heroDetail.getIcon().toLowerCase()));
        itemViewHolder.tvName.setText(heroDetail.getName());
        List<Item> buildList = heroDetail.getBuild().getRecommendedBuild();
        // The build strip is emptied first because holders are reused. Each recommended Item then
        // adds one 35dp icon with a 3dp left margin, so a build of six items shows six icons in a
        // row.
        itemViewHolder.buildLayout.removeAllViews();
        for (Item item : buildList) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(loadImageFromAssets("equipment/"+item.getIcon()));
            float sizeInDp = 35;
            int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp,
                    context.getResources().getDisplayMetrics());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(sizeInPx, sizeInPx));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            layoutParams.setMargins(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                            context.getResources().getDisplayMetrics()),
                    0,0,0);
            imageView.setLayoutParams(layoutParams);
            itemViewHolder.buildLayout.addView(imageView);
        }
    }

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

    /**
     * Passes an empty role together with the name to BaseApp.getHeroDetail; the click handler then
     * uses the returned detail's own role for the emblem lookup.
     */
    public HeroDetail getHeroDetail(String name) {
        return BaseApp.getInstance().getHeroDetail("", name);
    }

    @Override
    public int getItemCount() {
        return favoriteHeroes.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgHero;
        private TextView tvName;
        private LinearLayout buildLayout;
        private ImageButton btnDelete;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            imgHero = itemView.findViewById(R.id.imgHero);
            tvName = itemView.findViewById(R.id.tvName);
            buildLayout = itemView.findViewById(R.id.buildLayout);
            btnDelete = itemView.findViewById(R.id.btnDelete);

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast ties this adapter to FavoriteHeroActivity, and what removal does is
                    // left to that activity's removeFavoriteHero.
                    FavoriteHeroActivity fw = (FavoriteHeroActivity)context;
                    fw.removeFavoriteHero(favoriteHeroes.get(getAdapterPosition()));
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail is fetched again at tap time from the current position. Its role
                    // and name, not the favourites entry, drive the emblem lookup, and the two
                    // objects go into the "hero" and "emblem" extras.
                    HeroDetail heroDetail = getHeroDetail(favoriteHeroes.get(getAdapterPosition()));
                    EmblemDetail emblemDetail = BaseApp.getInstance()
                            .getHeroEmblem(heroDetail.getRole(), heroDetail.getName());
                    Intent intent = new Intent(context, HeroDetailActivity.class);
                    intent.putExtra("hero",heroDetail);
                    intent.putExtra("emblem", emblemDetail);
                    context.startActivity(intent);
                }
            });
        }
    }
}
