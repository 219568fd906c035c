/*
 * Fetches the course list through Client.API, keeps the reply in data and reports which screen to
 * show through displayedChild and refreshing. create replays the cached reply to the listener when
 * there is one, while reconnect, refresh and refreshIfNotBusy request it again. isBusy lets at
 * most one request run, and each callback clears it along with refreshing.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCourseViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;
    /**
     * Starts on the loading screen, which is child 1 in this numbering.
     */
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    private boolean isBusy;
    private Listener listener;
    private CourseResponse data;

    public void create(Context context) {
        if (data == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(data);
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Unlike create, this always requests again, and data is kept until a successful reply
     * replaces it.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Skips while a request is pending, so refreshing is not switched on for a call that load
     * would drop.
     */
    public void refreshIfNotBusy(Context context) {
        if (isBusy) {
            return;
        }
        refresh(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void load(Context context) {
        if (isBusy) return;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        Client.API.getCourseList(accessToken, client, uid).enqueue(new Callback<CourseResponse>() {
            @Override
            public void onResponse(Call<CourseResponse> call, Response<CourseResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    // Replacing data here means the next create replays the newest reply.
                    data = response.body();
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(data);
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    // HTTP errors reach the listener with their status code; network failures in
                    // onFailure only change the observables.
                    if (listener != null) listener.onFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<CourseResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public interface Listener {
        void onSuccess(CourseResponse course);

        void onFailed(int responseCode);
    }
}
