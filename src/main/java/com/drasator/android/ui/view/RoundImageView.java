/*
 * An image view that clips its image to the shape of the circle_image drawable. onDraw paints that
 * drawable into an offscreen layer, then draws the image into a second layer that is composited
 * with SRC_ATOP, so only pixels over the mask remain. onSizeChanged supplies the bounds both
 * layers use. Only the two-argument constructor creates the paints and the drawable.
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
 * 丸型のイメージを表示するビュー
 */
public class RoundImageView extends AppCompatImageView {

    Paint maskPaint;
    Paint layerPaint;
    Drawable circleDrawable;
    RectF boundsF;
    Rect bounds;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        layerPaint = new Paint();
        circleDrawable = getResources().getDrawable(R.drawable.circle_image);
    }

    public RoundImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount with this first save count pops both layers, so the masked image is
        // composited and then the result is drawn onto the canvas.
        int sc = canvas.saveLayer(boundsF, layerPaint, Canvas.ALL_SAVE_FLAG);
        circleDrawable.setBounds(bounds);
        circleDrawable.draw(canvas);
        canvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);

        super.onDraw(canvas);
        canvas.restoreToCount(sc);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilt on every size change to cover the whole view, for both the mask bounds and the
        // layer rectangles.
        bounds = new Rect(0, 0, w, h);
        boundsF = new RectF(bounds);
    }
}
