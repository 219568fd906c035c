/*
 * Fetches up to five uncorrected writing dialogs, highest id first, together with a lesson count,
 * the current user and a banner URL. These go to a Listener, while displayedChild and refreshing
 * drive the layout. load is guarded by isBusy, so at most one list request is in flight.
 * getUserState is a separate profile request that only stores the user's state in preferences.
 * create reuses the last list when it is not empty, and destroy drops the listener without
 * cancelling requests.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.entity.WritingDialogsResponse;
import com.drasator.android.entity.WritingDialogsResponseData;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WritingListViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean completed;

    private boolean isBusy;

    private List<WritingDialogsResponseData> writings = new ArrayList<>();

    private Listener listener;

    private int lessonCount;

    private CurrentUser user;
    private String bannerUrl;

    public interface Listener {
        void onSuccess(List<WritingDialogsResponseData> data,int lessonCount, CurrentUser currentUser,String bannerUrl);

        void onFailed(int code);
    }

    /**
     * Observed screen index: 0 shows content, 1 loading, 2 error.
     */
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);


    public WritingListViewModel() {

    }

    private void load(@NonNull Context context) {
        if (isBusy) return;


        String token = PrefUtils.getToken(context);
        String clientId = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // Query options ask for the uncorrected state, sorted by id descending, with a limit of 5.
        Map<String, String> options = new HashMap<>();
        options.put("state", "uncorrected");
        options.put("sort_by","id");
        options.put("sort_order","desc");
        options.put("limit","5");

        isBusy = true;
        Client.API.getWritingList(token, clientId, uid, options).enqueue(new Callback<WritingDialogsResponse>() {
            @Override
            public void onFailure(Call<WritingDialogsResponse> call, Throwable t) {
                // A transport failure shows the error screen without calling the listener.
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
            }

            @Override
            public void onResponse(Call<WritingDialogsResponse> call, Response<WritingDialogsResponse> response) {
                isBusy = false;
                // Cleared before the status check, so both branches stop the refresh indicator.
                refreshing.set(false);

                if (response.isSuccessful()) {
                    writings = response.body().dialogs;
                    // Parses the text form of lessonCount; for example, a value whose text is "12"
                    // gives 12.
                    lessonCount = Integer.valueOf(response.body().lessonCount.toString());

                    user = response.body().currentUser;

                    displayedChild.set(SCREEN_CONTENT);
                    bannerUrl = response.body().bannerUrl;
                    if (listener != null) {
                        listener.onSuccess(writings, lessonCount, user,bannerUrl);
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
     * The cache test is on emptiness, so a load that returned zero dialogs makes every later
     * create fetch again.
     */
    public void create(@NonNull Context context) {
        if (writings.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(writings,lessonCount,user,bannerUrl);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<WritingDialogsResponseData> getWritings() {
        return writings;
    }

    /**
     * Not guarded by isBusy, so it can run alongside load. The state is stored through the
     * application context, and a failed request stores nothing.
     */
    public void getUserState(@NonNull final Context context) {

        String token = PrefUtils.getToken(context);
        String clientId = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        int userId = PrefUtils.getUserId(context);

        Client.API.getProfile(token, clientId, uid, userId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    String userState = response.body().userState;
                    PrefUtils.setUserState(context.getApplicationContext(),userState);
                }
            }
        });

    }

    public void reconnect(@NonNull Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Emptying the list makes the next create fetch again rather than replay the old dialogs.
        writings.clear();

        load(context);
    }

    public void refresh(@NonNull Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * refresh would set refreshing even when load then returns early; this skips both while a list
     * request runs.
     */
    public void refreshIfNotBusy(@NonNull Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }







}
