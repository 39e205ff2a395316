/*
 * Backs the home pager, whose pages are owned by the hosting activity. Position 0 gives the hero
 * browser and every other position the combo page, so raising getItemCount without a new branch
 * would repeat the combo page.
 */
package com.prirotec.countermlguide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prirotec.countermlguide.fragment.ComboItemFragment;
import com.prirotec.countermlguide.fragment.HeroFragment;

/**
 * Two pages: the heroes by role first, then the item combos.
 */
public class MainScreenPagerAdapter extends FragmentStateAdapter {

    public MainScreenPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new HeroFragment();
        }
        return new ComboItemFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
