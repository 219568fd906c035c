/*
 * Fetches the speaking result for one dialog id, made up of a score dialog and its chat list, and
 * posts the user's questionnaire, with displayedChild and refreshing showing request state. The
 * constructor starts the first load, so a result may arrive before setListener; it is cached in
 * items and chats, and create replays it. load and postQuestionnaire share isBusy, so a result
 * load and a review post never run at the same time.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.Chat;
import com.drasator.android.entity.SpeakingResultResponse;
import com.drasator.android.entity.SpeakingUserReviewResponse;
import com.drasator.android.entity.UserScoreDialog;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeakingResultViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    private UserScoreDialog items;

    private List<Chat> chats = new ArrayList<>();

    private boolean isBusy;
    /**
     * Fixed at construction and sent with every result request.
     */
    private int dialogId;
    private Listener listener;

    public interface Listener {
        void onSuccess(UserScoreDialog items, List<Chat> chats);

        void onFailed(int code);

        void onSuccessReviewPost(List<AchievedMission> achievedMissions);

        void onFailedReviewPost();
    }

    /**
     * load runs before any listener can be set; if its response arrives first, the result is only
     * stored, and create delivers it later.
     */
    public SpeakingResultViewModel(Context context, int dialogId) {
        this.dialogId = dialogId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
        load(context);
    }

    private void load(final Context context) {
        // While the constructor's request is still running, a create or refresh call returns here,
        // and the pending response goes to whatever listener is set by then.
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Call<SpeakingResultResponse> calls = Client.API.getSpeakingResult(token, client, uid, dialogId);

        calls.enqueue(new Callback<SpeakingResultResponse>() {
            @Override
            public void onFailure(@NonNull Call<SpeakingResultResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // A network failure has no HTTP status, so 0 is passed as the code.
                    listener.onFailed(0);
                }
            }

            @Override
            public void onResponse(@NonNull Call<SpeakingResultResponse> call, @NonNull Response<SpeakingResultResponse> response) {

                isBusy = false;
                refreshing.set(false);
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    items = response.body().userScoreDialog;
                    chats = response.body().chats;

                    if (listener != null) {
                        listener.onSuccess(items, chats);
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

        // items starts as null, so a call before any response keeps the loading screen until the
        // response arrives. A null userScoreDialog from a response also leads to a reload.
        if (items == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccess(items, chats);
            }
        }
    }

    public void destroy() {
        this.listener = null;
    }

    /**
     * Returns without sending anything while a result load or another post is running, so in that
     * case the caller gets no callback.
     */
    public void postQuestionnaire(Context context, String questionnaire) {

        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        displayedChild.set(SCREEN_LOADING);

        // The questionnaire string is sent unchanged as the body, with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), questionnaire);

        isBusy = true;
        Call<SpeakingUserReviewResponse> calls = Client.API.postSpeakingUserReview(token, client, uid, requestBody);
        calls.enqueue(new Callback<SpeakingUserReviewResponse>() {
            @Override
            public void onFailure(Call<SpeakingUserReviewResponse> call, Throwable t) {
                isBusy = false;
                if (listener == null) {
                    return;
                }

                listener.onFailedReviewPost();
                displayedChild.set(SCREEN_CONTENT);
            }

            @Override
            public void onResponse(Call<SpeakingUserReviewResponse> call, Response<SpeakingUserReviewResponse> response) {

                isBusy = false;
                // A 2xx response with no body is also treated as a failed post, since
                // achievedMissions cannot be read.
                if (!response.isSuccessful() || response.body() == null) {

                    if (listener == null) {
                        return;
                    }
                    listener.onFailedReviewPost();

                } else {
                    if (listener == null) {
                        return;
                    }
                    listener.onSuccessReviewPost(response.body().achievedMissions);
                }
                // Reached only after a listener was notified; the null-listener branches return
                // before restoring the content screen.
                displayedChild.set(SCREEN_CONTENT);

            }
        });
    }

    public void reconnect(Context context) {
        // Unlike reconnect in the other view models, nothing is cleared here, so create can still
        // replay the old result while this reload runs.
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void refreshIfNotBusy(Context context) {
        // Avoids turning on refreshing when load would return at once.
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
