/*
 * Loads one article's sentences, current user and dialog for the id given at construction, and
 * shows the request state through two observable fields. The constructor starts the first request
 * at once. create later either replays the cached sentences or requests again. Every path ends in
 * the private load, whose isBusy flag keeps one request in flight. Results reach the view through
 * an optional Listener; destroy detaches it while the cached data stays for the next create.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.LissnArticleResponse;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.Sentence;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LissnArticleViewModel {
    /**
     * Values written to displayedChild. Here content is 0 and loading is 1, while the list view
     * model uses the opposite order.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;
    private boolean completed;

    private List<Sentence> items = new ArrayList<>();
    private LissnCurrentUser user;
    private LissnDialog dialog;

    private Listener listener;

    private int lissnId;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    public interface Listener {
        void onSuccess(List<Sentence> sentences, LissnCurrentUser user, LissnDialog dialog);
        void onFailed(int httpCode);
    }

    /**
     * Loading starts before any listener can be set, so a reply that arrives first is only cached
     * and is delivered by a later create.
     */
    public LissnArticleViewModel(Context context, int lissnId) {
        this.lissnId = lissnId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
        load(context);
    }

    private void load(Context context) {
        // A second call while a request is pending is dropped; flags it may have raised are reset
        // by the pending request's callback.
        if (isBusy) return;

        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.getLissnArticle(token, client, uid, lissnId).enqueue(new Callback<LissnArticleResponse>() {
            @Override
            public void onResponse(Call<LissnArticleResponse> call, Response<LissnArticleResponse> response) {
                LissnArticleViewModel.this.isBusy = false;
                refreshing.set(false);

                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    items = response.body().sentences;
                    user = response.body().currentUser;
                    dialog = response.body().dialog;

                    if (listener != null) listener.onSuccess(items, user, dialog);
                }else {
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) listener.onFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<LissnArticleResponse> call, Throwable t) {
                LissnArticleViewModel.this.isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                // Zero stands for no HTTP response at all, such as a network failure, since real
                // HTTP status codes are never 0.
                if (listener != null) listener.onFailed(0);
            }
        });
    }

    public void create(Context context) {
        // An empty list means nothing has loaded yet or reconnect cleared it; a successful reply
        // with no sentences also lands here and triggers a reload.
        if (items.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        }else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(items,user,dialog);
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<Sentence> getSentence() {
        return items;
    }

    /**
     * Clearing empties the same list object last passed to onSuccess and returned by getSentence.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        items.clear();
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Unlike refresh, which raises the refreshing flag even when load will drop the call, this
     * leaves the flag alone while a request is pending.
     */
    public void refreshIfNotBusy(Context context) {
        if (!isBusy) refresh(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
