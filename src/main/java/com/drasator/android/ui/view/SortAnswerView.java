/*
 * Lays out the current SortAnswer list as tappable text tags that wrap onto new rows and are
 * styled by each answer's state, and reports taps to a Listener with the answer and its position.
 * setAnswerPhrases replaces the list and rebuilds. Until the view has a nonzero width the rebuild
 * returns early, and a one-shot global layout listener does the first build once the width is
 * known. Each rebuild discards every child row, so the tags carry no state between calls beyond
 * what the SortAnswer objects hold.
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
import com.drasator.android.entity.SortAnswer;
import com.drasator.android.enums.SortAnswerState;

import java.util.ArrayList;
import java.util.List;

public class SortAnswerView extends LinearLayout {
    private final static String TAG = SortAnswerView.class.getSimpleName();

    private final static int SORT_LIST   = 0;
    private final static int ANSWER_LIST = 1;

    private Listener listener;
    /**
     * Owned list that setAnswerPhrases clears and refills, so later changes to the caller's list
     * are not seen here.
     */
    private List<SortAnswer> answerWord = new ArrayList<>();

    private final int paddingVertical;
    private final int paddingHorizontal;
    /**
     * Gap between tags and between rows equals the vertical padding of 6dp, which is 12px at
     * density 2.
     */
    private final int tagSpacing;

    public SortAnswerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        final float scale = getResources().getDisplayMetrics().density;
        paddingVertical   = (int) ( 6 * scale);
        paddingHorizontal = (int) (15 * scale);
        tagSpacing        = paddingVertical;

        // Runs on each layout pass until one sees a nonzero width, builds the tags, then
        // unregisters itself, so later size changes do not rebuild.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getWidth() == 0) {
                            return;
                        }

                        updateView();

                        // Before Jelly Bean only the older-named removal method exists.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            );
    }


    private void onAnswerViewClicked(View view) {
        if (listener != null) {

            int answerViewId = view.getId();
            // A view whose id is 999 returns without notifying.
            if (answerViewId == 999) return;

            // Finds the position by matching ids: with ids 3, 7, 9, a tap on id 7 yields index 1.
            // If no id matches, the listener gets a fresh SortAnswer and an index equal to the
            // list size. With duplicate ids the last match wins.
            int index = 0;
            int selectedIndex = answerWord.size();
            SortAnswer selectedSortAnswer = new SortAnswer();
            for (SortAnswer sortPhrase : answerWord) {
                if (sortPhrase.getId() == answerViewId) {
                    selectedIndex = index;
                    selectedSortAnswer = sortPhrase;
                }
                index += 1;
            }
            listener.onAnswerClicked(selectedSortAnswer, selectedIndex);
        }
    }

    private void updateView() {
        // Rows cannot be filled without a width, and the global layout listener retries later.
        if (getWidth() == 0 || answerWord.isEmpty()) return;

        removeAllViews();

        LinearLayout phraseRow = new LinearLayout(getContext());
        phraseRow.setOrientation(HORIZONTAL);
        int width = 0;

        for (SortAnswer answer : answerWord) {
            // Create the tag
            TextView answerView = new TextView(getContext());

            if (answer.getState() == SortAnswerState.EMPTY) {
                // Blanks give the empty slot a visible width.
                answerView.setText("         ");
            } else {
                answerView.setText(answer.getWord());
            }
            answerView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            // The id ties the tag back to its SortAnswer in onAnswerViewClicked.
            answerView.setId(answer.getId());
            switch (answer.getState()) {
                case EMPTY:
                    answerView.setTextColor(Color.rgb(0x32, 0x32, 0x32));
                    answerView.setBackgroundResource(R.drawable.button_sort_answer_empty);
                    break;
                case SELECTED:
                    answerView.setTextColor(Color.rgb(0x5f, 0x04, 0xb4));
                    answerView.setBackgroundResource(R.drawable.button_sort_answer);
                    break;
                case CORRECT:
                    answerView.setTextColor(Color.rgb(0x4f, 0x9b, 0xd1));
                    answerView.setBackgroundResource(R.drawable.button_sort_answer_correct);
                    break;
                case INCORRECT:
                    answerView.setTextColor(Color.rgb(0xff, 0xff, 0xff));
                    answerView.setBackgroundResource(R.drawable.button_sort_answer_incorrect);
                    break;
            }

            answerView.setOnClickListener(v -> SortAnswerView.this.onAnswerViewClicked(v));
            // Zero specs mean UNSPECIFIED, so the measured width is the tag's natural width, which
            // is used for wrapping.
            answerView.measure(0, 0);

            // Overflow to the next row
            if (phraseRow.getChildCount() != 0 && answerView.getMeasuredWidth() + width > getWidth()) {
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
            phraseRow.addView(answerView);

            // Add horizontal space
            Space space = new Space(getContext());
            space.setMinimumWidth(tagSpacing);
            phraseRow.addView(space);

            // width counts each tag plus its trailing space, and the first tag of a row is placed
            // even if it is wider than the view. Example at density 2 with a 300px view and 120px
            // tags: the first tag gives 132, the second checks 252 and fits to make 264, and the
            // third checks 384 > 300 and starts a new row.
            width += answerView.getMeasuredWidth() + tagSpacing;
        }

        // The loop only adds rows when one overflows, so the last row is added here.
        addView(phraseRow);
    }

    public void setAnswerPhrases(List<SortAnswer> answers) {
        answerWord.clear();
        answerWord.addAll(answers);
        updateView();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAnswerClicked(SortAnswer answer, int index);
    }
}
