/*
 * Shows a preview of a lesson before it starts: thumbnail, title, summary, bot text and an
 * optional row of tags, all read from the arguments in onCreateDialog. The cancel and close
 * buttons simply dismiss the dialog. The start button reports the dialog id to the host activity
 * through Listener and leaves the dialog open, so the host decides what happens next. The listener
 * is set in onAttach only when the activity implements the interface, and it is cleared in
 * onDetach.
 */
package com.drasator.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogStartNewLessonBinding;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

public class StartNewLessonDialogFragment extends DialogFragment {

  private static final String KEY_DIALOG_ID = "dialog_id";
  private static final String KEY_JP_TITLE= "jp_title";
  private static final String KEY_THUMBNAIL = "thumbnail";
  private static final String KEY_JP_SUMMARY = "jp_summary";
  private static final String KEY_BOT = "bot";
  private static final String KEY_TAG_LIST = "tab_list";
  private static final String KEY_SPECIAL_LESSON = "special_lesson";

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
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle);
    View view = View.inflate(getActivity(), R.layout.dialog_start_new_lesson, null);
    DialogStartNewLessonBinding dialogStartNewLessonBinding = DataBindingUtil.bind(view);

    dialogBuilder.setView(view);

    dialogBuilder.setCancelable(false);

    // The thumbnail argument is required. One fixed marker value selects the bundled logo, and any
    // other value is loaded by Picasso as an image path. Picasso fits the image inside the view,
    // shows white while it loads and shows a broken-image icon if loading fails.
    String thumbnail = getArguments().getString(KEY_THUMBNAIL);
    if (thumbnail.equals("lissn")) {
      dialogStartNewLessonBinding.imageViewLessonThumb.setImageResource(R.drawable.lissn_logo);
    } else {
      Picasso.get().load(thumbnail)
          .fit()
          .centerInside()
          .placeholder(R.color.white)
          .error(R.drawable.ic_broken_image)
          .into(dialogStartNewLessonBinding.imageViewLessonThumb);
    }


    String jpSummary = getArguments().getString(KEY_JP_SUMMARY);
    dialogStartNewLessonBinding.textViewJapaneseExplanation.setText(jpSummary);

    String jpTitle = getArguments().getString(KEY_JP_TITLE);
    dialogStartNewLessonBinding.textViewTitle.setText(jpTitle);

    String bot = getArguments().getString(KEY_BOT);
    dialogStartNewLessonBinding.textViewBot.setText(bot);

    // Tags are optional; when the array is missing, the tag view is left as the layout defines it.
    String[] tagNameArray = getArguments().getStringArray(KEY_TAG_LIST);
    if(tagNameArray != null) {
      List<String> tagNames = Arrays.asList(tagNameArray);
      dialogStartNewLessonBinding.listTagView.setCategoryTags(tagNames, false);
    }
    dialogStartNewLessonBinding.buttonCancel.setOnClickListener(v -> onCancelClicked(v));
    dialogStartNewLessonBinding.buttonCloseDialog.setOnClickListener(v -> onCloseClicked(v));
    // The binding is passed to the handler so it can disable and re-enable this same start button.
    dialogStartNewLessonBinding.buttonStartLesson.setOnClickListener(v -> onStartLessonClicked(dialogStartNewLessonBinding, v));

    return dialogBuilder.create();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onPause() {
    // Nothing extra happens on pause, so this dialog stays open while the host pauses and resumes.
    super.onPause();
  }

  private void onCancelClicked(View v) {
    dismiss();
  }

  private void onCloseClicked(View v) {
    dismiss();
  }

  private void onStartLessonClicked(DialogStartNewLessonBinding dialogStartNewLessonBinding, View v) {
    // disable the button for a while to prevent double taps
    dialogStartNewLessonBinding.buttonStartLesson.setEnabled(false);
    // The Handler is bound to the thread that handles the click, so the button is re-enabled on
    // that thread after 3000 ms.
    new Handler().postDelayed(() ->  dialogStartNewLessonBinding.buttonStartLesson.setEnabled(true), 3000);

    // Without a listener, a tap only disables the button for three seconds.
    if (listener != null) {
      String dialogId = getArguments().getString(KEY_DIALOG_ID);
      listener.onStartLesson(dialogId);
    }
  }

  /**
   * Receives the dialog id argument, which is null if the caller did not supply one.
   */
  public interface Listener {
    void onStartLesson(String dialogId);
  }
}
