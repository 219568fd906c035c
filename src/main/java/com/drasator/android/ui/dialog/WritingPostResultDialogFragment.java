/*
 * Shows a result dialog after a writing post is sent, and it cannot be cancelled by back or
 * outside taps. Its title, messages and main button text all follow a success flag read from the
 * fragment arguments. The host activity gets callbacks only if it implements Listener; that
 * reference is set on attach and cleared on detach. On success the main button opens MainActivity
 * with a cleared stack; on failure it passes the original post and finish flag back to the
 * listener so it can be resent. The dialog also dismisses itself whenever the fragment pauses.
 */
package com.drasator.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogWritingResponseBinding;
import com.drasator.android.ui.activity.MainActivity;

public class WritingPostResultDialogFragment extends DialogFragment {

    /**
     * Callbacks for the host activity: onReCreate follows the close button, and onPostClicked
     * follows a retry after a failed send.
     */
    public interface Listener {
        void onReCreate();
        void onPostClicked(String post, boolean isFinish);
    }


    /**
     * The caller must put these keys into the arguments bundle, because onCreateDialog reads
     * getArguments() without a null check. A missing boolean reads as false, which selects the
     * failure texts.
     */
    private static final String KEY_RESPONSE_SUCCESS = "response_success";
    private static final String KEY_POST_WRITING = "post_writing";
    private static final String KEY_WRITING_FINISH = "finish_writing";
    private Listener listener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement Listener, listener stays null, and the close and retry
        // clicks then leave the dialog open.
        if (activity instanceof Listener) {
            this.listener = (Listener) activity;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_writing_response, null);
        final DialogWritingResponseBinding binding = DataBindingUtil.bind(view);
        builder.setView(view);

        boolean responseSuccess = getArguments().getBoolean(KEY_RESPONSE_SUCCESS);
        String postWriting = getArguments().getString(KEY_POST_WRITING);
        boolean writingFinish = getArguments().getBoolean(KEY_WRITING_FINISH);

        binding.textViewResultTitle.setText(responseSuccess ? "送信完了" : "送信エラー");
        binding.textViewResultMessage.setText(responseSuccess ? R.string.writing_post_success : R.string.writing_post_failure);
        binding.textViewMessage.setText(responseSuccess ? R.string.writing_wait_reply : R.string.writing_post_retry);
        binding.buttonWritingNext.setText(responseSuccess ? "Writingレッスン一覧へ" : "もう一回送信");

        // These values are captured once, so a retry resends the same post and finish flag.
        binding.buttonWritingNext.setOnClickListener(view1 -> onNextClicked(responseSuccess, postWriting, writingFinish, view1));
        binding.buttonCloseDialog.setOnClickListener(view1 -> onCloseClicked(view1));

        // Back presses and outside touches no longer close the dialog, so only the buttons or
        // onPause dismiss it.
        setCancelable(false);
        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            transaction.commit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog does not outlive the screen going to the background
        // or being recreated.
        dismiss();
    }

    /**
     * Dismisses only when a listener exists; with no listener the click has no effect.
     */
    private void onCloseClicked(View view) {
        if (this.listener != null) {
            listener.onReCreate();
            dismiss();
        }
    }

    /**
     * Success always navigates, even with no listener. Failure needs a listener, and the early
     * return skips dismiss when there is none. Example: success false and listener null leads to a
     * return, and the dialog stays.
     */
    private void onNextClicked(boolean success, String post, boolean writingFinish, View view) {
        if (success) {
            startActivity(MainActivity.newClearStackIntent(getActivity(), 1, false));
        } else if (this.listener != null){
            this.listener.onPostClicked(post, writingFinish);
        } else {
            return;
        }
        dismiss();
    }
}
