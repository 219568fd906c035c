/*
 * Loads the ranking lists and the current user's data through Client.API, then keeps either the
 * daily or the monthly list according to a type string. The results are cached in ranking and
 * userData so that create can replay them, while reconnect, refresh and refreshIfNotBusy fetch
 * again. load records the type in currentType before it sends the request, and reconnect and
 * refreshIfNotBusy reuse that value. isBusy keeps at most one request in flight, and every reply
 * updates displayedChild and clears refreshing.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Ranking;
import com.drasator.android.entity.RankingResponse;
import com.drasator.android.entity.RankingResponseBody;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingViewModel {
    /**
     * Loading is child 0 and content is child 1 here, the reverse of ProfileViewModel's numbering.
     */
    private static final int SCREEN_LOADING = 0;
    private static final int SCREEN_CONTENT = 1;
    private static final int SCREEN_ERROR = 2;
    private static final String KEY_TYPE = "type";
    private static final String TYPE_DAILY = "daily";
    private static final String TYPE_MONTHLY = "monthly";
    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;
    /**
     * Only the "type" entry is read, by create, to choose the first list shown.
     */
    private final HashMap<String, String> queries;
    private List<Ranking> ranking = new ArrayList<>();
    private CurrentUser userData;
    private boolean isBusy;
    private Listener listener;
    private String currentType;
    /**
     * The rankings block of the last successful reply, which holds both the daily and the monthly
     * list.
     */
    private RankingResponseBody body;

    public RankingViewModel(HashMap<String, String> queries) {
        this.queries = queries;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * Loads the ranking of the constructor's type when the list is empty or the current user is
     * missing. Otherwise the cached data goes to the listener again.
     */
    public void create(Context context) {
        if (ranking.isEmpty() || userData == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context, queries.get(KEY_TYPE));
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(ranking, userData);
        }
    }

    public void destroy() {
        listener = null;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Emptying the cache means that if this request fails, the next create loads again instead
        // of replaying old data.
        ranking.clear();
        load(context, currentType);
    }

    /**
     * refreshing is set before load; if a request is already pending, load drops this one and the
     * pending reply clears refreshing, keeping the list for its own type.
     */
    public void refresh(Context context, String type) {
        refreshing.set(true);
        load(context, type);
    }

    public void refreshIfNotBusy(Context context) {
        // Skips while a request is pending, so refreshing is not switched on for a call that load
        // would drop.
        if (isBusy) {
            return;
        }
        refresh(context, currentType);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void load(Context context, String type) {
        if (isBusy) return;
        // load ranking
        currentType = type;
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;
        // The request carries no type, because one reply holds both lists and the type only
        // decides which list is kept.
        Client.API.getRanking(accessToken, client, uid).enqueue(new Callback<RankingResponse>() {
            @Override
            public void onResponse(Call<RankingResponse> call, Response<RankingResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    // Any type other than "daily", null included, takes the monthly list below.
                    body = response.body().rankings;
                    // The list chosen is the one of the type asked for.
                    ranking = TYPE_DAILY.equals(type) ? body.daily : body.monthly;
                    userData = response.body().currentUser;
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(ranking, userData);
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    // onFailed gets the HTTP status, such as 401; network failures in onFailure
                    // reach only the observables.
                    if (listener != null) listener.onFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<RankingResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    public interface Listener {
        void onSuccess(List<Ranking> ranking, CurrentUser data);

        void onFailed(int responseCode);
    }
}
