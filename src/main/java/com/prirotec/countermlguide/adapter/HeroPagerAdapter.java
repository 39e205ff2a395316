package com.prirotec.countermlguide.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prirotec.countermlguide.fragment.hero.HeroListFragment;

/**
 * One HeroListFragment per role. The page position is the role index of utils.Constants, which is
 * also the order of HeroFragment's tabs.
 */
public class HeroPagerAdapter extends FragmentStateAdapter {

    public HeroPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        HeroListFragment fragment = new HeroListFragment();
        Bundle args = new Bundle();
        args.putInt("role", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 6;
    }
}
