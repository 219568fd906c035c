/*
 * Loads the training menu for one dialog and posts a self-study completion for it. Screen state
 * goes to the layout through displayedChild and refreshing, and results go to a Listener. load
 * fetches the menu and selfStudyDone posts the completion. Both share isBusy, so only one of the
 * two requests is in flight at a time. A completion asked for during a load is remembered in
 * completed and sent from that load's callbacks. create replays a cached menu instead of fetching
 * again, and destroy only drops the listener, so late responses still update fields.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.SelfStudyDoneResponse;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.TrainingMenuResponse;
import com.drasator.android.entity.User;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingMenuViewModel {
    /**
     * Values for displayedChild, which data binding observes: 0 shows content, 1 loading, 2 error.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    /**
     * Set when a completion is requested while a request is running, and cleared by both
     * selfStudyDone callbacks.
     */
    private boolean completed;
    private boolean wasAbsence;
    private boolean isFirst;
    /**
     * True from the moment a request is enqueued until its callback runs, and checked by both load
     * and selfStudyDone.
     */
    private boolean isBusy;

    private List<PhrasesItem> items = new ArrayList<>();
    private String dialogId;
    private String title;
    private String stateName;

    private DialogMaster dialogMaster;
    private Listener listener;
    private TrainingMenuResponse data;
    private HighScore highScore;
    private User user;
    private Teacher teacher;

    public interface Listener {
        void onSuccess(TrainingMenuResponse data);
        void onFailed(int code);

        void onTrainingSuccess(List<PhrasesItem> data, User user, DialogMaster dialog,HighScore highScore, String stateName, Teacher teacher);
        void onTrainingFailed();
    }

    /**
     * Screen index, one of the SCREEN_ constants; it starts at loading until the first response
     * arrives.
     */
    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;



    public TrainingMenuViewModel(String dialogId) {
        this.dialogId = dialogId;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);

    }

    /**
     * Returns at once while any request is in flight, so a refresh during a self-study post is
     * dropped rather than queued. Credentials are read from PrefUtils on every call.
     */
    private void load(@NonNull Context context) {
        if (isBusy) return;

        String token = PrefUtils.getToken(context);
        String clientId = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);


        isBusy = true;

        Client.API.getTrainingMenu(token, clientId, uid, dialogId).enqueue(new Callback<TrainingMenuResponse>() {
            @Override
            public void onFailure(Call<TrainingMenuResponse> call, Throwable t) {
                // A transport failure shows the error screen but does not call onFailed.
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                // Sends a completion deferred during this load; isBusy is already false, so
                // selfStudyDone proceeds instead of deferring again.
                if (completed) {
                    selfStudyDone(context);
                }
            }

            @Override
            public void onResponse(Call<TrainingMenuResponse> call, Response<TrainingMenuResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    // Cached so a later create can replay it without a request.
                    data = response.body();
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }

                // Runs after either branch, so a deferred completion is sent even when the menu
                // request returned an error status.
                if (completed) {
                    selfStudyDone(context);
                }
            }
        });
    }
    /**
     * Shares the isBusy flag with load(). A call made while a load runs is kept in completed and
     * sent when that load ends.
     */
    private void selfStudyDone(@NonNull Context context) {
        if (isBusy) {
            completed = true;
            return;
        }

        String token = PrefUtils.getToken(context);
        String clientId = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);


        isBusy = true;
        Client.API.postSelfStudyDone(token, clientId, uid, dialogId).enqueue(new Callback<SelfStudyDoneResponse>() {
            @Override
            public void onFailure(Call<SelfStudyDoneResponse> call, Throwable t) {
                isBusy = false;
                completed = false;
                // Unlike load, a failure here leaves displayedChild unchanged and only stops the
                // refresh indicator.
                refreshing.set(false);
                if (listener != null) {
                    listener.onTrainingFailed();
                }
            }

            @Override
            public void onResponse(Call<SelfStudyDoneResponse> call, Response<SelfStudyDoneResponse> response) {
                isBusy = false;
                completed = false;
                if (response.isSuccessful()) {
                          
                    // Every value comes from the review part of the body; items is replaced, so
                    // getPhrases returns this new list afterwards.
                    items  = response.body().review.phrases;
                    user = response.body().review.user;
                    title = response.body().review.dialogMaster.japaneseTitle;
                    dialogMaster = response.body().review.dialogMaster;
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    highScore = response.body().review.highScore;
                    stateName = response.body().review.state;
                    teacher = response.body().review.teacher;

                    if (listener != null) {
                        listener.onTrainingSuccess(items, user, dialogMaster, highScore, stateName, teacher);
                    }
                } else {
                    refreshing.set(false);
                    if (listener != null) {
                        listener.onTrainingFailed();
                    }
                }
            }
        });
    }
    /**
     * With a cached menu it shows content and calls onSuccess at once; otherwise it shows loading
     * and fetches.
     */
    public void create(@NonNull Context context) {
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

    /**
     * Pending callbacks still update fields after this; they only skip the listener.
     */
    public void destroy() {
        listener = null;
    }

    public List<PhrasesItem> getPhrases() {
        return items;
    }

    public void reconnect(@NonNull Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Empties the phrase list before the menu is reloaded.
        items.clear();
        load(context);
    }

    public void refresh(@NonNull Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * refresh would set refreshing even though load then returns early; this skips both while a
     * request is running.
     */
    public void refreshIfNotBusy(@NonNull Context context) {
        if (!isBusy) {
            refresh(context);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * If a load is running, the post waits and is sent when that load ends.
     */
    public void trainingDone(@NonNull Context context) {

        selfStudyDone(context);
    }



}
