/*
 * Shows the lesson search results for the word or category passed in the launching intent, as a
 * list that asks for more results as the user scrolls near its end. A SearchLessonViewModel
 * fetches the results and hands them to the adapter through its listener. A new free-word search
 * from the search box replaces that view model with one built for the typed word and category 0.
 * Tapping a result logs a select-lesson analytics event and places a StartNewLessonFragment in the
 * frame layout. When that fragment asks to start the lesson, StartLesson resolves it and this
 * screen starts the special or normal writing activity.
 */
package com.drasator.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySearchLessonBinding;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.entity.NewDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.model.StartLesson;
import com.drasator.android.ui.adapter.SearchLessonAdapter;
import com.drasator.android.ui.fragment.StartNewLessonFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.SearchLessonViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class SearchLessonActivity extends AppCompatActivity
        implements StartNewLessonFragment.Listener {
    /**
     * Intent extra keys written by newIntent and read back in setupView.
     */
    private static final String KEY_SEARCH_WORD = "search_word";
    private static final String KEY_SEARCH_CATEGORY = "search_category";
    private ActivitySearchLessonBinding binding;
    private SearchLessonViewModel viewModel;
    private SearchLessonAdapter adapter;
    private LinearLayoutManager manager;

    /**
     * Argument keys under which showStartNewLessonDialog stores the tapped lesson's fields for
     * StartNewLessonFragment.
     */
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_JP_TITLE = "jp_title";
    private static final String KEY_JP_SUMMARY = "jp_summary";
    private static final String KEY_BOT = "bot";
    private static final String KEY_TAG_LIST = "tab_list";
    /**
     * Tag under which the start-lesson fragment is added, so removeFragment can find it again.
     */
    private static final String START_LESSON_FRAGMENT_TAG = "StartNewLessonFragment";

    /**
     * Category 0 is what onSearchClicked uses for a typed word, and it is the only category for
     * which onSuccess copies the word back into the toolbar and search box.
     */
    public static Intent newIntent(Context context, String searchWord, int searchCategory) {
        Intent intent = new Intent(context, SearchLessonActivity.class);
        intent.putExtra(KEY_SEARCH_WORD, searchWord);
        intent.putExtra(KEY_SEARCH_CATEGORY, searchCategory);
        return intent;
    }

    private FirebaseAnalytics firebaseAnalytics;
    private static final String EVENT_SELECT_LESSON = "select_lesson";
    private static final String PARAM_SEARCH_RESULT = "lesson_search_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupView must run before setListener, because the listeners use the adapter, layout
        // manager and view model that setupView creates.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_lesson);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setupView();
        setListener();
        viewModel.create(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    private void setupView() {
        String searchWord = getIntent().getStringExtra(KEY_SEARCH_WORD);
        binding.toolbar.setTitle(searchWord);

        // Limited users get neither search icon nor the search box, so they cannot start a new
        // free-word search from this screen.
        if(PrefUtils.getLimitedUser(this)){
            binding.buttonSearchIconSP.setVisibility(View.GONE);
            binding.buttonSearchIconTab.setVisibility(View.GONE);
            binding.searchBox.setVisibility(View.GONE);
        }

        // A missing category extra falls back to 0 and is handled like a free-word search.
        int searchCategory = getIntent().getIntExtra(KEY_SEARCH_CATEGORY, 0);
        setupViewModel(searchWord, searchCategory);
        adapter = new SearchLessonAdapter();
        manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupViewModel(String searchWord, int searchCategory) {
        // Only the newest view model stays alive: the previous one is destroyed before it is
        // replaced. On the first call from setupView the field is still null.
        if (viewModel != null) {
            viewModel.destroy();
        }
        viewModel = new SearchLessonViewModel(this, searchWord, searchCategory);
        binding.setViewModel(viewModel);
        viewModel.create(this);
        viewModel.setListener(new SearchLessonViewModel.Listener() {
            @Override
            public void onSuccess(List<LessonInfo> list) {
                adapter.setSearchLesson(list, true);
                if (searchCategory == 0) {
                    binding.toolbar.setTitle(searchWord);
                    binding.editTextFreeWordSearch.setText(searchWord);
                    // The box is collapsed only when the toggle icon is showing, because
                    // onSearchIconClicked is the only way to reopen it.
                    if (binding.searchBox.getVisibility() == View.VISIBLE &&
                            binding.buttonSearchIconSP.getVisibility() == View.VISIBLE) {
                        binding.searchBox.setVisibility(View.GONE);
                    }
                    // hide virtual keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.editTextFreeWordSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }

            @Override
            public void onFailed(int code) {
            }
        });
    }

    private void setListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.error.buttonNetworkError.setOnClickListener(this::onReconnectClicked);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefreshRequested);

        binding.buttonSearchIconSP.setOnClickListener(v -> onSearchIconClicked(v));
        binding.buttonSearchIconTab.setOnClickListener(v -> onCloseFragmentClicked(v));
        binding.buttonSearch.setOnClickListener(v -> onSearchClicked(v));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more once the last visible row reaches the end, for example 5 visible rows
                // starting at position 15 of 20 gives 20 >= 20. The footer then shows whether the
                // view model is actually loading.
                int visibleItemCount = manager.getChildCount();
                int totalItemCount = manager.getItemCount();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    viewModel.loadMoreIfReady(SearchLessonActivity.this);
                    adapter.setShowFooter(viewModel.isLoadingMore());
                }
            }
        });
        adapter.setListener(new SearchLessonAdapter.Listener() {
            @Override
            public void onItemClicked(LessonInfo dialog, int dialogSet) {

                // The lesson id must be numeric: its string form is parsed to an int, and a
                // non-numeric id throws NumberFormatException.
                Bundle bundle = AnalyticsUtils.sendSelectLesson(PARAM_SEARCH_RESULT,
                        Integer.parseInt(dialog.id.toString()));
                firebaseAnalytics.logEvent(EVENT_SELECT_LESSON, bundle);
                showStartNewLessonDialog(dialog);
            }

            @Override
            public void onReadMore() {
            }
        });
    }


    /**
     * Copies the lesson into fragment arguments. lessonTagNames must be non-null because it is
     * converted to an array.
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
        // replace, rather than add, keeps at most one start-lesson fragment in frameLayout, so
        // tapping another result swaps it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, startNewLessonDialog, START_LESSON_FRAGMENT_TAG)
                .commit();
    }

    @Override
    public void onStartLesson(String id) {
        // The id comes back from the fragment as a string and is parsed to an int for StartLesson.
        new StartLesson(this, Integer.parseInt(id)).setListener(new StartLesson.Listener() {
            @Override
            public void onSuccess(NewDialog dialog, WritingDialogMaster dialogMaster) {

                if (dialogMaster.specialLesson) {
                    startActivity(WritingSpecialLessonActivity.newIntent(SearchLessonActivity.this, dialog.id.toString()));
                } else {
                    startActivity(WritingLessonActivity.newIntent(SearchLessonActivity.this, dialog.id.toString()));
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                String message = errorMessage;
                // Only the exact text "network Error" is replaced with the localized network
                // message. Any other failure text is shown as it arrives.
                if (errorMessage.equals("network Error")) {
                    message = getString(R.string.message_network_error);
                }
                Toast.makeText(SearchLessonActivity.this, message,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void removeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(START_LESSON_FRAGMENT_TAG);
        // With no start-lesson fragment present, closing is a no-op and the transaction that was
        // begun is never committed.
        if (fragment == null) {
            return;
        }
        transaction.remove(fragment).commit();
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    @Override
    public void onCloseDialog() {
        removeFragment();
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
        // Empty input is ignored, but whitespace-only input passes this check. Any other text
        // rebuilds the view model as a category-0 search.
        if (freeWord.isEmpty()) {
            return;
        }
        setupViewModel(freeWord, 0);
    }

    private void onReconnectClicked(View view) {
        viewModel.reconnect(this);
    }

    private void onRefreshRequested() {
        viewModel.refresh(this);
    }
}
