/*
 * Lists the day's shared lessons with their bookmark flags and opens a lesson when one is tapped.
 * onCreateView creates the view model and adapter, registers callbacks, then starts the load. Each
 * successful load replaces the articles list and fills the title and question text. A bookmark tap
 * flips the flag in articles at once and sends a request, and the result of that request, handled
 * in putBookmark, settles the final state. The list is reloaded on swipe, on the retry button and
 * on every onResume.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentTodayArticlesListBinding;
import com.drasator.android.entity.BookmarkResponse;
import com.drasator.android.entity.SharedLesson;
import com.drasator.android.entity.TodayArticlesResponse;
import com.drasator.android.model.Bookmark;
import com.drasator.android.ui.activity.TodayArticleActivity;
import com.drasator.android.ui.adapter.TodayArticlesListAdapter;
import com.drasator.android.viewModel.TodayArticlesListViewModel;

import java.util.ArrayList;
import java.util.List;

public class TodayArticlesListFragment extends Fragment {

    /**
     * newInstance writes the category type under this key.
     */
    private static final String KEY_CATEGORY_TYPE = "type";

    private FragmentTodayArticlesListBinding binding;

    private TodayArticlesListViewModel viewModel;

    private TodayArticlesListAdapter adapter;

    /**
     * Empty until the first successful load replaces it with the server's list object; the adapter
     * and both bookmark paths then read and change that same list in place.
     */
    private List<SharedLesson> articles = new ArrayList<>();

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    public static TodayArticlesListFragment newInstance(int categoryType) {
        TodayArticlesListFragment fragment = new TodayArticlesListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_TYPE, categoryType);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshArticles() {
        viewModel.refresh(getActivity());
    }

    /**
     * Each call makes a new Bookmark request. onSuccess overwrites the local flag of every article
     * with a matching lessonId using the server's value. onFailed reloads the list, which puts
     * back the server's flags over the optimistic toggle from onBookmarkClicked.
     */
    private void putBookmark(String lessonId) {
        Bookmark bookmark = new Bookmark();
        bookmark.bookmark(getActivity(), lessonId);
        bookmark.setListener(new Bookmark.Listener() {
            @Override
            public void onFailed(int errorCode) {
                refreshArticles();
            }

            @Override
            public void onSuccess(BookmarkResponse response) {
                for(SharedLesson article : articles) {
                    // lessonId is boxed, so it is compared by its long value; this makes the match
                    // numeric rather than by object identity.
                    if (article.lessonId.longValue() == response.lessonId) {
                        article.bookmarked = response.bookmarked;
                    }
                }
                adapter.setArticles(articles);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setupListeners() {
        viewModel.setListener(new TodayArticlesListViewModel.Listener() {
            @Override
            public void onFailed(int errorCode) {
            }

            @Override
            public void onSuccess(final TodayArticlesResponse response) {
                articles = response.dialogMaster.sharedLessons;
                adapter.setArticles(articles);
                binding.textViewTodayTitle.setText(response.dialogMaster.japaneseTitle);
                binding.textViewQuestion.setText(response.dialogMaster.bot);
            }
        });

        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshArticles);

        adapter.setListener(new TodayArticlesListAdapter.Listener() {
            @Override
            public void onArticleClicked(String lessonId, String position) {
                // Only the lesson id is passed on; position is not used.
                startActivity(TodayArticleActivity.newIntent(getActivity(), lessonId));
            }
            @Override
            public void onBookmarkClicked(int position) {
                // The request is sent before the local flip, and the flip updates the row at once.
                // Later, putBookmark's result overwrites the flag or reloads the list. For
                // example, an unbookmarked lesson shows as bookmarked on tap, and if the server
                // then answers bookmarked=false, the row returns to unbookmarked.
                String lessonId = articles.get(position).lessonId.toString();
                putBookmark(lessonId);
                boolean isBookmark = articles.get(position).bookmarked;
                articles.get(position).bookmarked = !isBookmark;
                adapter.setArticles(articles);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setupView() {
        viewModel = new TodayArticlesListViewModel();
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new TodayArticlesListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_articles_list, container, false);
        // setupView must precede setupListeners, which uses the view model and adapter it creates;
        // create runs last so its results reach the listener.
        setupView();
        setupListeners();
        viewModel.create(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released in onDestroy, not in onDestroyView.
        viewModel.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is null only while onCreateView has not yet run. Otherwise each resume,
        // including the first one after onCreateView, requests a fresh list.
        if (viewModel != null) {
            viewModel.refresh(getActivity());
        }
    }
}
