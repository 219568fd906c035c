/*
 * Shows a panel for starting a lesson, filled from fragment arguments: thumbnail, Japanese title
 * and summary, teacher label and tag list. Start and close actions go to a Listener. onAttach
 * takes the Listener from the host activity, setListener can replace it, and onDetach clears it.
 * Every callback is skipped while it is null. After each tap, the start button stays disabled for
 * three seconds.
 */
package com.drasator.android.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentStartNewLessonBinding;
import com.squareup.picasso.Picasso;

import java.util.Arrays;

public class StartNewLessonFragment extends Fragment {
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_JP_TITLE = "jp_title";
    private static final String KEY_JP_SUMMARY = "jp_summary";
    private static final String KEY_BOT = "bot";
    private static final String KEY_TAG_LIST = "tab_list";
    private static final String KEY_SPECIAL_LESSON = "special_lesson";

    private FragmentStartNewLessonBinding binding;
    private Listener listener;

    /**
     * Callbacks to the host: onStartLesson receives the dialog id from the arguments, and
     * onCloseDialog is called for the cancel and close buttons.
     */
    public interface Listener {
        void onStartLesson(String dialogId);
        void onCloseDialog();
    }

    /**
     * ############################################################################################
     * Lifecycle
     * ############################################################################################
     */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_new_lesson, parent, false);

        // Setup
        setupView();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement Listener; otherwise this cast throws ClassCastException
        // during attach.
        listener = (Listener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // After detach, clicks reach no listener.
        listener = null;
    }

    /**
     * ############################################################################################
     * Public functions
     * ############################################################################################
     */

    public void setListener(StartNewLessonFragment.Listener listener) {
        // Replaces the activity set in onAttach; a later attach replaces it again.
        this.listener = listener;
    }

    /**
     * ############################################################################################
     * Private functions
     * ############################################################################################
     */

    @SuppressLint("ClickableViewAccessibility")
    private void setupView() {
        // Set thumbnail
        String thumbUrl = getArguments().getString(KEY_THUMBNAIL);
        // thumbUrl must not be null. This fixed value selects a bundled logo instead of loading a
        // URL.
        if (thumbUrl.equals("lissn")) {
            binding.imageViewLessonThumb.setImageResource(R.drawable.lissn_logo);
        } else {
            // Picasso scales the image to fit inside the view, shows white while loading and a
            // broken-image icon on failure.
            Picasso.get()
                    .load(thumbUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.color.white)
                    .error(R.drawable.ic_broken_image)
                    .into(binding.imageViewLessonThumb);
        }

        // Explanation
        String explanation = getArguments().getString(KEY_JP_SUMMARY);
        binding.textViewJapaneseExplanation.setText(explanation);

        // Title
        String title = getArguments().getString(KEY_JP_TITLE);
        binding.textViewTitle.setText(title);

        // Teacher label
        String bot = "講師：" + getArguments().getString(KEY_BOT);
        // The teacher name from the arguments is shown after a fixed Japanese label.
        binding.textViewBot.setText(bot);

        // Tag list
        String[] tagNames = getArguments().getStringArray(KEY_TAG_LIST);
        // The tag list is optional; without it the tag view keeps its layout state.
        if (tagNames != null) {
            binding.listTagView.setCategoryTags(Arrays.asList(tagNames), false);
        }

        // Set listeners
        binding.buttonStartLesson.setOnClickListener(this::onStartLessonClicked);
        binding.buttonCancel.setOnClickListener(this::onCancelClicked);
        binding.buttonCloseDialog.setOnClickListener(this::onCloseDialogClicked);

        // Returning true consumes every touch on the container, so taps on it do not reach views
        // beneath the panel.
        binding.dialogContainer.setOnTouchListener((v, event) -> true);
    }

    private void onCloseDialogClicked(View view) {
        closeDialog();
    }

    private void onStartLessonClicked(View view) {
        // Disabled before the listener call, so a second tap cannot start the lesson twice.
        binding.buttonStartLesson.setEnabled(false);

        // Keep the button disabled for a few seconds to ignore repeated taps
        new Handler().postDelayed(this::enableStartButton, 3000);

        // Without a listener, the tap still disables the button for three seconds but starts
        // nothing.
        if (listener != null) {
            // The dialog id is read from the arguments at tap time.
            String dialogId = getArguments().getString(KEY_DIALOG_ID);
            listener.onStartLesson(dialogId);
        }
    }

    private void enableStartButton() {
        // Runs through the Handler 3000 ms after the tap.
        binding.buttonStartLesson.setEnabled(true);
    }

    private void onCancelClicked(View view) {
        closeDialog();
    }

    /**
     * Cancel and close both end here, so the host gets the same onCloseDialog callback for either
     * button.
     */
    private void closeDialog() {
        if (listener != null) {
            listener.onCloseDialog();
        }
    }
}
