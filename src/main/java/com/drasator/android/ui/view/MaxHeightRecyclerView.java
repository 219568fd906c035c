/*
 * RecyclerView whose height is capped at the value ViewUtils.getPxFromDp returns for 240.
 * onMeasure replaces the parent's height spec with an AT_MOST spec of that size, so the list wraps
 * its content up to the cap and scrolls beyond it. The width spec is passed through unchanged.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.util.ViewUtils;

public class MaxHeightRecyclerView extends RecyclerView {

    private Context context;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded, so an exact or smaller height set in the layout
        // does not apply here.
        int maxHeight = ViewUtils.getPxFromDp(context, 240);
        int maxHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, maxHeightSpec);
    }
}
