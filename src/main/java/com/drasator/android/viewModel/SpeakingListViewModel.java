/*
 * Loads the user's speaking lessons and, when there are none, falls back to loading the teacher
 * list, with displayedChild and refreshing showing the request state. create replays cached
 * lessons or starts load. load chains into loadTeachersList on an empty lesson list, and both
 * share the isBusy flag, so one list request runs at a time. editProfileSkypeId updates the Skype
 * account outside that flag and reports the result through onSuccessUpdate.
 */
package com.drasator.android.viewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.SpeakingData;
import com.drasator.android.entity.SpeakingListResponse;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.TeachersResponse;
import com.drasator.android.entity.UpdateProfileResponse;
import com.drasator.android.entity.UpdateProfileResponseData;
import com.drasator.android.util.PrefUtils;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeakingListViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    /**
     * Last lessons from the server; create replays them only when the list is non-empty.
     */
    private List<SpeakingData> speakings = new ArrayList<>();
    private List<Teacher> teachers = new ArrayList<>();
    /**
     * User and banner come from the same lessons response and are cached so create can pass them
     * to the listener again.
     */
    private CurrentUser user;

    private boolean completed;
    private boolean isBusy;
    private Listener listener;

    private String bannerUrl;

    public SpeakingListViewModel() {
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * Wraps a plain string as a request body part with the multipart/form-data media type, used
     * for each map entry sent to updateProfile.
     */
    private static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MediaType.parse("multipart/form-data"), descriptionString);
    }

    /**
     * onSuccessLessons and onSuccessTeachers are alternatives for one load: the teacher callback
     * only follows an empty lesson list.
     */
    public interface Listener {
        void onSuccessLessons(List<SpeakingData> speakings, CurrentUser user, String bannerUrl);

        void onSuccessTeachers(List<Teacher> teachers);

        void onSuccessUpdate(UpdateProfileResponseData data);

        void onFailed(int code);
    }

    private void load(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Call<SpeakingListResponse> calls = Client.API.getSpeakingList(token, client, uid);
        calls.enqueue(new Callback<SpeakingListResponse>() {
            @Override
            public void onFailure(Call<SpeakingListResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
            }

            @Override
            public void onResponse(Call<SpeakingListResponse> call, Response<SpeakingListResponse> response) {

                // isBusy is cleared before the branch below because loadTeachersList checks the
                // same flag; clearing it afterwards would make the teacher request return without
                // running.
                isBusy = false;
                refreshing.set(false);
                if (response.isSuccessful()) {

                    speakings = response.body().data;
                    user = response.body().currentUser;
                    bannerUrl = response.body().bannerUrl;

                    // Example: a response with 0 lessons keeps the loading screen and starts the
                    // teacher request, while a response with 2 lessons goes to onSuccessLessons
                    // instead.
                    if (speakings.size() == 0) {
                        displayedChild.set(SCREEN_LOADING);
                        loadTeachersList(context);

                    } else {
                        if (listener != null) {
                            displayedChild.set(SCREEN_CONTENT);
                            listener.onSuccessLessons(speakings, user, bannerUrl);
                        }
                    }

                } else {
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }
        });
    }

    /**
     * Reached from load after an empty lesson list. Its callbacks mirror load's: on success it
     * stores teachers and switches to content, otherwise it shows the error screen.
     */
    private void loadTeachersList(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Call<TeachersResponse> calls = Client.API.getTeacherList(token, client, uid);
        calls.enqueue(new Callback<TeachersResponse>() {
            @Override
            public void onFailure(Call<TeachersResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
            }

            @Override
            public void onResponse(Call<TeachersResponse> call, Response<TeachersResponse> response) {
                isBusy = false;
                refreshing.set(false);

                if (response.isSuccessful()) {

                    teachers = response.body().teachers;
                    displayedChild.set(SCREEN_CONTENT);
                    if (listener != null) {
                        listener.onSuccessTeachers(teachers);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }
        });
    }

    public void create(Context context) {

        // Reloads unless there are cached lessons and the cached user has a Skype account with at
        // least one character. A non-empty speakings list comes only from a successful load, which
        // also set user, so user is read only on that path.
        if (!speakings.isEmpty() && !user.skypeAccount.isEmpty()) {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccessLessons(speakings, user, bannerUrl);
            }
        } else {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        }
    }

    public void destroy() {
        this.listener = null;
    }

    /**
     * Sends skypeId as the skype_account part. It does not check or set isBusy, so it can run
     * alongside a list load.
     */
    public void editProfileSkypeId(Context context, String skypeId) {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        //空文字が必要
        RequestBody skypeAccount = createPartFromString(skypeId);

        // Only the skype_account part goes into this map.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("skype_account", skypeAccount);

        // The loading screen replaces the list while the update runs; either callback switches it
        // back.
        displayedChild.set(SCREEN_LOADING);

        Call<UpdateProfileResponse> calls = Client.API.updateProfile(token, client, uid, "multipart/form-data", map, null);
        calls.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                displayedChild.set(SCREEN_ERROR);
                // Toasts use the application context from FacebookSdk rather than the context
                // argument.
                Toast.makeText(FacebookSdk.getApplicationContext(), R.string.message_network_error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                // Content is set first for every HTTP response and replaced by the error screen
                // for a non-2xx status.
                displayedChild.set(SCREEN_CONTENT);
                UpdateProfileResponse responseBody = response.body();

                if (response.isSuccessful()) {
                    UpdateProfileResponseData data = responseBody.data;
                    if (listener != null) {
                        listener.onSuccessUpdate(data);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    Toast.makeText(FacebookSdk.getApplicationContext(), R.string.error_notification_setting, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public List<SpeakingData> getSpeakings() {
        return speakings;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Clearing the cache makes a later create reload as well.
        speakings.clear();
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        // Keeps the current screen and turns on the refreshing indicator, which every load
        // callback turns off; if a request is already running, the flag stays on until that
        // request finishes.
        load(context);
    }

    public void refreshIfNotBusy(Context context) {
        // Skips the refresh entirely while a list request is in flight.
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
