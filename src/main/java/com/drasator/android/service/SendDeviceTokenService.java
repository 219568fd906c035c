/*
 * Uploads the push device token for the stored user id and saves the token value the server
 * returns. The token comes from the intent extra, or from preferences when the extra is absent.
 * Network errors end the run quietly and are not retried.
 */
package com.drasator.android.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.drasator.android.api.Client;
import com.drasator.android.entity.DeviceTokenResponse;
import com.drasator.android.util.PrefUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SendDeviceTokenService extends IntentService {

    private static final String KEY_DEVICE_TOKEN = "device_token";

    public SendDeviceTokenService() {
        super("SendDeviceTokenService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Response<DeviceTokenResponse> response;
        try {
            String accessToken = PrefUtils.getToken(getApplicationContext());
            String client = PrefUtils.getClient(getApplicationContext());
            String uid = PrefUtils.getUid(getApplicationContext());
            int userId = PrefUtils.getUserId(getApplicationContext());

            String deviceToken = intent.getStringExtra(KEY_DEVICE_TOKEN);

            if (deviceToken == null) {
                deviceToken = PrefUtils.getDeviceToken(getApplicationContext());
            }

            // A zero user id or an empty token ends the run before any request is made.
            if (deviceToken.isEmpty() || userId == 0) {
                return;
            }

            Map<String, String> param = new HashMap<>();
            param.put("token", deviceToken);
            param.put("app", "android");

            Call<DeviceTokenResponse> call = Client.API.sendDeviceToken(accessToken, client, uid, userId, param);

            // execute() blocks, which is allowed here because IntentService runs onHandleIntent on
            // its own worker thread, one intent at a time.
            response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                // The stored token is replaced by the body's android field, so a later run without
                // an extra falls back to the value the server holds.
                PrefUtils.setDeviceToken(getApplicationContext(), response.body().android);
            }
        } catch (IOException ignored) {
        }
    }
}
