/*
 * Collapsible picker for a day, an hour and a half-hour slot, which reports the choice to a
 * TimePickerListener whenever the panel collapses. set() seeds the pickers with the given time
 * rounded forward. After a short delay it records the expanded panel height, builds the resize
 * animations and collapses, which also reports the initial choice. The toggle button, wired on
 * window focus changes, switches between expanding and collapsing and briefly disables all
 * controls so taps cannot overlap a running animation. The animations exist only after set() and
 * its delayed collapse have run.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutSpeakingTimePickerBinding;
import com.drasator.android.util.ResizeAnimationUtils;

import java.util.Calendar;

public class SpeakingTimePickerView extends LinearLayout {
    private Context context;

    private LayoutSpeakingTimePickerBinding binding;

    private TimePickerListener listener;

    /**
     * Height of the expanded panel, captured before the first collapse; expandAnimation grows the
     * panel back to it.
     */
    int expandedHeight = 0;
    private ResizeAnimationUtils collapseAnimation;
    private ResizeAnimationUtils expandAnimation;

    public SpeakingTimePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflate(context, R.layout.layout_speaking_time_picker, this);
        // In the layout editor no binding is made, so binding stays null.
        if (isInEditMode()) return;
        binding = DataBindingUtil.bind(getChildAt(0));

    }

    private void saveHeightAndCollapse() {
        // Read 10ms after init, once the panel has been laid out at full height.
        expandedHeight = binding.expandablePicker.getHeight();
        createViewAnimation();
        setCollapsed();
    }

    private void enableControls() {
        binding.buttonExpandPicker.setEnabled(true);
        binding.pickerDay.setEnabled(true);
        binding.pickerMinute.setEnabled(true);
        binding.pickerHour.setEnabled(true);
    }

    private void createViewAnimation() {
        // Built from the panel's current height. That height is still the expanded one because
        // this runs before setCollapsed.
        collapseAnimation = new ResizeAnimationUtils(binding.expandablePicker, -binding.expandablePicker.getHeight(), binding.expandablePicker.getHeight());
        collapseAnimation.setDuration(300);
        expandAnimation = new ResizeAnimationUtils(binding.expandablePicker, expandedHeight, 0);
        expandAnimation.setDuration(300);
    }

    private void onToggleClicked(View view) {

        binding.expandablePicker.clearAnimation();
        // Controls stay disabled for 400ms, longer than the 300ms animations.
        binding.buttonExpandPicker.setEnabled(false);
        binding.pickerDay.setEnabled(false);
        binding.pickerMinute.setEnabled(false);
        binding.pickerHour.setEnabled(false);
        new Handler().postDelayed(() -> enableControls(), 400L);
        // A nonzero height counts as expanded, so the tap collapses the panel and reports the
        // time; otherwise the panel expands.
        if (binding.expandablePicker.getHeight() > 0) {
            binding.expandablePicker.startAnimation(collapseAnimation);
            binding.buttonExpandToggle.setRotation(360);
            binding.expandableTextTitle.setText(context.getString(R.string.select_date));
            if (listener != null) listener.onTimeSet(getDay(), getHour(), getMinute());
        } else {
            binding.expandablePicker.startAnimation(expandAnimation);
            binding.buttonExpandToggle.setRotation(180);
            binding.expandableTextTitle.setText(context.getString(R.string.answer_decide));
        }
    }

    private String getDay() {
        // Picker value 0 means today and 1 means tomorrow.
        return binding.pickerDay.getValue() == 0 ? "Today" : "Tomorrow";
    }

    private int getHour() {
        return binding.pickerHour.getValue();
    }

    private int getMinute() {
        // The six minute positions alternate 00 and 30, so odd positions mean 30: position 3 gives
        // 30 and position 4 gives 0.
        return binding.pickerMinute.getValue() % 2 == 1 ? 30 : 0;
    }

    private void init(int hour, int minute) {
        // Round up to the next half-hour slot
        int roundedMinute = 30;
        boolean nextDay = false;
        // Examples: 14:05 stays at 14:30, 14:20 becomes 15:00, 14:45 becomes 15:30, and 23:45
        // wraps to 00:30 with Tomorrow selected.
        if (minute > 10) {
            hour++;
            if (minute >= 40) {
                if (hour > 23) {
                    hour = 0;
                    nextDay = true;
                }
            } else {
                if (hour > 23) {
                    hour = 0;
                    nextDay = true;
                }
                roundedMinute = 0;
            }
        }
        binding.pickerHour.setMinValue(0);
        binding.pickerHour.setMaxValue(23);
        binding.pickerHour.setValue(hour);
        binding.pickerHour.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        binding.pickerMinute.setMinValue(0);
        binding.pickerMinute.setMaxValue(5);
        binding.pickerMinute.setDisplayedValues(new String[]{"00", "30", "00", "30", "00", "30"});
        // Only positions 0 and 1 are used as start values.
        binding.pickerMinute.setValue(roundedMinute > 29 ? 1 : 0);
        binding.pickerMinute.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        // The labels are cleared before the range is set, so the new range is never paired with
        // labels from an earlier call.
        binding.pickerDay.setDisplayedValues(null);
        binding.pickerDay.setMinValue(0);
        binding.pickerDay.setMaxValue(1);
        binding.pickerDay.setDisplayedValues(new String[]{"Today", "Tomorrow"});
        binding.pickerDay.setValue(nextDay ? 1 : 0);
        binding.pickerDay.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Deferred so that layout has given the panel its expanded height first.
        new Handler().postDelayed(() -> saveHeightAndCollapse(), 10L);
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Set again on each focus change; it replaces the earlier click listener rather than
        // adding another.
        binding.buttonExpandPicker.setOnClickListener(view -> onToggleClicked(view));

    }

    public void set(Calendar calendar) {
        init(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public void setCollapsed() {
        // Also called from saveHeightAndCollapse, so a listener set before set() receives the
        // initial choice.
        binding.expandablePicker.startAnimation(collapseAnimation);
        binding.buttonExpandToggle.setRotation(360);
        if (listener != null) listener.onTimeSet(getDay(), getHour(), getMinute());
    }

    public void setListener(TimePickerListener listener) {
        this.listener = listener;
    }

    public interface TimePickerListener {
        void onTimeSet(String day, int hour, int minute);
    }
}
