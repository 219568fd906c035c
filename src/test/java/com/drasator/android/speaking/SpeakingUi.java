/*
 * Lays out list rows and finds dialog contents for UI checks. item measures and lays out a
 * RecyclerView at a fixed 1080 by 20000 size so holders bind without a real window. dialogView
 * returns the fragment's view, or else its window's decor view.
 */
package com.drasator.android.speaking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Test support: the laid-out item views of a list, as the user sees them. */
final class SpeakingUi {

    private SpeakingUi() {
    }

    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Rows past the 20000-pixel height are never bound and end here.
        if (holder == null) throw new AssertionError("no item " + position);
        return holder.itemView;
    }

    static View dialogView(androidx.fragment.app.DialogFragment dialog) {
        return dialog.getView() != null ? dialog.getView() : dialog.getDialog().getWindow().getDecorView();
    }
}
