/*
 * Gets its listener from the host activity in onAttach and drops it in onDetach, so it never calls
 * back into an activity it is no longer attached to. onCreateView reads the three arguments, fills
 * the views and wires the buttons. The post button passes the text and the finish choice to
 * onPostClicked, which reports and then dismisses. Fix and close just dismiss, returning the user
 * to editing.
 */
package com.drasator.android.ui.dialog;

import android.app.Activity;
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
import com.drasator.android.databinding.DialogWritingPostBinding;

import java.util.Objects;

/**
 * Confirms a writing before it is sent. Shows the text ("post_writing") and how many writings are
 * left ("writing_count"); the "finish the lesson with this writing" check box is offered only when
 * "allowed_finish" is true. Sending goes to the host activity, which must implement Listener.
 */
public class WritingPostDialogFragment extends DialogFragment {

    public interface Listener {
        void onPostClicked(String post, boolean isFinish);
    }

    /**
     * Argument keys; absent keys yield an empty text, a count of zero and finishing not allowed.
     */
    private static final String KEY_POST_WRITING = "post_writing";
    private static final String KEY_WRITING_COUNT = "writing_count";
    private static final String KEY_ALLOWED_FINISH = "allowed_finish";

    private Listener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement Listener gets no callback; sending then only closes.
        if (activity instanceof Listener) {
            this.listener = (Listener) activity;
        }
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
        View view = View.inflate(getActivity(), R.layout.dialog_writing_post, null);
        DialogWritingPostBinding binding = DataBindingUtil.bind(view);

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final String post = args.getString(KEY_POST_WRITING, "");
        // getInt gives 0 when the key is absent, so the label then shows a count of zero.
        int writingCount = args.getInt(KEY_WRITING_COUNT);
        final boolean allowedFinish = args.getBoolean(KEY_ALLOWED_FINISH);

        binding.textViewWritingPost.setText(post);
        // The count is shown as given inside fixed text; it is not checked or decremented here.
        binding.textViewLastCount.setText("残り" + writingCount + "回");
        // Unticked on every view creation, so a finish choice never carries over into a new view.
        binding.checkboxWritingFinish.setChecked(false);
        binding.checkboxWritingFinish.setVisibility(allowedFinish ? View.VISIBLE : View.GONE);

        binding.buttonPostWriting.setOnClickListener(
                v -> onPostClicked(post, allowedFinish && binding.checkboxWritingFinish.isChecked()));
        binding.buttonFixWriting.setOnClickListener(v -> dismiss());
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        return view;
    }

    private void onPostClicked(String post, boolean isFinish) {
        if (listener != null) {
            // The text passed on is the argument itself, not read back from a view, since the
            // dialog only displays it.
            listener.onPostClicked(post, isFinish);
        }
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after it detaches;
        // onPostClicked then only dismisses.
        this.listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // dialog width is 90% of the screen width, to leave room for the text
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: a 1080-pixel-wide screen gives a 972-pixel window.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
