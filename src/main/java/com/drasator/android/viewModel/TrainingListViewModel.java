/*
 * Loads a paged list of trainings filtered by a tab state and sorted by date. Pages build up in
 * trainings, and the banner URL and current user come from the latest reply. create, reconnect,
 * refresh and loadMoreIfReady all go through load, which is skipped while isBusy is set and picks
 * the page from pagination and refreshing. Each successful reply updates pagination and completed,
 * clears the list when page 1 comes back, appends the new items and passes the whole list to the
 * listener. State and order are not stored but passed on each call, so callers must keep them the
 * same while paging.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Training;
import com.drasator.android.entity.TrainingListResponse;
import com.drasator.android.entity.TrainingPagination;
import com.drasator.android.enums.TrainingStateEnum;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingListViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    private String bannerUrl;
    private CurrentUser user;
    /**
     * Holds currentPage and maxPage from the latest successful reply. They decide both the next
     * page to request and completed.
     */
    TrainingPagination pagination;

    private List<Training> trainings = new ArrayList<>();
    private boolean isBusy;
    /**
     * completed blocks loadMoreIfReady once a reply's currentPage reaches maxPage. It is
     * recomputed on every success, so a refresh that returns page 1 of 3 clears it again.
     */
    private boolean completed;
    private Listener listener;

    public interface Listener {
        void onSuccess(List<Training> list, String bannerUrl, CurrentUser user);
        void onFailed(int code);
    }

    // Maps the selected tab index to the API's training_state value
    private String getTrainingState(int state) {
        // Any value outside 1 to 4, including 0, falls back to all states.
        switch (state) {
            case 1:
                return TrainingStateEnum.TRAINING.value;
            case 2:
                return TrainingStateEnum.RESERVATION.value;
            case 3:
                return TrainingStateEnum.BOOKING.value;
            case 4:
                return TrainingStateEnum.REVIEW.value;
            default:
                return TrainingStateEnum.ALL.value;
        }
    }

    private void load(@NonNull final Context context, int state, boolean isAsc) {
        if (isBusy) {
            return;
        }
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;
        // An empty list or a pull-to-refresh asks for page 1. Otherwise it asks for the page after
        // the last one received, so currentPage 2 requests page 3. pagination must therefore be set
        // whenever trainings is non-empty.
        Long page = 1L;
        if (!trainings.isEmpty() && !refreshing.get()) {
            page = pagination.currentPage + 1;
        }
        String trainingState = getTrainingState(state);
        // Every value is sent as text. For example, page 3, the mapped training_state, and
        // date_order as asc or desc.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("page", String.valueOf(page));
        queryMap.put("training_state", trainingState);
        queryMap.put("date_order", isAsc ? "asc" : "desc");
        Call<TrainingListResponse> call = Client.API.getTrainings(token, client, uid, queryMap);

        call.enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(@NonNull Call<TrainingListResponse> call, @NonNull Response<TrainingListResponse> response) {
                isBusy = false;
                // refreshing is cleared on every reply, before the success check.
                refreshing.set(false);
                if (response.isSuccessful()) {
                    bannerUrl = response.body().bannerUrl;
                    pagination = response.body().pagination;
                    user = response.body().currentUser;
                    // For example, currentPage 3 with maxPage 3 marks the list complete, and so
                    // does currentPage 1 with maxPage 0.
                    completed = pagination.currentPage >= pagination.maxPage;
                    // Page 1 means a fresh list from a refresh, a reconnect or the first load, so
                    // earlier items are dropped before appending. Later pages are appended, so 20
                    // held plus 20 new gives 40.
                    if (pagination.currentPage == 1) {
                        trainings.clear();
                    }
                    if(trainings != null) {
                        trainings.addAll(response.body().trainings);
                    } else {
                        trainings = response.body().trainings;
                    }
                    if (listener != null) {
                        // The listener receives the live list, so later pages and clears change
                        // the list it was given.
                        listener.onSuccess(trainings, bannerUrl, user);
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
            public void onFailure(@NonNull Call<TrainingListResponse> call, @NonNull Throwable t) {
                // A network failure shows the error screen without calling the listener.
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public void create(@NonNull final Context context, int state) {
        // Fetches when nothing is held or no user came back. Otherwise the kept list, banner and
        // user are delivered again. The first load always asks for descending date order.
        if (trainings.isEmpty() || user == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context, state, false);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(trainings, bannerUrl, user);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<Training> getTrainings() {
        return trainings;
    }

    /**
     * True while a later page loads beneath content, but not during a refresh or the first load,
     * which show the refresh indicator or the loading screen.
     */
    public boolean isLoadingMore() {
        return isBusy && displayedChild.get() == SCREEN_CONTENT && !refreshing.get();
    }

    public void loadMoreIfReady(@NonNull final Context context, int state, boolean isAsc) {
        if (!isBusy && !completed) {
            load(context, state, isAsc);
        }
    }

    public void reconnect(@NonNull final Context context, int state, boolean isAsc) {
        displayedChild.set(SCREEN_LOADING);
        // Clearing first makes load request page 1 even though refreshing is not set.
        trainings.clear();
        load(context, state, isAsc);
    }

    public void refresh(@NonNull final Context context, int state, boolean isAsc) {
        // The list is kept until page 1 arrives, which then replaces it.
        refreshing.set(true);
        load(context, state, isAsc);
    }

    public void refreshIfNotBusy(@NonNull final Context context, int state, boolean isAsc) {
        if (!isBusy) {
            refresh(context, state, isAsc);
        }
    }

    public void setListener(@NonNull final Listener listener) {
        this.listener = listener;
    }
}
