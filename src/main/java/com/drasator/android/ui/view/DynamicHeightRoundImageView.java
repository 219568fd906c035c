/*
 * An image view that has the same ratio-based height as DynamicHeightImageView and also clips its
 * image to the shape of the circle_image drawable. onSizeChanged stores the view bounds. onDraw
 * uses them to draw the shape into one layer and the image into a second layer that is composited
 * with SRC_ATOP, so image pixels remain only where the shape has pixels.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.drasator.android.R;

/**
 * 高さ設定可能、円形のImageView
 *
 */
public class DynamicHeightRoundImageView extends AppCompatImageView {
	Drawable circleDrawable;
	Paint maskPaint;
	Paint layerPaint;
	Rect bounds;
	RectF boundsF;
	
	private double heightRatio;
	
	public DynamicHeightRoundImageView(Context context) {
		super(context);
	}
	
	/**
	 * Only this constructor creates the two paints and the shape drawable that onDraw uses.
	 */
	public DynamicHeightRoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		maskPaint = new Paint();
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		layerPaint = new Paint();
		circleDrawable = getResources().getDrawable(R.drawable.circle_image);
	}
	
	public DynamicHeightRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public double getHeightRatio() {
		return heightRatio;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Saves an offscreen layer; the returned count lets the final restore unwind both layers
		// at once.
		int count = canvas.saveLayer(boundsF, layerPaint, Canvas.ALL_SAVE_FLAG);
		
		circleDrawable.setBounds(bounds);
		circleDrawable.draw(canvas);
		
		// Second layer: on restore, what super.onDraw draws here is combined with the circle below
		// using SRC_ATOP, keeping only the parts that lie over the circle.
		canvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
		
		super.onDraw(canvas);
		// Restoring to the first save count composites the image layer onto the circle layer, and
		// that layer onto the canvas.
		canvas.restoreToCount(count);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (heightRatio > 0.0) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			int height = (int)(width * heightRatio);
			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Recomputed on each size change so the mask always matches the current view size; onDraw
		// reads both rectangles.
		bounds = new Rect(0, 0, w, h);
		boundsF = new RectF(bounds);
	}
	
	public void setHeightRatio(double ratio) {
		if (ratio != heightRatio) {
			heightRatio = ratio;
			requestLayout();
		}
	}
	
	
}
