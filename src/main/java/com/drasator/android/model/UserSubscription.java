/*
 * Posts a caller-built JSON subscription request with the stored token, client and uid, and
 * reports the outcome asynchronously to a Listener. On a usable reply it saves the returned user
 * state to preferences before calling onSuccess. Every other outcome ends in onFailed with a
 * message and a code. Call setListener before sending, because the callbacks read the field only
 * when they fire and do nothing while it is null.
 */
package com.drasator.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSubscription {

    /**
     * Holds the last parsed reply body and is overwritten by each response; it is null after a
     * reply without a body.
     */
    private SubscriptionResponse result;
    private Listener listener;

    public void sendSubscriptionRequest(final Context context, String requestJson) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, requestJson);

        Call<SubscriptionResponse> call = Client.API.postSubscription(accessToken, client, uid, body);

        call.enqueue(new Callback<SubscriptionResponse>() {

            @Override
            public void onResponse(@NonNull Call<SubscriptionResponse> call, @NonNull Response<SubscriptionResponse> response) {
                result = response.body();

                String message;
                int statusCode;

                // A reply fails when it has no body, when its HTTP status is not 2xx, or when the
                // body's own status is not 200. For example, an HTTP 200 whose body says 403 fails
                // with code 403.
                if (result == null || !response.isSuccessful() || result.status != 200) {

                    // When the body or its message is missing, the message falls back to a fixed
                    // string, and when the body or its status is missing, the code falls back to
                    // 400.
                    message = (result != null && result.message != null) ? result.message : "null\u30a8\u30e9\u30fc";
                    statusCode = (result != null && result.status != null) ? Integer.valueOf(result.status.toString()) : 400;

                    if (listener != null) {
                        listener.onFailed(message, statusCode);
                    }

                    return;
                }
                String userState = response.body().user.state;
                PrefUtils.setUserState(context, userState);

                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionResponse> call, @NonNull Throwable throwable) {
                if (listener != null) {
                    // Transport failures, where no reply arrives at all, report code 0 with the
                    // localized network error message.
                    listener.onFailed(context.getString(R.string.message_network_error), 0);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(SubscriptionResponse result);

        void onFailed(String message, int status);
    }
}
