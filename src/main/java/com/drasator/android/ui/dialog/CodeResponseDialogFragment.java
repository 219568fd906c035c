/*
 * Fills a fixed success message and icon in onCreateView, with onCreateDialog making the
 * title-less dialog beforehand and onStart sizing its window afterwards. The OK and close buttons
 * share one handler, so they always behave alike. When a listener is set, closing is left to it,
 * because the handler then does not call dismiss.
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
import com.drasator.android.databinding.DialogCodeResponseBinding;

import java.util.Objects;

/**
 * Confirms that an entered coupon code was accepted. OK and close both report to the listener,
 * which closes the dialog; without a listener they close it directly.
 */
public class CodeResponseDialogFragment extends DialogFragment {

    private Listener listener;

    public interface Listener {
        void onCloseClicked();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity());
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE); // no title
        // Outside taps do not close it. Back still can, as the fragment stays cancelable, and that
        // path does not reach the listener.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_code_response, null);
        DialogCodeResponseBinding binding = DataBindingUtil.bind(view);

        binding.textViewDialogTitle.setText("コード登録完了");
        binding.textViewMessageDetail.setText("クーポンコードを登録しました。");
        // The success icon is forced visible regardless of the layout's default.
        binding.imageViewSuccess.setVisibility(View.VISIBLE);
        binding.buttonOk.setOnClickListener(this::onClose);
        binding.buttonCloseDialog.setOnClickListener(this::onClose);
        return view;
    }

    /**
     * Either the listener or dismiss runs, never both: a listener that does not dismiss leaves the
     * dialog showing.
     */
    private void onClose(View view) {
        if (listener != null) {
            listener.onCloseClicked();
        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A transparent background stops the default window frame from drawing around the
            // layout.
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // dialog width is 80% of the screen width
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: a 1440-pixel-wide screen gives a 1152-pixel window.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
