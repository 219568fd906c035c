/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here.
 * The easing curves the app passes to Chart.animateY/animateXY (Linear, EaseInOutQuad).
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {
    }

    /** A curve mapping elapsed fraction (0..1) to animation phase (0..1). */
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    /** Quadratic: accelerates through the first half, decelerates through the second. */
    public static final EasingFunction EaseInOutQuad = input -> {
        if (input < 0.5f) {
            return 2f * input * input;
        }
        float back = -2f * input + 2f;
        return 1f - back * back / 2f;
    };
}
