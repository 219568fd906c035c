/*
 * Requests the server's current time, which needs no credentials, and passes it as a string to a
 * listener.
 */
package com.drasator.android.model;

import com.drasator.android.api.Client;
import com.drasator.android.entity.ServerTimeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetServerTime {
    private Listener listener;

    public GetServerTime() {
    }

    public void getServerTime() {
        Client.API.getServerTime().enqueue(new Callback<ServerTimeResponse>() {
            @Override
            public void onResponse(Call<ServerTimeResponse> call, Response<ServerTimeResponse> response) {
                // Any HTTP response, error statuses included, is reported through onSuccess. The
                // time stays empty when the body is null, which Retrofit returns for error
                // statuses.
                String serverTime = "";
                if (response.body() != null) {
                    serverTime = response.body().serverTime;
                }

                if (listener != null) {
                    listener.onSuccess(serverTime);
                }
            }

            @Override
            public void onFailure(Call<ServerTimeResponse> call, Throwable t) {
                // Only a transport failure reaches onFailed.
                if (listener != null) {
                    listener.onFailed("network Error");
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(String serverTime);

        void onFailed(String errorMessage);
    }
}
