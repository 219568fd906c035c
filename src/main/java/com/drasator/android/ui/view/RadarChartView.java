/*
 * A FrameLayout that inflates a radar-chart layout and plots one UserScore as a five-point filled
 * web. init must be called with the score. It binds the layout, styles the web lines and padding,
 * and loads the data through setData. It then starts a 1.4-second animation on both axes, names
 * the five axes L, P, V, G and E in the order the entries are added, fixes the value scale at 0 to
 * 4, and shrinks the legend to zero size.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutRaderChartViewBinding;
import com.drasator.android.entity.UserScore;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;

public class RadarChartView extends FrameLayout {

    /**
     * Null until init binds the inflated layout; setData relies on it, so setData is only called
     * from init.
     */
    private LayoutRaderChartViewBinding binding;
    private Context context;

    public RadarChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The entries must stay in the same order as the axis labels in init: listening,
     * pronunciation, vocabulary, grammar, expression. longValue drops any fractional part, and a
     * null score or field throws NullPointerException.
     */
    private void setData(UserScore score) {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        entries.add(new RadarEntry(score.listening.longValue()));
        entries.add(new RadarEntry(score.pronunciation.longValue()));
        entries.add(new RadarEntry(score.vocabulary.longValue()));
        entries.add(new RadarEntry(score.grammar.longValue()));
        entries.add(new RadarEntry(score.expression.longValue()));

        // The single-space label gives the legend entry no visible text.
        RadarDataSet dataSet = new RadarDataSet(entries, " ");
        dataSet.setColor(Color.rgb(221, 162, 27));
        dataSet.setFillColor(Color.rgb(233, 215, 164));
        dataSet.setDrawFilled(true);
        // Fill alpha runs from 0 to 255, so 60 keeps the fill mostly see-through over the web.
        dataSet.setFillAlpha(60);
        dataSet.setLineWidth(2f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(dataSet);

        RadarData data = new RadarData(sets);
        // Hides the numeric value that would otherwise be printed at each point.
        data.setDrawValues(false);
        binding.chart1.setData(data);

        // Forces a redraw with the new data.
        binding.chart1.invalidate();
    }

    public void init(UserScore score) {
        // Viewの読み込み
        FrameLayout.inflate(context, R.layout.layout_rader_chart_view, this);
        binding = DataBindingUtil.bind(getChildAt(0));

        binding.chart1.getDescription().setEnabled(false);

        // The padding set further down replaces these values on the same API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.chart1.setPaddingRelative(0, 16, 0, 16);
        }

        binding.chart1.setWebLineWidth(1);
        binding.chart1.setWebColor(Color.LTGRAY);
        binding.chart1.setWebLineWidthInner(1f);
        binding.chart1.setWebColorInner(Color.LTGRAY);
        binding.chart1.setWebAlpha(100);
        int paddingHorizontal = 20;
        int paddingVertical = 10;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.chart1.setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        } else {
            binding.chart1.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Data is loaded before animateXY, so the animation runs over these points.
        setData(score);

        binding.chart1.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);

        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setTypeface(Typeface.SANS_SERIF);
        xAxis.setTextSize(14f);
        xAxis.setDrawLabels(true);
        // Index i labels entry i from setData, for example index 2, "V", is vocabulary.
        final String[] labels = new String[] {
                "L", "P", "V", "G", "E"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        YAxis yAxis = binding.chart1.getYAxis();
        yAxis.setTypeface(Typeface.DEFAULT);
        // With the range fixed at 0 to 4, a score of 3 reaches three quarters of the radius; the
        // four tick labels are computed but hidden below.
        yAxis.setLabelCount(4, false);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(4f);
        yAxis.setDrawLabels(false);

        Legend legend = binding.chart1.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTypeface(Typeface.DEFAULT);
        // The legend is enabled, but zero spacing, text size and form size leave it with nothing
        // visible.
        legend.setXEntrySpace(0);
        legend.setYEntrySpace(0);
        legend.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        legend.setFormToTextSpace(0);
        legend.setTextSize(0f);
        legend.setFormSize(0f);
    }
}
