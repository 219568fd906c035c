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
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogCommonBinding;

import java.util.Objects;

/**
 * General confirm/notice dialog: title, message and up to two buttons, from the arguments
 * "title", "message", "left_button" and "right_button". A button whose label is not given is
 * hidden. The caller decides what a button does, including whether the dialog closes; without a
 * listener a button just closes it. The close button always closes it.
 */
public class CommonDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String KEY_LEFT_BUTTON = "left_button";

    private Listener listener;

    public interface Listener {
        void onLeftButtonClicked();

        void onRightButtonClicked();
    }

    /**
     * Callers set it right after show(); it is read only when a button is tapped.
     */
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
        View view = View.inflate(getActivity(), R.layout.dialog_common, null);
        DialogCommonBinding binding = DataBindingUtil.bind(view);

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        binding.textViewDialogTitle.setText(args.getString(KEY_TITLE, ""));
        binding.textViewMessageDetail.setText(args.getString(KEY_MESSAGE, ""));
        setUpButton(binding.buttonLeft, args.getString(KEY_LEFT_BUTTON));
        setUpButton(binding.buttonRight, args.getString(KEY_RIGHT_BUTTON));

        binding.buttonLeft.setOnClickListener(this::onLeftClicked);
        binding.buttonRight.setOnClickListener(this::onRightClicked);
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        return view;
    }

    private void setUpButton(Button button, @Nullable String label) {
        if (label == null) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(label);
            button.setVisibility(View.VISIBLE);
        }
    }

    private void onLeftClicked(View view) {
        if (listener != null) {
            listener.onLeftButtonClicked();
        } else {
            dismiss();
        }
    }

    private void onRightClicked(View view) {
        if (listener != null) {
            listener.onRightButtonClicked();
        } else {
            dismiss();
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
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
