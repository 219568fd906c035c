/*
 * Loads the user's medal list as one response object, caches it, and drives a three-state screen
 * through the displayedChild and refreshing fields. create shows the cached response if present
 * and otherwise requests it; reconnect always requests again. The listener is called only with a
 * successful reply. destroy detaches it while the cached response survives for the next create.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.MedalListResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedalListViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;

    private MedalListResponse medalList;

    private Listener listener;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public interface Listener {
        void onSuccess(MedalListResponse medalList);
        void onFailed(int httpCode);
    }

    private void load(Context context) {
        // Because of this early return, reconnect while a request is pending just shows the
        // loading screen until that request ends.
        if (isBusy) return;

        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.getMedalList(token, client, uid).enqueue(new Callback<MedalListResponse>() {
            @Override
            public void onResponse(Call<MedalListResponse> call, Response<MedalListResponse> response) {
                isBusy = false;

                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    medalList = response.body();
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(medalList);
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                }
            }

            @Override
            public void onFailure(Call<MedalListResponse> call, Throwable t) {
                isBusy = false;
                call.toString();
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public void create(Context context) {
        // A null cache means no successful reply has arrived yet, so only then is the network
        // used.
        if (medalList != null) {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(medalList);
        } else {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * The cached response is kept, so after a failed retry the next create still shows the old
     * data.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
