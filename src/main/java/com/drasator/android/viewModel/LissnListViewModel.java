/*
 * Fetches the list of dialogs, a sample dialog and the current user, caches them, and shows the
 * request state through observable fields bound to the screen. Nothing loads until create is
 * called; create serves the cache when it is non-empty and otherwise calls load. A second request,
 * postLissnCourse, adds a course and reports through its own listener methods. Both requests share
 * the isBusy flag, so while either is pending the other is dropped and refreshIfNotBusy does
 * nothing.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.ArticlesLissnResponse;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.SampleDialog;
import com.drasator.android.entity.SimpleApiResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LissnListViewModel {
    /**
     * Here loading is 0 and content is 1, the reverse of the other view models, so observers must
     * not assume the same numbers across them.
     */
    private static final int SCREEN_LOADING = 0;
    private static final int SCREEN_CONTENT = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;

    private List<LissnDialog> lissns = new ArrayList<>();;
    private LissnCurrentUser user;
    private SampleDialog sample;
    private Listener listener;
    private int lessonCount;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public interface Listener {
        void onSuccess(List<LissnDialog> lissns, SampleDialog sample, LissnCurrentUser currentUser);
        void onFailed(int httpCode);
        void onSuccessAddLissn();
        void onFailedAddLissn();
    }

    /**
     * Credentials are read from preferences on each call, so a change to them applies from the
     * next request.
     */
    private void load(Context context) {
        if (isBusy) return;

        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.getLissnArticles(token, client, uid).enqueue(new Callback<ArticlesLissnResponse>() {
            @Override
            public void onResponse(Call<ArticlesLissnResponse> call, Response<ArticlesLissnResponse> response) {
                LissnListViewModel.this.isBusy = false;
                refreshing.set(false);

                // The three cached fields are replaced together before the listener sees them, so
                // create can later replay the same trio.
                if (response.isSuccessful()) {
                    lissns = response.body().dialogs;
                    user = response.body().currentUser;
                    sample = response.body().sampleDialog;
                    displayedChild.set(SCREEN_CONTENT);

                    if (listener != null) listener.onSuccess(lissns, sample, user);
                }else {
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) listener.onFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<ArticlesLissnResponse> call, Throwable t) {
                // A transport failure switches to the error screen and stops the refresh
                // indicator.
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
            }
        });
    }

    public void create(Context context) {
        if (lissns.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(lissns, sample, user);
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<LissnDialog> getLissns() {
        return lissns;
    }

    /**
     * Guarded by the same isBusy flag as load, so a tap during a list load is ignored, and a list
     * refresh during this call is ignored too. The displayed screen and cached list are not
     * touched; any reload after onSuccessAddLissn is left to the caller.
     */
    public void postLissnCourse(Context context) {
        if (isBusy) return;
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.postAddLissn(token,client,uid).enqueue(new Callback<SimpleApiResponse>() {
            @Override
            public void onResponse(Call<SimpleApiResponse> call, Response<SimpleApiResponse> response) {
                isBusy = false;
                // With no listener attached the outcome is dropped, but isBusy has already been
                // cleared, so later calls are not blocked.
                if (listener == null) return;
                if (response.isSuccessful()) listener.onSuccessAddLissn();
                else listener.onFailedAddLissn();
            }

            @Override
            public void onFailure(Call<SimpleApiResponse> call, Throwable t) {
                isBusy = false;
                if (listener != null) listener.onFailedAddLissn();
            }
        });
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        lissns.clear();
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void refreshIfNotBusy(Context context) {
        if (!isBusy) refresh(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
