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
import com.drasator.android.databinding.DialogCreateFullVoiceBinding;

import java.util.Objects;

/**
 * Shown while the full-text voice data of a lesson is being created. It starts in the progress
 * state; the host calls onCreateDataFinished() when creation is done, which switches to the
 * "created" state. OK (or close, once created) reports to the listener so the host can reload.
 */
public class CreateFullVoiceDialogFragment extends DialogFragment {

    private Listener listener;
    private DialogCreateFullVoiceBinding binding;
    private boolean isCreated;

    public interface Listener {
        void onCreatedFullVoice();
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
        // Back cannot close it while the data is being created.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_create_full_voice, null);
        binding = DataBindingUtil.bind(view);

        binding.textViewDialogTitle.setText("音声データ作成");
        binding.buttonOk.setOnClickListener(this::onOkClicked);
        binding.buttonCloseDialog.setOnClickListener(this::onCloseClicked);
        // The finish may have been reported before the view existed.
        showState();
        return view;
    }

    /**
     * Called by the host when the voice data has been created.
     */
    public void onCreateDataFinished() {
        isCreated = true;
        showState();
    }

    private void showState() {
        if (binding == null) {
            return;
        }
        binding.progress.setVisibility(isCreated ? View.GONE : View.VISIBLE);
        binding.imageViewCreated.setVisibility(isCreated ? View.VISIBLE : View.GONE);
        binding.buttonOk.setVisibility(isCreated ? View.VISIBLE : View.GONE);
        binding.textViewMessageDetail.setText(isCreated
                ? "音声データを作成しました。"
                : "音声データを作成しています。しばらくお待ちください。");
    }

    private void onOkClicked(View view) {
        if (listener != null) {
            listener.onCreatedFullVoice();
        }
        dismiss();
    }

    private void onCloseClicked(View view) {
        // Once the data exists, closing also lets the host reload with it.
        if (isCreated && listener != null) {
            listener.onCreatedFullVoice();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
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
