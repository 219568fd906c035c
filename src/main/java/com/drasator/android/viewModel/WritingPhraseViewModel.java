/*
 * Loads the phrases of one writing dialog, along with its dialog master and dialog record, and
 * passes them to a Listener. displayedChild and refreshing are set for the layout along the way.
 * load sends a request only when none is running, tracked by isBusy, and both callbacks reset that
 * flag. create replays the cached phrases when the list is not empty, and reconnect empties it to
 * force a new fetch.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.WritingDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.entity.WritingPhraseResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WritingPhraseViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean completed;

    private boolean isBusy;

    private List<WritingPhrase> items = new ArrayList<>();
    /**
     * Kept as a string and parsed to an int on each load.
     */
    private String dialogId;

    private Listener listener;
    private WritingDialogMaster master;
    private WritingDialog dialog;



    public interface Listener {
        void onSuccess(List<WritingPhrase> data, WritingDialogMaster master, WritingDialog dialog);
        void onFailed(int code);
    }

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;



    public WritingPhraseViewModel(String dialogId) {
        this.dialogId = dialogId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);

    }

    private void load(@NonNull Context context) {
        if (isBusy) return;

        String token = PrefUtils.getToken(context);
        String clientId = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);


        isBusy = true;

        // Asks for phrases in the writing_progress state, sorted by id ascending, with a limit of
        // 5.
        Map<String,String> options = new HashMap<>();
        options.put("state","writing_progress");
        options.put("sort_by","id");
        options.put("sort_order","asc");
        options.put("limit","5");

        // dialogId must hold a decimal integer; for example, "42" becomes 42.
        int dialogUid = Integer.valueOf(dialogId);

        Client.API.getWritingPhrases(token, clientId, uid, dialogUid,options).enqueue(new Callback<WritingPhraseResponse>() {
            @Override
            public void onFailure(Call<WritingPhraseResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // Passes 0 because a transport failure has no HTTP status, while the response
                    // branch passes the real code.
                    listener.onFailed(0);
                }

            }

            @Override
            public void onResponse(Call<WritingPhraseResponse> call, Response<WritingPhraseResponse> response) {
                isBusy = false;
                refreshing.set(false);
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    // The three results are cached together so that create can replay them.
                    items = response.body().phrases;
                    master = response.body().dialogMaster;
                    dialog = response.body().dialog;

                    if (listener != null) {
                        listener.onSuccess(items, master, dialog);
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

    public void create(@NonNull Context context) {
        // An empty phrase list from the server counts as no cache, so the next create fetches
        // again.
        if (items.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(items, master, dialog);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public List<WritingPhrase> getPhrases() {
        return items;
    }

    public void reconnect(@NonNull Context context) {
        displayedChild.set(SCREEN_LOADING);
        items.clear();
        load(context);
    }

    public void refresh(@NonNull Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Avoids setting refreshing when load would return early because a request is already in
     * flight.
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
