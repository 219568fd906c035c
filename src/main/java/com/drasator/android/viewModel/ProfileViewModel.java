/*
 * Fetches one user's profile through Client.API and reports which screen to show (content, loading
 * or error) through observable fields that a bound view can follow. The first successful reply is
 * kept in profile, so later create calls replay it to the listener without a new request, while
 * reconnect always fetches again. isBusy lets only one request run at a time, and both callbacks
 * clear it and refreshing.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewModel {
    /**
     * These values are child positions written to displayedChild; content is 0 here, while
     * RankingViewModel puts loading at 0.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;
    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;
    private final int userId;
    private boolean isBusy;
    private String currentType;
    private ProfileResponse profile;
    private Listener listener;

    public ProfileViewModel(int id) {
        this.userId = id;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * A profile loaded before is shown at once; otherwise the loading screen is set and a request
     * starts, which does nothing if one is already pending.
     */
    public void create(Context context) {
        if (profile != null) {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(profile);
        } else {
            displayedChild.set(SCREEN_LOADING);
            loadProfileData(context);
        }
    }

    /**
     * Dropping the listener keeps later callbacks from reaching a closed screen; a pending request
     * still finishes and still updates profile and the observables.
     */
    public void destroy() {
        listener = null;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        loadProfileData(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void loadProfileData(Context context) {
        // A call made while a request is pending is dropped, not queued, so the screen waits for
        // the first reply.
        if (isBusy) return;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;
        Client.API.getProfile(accessToken, client, uid, userId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // Cleared before anything else so that a retry can start whatever the outcome.
                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    profile = response.body();
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(profile);
                } else {
                    // A non-2xx reply shows the error screen and keeps any profile loaded earlier,
                    // so a later create still replays it.
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                isBusy = false;
                call.toString();
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public interface Listener {
        void onSuccess(ProfileResponse profile);

        void onFailed(int responseCode);
    }
}
