/*
 * Shows a row of five lesson steps, each an icon with a label, and repaints them from a lesson
 * number and a dialog state. setLessonStatus first resets every step to a tinted edit icon with no
 * background, then puts a white check on a gray background on each finished step. After that it
 * either hides the steps past the last one reached (WRITING_DONE) or highlights the step in
 * progress. The binding is only created outside edit mode, so setLessonStatus needs a view built
 * at runtime.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutLessonStatusBinding;
import com.drasator.android.enums.DialogStateEnum;

public class LessonStatusView extends LinearLayout {

    /**
     * Stays null in the layout editor, because the constructor returns before binding.
     */
    private LayoutLessonStatusBinding binding;

    private static final String LESSON_NO = "lesson_no";
    private static final String LESSON_STATE = "lesson_state";

    /**
     * Accent color goes only to the label of the step in progress; normal color tints all idle
     * icons and labels.
     */
    private final int accentColor;
    private final int normalColor;

    /**
     * Blue marks the step being worked on (odd lesson numbers); gray marks finished steps and the
     * even-numbered step between two odd ones.
     */
    private final Drawable iconBackBlue;
    private final Drawable iconBackGray;

    public LessonStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflate(context, R.layout.layout_lesson_status, this);

        accentColor = getContext().getResources().getColor(R.color.writing);
        normalColor = getContext().getResources().getColor(R.color.disable);
        iconBackGray = getContext().getResources().getDrawable(R.drawable.icon_image_gray);
        iconBackBlue = getContext().getResources().getDrawable(R.drawable.icon_image_blue);

        // Returning here in edit mode still leaves the colors and drawables loaded, because they
        // are read above.
        if (isInEditMode()) return;

        // inflate attached the layout to this view, so its root is child 0; binding it gives typed
        // access to the ten step views.
        binding = DataBindingUtil.bind(getChildAt(0));
    }

    /**
     * Each step covers two lesson numbers: step k counts as finished once lessonNo >= 2k. For
     * example, lessonNo 5 puts checks on steps 1 and 2, and (when not WRITING_DONE) case 5 paints
     * step 3 white on blue with an accent label.
     */
    public void setLessonStatus(int lessonNo, DialogStateEnum lessonState) {

        // Every step is reset first because the view can be shown again with a new status; without
        // this, checks, backgrounds and hidden steps from an earlier call would remain.
        binding.imageViewWriting1.setImageResource(R.drawable.ic_mode_edit_white_24dp);
        binding.imageViewWriting2.setImageResource(R.drawable.ic_mode_edit_white_24dp);
        binding.imageViewWriting3.setImageResource(R.drawable.ic_mode_edit_white_24dp);
        binding.imageViewWriting4.setImageResource(R.drawable.ic_mode_edit_white_24dp);
        binding.imageViewWriting5.setImageResource(R.drawable.ic_mode_edit_white_24dp);

        binding.imageViewWriting1.setColorFilter(normalColor);
        binding.imageViewWriting2.setColorFilter(normalColor);
        binding.imageViewWriting3.setColorFilter(normalColor);
        binding.imageViewWriting4.setColorFilter(normalColor);
        binding.imageViewWriting5.setColorFilter(normalColor);

        binding.imageViewWriting1.setBackgroundResource(0);
        binding.imageViewWriting2.setBackgroundResource(0);
        binding.imageViewWriting3.setBackgroundResource(0);
        binding.imageViewWriting4.setBackgroundResource(0);
        binding.imageViewWriting5.setBackgroundResource(0);

        binding.textViewWriting1.setTextColor(normalColor);
        binding.textViewWriting2.setTextColor(normalColor);
        binding.textViewWriting3.setTextColor(normalColor);
        binding.textViewWriting4.setTextColor(normalColor);
        binding.textViewWriting5.setTextColor(normalColor);

        // Step 1 is never hidden below, so only steps 2 to 5 are made visible again here.
        binding.imageViewWriting2.setVisibility(VISIBLE);
        binding.textViewWriting2.setVisibility(VISIBLE);
        binding.imageViewWriting3.setVisibility(VISIBLE);
        binding.textViewWriting3.setVisibility(VISIBLE);
        binding.imageViewWriting4.setVisibility(VISIBLE);
        binding.textViewWriting4.setVisibility(VISIBLE);
        binding.imageViewWriting5.setVisibility(VISIBLE);
        binding.textViewWriting5.setVisibility(VISIBLE);

        // The thresholds 2, 4, 6, 8 and 10 follow the two-numbers-per-step rule; lessonNo 10 or
        // more checks all five steps.
        if (lessonNo >= 2) {
            binding.imageViewWriting1.setColorFilter(Color.WHITE);
            binding.imageViewWriting1.setImageResource(R.drawable.ic_check_white_24dp);
            binding.imageViewWriting1.setBackground(iconBackGray);
        }

        if (lessonNo >= 4) {
            binding.imageViewWriting2.setColorFilter(Color.WHITE);
            binding.imageViewWriting2.setImageResource(R.drawable.ic_check_white_24dp);
            binding.imageViewWriting2.setBackground(iconBackGray);
        }

        if (lessonNo >= 6) {
            binding.imageViewWriting3.setColorFilter(Color.WHITE);
            binding.imageViewWriting3.setImageResource(R.drawable.ic_check_white_24dp);
            binding.imageViewWriting3.setBackground(iconBackGray);
        }

        if (lessonNo >= 8) {
            binding.imageViewWriting4.setColorFilter(Color.WHITE);
            binding.imageViewWriting4.setImageResource(R.drawable.ic_check_white_24dp);
            binding.imageViewWriting4.setBackground(iconBackGray);
        }

        if (lessonNo >= 10) {
            binding.imageViewWriting5.setColorFilter(Color.WHITE);
            binding.imageViewWriting5.setImageResource(R.drawable.ic_check_white_24dp);
            binding.imageViewWriting5.setBackground(iconBackGray);
        }

        // When writing is done, the steps past the reached one are hidden. INVISIBLE keeps their
        // space, so the row does not shift. For example, lessonNo 4 hides steps 3, 4 and 5 and
        // leaves steps 1 and 2, both checked.
        if (lessonState.equals(DialogStateEnum.WRITING_DONE)) {

            if(lessonNo <= 8){
                binding.imageViewWriting5.setVisibility(INVISIBLE);
                binding.textViewWriting5.setVisibility(INVISIBLE);
            }

            if(lessonNo <= 6){
                binding.imageViewWriting4.setVisibility(INVISIBLE);
                binding.textViewWriting4.setVisibility(INVISIBLE);

            }
            if(lessonNo <= 4){
                binding.imageViewWriting3.setVisibility(INVISIBLE);
                binding.textViewWriting3.setVisibility(INVISIBLE);

            }
            if(lessonNo<= 2){
                binding.imageViewWriting2.setVisibility(INVISIBLE);
                binding.textViewWriting2.setVisibility(INVISIBLE);

            }
        } else {
            // An odd lessonNo n highlights step (n+1)/2 in blue with an accent label. An even n
            // gives step n/2+1 a gray background but keeps its edit icon. Values outside 1 to 9,
            // such as 0 or 10, match no case, so only the resets and checks apply.
            switch (lessonNo) {
                case 1:
                    binding.imageViewWriting1.setColorFilter(Color.WHITE);
                    binding.imageViewWriting1.setBackground(iconBackBlue);
                    binding.textViewWriting1.setTextColor(accentColor);
                    break;

                case 2:
                    binding.imageViewWriting2.setColorFilter(Color.WHITE);
                    binding.imageViewWriting2.setBackground(iconBackGray);
                    break;

                case 3:
                    binding.imageViewWriting2.setColorFilter(Color.WHITE);
                    binding.imageViewWriting2.setBackground(iconBackBlue);
                    binding.textViewWriting2.setTextColor(accentColor);
                    break;

                case 4:
                    binding.imageViewWriting3.setColorFilter(Color.WHITE);
                    binding.imageViewWriting3.setBackground(iconBackGray);
                    break;

                case 5:
                    binding.imageViewWriting3.setColorFilter(Color.WHITE);
                    binding.imageViewWriting3.setBackground(iconBackBlue);
                    binding.textViewWriting3.setTextColor(accentColor);
                    break;

                case 6:
                    binding.imageViewWriting4.setColorFilter(Color.WHITE);
                    binding.imageViewWriting4.setBackground(iconBackGray);
                    break;

                case 7:
                    binding.imageViewWriting4.setColorFilter(Color.WHITE);
                    binding.imageViewWriting4.setBackground(iconBackBlue);
                    binding.textViewWriting4.setTextColor(accentColor);
                    break;

                case 8:
                    binding.imageViewWriting5.setColorFilter(Color.WHITE);
                    binding.imageViewWriting5.setBackground(iconBackGray);
                    break;

                case 9:
                    binding.imageViewWriting5.setColorFilter(Color.WHITE);
                    binding.imageViewWriting5.setBackground(iconBackBlue);
                    binding.textViewWriting5.setTextColor(accentColor);
                    break;
            }
        }
    }
}
