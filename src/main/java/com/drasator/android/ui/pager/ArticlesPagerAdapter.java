/*
 * Supplies the three article tabs of a view pager, each page a new list fragment chosen by tab
 * index. Titles come from a fixed list built in the constructor, and the size of that list sets
 * the tab count.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.ui.fragment.BookmarkListFragment;
import com.drasator.android.ui.fragment.LissnListFragment;
import com.drasator.android.ui.fragment.TodayArticlesListFragment;

import java.util.ArrayList;
import java.util.List;

public class ArticlesPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();

    public ArticlesPagerAdapter(Context context, FragmentManager manager) {
        // Only the visible page is resumed; neighbouring pages kept by the pager stay at most
        // started.
        super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        titles.add("Today's");
        titles.add("LissN");
        titles.add("Bookmarks");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 1:
                return new LissnListFragment();
            case 2:
                return new BookmarkListFragment();
            default:
                // Position 0 and any index other than 1 or 2 fall back to today's articles.
                return new TodayArticlesListFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
