/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here.
 * A plain View that holds the RadarData, axes and web settings RadarChartView sets and draws a
 * simple picture: the web (one spoke per entry, rings per y-axis label), each data set as an
 * outline (filled when asked), and the x labels round the outside. Inflated from layouts, so it
 * has the (Context, AttributeSet) constructor.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * Draws a web of spokes and rings, then each data set as a closed outline whose corner distances
 * scale between the y-axis minimum and maximum and grow with phaseY, then the x labels around the
 * outside.
 */
public class RadarChart extends Chart<RadarData> {

    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private float webLineWidthInner = 1.5f;
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** Width in dp of the spokes. */
    public void setWebLineWidth(float width) {
        this.webLineWidth = width;
    }

    public void setWebColor(int color) {
        this.webColor = color;
    }

    /** Width in dp of the rings. */
    public void setWebLineWidthInner(float width) {
        this.webLineWidthInner = width;
    }

    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    /** Alpha 0..255 of the whole web. */
    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Besides the data, only the description is drawn; the legend and y-axis labels, which
        // MPAndroidChart draws by default, are left out.
        drawDescription(canvas);
        // With no data set, this stub draws nothing more, whereas MPAndroidChart shows its no-data
        // text when no data is set.
        if (data == null) {
            return;
        }
        int corners = 0;
        for (IRadarDataSet set : data.getDataSets()) {
            corners = Math.max(corners, set.getEntryCount());
        }
        if (corners == 0) {
            return;
        }
        float labelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 1.5f : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - labelSpace;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float yMin = Float.isNaN(yAxis.getAxisMinimum()) ? 0f : yAxis.getAxisMinimum();
        float yMax = Float.isNaN(yAxis.getAxisMaximum()) ? data.getYMax() : yAxis.getAxisMaximum();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        // The web: spokes, then one ring per label step.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < corners; i++) {
            canvas.drawLine(cx, cy, cornerX(cx, radius, i, corners), cornerY(cy, radius, i, corners), paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidthInner));
        int rings = Math.max(1, yAxis.getLabelCount());
        for (int ring = 1; ring <= rings; ring++) {
            float r = radius * ring / rings;
            Path path = new Path();
            for (int i = 0; i < corners; i++) {
                float px = cornerX(cx, r, i, corners);
                float py = cornerY(cy, r, i, corners);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        // The data outlines.
        for (IRadarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = Math.max(yMin, Math.min(yMax, set.getEntryForIndex(i).getY()));
                float r = radius * (value - yMin) / (yMax - yMin) * phaseY;
                float px = cornerX(cx, r, i, corners);
                float py = cornerY(cy, r, i, corners);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
        }

        // Labels round the outside, index i at corner i.
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTypeface(xAxis.getTypeface());
            float r = radius + labelSpace / 2f;
            for (int i = 0; i < corners; i++) {
                canvas.drawText(xAxis.getFormattedLabel(i), cornerX(cx, r, i, corners),
                        cornerY(cy, r, i, corners) + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    /** Corner i of n, the first straight up, going clockwise. */
    private static float cornerX(float cx, float r, int i, int n) {
        return cx + r * (float) Math.sin(2 * Math.PI * i / n);
    }

    private static float cornerY(float cy, float r, int i, int n) {
        return cy - r * (float) Math.cos(2 * Math.PI * i / n);
    }
}
