/*
 * Loads one review by phrase id (its phrases, user, dialog master, high score, state and teacher)
 * and on request posts a self-study completion that returns the updated review. Both requests
 * share isBusy. A completion asked for during a load is deferred through the completed flag and
 * sent from that load's callbacks once the busy flag clears. A load response goes to onSuccess or
 * onFailed, and a completion outcome goes to onTrainingSuccess or onTrainingFailed. create replays
 * cached phrases without a request; displayedChild and refreshing serve data binding, and destroy
 * drops the listener.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.ReviewResponse;
import com.drasator.android.entity.SelfStudyDoneResponse;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.User;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhraseViewModel {

    private String stateName;
    private List<PhrasesItem> items = new ArrayList<>();
    private DialogMaster dialogMaster;
    private User user;
    private HighScore highScore;
    private Teacher teacher;
    private String title;
    private String phraseId;

    /**
     * In this class loading is 0 and content is 1, the reverse of the order used by
     * MyEnglishViewModel.
     */
    private static final int SCREEN_LOADING = 0;
    private static final int SCREEN_CONTENT = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;
    /**
     * completed marks a self-study completion waiting for the current load to finish.
     */
    private boolean completed;

    private Listener listener;
    /**
     * wasAbsence and isFirst come only from the last load response; a completion response leaves
     * them unchanged.
     */
    private boolean wasAbsence;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    private boolean isFirst;

    public interface Listener {
        void onSuccess(List<PhrasesItem> data, User user, DialogMaster dialog, HighScore highScore, String stateName, Teacher teacher, boolean nextIsFirst, boolean wasAbsence);

        void onFailed(int code);

        void onTrainingSuccess(List<PhrasesItem> data, User user, DialogMaster dialog, HighScore highscore, String stateName, Teacher teacher);

        void onTrainingFailed();
    }

    /**
     * The constructor does not start a load; the first request comes from create.
     */
    public PhraseViewModel(String phraseId) {
        this.phraseId = phraseId;

        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * APIのデータを取得します
     */
    private void load(Context context) {
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.getMyEnglishDetail(token, client, uid, phraseId).enqueue(new Callback<ReviewResponse>() {
            @Override
            public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {
                // Cleared before the completed check below; otherwise the deferred selfStudyDone
                // would see the busy flag and only set completed again.
                isBusy = false;

                if (response.isSuccessful()) {
                    items = response.body().review.phrases;
                    user = response.body().review.user;
                    title = response.body().review.dialogMaster.japaneseTitle;
                    dialogMaster = response.body().review.dialogMaster;

                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);

                    highScore = response.body().review.highScore;
                    stateName = response.body().review.state;

                    teacher = response.body().review.teacher;
                    // firstTrial reaches the listener as its nextIsFirst argument.
                    isFirst = response.body().review.firstTrial;
                    wasAbsence = response.body().review.speakingAbsence;

                    if (listener != null) {
                        listener.onSuccess(items, user, dialogMaster, highScore, stateName, teacher, isFirst, wasAbsence);
                    }

                } else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }

                // A deferred completion is sent whether this load succeeded or returned an error
                // status.
                if (completed) {
                    selfStudyDone(context);
                }
            }

            @Override
            public void onFailure(Call<ReviewResponse> call, Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                // A transport failure shows the error screen without calling onFailed, but still
                // sends any deferred completion.
                if (completed) {
                    selfStudyDone(context);
                }
            }
        });
    }

    /**
     * When idle, the completion is sent at once. When busy, completed is set and the method
     * returns, and the load callbacks send it later. If the running request is itself a
     * completion, its callbacks reset completed, so the extra call is never sent.
     */
    private void selfStudyDone(Context context) {
        if (isBusy) {
            completed = true;
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        Client.API.postSelfStudyDone(token, client, uid, phraseId).enqueue(new Callback<SelfStudyDoneResponse>() {
            @Override
            public void onResponse(Call<SelfStudyDoneResponse> call, Response<SelfStudyDoneResponse> response) {
                isBusy = false;
                // completed is still true while a deferred completion runs; clearing it here stops
                // the next load from sending the completion again.
                completed = false;
                if (response.isSuccessful()) {
                    items = response.body().review.phrases;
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
                    // A failed completion leaves displayedChild unchanged and only reports
                    // onTrainingFailed.
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onTrainingFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<SelfStudyDoneResponse> call, Throwable t) {
                isBusy = false;
                completed = false;
                refreshing.set(false);
                if (listener != null) {
                    listener.onTrainingFailed();
                }
            }
        });
    }

    public void create(Context context) {
        // An empty list means no data yet or a reconnect, so a load runs; otherwise the cached
        // state is replayed with the stored isFirst and wasAbsence.
        if (items.isEmpty()) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);

            // 英会話の学習を行う場合に、セリフの一覧を取得できるようにします
            if (listener != null) {
                listener.onSuccess(items, user, dialogMaster, highScore, stateName, teacher, isFirst, wasAbsence);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    // 英会話の学習
    public void trainingDone(Context context) {
        // Goes through selfStudyDone's busy check, so a call made during a load is deferred rather
        // than lost.
        selfStudyDone(context);
    }

    public List<PhrasesItem> getPhrases() {
        return items;
    }

    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        // Emptying the list also makes a later create load again instead of replaying.
        items.clear();
        load(context);
    }

    public void refresh(Context context) {
        // The load callbacks clear refreshing on success, error status and transport failure
        // alike.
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
}
