/*
 * Logs the signed-in user out through the API, sending the token, client and uid read from
 * PrefUtils, and reports the outcome to one optional Listener. logout only enqueues the call, and
 * the callback reads the listener field later, so a listener set before the response arrives is
 * told and one cleared by destroy is not.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.LogoutResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel {

    public SettingViewModel() {

    }

    public interface Listener {
        void onLogoutCompleted();

        void onLogoutFailed();
    }

    /**
     * Read only inside the Retrofit callback; while it is null, outcomes are dropped.
     */
    private Listener listener;

    public void destroy() {
        this.listener = null;
    }

    public void logout(Context context) {

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Call<LogoutResponse> calls = Client.API.logout(token, client, uid);
        calls.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onLogoutFailed();
                }
            }

            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                // A 2xx status alone is not enough: the body's success flag must also be true,
                // otherwise onLogoutFailed runs.
                if (response.isSuccessful() && response.body().success) {
                    if (listener != null) {
                        listener.onLogoutCompleted();
                    }
                } else {
                    if (listener != null) {
                        listener.onLogoutFailed();
                    }
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
