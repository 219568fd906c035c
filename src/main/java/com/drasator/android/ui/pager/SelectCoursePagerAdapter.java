/*
 * Supplies a general course tab and an exam course tab, both built from one course response given
 * at construction. Both pages receive the same response object, and the general page also gets
 * index 0.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.R;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.ui.fragment.ExamCourseFragment;
import com.drasator.android.ui.fragment.GeneralCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectCoursePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();
    private CourseResponse data;

    public SelectCoursePagerAdapter(Context context, FragmentManager manager,  CourseResponse data) {
        super(manager);
        titles.add(context.getString(R.string.general));
        titles.add(context.getString(R.string.for_exam));
        this.data = data;

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return GeneralCourseFragment.newInstance(0, data);
            case 1:
                return ExamCourseFragment.newInstance(data);
            // Any index other than 1 falls back to the general page, the same as position 0.
            default:
                return GeneralCourseFragment.newInstance(0, data);

        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Defers to the default, which reports every fragment as unchanged, so
        // notifyDataSetChanged keeps existing pages instead of rebuilding them with new data.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
