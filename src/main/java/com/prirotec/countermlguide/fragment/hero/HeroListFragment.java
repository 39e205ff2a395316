/*
 * Shows the heroes of one role as a four-column grid. onCreate reads the role code from the
 * fragment arguments. onCreateView builds the RecyclerView and its HeroListAdapter, then uses that
 * code to pick the matching list from the BaseApp singleton and hands it to the adapter through
 * updateList. The role must already be read when the view is created, because the switch in
 * onCreateView depends on it.
 */
package com.prirotec.countermlguide.fragment.hero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.HeroListAdapter;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.utils.Constants;

import java.util.List;

public class HeroListFragment extends Fragment {

    /**
     * Role code taken from the "role" argument; it stays 0 when no arguments were supplied, so the
     * switch then picks whichever role constant equals 0, if any.
     */
    private int role;
    private RecyclerView recyclerView;
    private HeroListAdapter adapter;

    public HeroListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            role = getArguments().getInt("role");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hero_list, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // Four columns per row; each hero cell takes one span.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new HeroListAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        // A role code that matches none of the constants leaves the adapter with no list set here.
        switch (role) {
            case Constants.TANK:
                updateList(BaseApp.getInstance().getTankList());
                break;
            case Constants.FIGHTER:
                updateList(BaseApp.getInstance().getFighterList());
                break;
            case Constants.ASSASSIN:
                updateList(BaseApp.getInstance().getAssassinList());
                break;
            case Constants.MAGE:
                updateList(BaseApp.getInstance().getMageList());
                break;
            case Constants.MARKSMAN:
                updateList(BaseApp.getInstance().getMarksmanList());
                break;
            case Constants.SUPPORT:
                updateList(BaseApp.getInstance().getSupportList());
                break;
        }

        return view;
    }

    /**
     * Replaces the adapter's whole list and forces every visible cell to rebind. The adapter must
     * already exist, so this only works after onCreateView has built it.
     */
    private void updateList(List<HeroDetail> list) {

        adapter.setHeroList(list);
        adapter.notifyDataSetChanged();

    }
}
