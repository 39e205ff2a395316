/*
 * Shows the movement equipment screen by inflating its layout. No views inside it are looked up or
 * filled in, so everything displayed comes from the layout file itself.
 */
package com.prirotec.countermlguide.fragment.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prirotec.countermlguide.R;

public class MovementFragment extends Fragment {

    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_movement_equipment, container, false);

        return root;
    }
}
