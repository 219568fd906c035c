/*
 * Shows a dialog holding one sentence read from the fragment arguments, with a close button and a
 * speaker button tinted blue. If the host activity implements Listener, onAttach captures it and
 * the speaker button forwards taps to it. Between onDetach and the next onAttach the reference is
 * null, so taps do nothing then.
 */
package com.drasator.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogCunningBinding;

public class CunningDialogFragment extends DialogFragment {

  private static final String CORRECT_SENTENCE = "correct_sentence";
  private Listener listener;

  public CunningDialogFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof Listener) {
      listener = (Listener) activity;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
        getActivity(), R.style.MyAlertDialogStyle
    );
    View view = View.inflate(getActivity(), R.layout.dialog_cunning, null);
    DialogCunningBinding dialogCunningBinding = DataBindingUtil.bind(view);

    dialogBuilder.setView(view);

    dialogBuilder.setNegativeButton(
        R.string.close_dialog, (dialogInterface, i) -> onNegativeClicked(dialogInterface, i)
    );

    // The arguments must be set with the sentence under this key before the dialog is built,
    // because they are read here without a null check.
    String correctSentence = getArguments().getString(CORRECT_SENTENCE);
    dialogCunningBinding.textViewReview.setText(correctSentence);
    dialogCunningBinding.soundButton.setColorFilter(Color.rgb(79, 155, 209));
    dialogCunningBinding.soundButton.setOnClickListener(v -> onSpeakButtonClick(v));

    return dialogBuilder.create();
  }

  private void onNegativeClicked(DialogInterface dialogInterface, int i) {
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
    // The dialog is dismissed every time the host pauses, so it never reappears when the user
    // returns to the screen.
    dismiss();
  }

  private void onSpeakButtonClick(View v) {
    if (listener != null) {
      listener.onSpeakClicked();
    }
  }

  /**
   * The host activity implements this to play the sentence; the dialog only reports the tap and
   * plays nothing itself.
   */
  public interface Listener {
    void onSpeakClicked();
  }

}
