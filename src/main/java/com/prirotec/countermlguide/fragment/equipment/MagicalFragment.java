/*
 * Lists magical item combos in a vertical RecyclerView. On every view creation, a new
 * ItemComboAdapter is made and given the magical combos read from the BaseApp singleton. A
 * recreated view therefore rereads the data instead of keeping the previous adapter.
 */
package com.prirotec.countermlguide.fragment.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.BaseApp;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.ItemComboAdapter;
import com.prirotec.countermlguide.model.ItemCombo;

import java.util.ArrayList;
import java.util.List;

public class MagicalFragment extends Fragment {

    private RecyclerView recyclerView;
    private ItemComboAdapter adapter;
    private List<ItemCombo> itemComboList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_magic_equipment, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ItemComboAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The data is owned by the application object and read here on each call;
        // notifyDataSetChanged tells the RecyclerView to redraw all rows from the new list.
        adapter.setItemComboList(BaseApp.getInstance().getMagicalItemCombo());
        adapter.notifyDataSetChanged();

        return root;
    }
}
