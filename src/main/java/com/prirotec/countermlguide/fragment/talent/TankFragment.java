/*
 * Shows a fixed layout for the tank talent tab: onCreateView inflates fragment_tank and returns
 * it, with no data loading and no other state.
 */
package com.prirotec.countermlguide.fragment.talent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prirotec.countermlguide.R;

public class TankFragment extends Fragment{

    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tank, container, false);

        return view;
    }
}
