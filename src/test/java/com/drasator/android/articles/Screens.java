package com.drasator.android.articles;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test support for the articles tests: what a user sees on the pager's pages and in lists. */
final class Screens {

    private Screens() {
    }

    /** Swipes the Articles pager to a page and returns the page's view. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return f.getView();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The rows a list shows now (laid out on a phone-sized area). */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** True when the ViewAnimator that holds the view is showing the child that contains it. */
    static boolean shown(View view) {
        View child = view;
        for (View p = (View) view.getParent(); p != null; child = p, p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p instanceof ViewAnimator && ((ViewAnimator) p).getCurrentView() != child) {
                return false;
            }
            if (child.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
