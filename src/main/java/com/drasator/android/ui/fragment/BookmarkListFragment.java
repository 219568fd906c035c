/*
 * Lists the user's bookmarked lessons, loaded through BookmarkListViewModel, and lets the user
 * open a lesson or toggle its bookmark. setupView must run before setupListeners and
 * viewModel.create, because both use the view model and adapter it builds. Each successful load
 * replaces the bookmarks list, which the adapter and the bookmark callbacks share. A toggle flips
 * the local flag at once; a Bookmark request then writes the server's value on success, or asks
 * for a refresh on failure. The list is refreshed on every resume and on swipe-to-refresh, and the
 * network-error button calls reconnect.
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
import com.drasator.android.databinding.FragmentBookmarkListBinding;
import com.drasator.android.entity.BookmarkResponse;
import com.drasator.android.entity.BookmarkedLesson;
import com.drasator.android.entity.BookmarksListResponse;
import com.drasator.android.model.Bookmark;
import com.drasator.android.ui.activity.TodayArticleActivity;
import com.drasator.android.ui.adapter.BookmarkListAdapter;
import com.drasator.android.viewModel.BookmarkListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListFragment extends Fragment {

    private FragmentBookmarkListBinding binding;
    private BookmarkListViewModel viewModel;
    private BookmarkListAdapter adapter;
    /**
     * Passed to the adapter through setArticles. It is replaced as a whole by each successful load
     * and changed in place by bookmark toggles.
     */
    private List<BookmarkedLesson> bookmarks = new ArrayList<>();
    private static final String KEY_CATEGORY_TYPE = "type";

    public BookmarkListFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_list, container, false);
        setupView();
        setupListeners();
        // Called after setupListeners, so any result it delivers reaches the registered listener.
        viewModel.create(getActivity());
        return binding.getRoot();

    }

    /**
     * Putting the type into the arguments keeps it across fragment recreation by the system.
     */
    public static BookmarkListFragment newInstance(int type) {
        BookmarkListFragment fragment = new BookmarkListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    private void setupView() {
        viewModel = new BookmarkListViewModel();
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new BookmarkListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupListeners() {
        viewModel.setListener(new BookmarkListViewModel.Listener() {
            @Override
            public void onSuccess(BookmarksListResponse body) {
                // The response list itself becomes the shared list, so later toggles change the
                // same objects the adapter shows.
                bookmarks = body.bookmarkedLessons;
                adapter.setArticles(bookmarks);
            }

            @Override
            public void onFailed(int statusCode) {
            }
        });

        binding.error.buttonNetworkError.setOnClickListener(view -> onRetryClicked(view));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onSwipeRefresh());
        adapter.setListener(new BookmarkListAdapter.Listener() {
            @Override
            public void onArticleClicked(String lessonId, String position) {
                startActivity(TodayArticleActivity.newIntent(getActivity(), lessonId));
            }

            @Override
            public void onBookmarkClicked(int position) {
                // position indexes the bookmarks list, so it must fall within the list last passed
                // to the adapter. Example: at position 0 with bookmarked true, the flag becomes
                // false locally before the server replies.
                String lessonId = bookmarks.get(position).lessonId.toString();
                putBookmark(lessonId);
                boolean wasBookmarked = bookmarks.get(position).bookmarked;
                bookmarks.get(position).bookmarked = !wasBookmarked;
                adapter.setArticles(bookmarks);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onToWritingClicked() {
            }

        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs after returning from an opened lesson as well, so the list is reloaded each
            // time the screen comes back.
            viewModel.refresh(getActivity());
        }
    }

    private void onRetryClicked(View view) {
        // The error view uses reconnect, while swipe and resume use refresh.
        viewModel.reconnect(getActivity());
    }

    private void onSwipeRefresh() {
        viewModel.refresh(getActivity());
    }

    private void putBookmark(String lessonId) {
        Bookmark bookmark = new Bookmark();
        bookmark.bookmark(getActivity(), lessonId);
        bookmark.setListener(new Bookmark.Listener() {
            @Override
            public void onSuccess(@NonNull BookmarkResponse response) {
                // Matches entries by numeric id by unboxing lessonId with longValue. Every
                // matching entry takes the server's bookmarked value, which can undo the local
                // flip. Example: if the local flag was flipped to false and the server replies
                // true, the entry returns to true.
                for (BookmarkedLesson entity : bookmarks) {
                    if (entity.lessonId.longValue() == response.lessonId) {
                        entity.bookmarked = response.bookmarked;
                    }
                }
                adapter.setArticles(bookmarks);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int statusCode) {
                // A refresh that succeeds replaces the list through onSuccess, dropping the local
                // flip that the failed request could not confirm.
                viewModel.refresh(getActivity());
            }
        });
    }
}
