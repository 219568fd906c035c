/*
 * Posts a caller-built JSON body to join a campaign, using the stored credentials, and reports the
 * outcome to a listener. Success needs both a 2xx status and a status of 200 inside the response
 * body. A 2xx with any other body status goes to onFailed with the body's message and status.
 * Non-2xx responses and network failures also go to onFailed, each with its own message and code.
 */
package com.drasator.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.JoinCampaignResponse;
import com.drasator.android.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignPost {
    public interface Listener {
        void onSuccess(JoinCampaignResponse result);
        void onFailed(String message, int code);
    }

    private Listener listener;

    /**
     * Holds the last parsed body. Each response overwrites it, and it is read only inside that
     * response's callback.
     */
    private JoinCampaignResponse result;

    public CampaignPost() {
    }

    public void postCampaignJoin(final Context context, String json) {
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uId = PrefUtils.getUid(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Client.API.postJoinCampaign(token,client,uId,body).enqueue(new Callback<JoinCampaignResponse>() {
            @Override
            public void onResponse(@NonNull Call<JoinCampaignResponse> call, @NonNull Response<JoinCampaignResponse> response) {
                result = response.body();
                if (response.isSuccessful()) {
                    if (result.status == 200) {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    } else {
                        if (listener != null) {
                            // message may be null here and is passed on unchanged.
                            String message = result.message;
                            int code = result.status;
                            listener.onFailed(message, code);
                        }
                    }
                } else {
                    // For 400 and 401 the code passed on is the body's status when a body was
                    // parsed, else the HTTP code. A null message falls back to a fixed text.
                    if (response.code() == 400 || response.code() == 401) {
                        // Retrofit leaves body() null for non-2xx responses, so result is normally
                        // null here. A 401 therefore reports this fixed message with code 401.
                        String message = "nullエラー";
                        int code = response.code();
                        if (result != null) {
                            if (result.message != null) {
                                message = result.message;
                            }
                            code = result.status;
                        }
                        if (listener != null) {
                            listener.onFailed(message, code);
                        }
                    } else {
                        // Every other error status, such as 404 or 503, is reported as a server
                        // error with code 500, whatever the real status was.
                        String message = "サーバーエラー";
                        int code = 500;
                        if (listener != null) {
                            listener.onFailed(message, code);
                        }
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<JoinCampaignResponse> call, @NonNull Throwable t) {
                if (listener != null) {
                    // A network failure passes code 0 with the localized network-error text.
                    listener.onFailed(context.getString(R.string.message_network_error), 0);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
