/*
 * Shows the result of a reservation as a modal dialog, driven by three arguments: whether it
 * succeeded, an error code and an appointment id. On success it offers a single button that opens
 * the matching screen for that appointment. On failure it shows a message chosen by the error
 * code, plus a close button and a retry button. The retry button reports the code to the host
 * activity through Listener. onStart makes the window background transparent and sets the width to
 * 80% of the screen, and the dialog is dismissed on pause.
 */
package com.drasator.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.drasator.android.databinding.DialogSpeakingReservedBinding;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;

public class SpeakingReservedDialogFragment extends DialogFragment {

  private static final String KEY_IS_RESERVED = "is_reserved";
  private static final String KEY_ERROR_CODE = "error_code";
  private static final String KEY_APPOINTMENT_ID = "appointment_id";

    private Listener listener;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof Listener) {
      listener = (Listener)activity;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity());
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // no title
    dialog.setCanceledOnTouchOutside(false);
    // Neither the back key nor a touch outside closes the dialog; only its buttons or a pause of
    // the host do.
    setCancelable(false);
    setRetainInstance(false);

    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = View.inflate(getActivity(), R.layout.dialog_speaking_reserved, null);
    DialogSpeakingReservedBinding speakingReservedBinding = DataBindingUtil.bind(view);

    boolean isReserved = getArguments().getBoolean(KEY_IS_RESERVED);
    // On success the close button is hidden, which leaves the next button as the only way out.
    speakingReservedBinding.textViewResultTitle.setText(isReserved ? R.string.finish_reserved : R.string.error);
    speakingReservedBinding.buttonCloseDialog.setVisibility(isReserved ? View.GONE : View.VISIBLE);

    // Bundle.getInt returns 0 when the key is absent, so a missing code falls through the switch
    // and keeps the network-error message and retry text.
    final int errorCode = getArguments().getInt(KEY_ERROR_CODE);
    String message = getString(R.string.message_network_error);
    String buttonText = getString(R.string.button_retry_reserve);
    // Example: not reserved with code 422 gives the reserved-error message and the change-lesson
    // button, and a tap then calls onRetryClicked(422). These choices only show when isReserved is
    // false.
    switch (errorCode) {
      case 200:
        message = getString(R.string.message_finish_reserved);
        buttonText=getString(R.string.button_check_reserve );
        break;
      case 422:
        message = getString(R.string.message_reserved_error);
        buttonText = getString(R.string.button_change_lesson);
        break;
    }

    // When reserved, the message and button text are always the success strings, whatever the
    // error code is.
    speakingReservedBinding.textViewMessageDetail.setText(isReserved ? getString(R.string.message_finish_reserved) : message);
    speakingReservedBinding.imageViewSpeakingIcon.setColorFilter(isReserved? Color.rgb(234, 120, 120) : Color.rgb(238,238,238));
    speakingReservedBinding.buttonNext.setText(isReserved ? getString(R.string.button_check_reserve) : buttonText);
    if (isReserved) {
      String appointmentId = getArguments().getString(KEY_APPOINTMENT_ID);
      // The appointment id is read once and captured by the lambda; Bundle.getString gives null if
      // the caller did not supply one.
      speakingReservedBinding.buttonNext.setOnClickListener(v -> onReserveCheckClicked(appointmentId,  v));
    } else {
      speakingReservedBinding.buttonCloseDialog.setOnClickListener(v -> onCloseClicked(v));
      speakingReservedBinding.buttonNext.setOnClickListener(v -> onRetryButtonClicked(errorCode, v));
    }

    return view;
  }

    private void onReserveCheckClicked(String appointmentId,View v) {
        // The matching screen is started before the dialog is dismissed.
        startActivity(SpeakingCurrentMatchingActivity.newClearStackIntent(getActivity(), appointmentId));
        dismiss();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    dismiss();
  }

  private void onCloseClicked(View v) {
    dismiss();
  }

  /**
   * The listener gets the same code that chose the message, so it can tell a 422 from other
   * failures. The dialog closes whether or not a listener is attached.
   */
  private void onRetryButtonClicked(int errorCode, View v) {
        if (listener != null) {
      listener.onRetryClicked(errorCode);
        }
    dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
      int windowWidth = getResources().getDisplayMetrics().widthPixels;
      // For example, a screen 720 px wide gives 576 px.
      layoutParams.width = (int) (windowWidth * 0.80);
      dialog.getWindow().setAttributes(layoutParams);
    }
  }

  public interface Listener {
    void onRetryClicked(int errorCode);
  }
}
