/*
 * Loads the phrase list and high score for one phrase id and exposes screen state through two
 * observables: displayedChild selects content, loading or error, and refreshing drives a refresh
 * indicator. create, reconnect and refresh all go through load, and the isBusy flag keeps that to
 * one request at a time. Results are cached in items and highScore, so create can replay them to
 * the Listener without a new request.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.ReviewResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmartDictationViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    /**
     * Cached result; it starts empty, and create treats an empty list as not yet loaded.
     */
    private List<PhrasesItem> items = new ArrayList<>();

    private boolean completed;
    private boolean isBusy;
    private String phraseId;
    private Listener listener;
    private HighScore highScore;

    public interface Listener {
        void onSuccess(List<PhrasesItem> items, HighScore highScore);

        void onFailed(int code);
    }

    public SmartDictationViewModel(String phraseId) {
        this.phraseId = phraseId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * Returns at once while a request is in flight, so overlapping create, refresh or reconnect
     * calls send one request. Both callbacks clear isBusy and refreshing, but only onResponse
     * calls the listener, so a network failure shows the error screen with no callback.
     */
    private void load(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Call<ReviewResponse> calls = Client.API.getMyEnglishDetail(token, client, uid, phraseId);
        calls.enqueue(new Callback<ReviewResponse>() {
            @Override
            public void onFailure(Call<ReviewResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }

            @Override
            public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {

                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    items = response.body().review.phrases;
                    refreshing.set(false);
                    highScore = response.body().review.highScore;

                    if (listener != null) {
                        listener.onSuccess(items, highScore);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }
        });
    }

    public void create(Context context) {


        // Example: on the first call the list is empty, so the loading screen shows and load runs;
        // after a successful load, a second call shows content at once and replays the cached
        // items and high score.
        if (items.isEmpty()) {

            displayedChild.set(SCREEN_LOADING);
            load(context);

        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(items, highScore);
            }
        }
    }

    public void destroy() {
        this.listener = null;
    }

    public List<PhrasesItem> getPhrases() {
        return items;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Emptying the cache here means a later create also reloads instead of replaying old data.
        items.clear();
        load(context);
    }

    public void refresh(Context context) {
        // Unlike reconnect, this keeps the current content visible and only turns on the
        // refreshing indicator.
        refreshing.set(true);
        load(context);
    }

    public void refreshIfNotBusy(Context context) {
        // Checks isBusy first so refreshing is not switched on when load would return without
        // sending a request.
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
