/*
 * Hosts a tabbed pager of lesson lists, configured by the exam-type and lissn flags in the intent,
 * plus a search box that hands a typed word to SearchLessonActivity. Pager fragments report lesson
 * taps through their listener interfaces. Taps from both fragment listeners end in
 * showStartNewLessonDialog, which places a StartNewLessonFragment in frameLayout. Starting a
 * lesson goes through StartLesson, with isBusy ignoring new requests until the current one
 * succeeds or fails.
 */
package com.drasator.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySelectNewLessonBinding;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.entity.NewDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.model.StartLesson;
import com.drasator.android.ui.fragment.SelectCategoryLessonFragment;
import com.drasator.android.ui.fragment.SelectNewLessonFragment;
import com.drasator.android.ui.fragment.StartNewLessonFragment;
import com.drasator.android.ui.pager.SelectNewLessonPagerAdapter;

public class SelectNewLessonActivity extends AppCompatActivity
        implements SelectNewLessonFragment.Listener, SelectCategoryLessonFragment.Listener, StartNewLessonFragment.Listener {

    private ActivitySelectNewLessonBinding binding;
    private static final String KEY_JP_TITLE = "jp_title";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_JP_SUMMARY = "jp_summary";
    private static final String KEY_BOT = "bot";
    private static final String KEY_TAG_LIST = "tab_list";
    /**
     * Intent extra keys written by newIntent and read in onCreate.
     */
    private static final String KEY_EXAM_TYPE = "exam_type";
    private static final String KEY_LISSN = "lissn";
    /**
     * Argument keys for the lesson fields passed to StartNewLessonFragment.
     */
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String LESSON_FRAGMENT_TAG = "SelectNewLessonDialogFragment";

    private static final String START_LESSON_FRAGMENT_TAG = "StartNewLessonFragment";
    /**
     * Set when a StartLesson request begins and cleared in both callbacks. If neither callback
     * fires, later start requests stay ignored.
     */
    private boolean isBusy = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_new_lesson);
        // Missing extras default to false for both flags.
        boolean examType = getIntent().getBooleanExtra(KEY_EXAM_TYPE, false);
        boolean lissn = getIntent().getBooleanExtra(KEY_LISSN, false);
        SelectNewLessonPagerAdapter selectNewLessonPagerAdapter = new SelectNewLessonPagerAdapter(this, getSupportFragmentManager(), examType, lissn);
        binding.viewPager.setAdapter(selectNewLessonPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setUpListener();
    }

    public static Intent newIntent(Context context, boolean examType, boolean lissn) {
        Intent intent = new Intent(context, SelectNewLessonActivity.class);
        intent.putExtra(KEY_EXAM_TYPE, examType);
        intent.putExtra(KEY_LISSN, lissn);
        return intent;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClicked(LessonInfo event) {
        showStartNewLessonDialog(event);
    }

    @Override
    public void onSearchLessonClicked(LessonInfo event) {
        showStartNewLessonDialog(event);
    }

    public void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.buttonSearchIconSP.setOnClickListener(v -> onSearchIconClicked(v));
        binding.buttonSearchIconTab.setOnClickListener(v -> onCloseFragmentClicked(v));
        binding.buttonSearch.setOnClickListener(v -> onSearchClicked(v));
    }

    /**
     * Copies the lesson into fragment arguments. lessonTagNames must be non-null, and replace
     * keeps a single start-lesson fragment in frameLayout.
     */
    private void showStartNewLessonDialog(LessonInfo dialog) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_THUMBNAIL, dialog.spImageThumbnail);
        bundle.putString(KEY_JP_TITLE, dialog.japaneseTitle);
        bundle.putString(KEY_JP_SUMMARY, dialog.japaneseSummary);
        bundle.putString(KEY_BOT, dialog.bot);
        bundle.putStringArray(KEY_TAG_LIST, dialog.lessonTagNames.toArray(new String[0]));
        bundle.putString(KEY_DIALOG_ID, dialog.id.toString());

        StartNewLessonFragment startNewLessonDialog = new StartNewLessonFragment();
        startNewLessonDialog.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, startNewLessonDialog, START_LESSON_FRAGMENT_TAG)
                .commit();
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    /**
     * Toggles the search box and hides the keyboard when the box closes.
     */
    private void onSearchIconClicked(View view) {
        if (binding.searchBox.getVisibility() == View.VISIBLE) {
            binding.searchBox.setVisibility(View.GONE);
            // hide virtual keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.editTextFreeWordSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } else {
            binding.searchBox.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseFragmentClicked(View view) {
        removeFragment();
    }

    private void onSearchClicked(View view) {
        String freeWord = binding.editTextFreeWordSearch.getText().toString();
        // Empty input is ignored. Any other text opens SearchLessonActivity as a category-0
        // free-word search.
        if (freeWord.isEmpty()) {
            return;
        }
        String message = "search_" + freeWord;
        startActivity(SearchLessonActivity.newIntent(this, freeWord, 0));
    }

    @Override
    public void onCloseDialog() {
        removeFragment();
    }

    private void removeFragment() {
        // With no start-lesson fragment present, the begun transaction is never committed and
        // nothing changes.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(START_LESSON_FRAGMENT_TAG);
        if (fragment == null) {
            return;
        }
        transaction.remove(fragment).commit();
    }

    @Override
    public void onStartLesson(String id) {
        // A second tap while a request is pending returns here. For example, a double tap on start
        // sends only one StartLesson request.
        if (isBusy) return;
        // The id must be numeric, or Integer.valueOf throws NumberFormatException before isBusy is
        // set.
        StartLesson startLesson = new StartLesson(this, Integer.valueOf(id));
        isBusy = true;
        startLesson.setListener(new StartLesson.Listener() {
            @Override
            public void onSuccess(NewDialog dialog, WritingDialogMaster dialogMaster) {
                String lessonType = dialogMaster.specialLesson ? dialogMaster.specialLessonType : "normal_lesson";
                String message = "start_" + dialog.id.toString() + "_" + lessonType;
                // Special lessons open WritingSpecialLessonActivity. All others open
                // WritingLessonActivity with the same dialog id.
                if (dialogMaster.specialLesson) {
                    startActivity(WritingSpecialLessonActivity.newIntent(SelectNewLessonActivity.this, dialog.id.toString()));
                } else {
                    startActivity(WritingLessonActivity.newIntent(SelectNewLessonActivity.this, dialog.id.toString()));
                }
                // The guard is cleared after the writing screen has been started.
                isBusy = false;
            }

            @Override
            public void onFailed(String errorMessage) {
                // The guard is cleared first, so the user can retry after the toast. Only the
                // exact text "network Error" is replaced with the localized network message.
                isBusy = false;
                String message = errorMessage;
                if (errorMessage.equals("network Error")) {
                    message = getString(R.string.message_network_error);
                }
                Toast.makeText(SelectNewLessonActivity.this, message,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
}
