/*
 * Handles two account actions against the server API, cancelling the subscription and changing the
 * course, and reports each through its own pair of listener methods. Both read the token, client
 * and uid from preferences before enqueuing. Only deleteSubscription is guarded by the busy flag.
 * A successful course change also stores the returned user state in preferences.
 */
package com.drasator.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.ChangeCourseResponse;
import com.drasator.android.entity.UnsubscriptionsResponse;
import com.drasator.android.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestWithdrawal {

    private boolean isBusy;
    private Listener listener;
    /**
     * Last body received for a course change with a successful HTTP status, whatever status value
     * that body carries.
     */
    private ChangeCourseResponse changeCourseResponse;


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends no request body; only the credentials from preferences go with the call.
     */
    public void deleteSubscription(Context context) {
        if (isBusy) return;

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        Client.API.deleteSubscription(token, client, uid).enqueue(new Callback<UnsubscriptionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<UnsubscriptionsResponse> call, @NonNull Response<UnsubscriptionsResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onSuccessUnSubscribed(response.body());
                    }
                } else {
                    if (listener != null) {
                        // Passes the HTTP status on error responses and 0 on transport failures,
                        // so listeners can tell the two apart.
                        listener.onFailedUnsubscribed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UnsubscriptionsResponse> call, @NonNull Throwable t) {
                isBusy = false;
                if (listener != null) {
                    listener.onFailedUnsubscribed(0);
                }
            }
        });
    }

    public void sendChangeCourseRequest(final Context context, String memo) {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        // The memo string is sent unchanged as the JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), memo);

        Client.API.putChangeCourse(token, client, uid, body).enqueue(new Callback<ChangeCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChangeCourseResponse> call, @NonNull Response<ChangeCourseResponse> response) {
                if (response.isSuccessful()) {
                    changeCourseResponse = response.body();
                    // An HTTP success is not enough: the body's own status must equal 200,
                    // otherwise the call counts as failed with that status as the code.
                    if (changeCourseResponse.status.longValue() == 200L) {
                        // The new user state is saved before the listener runs, so
                        // onSuccessChangeCourse reads the updated value from preferences.
                        PrefUtils.setUserState(context, response.body().user.state);
                        if (listener != null) {
                            listener.onSuccessChangeCourse(changeCourseResponse);
                        }
                    } else {
                        String defaultMessage = changeCourseResponse.message != null ? changeCourseResponse.message : "nullエラー";
                        // Converts the Long status to an int through its text form, so 422L
                        // becomes 422; 400 is the fallback when the status is null.
                        int code = changeCourseResponse.status != null ? Integer.parseInt(changeCourseResponse.status.toString()) : 400;
                        if (listener != null) {
                            listener.onFailedChangeCourse(defaultMessage, code);
                        }
                    }
                } else {
                    int code = response.code();
                    if (listener != null) {
                        // Non-successful HTTP statuses do not parse the error body; they report a
                        // fixed message with the HTTP code.
                        listener.onFailedChangeCourse("エラー", code);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangeCourseResponse> call, @NonNull Throwable t) {
                if (listener != null) {
                    // Code 0 marks a transport failure here too.
                    listener.onFailedChangeCourse(context.getString(R.string.message_network_error), 0);
                }
            }
        });
    }

    public interface Listener {
        void onSuccessUnSubscribed(UnsubscriptionsResponse unsubscriptionsResponse);

        void onFailedUnsubscribed(int code);

        void onSuccessChangeCourse(ChangeCourseResponse changeCourseResponse);

        void onFailedChangeCourse(String errorMsg, int code);
    }
}
