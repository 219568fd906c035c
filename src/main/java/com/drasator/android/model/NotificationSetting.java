/*
 * Reads and writes the notification settings of one user through a single PUT endpoint and reports
 * the resulting settings to a listener. create sends an empty parameter map when nothing is
 * cached, so the initial load is the same PUT with no changes in it. Each successful response is
 * cached for getNotification.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.NotificationResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationSetting {

    private final int userId;
    /**
     * True while a request is in flight. putNotificationSettings drops calls made meanwhile, so a
     * change sent during create's load is lost rather than queued.
     */
    private boolean isBusy;
    private Listener listener;
    private NotificationResponse notification;

    public NotificationSetting(int userId) {
        this.userId = userId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void create(Context context) {
        if (notification == null) {
            putNotificationSettings(context, null);
        }
    }

    public void putNotificationSettings(Context context, Map<String, Boolean> params) {
        if (isBusy) return;

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        // A null map becomes an empty one, so the API call never receives null; create relies on
        // this.
        if (params == null) {
            params = new HashMap<>();
        }

        isBusy = true;
        Client.API.putNotificationSetting(token, client, uid, userId, params).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    // Replaces the cached settings with the server's reply after later updates
                    // too, so getNotification reflects the last successful response.
                    notification = response.body();
                    if (listener != null) {
                        listener.onSuccess(notification);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                isBusy = false;
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    public NotificationResponse getNotification() {
        return notification;
    }

    public interface Listener {
        void onSuccess(NotificationResponse notificationResponse);

        void onFailed();
    }
}
