/*
 * Shows the current SortWord list as wrapping tags, gray when the word is selected and
 * accent-colored otherwise, and reports taps on unselected words to a Listener. setSortPhrases
 * replaces the list and rebuilds. The rebuild is skipped while the width is zero, and a one-shot
 * global layout listener does the first build. Each rebuild recreates the tags from the words'
 * selected flags.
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
import com.drasator.android.entity.SortWord;

import java.util.ArrayList;
import java.util.List;

public class SortPhraseView extends LinearLayout {
    private final static String TAG = SortPhraseView.class.getSimpleName();

    private Listener listener;
    /**
     * Owned list that setSortPhrases clears and refills.
     */
    private List<SortWord> sortWord = new ArrayList<>();

    private final int paddingVertical;
    private final int paddingHorizontal;
    private final int tagSpacing;

    private int listType;

    public SortPhraseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        final float scale = getResources().getDisplayMetrics().density;
        paddingVertical   = (int) ( 6 * scale);
        paddingHorizontal = (int) (15 * scale);
        // Tags and rows are 10dp apart, wider than the 6dp vertical padding.
        tagSpacing        = (int) (10 * scale);

        // Builds on the first layout pass with a nonzero width, then removes itself.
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

    private void onWordViewClicked(TextView wordView, View view) {
        if (listener != null) {
            int id = view.getId();
            for (SortWord word : sortWord) {
                // Each word whose index equals the tag id and is not selected grays this tag and
                // notifies. This method only reads the flag, so the tag notifies again on each tap
                // while the word's isSelected() stays false.
                if (word.getIndex() == id && !word.isSelected()) {
                    wordView.setBackgroundResource(R.drawable.image_gray_radius_8);
                    listener.onWordClicked(word);
                }
            }

        }
    }

    private void updateView() {
        // An empty list returns before removeAllViews, so the previous rows stay on screen.
        if (getWidth() == 0 || sortWord.isEmpty()) return;

        removeAllViews();

        LinearLayout phraseRow = new LinearLayout(getContext());
        phraseRow.setOrientation(HORIZONTAL);
        int width = 0;

        for (SortWord word : sortWord) {
            // Create the tag
            TextView wordView = new TextView(getContext());
            wordView.setTextColor(Color.rgb(0xff, 0xff, 0xff));
            wordView.setText(word.getWord());
            // The tag id is the word's index, which onWordViewClicked matches against.
            wordView.setId(word.getIndex());
            wordView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            wordView.setBackgroundResource(
                (word.isSelected()) ?
                    R.drawable.image_gray_radius_8 :
                    R.drawable.image_accent_radius_8
            );

            wordView.setOnClickListener(view -> SortPhraseView.this.onWordViewClicked(wordView, view));
            // UNSPECIFIED measure gives the natural width used for wrapping.
            wordView.measure(0, 0);

            // Overflow to the next row
            if (phraseRow.getChildCount() != 0 && wordView.getMeasuredWidth() + width > getWidth()) {
                addView(phraseRow);

                // Add vertical space
                Space space = new Space(getContext());
                space.setMinimumHeight(tagSpacing);
                addView(space);

                // Start a new tag row
                phraseRow = new LinearLayout(getContext());
                phraseRow.setOrientation(HORIZONTAL);

                width = 0;
            }

            // Append new tag
            phraseRow.addView(wordView);

            // Add horizontal space
            Space space = new Space(getContext());
            space.setMinimumWidth(tagSpacing);
            phraseRow.addView(space);

            // Example at density 2 (spacing 20px) with a 250px view and 100px tags: the first tag
            // gives 120, the second checks 220 and fits to make 240, and the third checks 340 >
            // 250 and wraps.
            width += wordView.getMeasuredWidth() + tagSpacing;
        }

        // The last row is only added here.
        addView(phraseRow);
    }

    public void setSortPhrases(List<SortWord> words) {
        sortWord.clear();
        sortWord.addAll(words);
         updateView();

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onWordClicked(SortWord word);
    }
}
