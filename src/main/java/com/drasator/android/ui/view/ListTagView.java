/*
 * Lays out tag strings as padded, tinted chips in horizontal rows stacked vertically, starting a
 * new row when the next chip would overflow the view's width. In list mode it stops at the first
 * chip that does not fit, so only one row is shown. The row breaks need a real width, so a rebuild
 * runs on each setter call and once on the first global layout with a nonzero width.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;

import com.drasator.android.R;

import java.util.ArrayList;
import java.util.List;

public class ListTagView extends LinearLayout {

    /**
     * Holds its own copy; setCategoryTags clears it and copies the caller's list in.
     */
    private List<String> tags = new ArrayList<>();
    private boolean isList;
    private int backgroundResource = R.drawable.image_accent_radius_4;
    private int textColor = R.color.colorPrimaryDark;
    private Context context;
    /**
     * Pixel sizes from dp values: at density 2 the padding is 6 px vertical and 16 px horizontal,
     * with 10 px between chips and between rows.
     */
    private final int paddingHorizontal, paddingVertical, tagSpacing;

    public ListTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        float density = getResources().getDisplayMetrics().density;
        paddingVertical = (int) (3 * density);
        paddingHorizontal = (int) (8 * density);
        tagSpacing = (int) (5 * density);

        // Runs once: it waits until the view has a width, rebuilds, then removes itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getWidth() == 0) {
                    return;
                }
                updateView();
                // Below API 16 the listener is removed through the older method name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        if (isInEditMode()) return;

    }

    /**
     * Nothing is rebuilt while the width is 0. Empty tags only clear the old chips.
     */
    private void updateView() {
        if (getWidth() == 0) return;
        removeAllViews();
        if (tags.isEmpty()) return;

        LinearLayout lineLayout = new LinearLayout(getContext());
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);

        int lineWidth = 0;
        for (String tag : tags) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(ContextCompat.getColor(context, textColor));
            textView.setText(tag);
            textView.setTextSize(10);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            textView.setBackgroundResource(backgroundResource);
            // UNSPECIFIED gives each chip its natural width, which decides where the rows break.
            textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            // A chip always goes onto an empty row, even if it is wider than the view. With a 300
            // px width and two 120 px chips (260 px with spacing), a third 120 px chip would reach
            // 380 px, so list mode stops here and wrap mode starts a new row.
            if (isList && lineLayout.getChildCount() != 0 && lineWidth + textView.getMeasuredWidth() > getWidth()) {
                break;
            }
            if (lineLayout.getChildCount() != 0 && lineWidth + textView.getMeasuredWidth() > getWidth()) {
                addView(lineLayout);
                View spaceView = new Space(getContext());
                spaceView.setMinimumHeight(tagSpacing);
                addView(spaceView);

                lineWidth = 0;
                lineLayout = new LinearLayout(getContext());
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            lineLayout.addView(textView);
            View spaceView = new Space(getContext());
            spaceView.setMinimumWidth(tagSpacing);
            lineLayout.addView(spaceView);

            // The running width includes the trailing spacer after each chip.
            lineWidth += textView.getMeasuredWidth() + tagSpacing;
        }

        // The last row is added after the loop; it holds at least one chip because tags is not
        // empty.
        addView(lineLayout);
    }

    public void setCategoryTags(List<String> tags, boolean isList) {
        this.tags.clear();
        this.tags.addAll(tags);
        this.isList = isList;
        updateView();
    }

    /**
     * Takes resource ids; the color is resolved only when chips are rebuilt, which happens right
     * away.
     */
    public void setDrawable(@DrawableRes int backgroundResource, @ColorRes int textColor) {
        this.backgroundResource = backgroundResource;
        this.textColor = textColor;
        updateView();
    }
}
