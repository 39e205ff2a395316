/*
 * Builds a fresh page fragment each time the pager asks for a position. Because it is constructed
 * from a Fragment, its pages live in that fragment's child fragment manager, where ViewPager2 tags
 * them f0 to f2. GuideJobsTest reads them under those tags.
 */
package com.prirotec.countermlguide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prirotec.countermlguide.fragment.equipment.DefenseFragment;
import com.prirotec.countermlguide.fragment.equipment.MagicalFragment;
import com.prirotec.countermlguide.fragment.equipment.PhysicalFragment;

/**
 * The combo pages in ComboItemFragment's tab order: Magical, Physical, Defense.
 */
public class EquipmentPagerAdapter extends FragmentStateAdapter {

    public EquipmentPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MagicalFragment();
            case 1:
                return new PhysicalFragment();
            // Any position other than 0 and 1 falls here; with getItemCount at 3 that can only be
            // position 2.
            default:
                return new DefenseFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
