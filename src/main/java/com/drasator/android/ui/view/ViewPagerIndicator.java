/*
 * Shows one radio button per page with the current page checked. The buttons cannot be focused or
 * clicked, so only setCurrentPosition changes which one is checked. setCount rebuilds the buttons
 * and checks the first.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drasator.android.R;

public class ViewPagerIndicator extends RadioGroup {

    private int mCount;

    /**
     * This constructor does not set horizontal orientation or centering, so the RadioGroup
     * defaults apply.
     */
    public ViewPagerIndicator(final Context context) {
        super(context, null);
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setCount(final int count) {
        mCount = count;
        removeAllViews();
        for(int i=0; i<count; i++) {
            final RadioButton button = new RadioButton(getContext());
            button.setFocusable(false);
            button.setClickable(false);

            // Before API 17 the button is sized explicitly to the drawable's intrinsic size.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                final Drawable indicator = getResources().getDrawable(R.drawable.tutorial_indicator);
                button.setButtonDrawable(indicator);

                final LinearLayout.LayoutParams params = generateDefaultLayoutParams();
                params.width = indicator.getIntrinsicWidth();
                params.height = indicator.getIntrinsicHeight();
                button.setLayoutParams(params);
            } else {
                button.setButtonDrawable(R.drawable.tutorial_indicator);
            }

            // Raw pixels, not dp.
            button.setPadding(5, 0, 5, 0);
            addView(button);
        }
        // -1 is clamped to 0, so the first dot is checked whenever count is above 0.
        setCurrentPosition(-1);
    }

    public void setCurrentPosition(int position) {
        // Clamps into range. With count 4, position 7 becomes 3 and position -2 becomes 0. With
        // count 0 the position becomes -1 and nothing is checked. Checking one child makes the
        // RadioGroup uncheck the previously checked one.
        if(position >= mCount) {
            position = mCount-1;
        }
        if(position < 0) {
            if(mCount > 0) {
                position = 0;
            } else {
                position = -1;
            }
        }
        if(0 <= position && position < mCount){
            ((RadioButton)getChildAt(position)).setChecked(true);
        }
    }
}
