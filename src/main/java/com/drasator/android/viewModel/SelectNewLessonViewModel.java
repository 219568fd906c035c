/*
 * Loads the data for the new-lesson screen (lessons, popular categories and the rest of
 * NewLessonResponse) in one request and reports screen state through displayedChild and
 * refreshing. The reply is kept in result, and its lesson and category lists are also held in
 * dialogMasters and categories. create replays result only while both lists are non-empty.
 * reconnect empties both lists and requests again, refresh requests with refreshing on, and isBusy
 * drops a second call while one is pending.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.Campaign;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.entity.NewLessonResponse;
import com.drasator.android.entity.PopularCategory;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectNewLessonViewModel {
    public final int categoryType;
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;
    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;
    private boolean isBusy, completed;
    private Listener listener;
    private List<LessonInfo> dialogMasters = new ArrayList<>();
    private List<PopularCategory> categories = new ArrayList<>();
    private Campaign campaign = new Campaign();
    /**
     * Starts as an empty response so result is never null, but create does not replay it until a
     * reply has filled both lists.
     */
    private NewLessonResponse result = new NewLessonResponse();

    public SelectNewLessonViewModel(int categoryType) {
        this.categoryType = categoryType;

        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    public void create(Context context) {
        // If either list is empty a load is forced, so a reply with no lessons or no categories
        // leads to a new request on every create.
        if (dialogMasters.isEmpty() || categories.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(result);
        }
    }

    public void destroy() {
        listener = null;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // After a successful load these are the lists inside result, so clearing them also empties
        // result's lists until the new reply arrives.
        dialogMasters.clear();
        categories.clear();
        load(context);
    }

    /**
     * The lists are not cleared here, so a failed refresh leaves the old data for create to
     * replay.
     */
    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void load(Context context) {
        if (isBusy) return;
        // Load new lessons
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;
        Client.API.getNewLessons(accessToken, client, uid).enqueue(new Callback<NewLessonResponse>() {
            @Override
            public void onResponse(Call<NewLessonResponse> call, Response<NewLessonResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    // Both lists come from the same body as result, which keeps the cache check in
                    // create and the replayed result in step.
                    result = response.body();

                    dialogMasters = response.body().dialogMasters;
                    categories = response.body().popularCategories;
                    if (listener != null) listener.onSuccess(result);
                } else {
                    refreshing.set(false);
                    // The listener gets the HTTP status here and call.hashCode() in onFailure
                    // below.
                    if (listener != null) listener.onFailed(response.code());
                    displayedChild.set(SCREEN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<NewLessonResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if (listener != null) listener.onFailed(call.hashCode());
            }
        });
    }

    public interface Listener {
        void onSuccess(NewLessonResponse lessons);

        void onFailed(int responseCode);
    }
}
