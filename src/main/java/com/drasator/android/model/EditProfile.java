/*
 * Loads and updates the profile of one user, identified by the id given at construction, through
 * the server API, and passes results to a single listener. create fetches the profile only while
 * none is cached, and loadProfileData stores a successful body in the field that getProfile
 * returns. Updates go out as multipart requests: either a lone skype_account field or a
 * caller-built map with an optional file part. Only the full update writes the returned fields
 * back to preferences; both update paths report through onSuccessUpdate or onFailed.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.entity.UpdateProfileResponse;
import com.drasator.android.entity.UpdateProfileResponseData;
import com.drasator.android.util.PrefUtils;
import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfile {

    /**
     * Used only by loadProfileData; the update calls rely solely on the token, client and uid from
     * preferences.
     */
    private final int userId;
    private Listener listener;
    /**
     * Null until the first successful load; create checks it to avoid refetching.
     */
    private ProfileResponse profile;

    public EditProfile(int userId) {
        this.userId = userId;
    }

    /**
     * Wraps plain text as a multipart/form-data part body, such as the value placed under the
     * skype_account key.
     */
    private static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), descriptionString);
    }

    /**
     * After a successful load, repeated calls send nothing; a failed or non-successful load leaves
     * profile null, so the next call retries.
     */
    public void create(Context context) {
        if (profile == null) {
            loadProfileData(context);
        }
    }

    public void editProfileSkypeId(final Context context, String skypeId) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Map<String, RequestBody> hashmap = new HashMap<>();
        RequestBody skypeAccount = createPartFromString(skypeId);
        hashmap.put("skype_account", skypeAccount);

        // The file part is null, so only the skype_account field is sent, and unlike
        // sendUpdateRequest the response is not copied into preferences.
        Client.API.updateProfile(accessToken, client, uid, "multipart/form-data", hashmap, null).enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                UpdateProfileResponse resp = response.body();
                if (response.isSuccessful()) {
                    UpdateProfileResponseData resultData = resp.data;
                    if (listener != null) {
                        listener.onSuccessUpdate(resultData);
                    }
                } else {
                    // A non-successful status yields the generic error string, not any message
                    // from the server.
                    String defaultMessage = context.getString(R.string.error);
                    if (listener != null) {
                        listener.onFailed(defaultMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                String message = context.getString(R.string.message_network_error);
                if (listener != null) {
                    listener.onFailed(message);
                }
            }
        });
    }

    public ProfileResponse getProfile() {
        return profile;
    }

    public void loadProfileData(Context context) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Client.API.getProfile(accessToken, client, uid, userId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    // Cached before the listener runs, so getProfile already returns the new body
                    // inside onSuccess.
                    profile = response.body();
                    if (listener != null) {
                        listener.onSuccess(profile);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                call.toString();
            }
        });
    }

    /**
     * map holds text parts keyed by field name and filePart an optional file part; a null filePart
     * is passed through as is, as editProfileSkypeId also does.
     */
    public void sendUpdateRequest(final Context context, Map<String, RequestBody> map, MultipartBody.Part filePart) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Client.API.updateProfile(accessToken, client, uid, "multipart/form-data", map, filePart)
                .enqueue(new Callback<UpdateProfileResponse>() {

                    @Override
                    public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                        UpdateProfileResponse resp = response.body();
                        if (response.isSuccessful()) {
                           UpdateProfileResponseData data = resp.data;
                           String informUid = data.uid;
                           String informFirstName = data.firstName;
                           String informFamilyName = data.lastName;
                           String informUserImage = data.photo;
                           String informSkypeId = data.skypeAccount;
                            // Stores the returned uid, names, photo and Skype account through the
                            // application context from the Facebook SDK rather than the passed
                            // context. This happens before the listener is told, so code reading
                            // preferences inside onSuccessUpdate sees the new values.
                            PrefUtils.setUid(FacebookSdk.getApplicationContext(), informUid);
                            PrefUtils.setFirstName(FacebookSdk.getApplicationContext(), informFirstName);
                            PrefUtils.setFamilyName(FacebookSdk.getApplicationContext(), informFamilyName);
                            PrefUtils.setUserImage(FacebookSdk.getApplicationContext(), informUserImage);
                            PrefUtils.setSkypeId(FacebookSdk.getApplicationContext(), informSkypeId);
                            if (listener != null) {
                                listener.onSuccessUpdate(data);
                            }
                        } else {
                            // A non-successful status is reported with the same network-error text
                            // as a transport failure.
                            String defaultMessage = context.getString(R.string.message_network_error);
                            if (listener != null) {
                                listener.onFailed(defaultMessage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                        String message = context.getString(R.string.message_network_error);
                        if (listener != null) {
                            listener.onFailed(message);
                        }
                    }
                });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(ProfileResponse profileResponse);

        void onSuccessUpdate(UpdateProfileResponseData resp);

        void onFailed(String msg);
    }
}
