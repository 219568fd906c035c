/*
 * Fetches the data for one speaking room, identified by a channel key, and passes it to a Listener
 * while displayedChild and refreshing show the request state. create replays the stored response
 * or starts load, and isBusy keeps load to one request at a time.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeakingRoomViewModel {

    /**
     * Loading is 0 and content is 1 here, the reverse of the other view models in this package, so
     * whatever reads displayedChild must use this numbering.
     */
    private static final int SCREEN_LOADING = 0;
    private static final int SCREEN_CONTENT = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    private final String channelKey;
    private Listener listener;
    private boolean isBusy;
    /**
     * Last response body; create treats null as not yet loaded.
     */
    private SpeakingRoomResponse data;

    public interface Listener {
        void onSuccess(SpeakingRoomResponse data);
        void onFailed(int code);
    }

    public SpeakingRoomViewModel(String channelKey) {
        this.channelKey = channelKey;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    private void load(Context context) {
        if (isBusy) {
            return;
        }

        isBusy = true;
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Call<SpeakingRoomResponse> calls = Client.API.getSpeakingRoomData(token, client, uid, channelKey);
        calls.enqueue(new Callback<SpeakingRoomResponse>() {
            @Override
            public void onFailure(Call<SpeakingRoomResponse> call, Throwable t) {
                // A network failure shows the error screen and calls no listener; only onResponse
                // calls back.
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }

            @Override
            public void onResponse(Call<SpeakingRoomResponse> call, Response<SpeakingRoomResponse> response) {
                isBusy = false;
                refreshing.set(false);
                // Every HTTP response, including a non-2xx one, switches to content and stores the
                // body; when the body read here is null, the next create call reloads.
                displayedChild.set(SCREEN_CONTENT);
                data = response.body();

                if (listener != null) {
                    listener.onSuccess(response.body());
                }
            }
        });
    }

    public void create(Context context) {

        if (data == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(data);
            }
        }
    }

    public void destroy() {
        this.listener = null;
    }

    /**
     * Shows the loading screen and reloads; the stored data is kept until the new response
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

    public void refreshIfNotBusy(Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
