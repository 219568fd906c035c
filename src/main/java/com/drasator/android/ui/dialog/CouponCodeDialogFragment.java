/*
 * Reads four arguments once in onCreateView and uses them to set text, visibility and button
 * labels; the listener is the only field kept. The copy and enter-code buttons only report to the
 * listener and leave the dialog open, while the three close controls share onCloseClicked. With no
 * listener, copy and enter-code do nothing and close just dismisses. onStart then widens the
 * window, which exists only after onCreateDialog.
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
import com.drasator.android.databinding.DialogCouponCodeBinding;

import java.util.Objects;

/**
 * Shows the user's own coupon code (to pass on to friends) with its expiry. Arguments: "code",
 * "expire_at" (already formatted text), "applied" (the code has been used) and "subscribed"
 * (decides where the enter-code button leads, which the caller handles).
 */
public class CouponCodeDialogFragment extends DialogFragment {

    /**
     * Argument keys; a caller that uses other names gets the empty or false defaults below.
     */
    private static final String KEY_CODE = "code";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String KEY_EXPIRE_AT = "expire_at";
    private static final String KEY_APPLIED = "applied";

    private Listener listener;

    public interface Listener {
        void onCopyClipboard(String code);

        void onDialogClose();

        void onIntentEnterCode();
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
        View view = View.inflate(getActivity(), R.layout.dialog_coupon_code, null);
        DialogCouponCodeBinding binding = DataBindingUtil.bind(view);

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Final so the copy lambda can capture it. A missing code gives an empty string, which is
        // still passed to onCopyClipboard when a listener is set.
        final String code = args.getString(KEY_CODE, "");
        // getBoolean returns false for an absent key, so a missing flag counts as not subscribed
        // and not applied.
        boolean subscribed = args.getBoolean(KEY_SUBSCRIBED);
        boolean applied = args.getBoolean(KEY_APPLIED);

        binding.textViewDialogTitle.setText("クーポンコード");
        binding.textViewCouponCode.setText(code);
        binding.textViewExpireAt.setText(args.getString(KEY_EXPIRE_AT, ""));
        // GONE rather than INVISIBLE, so the layout reserves no space for that text when the flag
        // is false.
        binding.textViewApplied.setVisibility(applied ? View.VISIBLE : View.GONE);
        binding.textViewExplain.setText(subscribed
                ? "お友達から受け取ったコードは、コード入力画面から登録できます。"
                : "お友達から受け取ったコードは、有料会員登録後に入力できます。");
        // Only the button text changes with subscribed; its listener call is the same either way,
        // so the host must check the state itself.
        binding.buttonIntentEnterCode.setText(subscribed ? "コードを入力する" : "有料会員に登録する");

        binding.textViewCopyClipboard.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCopyClipboard(code);
            }
        });
        binding.buttonIntentEnterCode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onIntentEnterCode();
            }
        });
        // Three controls route to one handler so closing behaves the same from each.
        binding.buttonClose.setOnClickListener(this::onCloseClicked);
        binding.buttonClose2.setOnClickListener(this::onCloseClicked);
        binding.buttonCloseDialog.setOnClickListener(this::onCloseClicked);
        return view;
    }

    private void onCloseClicked(View view) {
        if (listener != null) {
            listener.onDialogClose();
        } else {
            // When a listener is set, dismissing is left to it.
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
