/*
 * Runs a name search over BaseApp's heroes on each edit of the search box and shows the matches in
 * a four-column grid. The adapter is created once, told its mode from the intent extras, and then
 * only has its list replaced. Every edit lowercases the typed text, fetches a new list from the
 * shared BaseApp and redraws the grid.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.adapter.HeroListAdapter;

/**
 * Lists the heroes whose name contains the typed text. Opened with "counterSearch" true, a tap
 * hands the hero back for the given "slot" instead of opening its detail.
 */
public class SearchActivity extends BaseActivity {

    private EditText etSearch;
    private RecyclerView recyclerView;
    private HeroListAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Four columns, so AppFlow.detail's tap on position 0 hits the top-left cell, the first
        // match.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new HeroListAdapter(this);
        // If the extras are missing, the mode is false and the slot is 1, so a plain start opens
        // hero details.
        adapter.setCounterSearch(getIntent().getBooleanExtra("counterSearch", false),
                getIntent().getIntExtra("slot", 1));
        recyclerView.setAdapter(adapter);

        etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is lowercased before the lookup, so the case the user types never
                // reaches searchHeroByName. An emptied box is passed on as an empty string.
                adapter.setHeroList(BaseApp.getInstance().searchHeroByName(s.toString().toLowerCase()));
                // The whole list was swapped, so every cell is redrawn rather than a computed
                // diff.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
