package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.entity.MissionsResponse;
import com.drasator.android.ui.fragment.MissionListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tab per name in tabNames. An empty array gives no pages.
 */
public class MissionPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();
    private MissionsResponse data;

    public MissionPagerAdapter(Context context, FragmentManager manager, String[] tabNames, MissionsResponse data) {
        super(manager);
        this.data = data;
        Collections.addAll(titles, tabNames);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Every tab gets the same response, and its title tells the fragment which part to list
        // (0 tutorial, 1 monthly), so a lone "Monthly" tab lists the monthly missions.
        return  MissionListFragment.newInstance("Monthly".equals(titles.get(position)) ? 1 : 0, data);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
