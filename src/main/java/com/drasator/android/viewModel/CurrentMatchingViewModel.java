/*
 * Fetches the current matching and the server time and hands them to a Listener, tracking loading,
 * content and error through displayedChild and refreshing. Nothing is cached: the constructor
 * starts a request at once, and create, reconnect and refresh each request again, with isBusy
 * dropping any call made while one is pending. Error replies become a message string, preferring
 * the server's errors field over a localized network-error text.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentMatching;
import com.drasator.android.entity.CurrentMatchingResponse;
import com.drasator.android.entity.ErrorMessageBody;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrentMatchingViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private Listener listener;

    private boolean isBusy;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);


    /**
     * Loading starts on construction, before any listener can be set; a create during that request
     * is dropped, and the result goes to whichever listener is set when it arrives.
     */
    public CurrentMatchingViewModel(Context context) {
        load(context);
    }

    public void create(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void destroy() {
        listener = null;
    }

    private void load(Context context) {

        if (isBusy) return;

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        Client.API.getCurrentMatching(accessToken, client, uid).enqueue(new Callback<CurrentMatchingResponse>() {

            @Override
            public void onResponse(@NonNull Call<CurrentMatchingResponse> call, @NonNull Response<CurrentMatchingResponse> response) {

                isBusy = false;
                // Lowered for every response, successful or not.
                refreshing.set(false);

                if (response.isSuccessful()) {

                    displayedChild.set(SCREEN_CONTENT);
                    if (listener != null) {
                        // The body's matching and currentTime fields are passed as separate
                        // arguments.
                        listener.onSuccess(response.body().matching,response.body().currentTime);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);

                    // Default message, kept when the error body is missing, unparsable or has no
                    // errors field.
                    String message = context.getString(R.string.message_network_error);
                    try {
                        // Parses the error body as JSON into ErrorMessageBody; any exception is
                        // swallowed so the default message stands.
                        ErrorMessageBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorMessageBody.class);
                        if (errorBody.errors != null) {
                            message = errorBody.errors;
                        }
                    } catch (Exception e) {
                    }

                    if (listener != null) {
                        listener.onFailed(message);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CurrentMatchingResponse> call, @NonNull Throwable t) {

                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // A network failure uses the same localized text as the error-reply default.
                    listener.onFailed(context.getString(R.string.message_network_error));
                }
            }
        });
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Skips the refresh, indicator included, while a request is pending.
     */
    public void refreshIfNotBusy(Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onSuccess(CurrentMatching data,String time);

        void onFailed(String message);
    }
}
