/*
 * An image view whose height can follow its width: with a ratio above zero, onMeasure takes the
 * width from the spec and sets the height to width times the ratio, otherwise normal image
 * measuring applies.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class DynamicHeightImageView extends AppCompatImageView {
	private double heightRatio;
	
	public DynamicHeightImageView(Context context) {
		super(context);
	}
	
	public DynamicHeightImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public double getHeightRatio() {
		return heightRatio;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (heightRatio > 0.0) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			// The cast truncates toward zero: width 400 with ratio 0.75 gives 300, and width 100
			// with ratio 0.333 gives 33.
			int height = (int)(width * heightRatio);
			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
	public void setHeightRatio(double ratio) {
		// Layout is requested only when the value changes, so setting the same ratio again does
		// nothing.
		if (ratio != heightRatio) {
			heightRatio = ratio;
			requestLayout();
		}
	}
}
