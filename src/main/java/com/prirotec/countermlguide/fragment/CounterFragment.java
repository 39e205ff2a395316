/*
 * Inflates a one-column list and fills it once, while the view is created, from the
 * application-wide BaseApp. Later changes to BaseApp's counter list appear only when the view is
 * rebuilt.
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
import com.prirotec.countermlguide.adapter.CounterAdapter;

/**
 * Lists the counter item combos that MainActivity read from data/counter.json.
 */
public class CounterFragment extends Fragment {

    private RecyclerView recyclerView;
    private CounterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_counter, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CounterAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // The list is read from BaseApp, which the home screen fills when it starts, so this page
        // depends on that start having already run.
        adapter.setItemComboList(BaseApp.getInstance().getCounterList());
        // Needed because the adapter was attached before it had its list.
        adapter.notifyDataSetChanged();

        return root;
    }
}
