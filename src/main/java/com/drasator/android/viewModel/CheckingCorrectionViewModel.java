/*
 * Loads the correction-check data for one phrase id, fixed at construction, and keeps the last
 * successful response so create can show it again without a request. create, reconnect and refresh
 * all go through load, which isBusy limits to one request at a time. Results reach a Listener and
 * the displayedChild and refreshing observables. getPhrases reads the cached response, so it works
 * only after a successful load.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CheckingCorrectionResponse;
import com.drasator.android.entity.Phrase;
import com.drasator.android.util.PrefUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckingCorrectionViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private Listener listener;

    /**
     * Last successful body; null until the first success and again after reconnect.
     */
    private CheckingCorrectionResponse data;

    private String phraseId;
    private boolean isBusy;
    private boolean completed;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    public CheckingCorrectionViewModel(String id) {
        phraseId = id;

        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    public void create(Context context) {

        // A cached response is replayed to the listener without a request.
        if (data == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(data);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    private void load(Context context) {

        // A call while a request is pending is dropped; that request's outcome sets the screen.
        if (isBusy) return;

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        Client.API.getCheckingCorrection(accessToken, client, uid, phraseId).enqueue(new Callback<CheckingCorrectionResponse>() {

            @Override
            public void onResponse(Call<CheckingCorrectionResponse> call, Response<CheckingCorrectionResponse> response) {

                isBusy = false;

                if (response.isSuccessful()) {

                    displayedChild.set(SCREEN_CONTENT);

                    data = response.body();
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else {

                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        // Non-2xx replies pass the HTTP code to the listener.
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckingCorrectionResponse> call, Throwable t) {

                // On a network failure only the screen state changes: the error view shows and
                // refreshing is lowered.
                isBusy = false;

                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    /**
     * Clears the cache and shows loading, so a later create fetches again even if this load is
     * dropped as busy.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        data = null;

        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Unlike refresh, this leaves the refreshing indicator untouched while a request is pending.
     */
    public void refreshIfNotBusy(Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * data must be non-null here, i.e. a load has succeeded and no reconnect has cleared it since.
     */
    public List<Phrase> getPhrases() {
        return data.phrases;
    }

    public interface Listener {

        void onSuccess(CheckingCorrectionResponse response);

        void onFailed(int statusCode);
    }
}
