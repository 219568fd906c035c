/*
 * Lists lessons page by page for one of three searches chosen by categoryId: 0 runs a free-word
 * search, -1 fetches exam lessons, and any other value searches that category. create,
 * loadMoreIfReady, reconnect and refresh all route to the same three methods, which share isBusy,
 * lessons, pagination and completed. Each request asks for page 1 when nothing is loaded or a
 * refresh is running, and otherwise for the page after pagination.currentPage. A reply for page 1
 * replaces the list built so far, later pages are appended to it, and completed turns true once
 * the current page reaches maxPage.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.entity.Pagination;
import com.drasator.android.entity.SearchLessonResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 検索画面のViewModel

public class SearchLessonViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;
    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;
    /**
     * Sent as category_id only by searchLessonCategory.
     */
    private final int categoryId;
    /**
     * Null until the first successful reply; from then on it is the list object from that reply,
     * later pages are added to it, and the listener receives this same object each time.
     */
    List<LessonInfo> lessons;
    /**
     * Page data from the latest successful reply, read to work out the next page number, so it is
     * set whenever lessons is non-null.
     */
    Pagination pagination;
    /**
     * True once the last reply's page was at or past maxPage; it stops loadMoreIfReady until
     * refresh or reconnect clears it.
     */
    private boolean completed;
    private boolean isBusy;
    private Listener listener;
    private String freeWord;

    public SearchLessonViewModel(Context context, String freeWord, int categoryId) {
        this.freeWord = freeWord;
        this.categoryId = categoryId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * With lessons already loaded only the content screen is set; unlike the other view models,
     * the listener is not called again here.
     */
    public void create(Context context) {
        if (lessons != null) {
            displayedChild.set(SCREEN_CONTENT);
        } else {
            displayedChild.set(SCREEN_LOADING);
            if (categoryId == 0) {
                searchLessonFreeWord(context);
            } else if (categoryId == -1) {
                searchLessonExam(context);
            } else {
                searchLessonCategory(context);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * True only while a next-page request runs behind visible content, so it is false during the
     * first load, when the loading screen is shown, and during a pull-to-refresh.
     */
    public boolean isLoadingMore() {
        return isBusy && displayedChild.get() == SCREEN_CONTENT && !refreshing.get();
    }

    public void loadMoreIfReady(Context context) {
        // Does nothing while a request runs or after the last page, for example with currentPage 5
        // and maxPage 5.
        if (!isBusy && !completed) {
            if (categoryId == 0) {
                searchLessonFreeWord(context);
            } else if (categoryId == -1) {
                searchLessonExam(context);
            } else {
                searchLessonCategory(context);
            }
        }
    }

    /**
     * True only when some pages are loaded and more remain, for example after page 2 of 4.
     */
    public boolean notCompleted() {
        return !completed && lessons != null;
    }

    /**
     * Clearing completed lets paging resume; the page number still follows lessons and pagination,
     * so with pages already loaded this asks for the next page rather than page 1.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        completed = false;
        if (categoryId == 0) {
            searchLessonFreeWord(context);
        } else if (categoryId == -1) {
            searchLessonExam(context);
        } else {
            searchLessonCategory(context);
        }
    }

    /**
     * lessons is not reset here; while refreshing the request asks for page 1, and the list is
     * cleared when that page arrives.
     */
    public void refresh(Context context) {
        // refreshing is set before the search call because the search methods pick page 1 from it.
        refreshing.set(true);
        completed = false;
        if (categoryId == 0) {
            searchLessonFreeWord(context);
        } else if (categoryId == -1) {
            searchLessonExam(context);
        } else {
            searchLessonCategory(context);
        }
    }

    public void searchLessonCategory(Context context) {
        // Only one request runs at a time; a call made while busy is dropped, not queued.
        if (isBusy) return;
        isBusy = true;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        // The first request and a refresh ask for page 1. After that it asks for currentPage + 1,
        // so after page 3 of 5 it asks for page 4.
        Long page = 1L;
        if (lessons != null && !refreshing.get()) page = pagination.currentPage + 1;
        // 絞り込み対象
        Map<String, String> query = new HashMap<>();
        // 現在のカテゴリーID
        query.put("category_id", String.valueOf(categoryId));
        // 現在のページ
        query.put("page", String.valueOf(page));
        Client.API.searchLessonCategory(accessToken, client, uid, query).enqueue(new Callback<SearchLessonResponse>() {
            @Override
            public void onResponse(Call<SearchLessonResponse> call, Response<SearchLessonResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    pagination = response.body().pagination;
                    // With currentPage 3 and maxPage 5 this stays false, and on page 5 it turns
                    // true; the >= also ends paging if a reply reports a current page past
                    // maxPage.
                    completed = pagination.currentPage >= pagination.maxPage;
                    // A page-1 reply comes from a first load or a refresh, so the old pages are
                    // dropped before its lessons are added; clear keeps the same list object.
                    if (lessons != null && pagination.currentPage == 1) {
                        lessons.clear();
                    }
                    if (lessons != null) {
                        lessons.addAll(response.body().dialogMasters);
                    } else {
                        // The first page's list is kept as it is and becomes the list that later
                        // pages are appended to.
                        lessons = response.body().dialogMasters;
                    }
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(lessons);
                } else {
                    // An HTTP error shows the error screen but keeps lessons and pagination, so
                    // reconnect carries on from the last loaded page.
                    refreshing.set(false);
                    if (listener != null) listener.onFailed(response.code());
                    displayedChild.set(SCREEN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<SearchLessonResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if (listener != null) listener.onFailed(call.hashCode());
            }
        });
    }

    public void searchLessonExam(Context context) {
        if (isBusy) return;
        isBusy = true;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Long page = 1L;
        // Uses the same page rule as searchLessonCategory, but this request sends only the page,
        // with no category or word.
        if (lessons != null && !refreshing.get()) page = pagination.currentPage + 1;
        // 絞り込み対象
        Map<String, String> query = new HashMap<>();
        // 現在のページ
        query.put("page", String.valueOf(page));
        Client.API.getExamLessons(accessToken, client, uid, query).enqueue(new Callback<SearchLessonResponse>() {
            @Override
            public void onResponse(Call<SearchLessonResponse> call, Response<SearchLessonResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    pagination = response.body().pagination;
                    completed = pagination.currentPage >= pagination.maxPage;
                    if (lessons != null && pagination.currentPage == 1) {
                        lessons.clear();
                    }
                    if (lessons != null) {
                        lessons.addAll(response.body().dialogMasters);
                    } else {
                        lessons = response.body().dialogMasters;
                    }
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(lessons);
                } else {
                    refreshing.set(false);
                    if (listener != null) listener.onFailed(response.code());
                    displayedChild.set(SCREEN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<SearchLessonResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if (listener != null) listener.onFailed(call.hashCode());
            }
        });
    }

    public void searchLessonFreeWord(Context context) {
        if (isBusy) return;
        isBusy = true;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Long page = 1L;
        if (lessons != null && !refreshing.get()) page = pagination.currentPage + 1;
        // 絞り込み対象
        Map<String, String> query = new HashMap<>();
        // フリーワード
        query.put("free_word", String.valueOf(freeWord));
        // 現在のページ
        query.put("page", String.valueOf(page));
        // The query holds free_word and page; String.valueOf turns a null freeWord into the text
        // "null".
        Client.API.searchLessonFreeWord(accessToken, client, uid, query).enqueue(new Callback<SearchLessonResponse>() {
            @Override
            public void onResponse(Call<SearchLessonResponse> call, Response<SearchLessonResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    pagination = response.body().pagination;
                    completed = pagination.currentPage >= pagination.maxPage;
                    if (lessons != null && pagination.currentPage == 1) {
                        lessons.clear();
                    }
                    if (lessons != null) {
                        lessons.addAll(response.body().dialogMasters);
                    } else {
                        lessons = response.body().dialogMasters;
                    }
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(lessons);
                } else {
                    refreshing.set(false);
                    if (listener != null) listener.onFailed(response.code());
                    displayedChild.set(SCREEN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<SearchLessonResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if (listener != null) listener.onFailed(call.hashCode());
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onFailed receives the HTTP status for an error reply and call.hashCode() when the request
     * itself fails.
     */
    public interface Listener {
        void onSuccess(List<LessonInfo> lessons);

        void onFailed(int responseCode);
    }
}
