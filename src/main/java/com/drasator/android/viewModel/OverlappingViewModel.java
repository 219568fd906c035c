/*
 * Fetches the overlapping data for one dialog id, caches the response and can also post a request
 * to create a full voice, reporting both outcomes through a Listener. The constructor starts the
 * first load at once. create replays the cached response or loads again if none has arrived, so a
 * listener attached after the first response still receives it. Both requests share the isBusy
 * flag: only one is in flight at a time, and a call made meanwhile is dropped without notice.
 * displayedChild and refreshing are observable fields for data binding, and destroy drops the
 * listener.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.FullVoiceResponse;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.OverlappingResponse;
import com.drasator.android.entity.Sentence;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverlappingViewModel {

    private List<Sentence> items = new ArrayList<>();
    private LissnDialog dialog;
    private LissnCurrentUser user;

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;
    private boolean completed;
    /**
     * The last successful response, which create checks to choose between replaying and loading.
     */
    private OverlappingResponse data;

    private Listener listener;
    /**
     * The dialog id fixed at construction and sent by every load.
     */
    private String dialogId;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    public interface Listener {
        void onSuccess(OverlappingResponse data);

        void onFailed(int code);

        void onSuccessFullVoice(String message);

        void onFailedFullVoice(String message);
    }

    public OverlappingViewModel(Context context, String dialogId) {
        this.dialogId = dialogId;

        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);

        load(context);
    }

    private void load(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.getOverlapping(token, client, uid, dialogId).enqueue(new Callback<OverlappingResponse>() {

            @Override
            public void onResponse(Call<OverlappingResponse> call, Response<OverlappingResponse> response) {
                isBusy = false;
                refreshing.set(false);

                // On HTTP success the body is cached and the content screen shown; a non-2xx
                // status shows the error screen and passes that status code to onFailed.
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    data = response.body();

                    if (listener != null) {
                        listener.onSuccess(data);
                    }

                } else {
                    displayedChild.set(SCREEN_ERROR);

                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<OverlappingResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // 0 is passed here because the request produced no HTTP response.
                    listener.onFailed(0);
                }
            }
        });
    }

    public void create(Context context) {
        // A request is made only when nothing is cached; otherwise the stored response goes
        // straight to the listener.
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

    public List<Sentence> getSentence() {
        return items;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        items.clear();
        load(context);
    }

    public void refresh(Context context) {
        // Unlike reconnect, this keeps the current screen and only raises refreshing, which the
        // load callbacks clear.
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refreshIfNotBusy(Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    /**
     * Sends the dialogId argument, not the id given to the constructor, so the two can differ.
     */
    public void createFullVoice(Context context, String dialogId) {
        // Returns silently while the overlapping load or an earlier full voice request is still
        // running.
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> body = new HashMap<>();
        body.put("dialog_id", dialogId);

        isBusy = true;

        Client.API.postCreateFullVoice(token, client, uid, body).enqueue(new Callback<FullVoiceResponse>() {
            @Override
            public void onResponse(Call<FullVoiceResponse> call, Response<FullVoiceResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onSuccessFullVoice(response.body().message);
                    }
                } else {
                    // Falls back to the literal "error" when the failed response carries no body
                    // or no message.
                    String message = response.body() != null && response.body().message != null ? response.body().message : "error";
                    if (listener != null) {
                        listener.onFailedFullVoice(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<FullVoiceResponse> call, Throwable t) {
                isBusy = false;
                if (listener != null) {
                    // A transport failure passes a fixed message instead of the exception text.
                    listener.onFailedFullVoice("エラー");
                }
            }
        });
    }
}
