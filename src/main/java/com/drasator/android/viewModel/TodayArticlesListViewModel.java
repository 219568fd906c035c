/*
 * Loads the day's shared-lesson list for the signed-in user and drives the screen state through
 * displayedChild and refreshing. create, reconnect and refresh all go through load, which returns
 * at once while isBusy is set. On success the whole response is kept in result and its lessons in
 * lessonList, content is shown, and the listener receives the response. On an HTTP error or a
 * network failure the error screen is shown and the listener receives a code. create delivers the
 * kept response again instead of fetching when it holds lessons.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.SharedLesson;
import com.drasator.android.entity.TodayArticlesResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodayArticlesListViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * Both start as empty objects so that create's checks work before the first reply.
     * result.dialogMaster stays null until a response is stored.
     */
    private List<SharedLesson> lessonList = new ArrayList<>();
    private TodayArticlesResponse result = new TodayArticlesResponse();
    private boolean isBusy;
    private boolean completed;
    private Listener listener;

    public interface Listener {
        void onSuccess(TodayArticlesResponse list);
        void onFailed(int code);
    }

    private void load(@NonNull final Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        // Set after the credentials are read and before the call is enqueued. Both callbacks clear
        // it first, so a later reconnect or refresh can run.
        isBusy = true;

        Call<TodayArticlesResponse> call = Client.API.getTodayArticles(token, client, uid);

        call.enqueue(new Callback<TodayArticlesResponse>() {
            @Override
            public void onResponse(@NonNull Call<TodayArticlesResponse> call, @NonNull Response<TodayArticlesResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    result = response.body();
                    // lessonList points into the stored response, so create checks the same
                    // lessons it will deliver again through result.
                    lessonList = result.dialogMaster.sharedLessons;
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                } else {
                    refreshing.set(false);
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TodayArticlesResponse> call, @NonNull Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if (listener != null) {
                    // A network failure has no HTTP status, so the call's hash code is passed as
                    // the code.
                    listener.onFailed(call.hashCode());
                }
            }
        });
    }

    public void create(@NonNull final Context context) {
        // A fetch happens when no response is kept yet or the kept one held no lessons. For
        // example, an empty lesson list from the server is requested again on the next create.
        if (result.dialogMaster == null || lessonList.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(result);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Unlike refresh, this switches to the loading screen. If a load is already running it is not
     * restarted, and its reply sets the final screen.
     */
    public void reconnect(@NonNull final Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void refresh(@NonNull final Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(@NonNull final Listener listener) {
        this.listener = listener;
    }
}
