/*
 * Supplies a daily and a monthly ranking tab, each page a new ranking list fragment given its own
 * position. Position 0 is titled daily and 1 monthly, and these are the only values passed.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.R;
import com.drasator.android.ui.fragment.RankingListFragment;

import java.util.ArrayList;
import java.util.List;

public class RankingPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();

    public RankingPagerAdapter(Context context, FragmentManager manager) {
        super(manager);
        titles.add(context.getString(R.string.label_daily));
        titles.add(context.getString(R.string.label_monthly));
    }

    @Override
    public int getCount() {
        // Fixed at two to match the titles added in the constructor.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return  RankingListFragment.newInstance(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
