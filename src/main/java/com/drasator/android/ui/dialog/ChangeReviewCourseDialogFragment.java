/*
 * Reads the change date from the arguments when the view is built, shows it in a fixed sentence,
 * and gates the change button on the agreement box each time the view is created. onCreateDialog
 * runs before onCreateView, which runs before onStart sizes the window to the screen. The listener
 * from setListener is consulted only on a change tap; the close icon dismisses without notifying
 * it.
 */
package com.drasator.android.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogChangeReviewCourseBinding;

import java.util.Objects;

/**
 * Offers switching to the review course instead of withdrawing. Shows from when the change applies
 * ("next_payment_date"); the change button works only once the agreement box is ticked and reports
 * to the listener, which sends the request.
 */
public class ChangeReviewCourseDialogFragment extends DialogFragment {

    /**
     * Argument key the caller must use to pass the date text; it is shown as given and never
     * parsed.
     */
    private static final String KEY_NEXT_PAYMENT_DATE = "next_payment_date";

    private Listener listener;

    public interface Listener {
        void onChangeReviewCourseClicked();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity());
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE); // no title
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_change_review_course, null);
        DialogChangeReviewCourseBinding binding = DataBindingUtil.bind(view);

        // Missing arguments or a missing key give an empty date, so the sentence then starts with
        // no date rather than with the word null.
        String nextPaymentDate = getArguments() != null ? getArguments().getString(KEY_NEXT_PAYMENT_DATE, "") : "";
        binding.textViewDialogTitle.setText("復習コースへの変更");
        binding.textViewCourseName.setText("復習コース");
        // The date text is prefixed as is, so its format is whatever the caller supplied.
        binding.textViewCourseChangeDay.setText(nextPaymentDate + "から復習コースに変更されます");
        binding.checkboxAgreeWithdrawal.setChecked(false);
        // Starting disabled, with the listener below mirroring the check state, makes agreement a
        // precondition for the change callback.
        binding.buttonChangeReviewCourse.setEnabled(false);
        binding.checkboxAgreeWithdrawal.setOnCheckedChangeListener(
                (buttonView, isChecked) -> binding.buttonChangeReviewCourse.setEnabled(isChecked));

        binding.buttonChangeReviewCourse.setOnClickListener(this::onChangeClicked);
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        return view;
    }

    private void onChangeClicked(View view) {
        if (listener != null) {
            listener.onChangeReviewCourseClicked();
        }
        // The dialog closes after reporting, and also when no listener is set.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // dialog width is 80% of the screen width
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: 720 pixels of screen width give 576; the int cast drops any fraction, so
            // 1081 × 0.8 = 864.8 becomes 864.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
