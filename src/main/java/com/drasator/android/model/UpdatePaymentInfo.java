/*
 * Sends a change-card request for the current user and reports the result through Listener. The
 * request body is caller-supplied JSON, sent with the stored token, client and uid. A reply counts
 * as success only when the HTTP status is 2xx and the body's own status is 200. On success the
 * user's state from the reply is saved to preferences before the listener is told.
 */
package com.drasator.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.ChangeCardResponse;
import com.drasator.android.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePaymentInfo {
    public interface Listener
    {
        public void onSuccess(ChangeCardResponse result);

        public void onFailed(String message,int status);
    }

    private Listener listener;
    /**
     * Holds the body of the most recent reply, which can be null for error replies.
     */
    private ChangeCardResponse result;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void sendChangeCardRequest(Context context, String params)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, params);

        Call<ChangeCardResponse> call = Client.API.postChangeCard(token,client,uid,body);
        call.enqueue(new Callback<ChangeCardResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChangeCardResponse> call, @NonNull Response<ChangeCardResponse> response) {

                result = response.body();
                // The HTTP status and the status field in the body must both agree. For example,
                // an HTTP 200 whose body status is 422 is reported as onFailed(message, 422).
                if(response.isSuccessful() && result.status == 200)
                {
                    PrefUtils.setUserState(context,response.body().user.state);
                    if(listener != null)
                        listener.onSuccess(result);
                }else{
                    String returnMessage = "";
                    // 400 is used only when the body carries no status. The message falls back to
                    // a fixed text when the body or its message is missing.
                    int statusCode = 400;
                    if(result != null && result.message != null)
                        returnMessage = result.message;
                    else
                        returnMessage = "null\u30a8\u30e9\u30fc";

                    if(result != null && result.status != null)
                        statusCode = Integer.valueOf(result.status.toString());
                    if(listener != null)
                        listener.onFailed(returnMessage,statusCode);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangeCardResponse> call, @NonNull Throwable t) {
                // A transport failure, where no reply was received, is reported with status 0 and
                // the app's network-error string.
                if(listener != null)
                    listener.onFailed(context.getString(R.string.message_network_error),0);
            }
        });
    }
}
