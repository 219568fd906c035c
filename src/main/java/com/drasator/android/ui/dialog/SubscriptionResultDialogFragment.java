/*
 * Reports the outcome of a subscription request in a modal dialog. A single boolean argument picks
 * every text, shows the image only on success and decides what the button does. On success the
 * button opens the main screen with a clear-stack intent and then closes the dialog; on failure it
 * only closes the dialog. onStart makes the window transparent and sets the width to 80% of the
 * screen.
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
import com.drasator.android.databinding.DialogSubscriptionResultBinding;
import com.drasator.android.ui.activity.MainActivity;

import java.util.Objects;

public class SubscriptionResultDialogFragment extends DialogFragment {

  private static final String KEY_RESPONSE_SUCCESS = "response_success";

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = new Dialog(requireActivity());
    final Window window = dialog.getWindow();

    // no title
    Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);

    dialog.setCanceledOnTouchOutside(false);
    // The dialog cannot be cancelled by the back key or by a touch outside, so the button is the
    // only way to close it.
    setCancelable(false);
    setRetainInstance(false);

    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    View view = View.inflate(getActivity(), R.layout.dialog_subscription_result, null);
    DialogSubscriptionResultBinding binding = DataBindingUtil.bind(view);

    // A missing key reads as false, so the failure texts are the default.
    boolean isSuccess = getArguments().getBoolean(KEY_RESPONSE_SUCCESS);
    binding.textViewResultTitle.setText(isSuccess ? getString(R.string.success_response_header) : getString(R.string.error));
    binding.textViewResultMessage.setText(isSuccess ? getString(R.string.success_response_title) : getString(R.string.failed_response_title));
    // The failure body is a literal in code rather than a string resource, so it stays the same
    // whatever the device language.
    binding.textViewMessage.setText(isSuccess ? getString(R.string.success_response_message) : "時間を置いてもう一度お試しください。\n" +
        "解決しない場合は、お手数ですが問い合わせフォームからご連絡ください。");
    binding.imageViewResponseDialog.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
    binding.buttonWritingNext.setText(isSuccess ? getString(R.string.success_response_button) : getString(R.string.close_dialog));
    binding.buttonWritingNext.setOnClickListener(v -> onNextClicked(isSuccess, v));
    setCancelable(false);

    return view;
  }

  private void onNextClicked(boolean isSuccess, View v) {
    if (isSuccess) {
      // The intent is started first; dismiss follows in both the success and failure cases.
      startActivity(MainActivity.newClearStackIntent(getActivity(), 0, false));
    }
    dismiss();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The state-loss variant is used because the host's state may already be saved at this point,
    // and a plain dismiss throws in that case.
    dismissAllowingStateLoss();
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
      // For example, a screen 1440 px wide gives 1152 px.
      layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
      dialog.getWindow().setAttributes(layoutParams);
    }
  }
}
