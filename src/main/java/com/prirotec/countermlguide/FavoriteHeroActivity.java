/*
 * Lists the hero names saved as favorites by Preference in a RecyclerView and shows
 * tvNoFavoriteHero only when that list is empty. removeFavoriteHero edits the same favoriteHeroes
 * list that was handed to FavoriteHeroAdapter. It then writes the list back through Preference,
 * refreshes the adapter and rechecks the empty message.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.adapter.FavoriteHeroAdapter;
import com.prirotec.countermlguide.helper.Preference;

import java.util.ArrayList;
import java.util.List;

public class FavoriteHeroActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private FavoriteHeroAdapter adapter;
    private Preference preference;
    private TextView tvNoFavoriteHero;

    /**
     * Starts empty but is replaced in onCreate by the list from getFavoriteHeroes.
     */
    List<String> favoriteHeroes =  new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_favorite_hero;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preference = new Preference(this);
        favoriteHeroes = preference.getFavoriteHeroes();
        tvNoFavoriteHero = findViewById(R.id.tvNoFavoriteHero);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavoriteHeroAdapter(this, favoriteHeroes);
        recyclerView.setAdapter(adapter);

        checkViewVisibility();
    }

    private void checkViewVisibility() {
        if (favoriteHeroes.size() > 0) {
            tvNoFavoriteHero.setVisibility(View.GONE);
        } else {
            tvNoFavoriteHero.setVisibility(View.VISIBLE);
        }
    }


    public void removeFavoriteHero(String heroName) {
        // Only the first name equal to heroName is removed, so a duplicate stays. The break leaves
        // the for-each loop right after remove, before its iterator is used again, which avoids a
        // ConcurrentModificationException. With no match the list is still saved and refreshed
        // unchanged.
        for(String item : favoriteHeroes) {
            if (item.equals(heroName)) {
                favoriteHeroes.remove(item);
                break;
            }
        }
        preference.setFavoriteHero(favoriteHeroes);

        adapter.notifyDataSetChanged();
        checkViewVisibility();
    }
}
