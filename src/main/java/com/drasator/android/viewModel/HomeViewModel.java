/*
 * Loads the home-screen contents for the stored user and keeps the last successful body so create
 * can replay it without a request. load is public, so callers can fetch directly without raising
 * the refreshing indicator; refresh raises it first. Every fetch outcome updates displayedChild
 * and refreshing and, when a listener is set, reports the body or a status code.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.HomeResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private Listener listener;

    private HomeResponse body;
    private boolean isBusy;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public void create(Context context) {

        // 画面を表示して表示処理
        if (body == null) {
            // No cached body yet, so show loading and fetch.
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(body);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public void load(Context context) {

        // A call during a pending request shows content and returns; the pending request later
        // sets the final screen.
        if (isBusy) {
            displayedChild.set(SCREEN_CONTENT);
            return;
        }

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // Besides the three session header values, the request carries the user id stored in
        // preferences.
        int userId = PrefUtils.getUserId(context);

        isBusy = true;
        Client.API.getHomeContents(accessToken, client, uid, userId).enqueue(new Callback<HomeResponse>() {

            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {

                isBusy = false;

                if (response.isSuccessful()) {
                    // Cached so a later create can replay it without a request.
                    body = response.body();

                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onSuccess(body);
                    }
                }

                else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        // HTTP status of a non-2xx reply; a network failure reports 0 below.
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

                isBusy = false;

                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    listener.onFailed(0);
                }
            }
        });
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(HomeResponse response);

        void onFailed(int statusCode); // 通信エラーの場合はstatusCodeは0
    }
}
