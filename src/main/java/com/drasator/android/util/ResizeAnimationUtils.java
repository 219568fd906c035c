/*
 * A view animation that moves a view's layout height from startHeight by deltaHeight, rewriting
 * the layout params and requesting layout on each frame; willChangeBounds returns true because the
 * view's size changes.
 */
package com.drasator.android.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimationUtils extends Animation {
    final int deltaHeight;
    int startHeight;
    View view;

    public ResizeAnimationUtils(View view, int deltaHeight, int startHeight) {
        this.view = view;
        this.deltaHeight = deltaHeight;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Example: startHeight 100 and deltaHeight -40 at interpolatedTime 0.5 give 100 + (-20) =
        // 80 px.
        this.view.getLayoutParams().height = (int) (this.startHeight + (((float) this.deltaHeight) * interpolatedTime));
        this.view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
