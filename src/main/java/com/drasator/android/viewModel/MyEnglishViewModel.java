/*
 * Loads the signed-in user's review list from the API one page at a time and keeps the accumulated
 * items, banner URL, pagination and user in memory. It exposes screen state to data binding
 * through displayedChild and refreshing. Callers set a listener and call create, then use
 * loadMoreIfReady, refresh or reconnect. Every request goes through load, which reads credentials
 * from preferences and uses isBusy to reject a call while another is running. Each success hands
 * the whole accumulated list to the listener, and destroy drops the listener.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Pagination;
import com.drasator.android.entity.ReviewsResponse;
import com.drasator.android.entity.ReviewsResponseData;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyEnglishViewModel {

    /**
     * Values stored in displayedChild to choose between the content, loading and error screens;
     * the field starts at loading.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private List<ReviewsResponseData> reviews = new ArrayList<>();
    Pagination pagination;
    private CurrentUser user;

    /**
     * isBusy is true while a request is in flight, so load ignores repeated calls; completed turns
     * true once the last page has arrived and then blocks loadMoreIfReady.
     */
    private boolean isBusy;
    private boolean completed;
    private Listener listener;
    private String bannerUrl;

    public interface Listener {
        void onSuccess(List<ReviewsResponseData> data, String bannerUrl, CurrentUser user);

        void onFailed(int code);
    }

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public List<ReviewsResponseData> getReviews() {
        return reviews;
    }

    private void load(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        // The page is 1 for an empty list and otherwise one past the last page received: after
        // page 2 arrives, the next call asks for page 3.
        Long page = Long.valueOf("1");

        if (!reviews.isEmpty()) {
            page = pagination.currentPage + 1;
        }

        Map<String, String> body = new HashMap<>();
        body.put("page", String.valueOf(page));

        Client.API.getMyEnglish(token, client, uid, body).enqueue(new Callback<ReviewsResponse>() {
            @Override
            public void onResponse(Call<ReviewsResponse> call, Response<ReviewsResponse> response) {
                // Cleared on every HTTP response, good or bad, so the next load can run.
                isBusy = false;
                refreshing.set(false);

                if (response.isSuccessful()) {
                    bannerUrl = response.body().bannerUrl;

                    // ページネーションの設定を行う
                    pagination = response.body().pagination;

                    // プランのユーザー情報を取得
                    user = response.body().currentUser;

                    // トータルページよりも現在のページが等しい、または大きい場合に true にする
                    completed = pagination.currentPage >= pagination.maxPage;

                    // 1ページ目であれば一覧をクリアする
                    if (pagination.currentPage == 1) {
                        reviews.clear();
                    }

                    if (reviews != null) {
                        reviews.addAll(response.body().items);

                    } else {
                        reviews = response.body().items;
                    }

                    if (listener != null) {
                        // The listener receives the full accumulated list, not only the newly
                        // fetched page.
                        listener.onSuccess(reviews, bannerUrl, user);
                    }

                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);

                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ReviewsResponse> call, Throwable t) {
                // A transport failure switches to the error screen without notifying the listener.
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public void create(Context context) {
        // Cached data is reused only when both the list and the user are present, so a recreated
        // screen fills without a request; otherwise it shows loading and fetches.
        if (reviews.isEmpty() || user == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);

        } else {
            displayedChild.set(SCREEN_CONTENT);

            if (listener != null) {
                listener.onSuccess(reviews, bannerUrl, user);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public boolean isLoadingMore() {
        // True only for a paging request in flight while content is already showing and no refresh
        // is running, which separates it from the initial load and from a refresh.
        return isBusy && displayedChild.get() == SCREEN_CONTENT && !refreshing.get();
    }

    public void loadMoreIfReady(Context context) {
        // Does nothing while a request runs or after the last page has arrived.
        if (isBusy || completed) {
            return;
        }

        load(context);
    }


    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Emptying the list makes load request page 1 again.
        reviews.clear();
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refreshIfNotBusy(Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }
}
