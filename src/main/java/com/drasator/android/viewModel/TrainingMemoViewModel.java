/*
 * Loads the memos of one dialog, identified by dialogId, and drives the screen state through
 * displayedChild and refreshing. The constructor starts the first load at once, so the reply may
 * arrive before a listener is set; create then hands over the stored memos without another
 * request. create, reconnect, refresh and refreshIfNotBusy all go through load, which returns at
 * once while isBusy is set. Every reply clears isBusy and refreshing. A success stores the memos
 * and shows content, and any failure shows the error screen and reports a code to the listener if
 * one is set.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.entity.TrainingMemoResponse;
import com.drasator.android.util.PrefUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingMemoViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    /**
     * Null until the first successful reply. create treats null and empty alike and fetches again.
     */
    private List<DialogMemo> memos;
    private boolean isBusy;
    private boolean completed;
    private Listener listener;
    private String dialogId;

    public interface Listener {
        void onSuccess(List<DialogMemo> list);
        void onFailed(int code);
    }

    public TrainingMemoViewModel(@NonNull final Context context, String dialogId) {
        this.dialogId = dialogId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
        // Runs before any listener can be set, so its result reaches the caller through a later
        // reply or through create.
        load(context);
    }

    /**
     * Sends dialogId together with the token, client and uid read from preferences.
     */
    @SuppressWarnings("SameParameterValue")
    private void load(@NonNull final Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;

        Call<TrainingMemoResponse> call = Client.API.getTrainingMemo(token, client, uid, dialogId);

        call.enqueue(new Callback<TrainingMemoResponse>() {
            @Override
            public void onResponse(@NonNull Call<TrainingMemoResponse> call, @NonNull Response<TrainingMemoResponse> response) {
                isBusy = false;
                refreshing.set(false);
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    memos = response.body().dialogMemos;
                    if (listener != null) {
                        listener.onSuccess(memos);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrainingMemoResponse> call, @NonNull Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // A network failure has no HTTP status, so 0 is reported as the code.
                    listener.onFailed(0);
                }
            }
        });
    }

    public void create(@NonNull final Context context) {
        // If create runs while the constructor's load is still pending, load is skipped as busy,
        // and the loading screen stays until that reply arrives.
        if (memos == null || memos.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(memos);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Shows loading and reloads without clearing the kept memos, so they stay in place if this
     * load fails.
     */
    public void reconnect(@NonNull final Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void refresh(@NonNull final Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Refreshes only when no load is running, so refreshing is never set for a request this call
     * did not start.
     */
    public void refreshIfNotBusy(@NonNull final Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(@NonNull final Listener listener) {
        this.listener = listener;
    }
}
