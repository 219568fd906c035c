/*
 * Fetches news posts from a separate info API and caches the list, so create replays it when
 * non-empty and loads otherwise. There is no busy flag here, so reconnect and refresh may overlap
 * and the last reply to arrive sets the list and screen. The listener hears only of success; every
 * failure just switches displayedChild to the error screen and lowers refreshing.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.InformationResponse;
import com.drasator.android.entity.Post;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformationListViewModel {

    /**
     * Loading is index 0 and content index 1 here, the reverse of the other view models, so the
     * bound layout must order its children to match.
     */
    private static final int SCREEN_LOADING = 0;
    private static final int SCREEN_CONTENT = 1;
    private static final int SCREEN_ERROR = 2;

    private Listener listener;

    /**
     * Starts empty rather than null so create's isEmpty check works before the first load; an
     * empty list from the server also makes the next create fetch again.
     */
    private List<Post> information = new ArrayList<>();

    public final ObservableInt displayedChild  = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public void create(Context context) {

        if (information.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(information);
            }
        }
    }

    public void destroy() {
        listener = null;
    }


    private void load(Context context) {

        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Map<String, String> params = new HashMap<>();
        // Only the news category is requested.
        params.put("category","news");
        Client.INFO_API.getInfo(params).enqueue(new Callback<InformationResponse>() {

            @Override
            public void onResponse(Call<InformationResponse> call, Response<InformationResponse> response) {
                if (response.isSuccessful()) {
                    InformationResponse informationResponse = response.body();
                    // Success needs a 2xx reply, a status field of "ok" and a non-null posts list;
                    // the return below skips the error handling.
                    if(informationResponse.status.equals("ok")) {
                        List<Post> data = informationResponse.posts;
                        if(data != null) {
                            information = data;

                            displayedChild.set(SCREEN_CONTENT);
                            refreshing.set(false);

                            if (listener != null) {
                                listener.onSuccess(information);
                            }
                            return;
                        }
                    }
                }

                // Reached for a non-2xx reply, a status other than "ok", or null posts.
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }

            @Override
            public void onFailure(Call<InformationResponse> call, Throwable t) {

                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    /**
     * Shows loading before fetching but keeps the cached list.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }


    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(List<Post> posts);
    }
}
