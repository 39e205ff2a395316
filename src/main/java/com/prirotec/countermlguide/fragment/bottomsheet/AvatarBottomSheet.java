/*
 * Presents a bottom-sheet dialog with a four-column grid of avatars supplied by AvatarAdapter.
 */
package com.prirotec.countermlguide.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.AvatarAdapter;
import com.prirotec.countermlguide.view.GridSpacingItemDecoration;

public class AvatarBottomSheet extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.avatar_bottomsheet, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);
        // getActivity serves as the context here; the sheet is attached to its activity while
        // onCreateView runs.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The decoration gets the same column count, 4, as the layout manager above; keep the two
        // in step when changing the number of columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, true));
        recyclerView.setAdapter(new AvatarAdapter(getActivity()));

        return root;
    }
}
