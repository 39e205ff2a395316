/*
 * Shows one page per hero role, with a tab bar of icons and titles above the pager. onCreateView
 * builds the pager and opens it on the page passed in the activity's intent. It then links the
 * tabs through TabLayoutMediator, and setupTabIcons replaces each tab with a custom view. roleList
 * and tabIcon are read with the same index, so their orders must match.
 */
package com.prirotec.countermlguide.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.HeroPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeroFragment extends Fragment {

    private ViewPager2 viewPager;
    private HeroPagerAdapter adapter;
    private TabLayout tabLayout;
    private List<String> roleList = new ArrayList<>();
    private Boolean setupTab = false;

    public HeroFragment() {
        roleList.add("Tank");
        roleList.add("Fighter");
        roleList.add("Assassin");
        roleList.add("Mage");
        roleList.add("Marksman");
        roleList.add("Support");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Holds one icon per entry in roleList, in the same order; setupTabIcons indexes both with the
     * same i, so a role without an icon would run past the end of this array.
     */
    private int[] tabIcon = {R.drawable.ic_tank, R.drawable.ic_fighter, R.drawable.ic_assasin, R.drawable.ic_mage, R.drawable.ic_marksman, R.drawable.ic_support};

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("gg", "onDestroy");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hero, container, false);
        viewPager = root.findViewById(R.id.pager);
        // The pager's own state is not saved, so a recreated view starts again on the page of the
        // activity's "role" extra, the first page when there is none.
        viewPager.setSaveEnabled(false);
        adapter = new HeroPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter because ViewPager2 ignores the request while it has no
        // adapter. false jumps without animation, and an out-of-range extra is clamped to the
        // first or last page.
        viewPager.setCurrentItem(requireActivity().getIntent().getIntExtra("role", 0), false);
        // Up to six pages on each side of the current one stay built, which covers all six roles
        // in roleList once they have been created.
        viewPager.setOffscreenPageLimit(6);
        tabLayout = root.findViewById(R.id.tab_layout);

        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(roleList.get(position))).attach();

        setupTabIcons();
        return root;
    }

    private void setupTabIcons() {
        for (int i = 0; i < roleList.size(); i++) {
            View customTab = getLayoutInflater().inflate(R.layout.custom_tabbar, null);
            TabLayout.Tab tabLayoutAt = tabLayout.getTabAt(i);

            View icon = customTab.findViewById(R.id.icon);
            icon.setBackgroundResource(tabIcon[i]);

            TextView textView = customTab.findViewById(R.id.tvTitle);
            textView.setText(roleList.get(i));

            if (tabLayoutAt != null) {
                tabLayoutAt.setCustomView(customTab);
            }
        }
    }
}
