/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here.
 * A plain View that holds the BarData and axes HomeFragment sets and draws simple bars: one
 * rectangle per entry between the left axis minimum and maximum (0 and the data's largest value
 * when not set), the values above the bars, the x labels from the x axis formatter below them.
 * Inflated from layouts, so it has the (Context, AttributeSet) constructor.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws each entry of every data set as one bar, scaled between the left axis minimum and maximum
 * and grown by the animated phaseY, with optional value texts and x labels from the x axis
 * formatter.
 */
public class BarChart extends Chart<BarData> {

    /** Width of a bar in x units. */
    private static final float BAR_WIDTH = 0.85f;

    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is held but never drawn; MPAndroidChart draws both y axes, with labels and
     * grid lines, by default.
     */
    private final YAxis axisRight = new YAxis();
    private boolean drawValueAboveBar = true;
    private boolean scaleEnabled = true;
    private float extraBottomOffset = 0f;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** Pinch and double-tap zoom are not rebuilt; the setting is only kept. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** Extra space in dp below the chart, above the view's bottom edge. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDescription(canvas);
        // With no data set, this stub draws nothing but the description, whereas MPAndroidChart
        // shows its no-data text when no data is set.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 1.6f : 0f;
        float left = getPaddingLeft();
        float top = getPaddingTop() + dp(12f);
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomOffset) - labelHeight;
        if (right <= left || bottom <= top) {
            return;
        }

        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? data.getYMax() : axisLeft.getAxisMaximum();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                minX = Math.min(minX, set.getEntryForIndex(i).getX());
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
            }
        }
        if (minX > maxX) {
            return;
        }
        float xFrom = minX - 0.5f;
        float xUnit = (right - left) / (maxX - minX + 1f);
        float yUnit = (bottom - top) / (yMax - yMin);

        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - xFrom) * xUnit;
                float value = Math.max(yMin, Math.min(yMax, e.getY()));
                float barTop = bottom - (value - yMin) * yUnit * phaseY;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(cx - BAR_WIDTH * xUnit / 2f, barTop, cx + BAR_WIDTH * xUnit / 2f, bottom, barPaint);
                if (data.isDrawValuesEnabled()) {
                    ValueFormatter formatter = set.getValueFormatter();
                    String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTypeface(null);
                    float textY = drawValueAboveBar ? barTop - dp(4f) : barTop + textPaint.getTextSize() + dp(2f);
                    canvas.drawText(text, cx, textY, textPaint);
                }
            }
        }

        barPaint.setColor(xAxis.getTextColor());
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, barPaint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTypeface(xAxis.getTypeface());
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                canvas.drawText(xAxis.getFormattedLabel(x), left + (x - xFrom) * xUnit,
                        bottom + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
    }
}
