/*
 * Supplies the lesson selection tabs: recommended, daily and business always, then an exam tab and
 * a LissN tab when the constructor's flags ask for them, giving three to five pages. Each page is
 * a new fragment chosen by position. The first page uses one fragment type, and the other tabs use
 * a category fragment given a numeric code.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.R;
import com.drasator.android.ui.fragment.SelectCategoryLessonFragment;
import com.drasator.android.ui.fragment.SelectNewLessonFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectNewLessonPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();
    private boolean tabLissn = false;

    public SelectNewLessonPagerAdapter(Context context,@NonNull FragmentManager manager, boolean isExamPrep, boolean showLissn) {
        super(manager);
        titles.add(context.getString(R.string.recommend));
        titles.add(context.getString(R.string.daily));
        titles.add(context.getString(R.string.business));

        if(isExamPrep)
            titles.add("試験対策");

        if(showLissn)
        {
            titles.add("LissN");
            tabLissn = true;
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {

        switch(position) {
            case 0:
                return SelectNewLessonFragment.newInstance(position);
            case 1:
                // Tab order and category code differ: the daily tab passes 2 and the business tab
                // passes 1.
                return SelectCategoryLessonFragment.newInstance(2);
            case 2:
                return SelectCategoryLessonFragment.newInstance(1);
            // Index 3 can hold either tab, so the title decides; with only LissN enabled, index 3
            // is titled LissN and gets 530.
            case 3:
            case 4:
                // The exam tab (-1), when added, sits at 3 and pushes the LissN tab (530) to 4.
                return SelectCategoryLessonFragment.newInstance("LissN".equals(titles.get(position)) ? 530 : -1);
            default:
                return SelectNewLessonFragment.newInstance(position);

        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
