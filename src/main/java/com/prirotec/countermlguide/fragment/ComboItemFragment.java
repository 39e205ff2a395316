/*
 * Shows equipment categories as swipeable pages with a tab bar above them. onCreateView sets up
 * the pager with its adapter and lets TabLayoutMediator create one tab per page, titled from
 * equipmentTypeList. setupTabIcons then swaps each tab for a custom view and adds dividers to the
 * tab strip. It must run after attach, because custom views can only be set on tabs the mediator
 * has already created.
 */
package com.prirotec.countermlguide.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.EquipmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComboItemFragment extends Fragment {

    private ViewPager2 viewPager;
    private EquipmentPagerAdapter adapter;
    private TabLayout tabLayout;
    /**
     * Holds the tab titles by page position; the mediator reads it with get, so the adapter must
     * report no more than these three pages.
     */
    private List<String> equipmentTypeList = new ArrayList<>();

    public ComboItemFragment() {
        equipmentTypeList.add("Magical");
        equipmentTypeList.add("Physical");
        equipmentTypeList.add("Defense");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_equipment, container, false);
        viewPager = root.findViewById(R.id.pager);
        adapter = new EquipmentPagerAdapter(this);
        viewPager.setAdapter(adapter);
        tabLayout = root.findViewById(R.id.tab_layout);

        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(equipmentTypeList.get(position))).attach();

        setupTabIcons();

        return root;
    }

    private void setupTabIcons() {
        for (int i = 0; i < equipmentTypeList.size(); i++) {
            View customTab = getLayoutInflater().inflate(
                    R.layout.item_combo_tabbar, null);

            // This is null when the adapter has fewer pages than there are titles, and that tab is
            // then skipped.
            TabLayout.Tab tabLayoutAt = tabLayout.getTabAt(i);
            TextView textView = customTab.findViewById(R.id.tvTitle);

            textView.setText(equipmentTypeList.get(i));
            if (tabLayoutAt != null) {
                tabLayoutAt.setCustomView(customTab);
            }
        }

        // Draw a divider between the tabs of the internal tab strip
        View mainTabStrip = tabLayout.getChildAt(0);
        // The tab bar's first child is the strip that holds the tab views; if it is not a
        // LinearLayout, no divider is set up.
        if (mainTabStrip instanceof LinearLayout) {
            LinearLayout container = (LinearLayout) mainTabStrip;
            container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.durability));
            // A 2 by 1 pixel size makes the divider 2 pixels wide, and the strip stretches it to
            // the tabs' height.
            drawable.setSize(2, 1);
            container.setDividerDrawable(drawable);
        }
    }
}
