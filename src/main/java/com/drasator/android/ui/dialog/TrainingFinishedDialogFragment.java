/*
 * Has no listener or arguments: the text is fixed, and the only outward effect is that Next closes
 * the dialog and then triggers the host activity's back handling. onCreateDialog makes the
 * title-less dialog that ignores outside taps, onCreateView sets the text and buttons, and onStart
 * sizes the window.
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
import androidx.fragment.app.FragmentActivity;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogTrainingFinishedBinding;

import java.util.Objects;

/**
 * Tells the user a training was marked finished. "Next" leaves the training screen behind it the
 * way its Back does (which also rebuilds the main screen when it was opened from a push); the
 * close button only closes the dialog.
 */
public class TrainingFinishedDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity());
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE); // no title
        // Only the buttons or Back close the dialog; a tap beside it does nothing.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_training_finished, null);
        DialogTrainingFinishedBinding binding = DataBindingUtil.bind(view);

        // All visible text, including the Next label, is set in code rather than taken from
        // arguments.
        binding.textViewResultTitle.setText("トレーニング完了");
        binding.textViewMessageDetail.setText("お疲れさまでした！このレッスンのトレーニングを完了しました。");
        binding.buttonNext.setText("一覧に戻る");
        binding.buttonNext.setOnClickListener(this::onNextClicked);
        // The close icon dismisses without the back step, leaving the training screen in place.
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        return view;
    }

    private void onNextClicked(View view) {
        // Taken before dismiss so the same activity reference is used for the back call
        // afterwards; a null activity means the fragment is not attached, and the back step is
        // skipped.
        FragmentActivity activity = getActivity();
        dismiss();
        if (activity != null) {
            activity.onBackPressed();
        }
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
            // Example: 1080 pixels of width give an 864-pixel window.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
