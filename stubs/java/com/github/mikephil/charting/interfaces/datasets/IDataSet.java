/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here.
 * What a chart reads from a data set to draw it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMax();

    /** The colour for entry {@code index}; colours repeat when there are fewer than entries. */
    int getColor(int index);

    ValueFormatter getValueFormatter();

    float getValueTextSize();

    int getValueTextColor();
}
