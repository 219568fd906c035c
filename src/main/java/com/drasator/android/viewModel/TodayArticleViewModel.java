/*
 * Loads one shared lesson's article and its phrases for the phraseId given at construction, and
 * tracks the screen state in displayedChild and the pull-to-refresh state in refreshing. create,
 * reconnect, refresh and refreshIfNotBusy all reach load, which returns at once while isBusy is
 * set. A successful reply stores the article and its phrases, shows content and passes the article
 * to the listener. An HTTP error shows the error screen and passes the code, while a network
 * failure only switches to the error screen. Phrases kept from an earlier success let create skip
 * the network when the view is rebuilt.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.ArticleDetail;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.SharedLessonResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodayArticleViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    /**
     * Both start as empty objects rather than null, so create can call items.isEmpty() before any
     * reply.
     */
    private List<PhrasesItem> items = new ArrayList<>();
    private ArticleDetail article = new ArticleDetail();
    private boolean isBusy;
    private boolean completed;
    private Listener listener;
    private int phraseId;

    public interface Listener {
        void onSuccess(ArticleDetail items);
        void onFailed(int code);
    }

    public TodayArticleViewModel(final int phraseId) {
        this.phraseId = phraseId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * isBusy is set before the call is enqueued and is cleared first in both callbacks, so a later
     * load can run.
     */
    @SuppressWarnings("SameParameterValue")
    private void load(@NonNull final Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;

        Call<SharedLessonResponse> call = Client.API.getSharedLessonContents(token, client, uid, phraseId);

        call.enqueue(new Callback<SharedLessonResponse>() {
            @Override
            public void onResponse(@NonNull Call<SharedLessonResponse> call, @NonNull Response<SharedLessonResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    article = response.body().sharedLesson;
                    // items is the phrase list of the same sharedLesson stored in article, so
                    // getPhrases matches the article last delivered.
                    items = response.body().sharedLesson.phrases;
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onSuccess(response.body().sharedLesson);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SharedLessonResponse> call, @NonNull Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public void create(@NonNull final Context context) {
        // Phrases already held mean an earlier success, so the stored article is delivered again
        // without a request. A lesson that came back with no phrases is fetched again on every
        // create.
        if (items.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(article);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<PhrasesItem> getPhrases() {
        return items;
    }

    public void reconnect(@NonNull final Context context) {
        displayedChild.set(SCREEN_LOADING);
        // items is the same list object held by article, so clearing it also empties the article's
        // phrases. create will then fetch again if this load is dropped or fails.
        items.clear();
        load(context);
    }

    public void refresh(@NonNull final Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * While a load is running nothing changes here, not even refreshing.
     */
    public void refreshIfNotBusy(@NonNull final Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(@NonNull final Listener listener) {
        this.listener = listener;
    }
}
