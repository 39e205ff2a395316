/*
 * Builds a one-column list of duos when the view is created, reading the list once from the shared
 * BaseApp. Nothing refreshes it afterwards, so new data shows only after the view is created
 * again.
 */
package com.prirotec.countermlguide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.HeroDuoAdapter;

/**
 * Lists the hero duos that MainActivity read from data/hero_duo.json.
 */
public class HeroDuoFragment extends Fragment {

    private RecyclerView recyclerView;
    private HeroDuoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hero_duo, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HeroDuoAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // The list comes from BaseApp, filled by the home screen's start, so the page shows
        // nothing useful before that start.
        adapter.setHeroDuo(BaseApp.getInstance().getHeroDuoList());
        // The adapter was set on the list before its data, so it must be told the data changed.
        adapter.notifyDataSetChanged();

        return root;
    }
}
