/*
 * Renders CategoryTag items as wrapping accent-colored tags and passes taps to a Listener.
 * setCategoryTags replaces the list and rebuilds, but the rebuild waits for a one-shot global
 * layout listener until the width is known. Setting an empty list clears the view, and every
 * rebuild resets each tag to the accent background.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;

import com.drasator.android.R;
import com.drasator.android.entity.CategoryTag;

import java.util.ArrayList;
import java.util.List;

public class TagView extends LinearLayout {
    private Listener listener;
    /**
     * Owned list that setCategoryTags clears and refills.
     */
    private List<CategoryTag> tags = new ArrayList<>();

    private final int paddingVertical;
    private final int paddingHorizontal;
    private final int tagSpacing;

    private int listType;

    public TagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        final float scale = getResources().getDisplayMetrics().density;
        paddingVertical   = (int) ( 4 * scale);
        paddingHorizontal = (int) (12 * scale);
        // Tighter padding (4dp by 12dp) than the sort views, with 10dp between tags and between
        // rows.
        tagSpacing        = (int) (10 * scale);

        // Builds once the width is nonzero, then unregisters itself.
        getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getWidth() == 0) {
                        return;
                    }

                    updateView();

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        );
    }

    private void onTagViewClicked(TextView tagView, View view) {
        if (listener != null) {
            int id = view.getId();
            for (CategoryTag tag : tags) {
                // For each tag with the matching id, the tapped view is grayed and the listener is
                // notified. Nothing blocks repeat taps, so each tap notifies again. A rebuild
                // restores the accent background.
                if (tag.getId() == id) {
                    tagView.setBackgroundResource(R.drawable.image_gray_radius_8);
                    listener.onTagClicked(tag);
                }
            }

        }
    }

    private void updateView() {
        // A zero width returns before clearing, and the layout listener builds later.
        if (getWidth() == 0) return;

        removeAllViews();
        // An empty list only clears the old rows.
        if (tags.isEmpty()) return;

        LinearLayout tagRow = new LinearLayout(getContext());
        tagRow.setOrientation(HORIZONTAL);
        int width = 0;

        for (CategoryTag tag : tags) {
            // Create the tag
            TextView tagView = new TextView(getContext());
            tagView.setTextColor(Color.rgb(0xff, 0xff, 0xff));
            tagView.setText(tag.getWord());
            // The id links the view back to its CategoryTag in onTagViewClicked.
            tagView.setId(tag.getId());
            tagView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            tagView.setBackgroundResource(R.drawable.image_accent_radius_4);

            tagView.setOnClickListener(view -> TagView.this.onTagViewClicked(tagView, view));
            // UNSPECIFIED measure gives the natural width used for wrapping.
            tagView.measure(0, 0);

            // Overflow to the next row
            if (tagRow.getChildCount() != 0 && tagView.getMeasuredWidth() + width > getWidth()) {
                addView(tagRow);

                // Add vertical space
                Space space = new Space(getContext());
                space.setMinimumHeight(tagSpacing);
                addView(space);

                // Start a new tag row
                tagRow = new LinearLayout(getContext());
                tagRow.setOrientation(HORIZONTAL);
                width = 0;
            }

            // Append new tag
            tagRow.addView(tagView);

            // Add horizontal space
            Space space = new Space(getContext());
            space.setMinimumWidth(tagSpacing);
            tagRow.addView(space);

            // Example at density 1.5 (spacing 15px) with a 200px view and 90px tags: the first tag
            // gives 105, the second checks 195 and fits to make 210, and the third checks 300 >
            // 200 and wraps.
            width += tagView.getMeasuredWidth() + tagSpacing;
        }

        // The final row is only added here.
        addView(tagRow);
    }

    public void setCategoryTags(List<CategoryTag> categoryTags) {
        tags.clear();
        tags.addAll(categoryTags);
         updateView();

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onTagClicked(CategoryTag tag);
    }
}
