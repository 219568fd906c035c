/*
 * Sends one account-deletion request at a time to the server API and reports the outcome through a
 * registered listener. deleteAccount serializes the request object to JSON, attaches the stored
 * token, client and uid, and enqueues the call. The callback then picks either a completion
 * message from the response body or a failure message. A busy flag shared between the method and
 * its callbacks blocks overlapping calls, and destroy drops the listener so that late callbacks
 * deliver nothing.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.DeleteAccountRequest;
import com.drasator.android.entity.DeleteAccountResponse;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccount {

    /**
     * Set before the request is built; while it is true, further deleteAccount calls return at
     * once without sending anything.
     */
    private boolean isBusy = false;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void deleteAccount(final Context context, DeleteAccountRequest deleteAccountRequest) {
        if (isBusy) return;
        isBusy = true;

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        String data = new Gson().toJson(deleteAccountRequest);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        Client.API.deleteAccount(token, client, uid, body).enqueue(new Callback<DeleteAccountResponse>() {
            @Override
            public void onResponse(Call<DeleteAccountResponse> call, Response<DeleteAccountResponse> response) {
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onDeleteAccountCompleted(response.body().message);
                    }
                } else {
                    // Fallback text, replaced by the message field parsed from the error body when
                    // that body is JSON with a non-null message; any read or parse exception keeps
                    // the fallback.
                    String defaultMessage = "アカウント削除に失敗しました。";
                    if (response.errorBody() != null) {
                        try {
                            DeleteAccountResponse resp = new Gson().fromJson(response.errorBody().string(), DeleteAccountResponse.class);
                            if (resp.message != null) {
                                defaultMessage = resp.message;
                            }
                        } catch (Exception ignored) {

                        }
                    }
                    if (listener != null) {
                        listener.onDeleteAccountFailed(defaultMessage);
                        isBusy = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteAccountResponse> call, Throwable t) {
                String message = context.getString(R.string.message_network_error);
                if (listener != null) {
                    listener.onDeleteAccountFailed(message);
                    isBusy = false;
                }
            }
        });
    }

    public interface Listener {
        void onDeleteAccountCompleted(String msg);

        void onDeleteAccountFailed(String msg);
    }

    public void destroy() {
        listener = null;
    }
}
