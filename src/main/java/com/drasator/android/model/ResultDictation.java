/*
 * Reports the end of a dictation or dialog session to the server and then records the user's score
 * as a high score. The constructor starts the work at once: when the dictation is flagged done, a
 * training-finish call goes first and the high-score update follows once it completes; otherwise
 * only the high-score update is sent. The outcomes reach the caller through Listener, which is
 * read only inside the network callbacks, so it must be set before the first response arrives. The
 * last successful high-score body is kept for later reads through getHighScoreResponse.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.TrainingFinishResponse;
import com.drasator.android.entity.UpdateHighScoreResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultDictation {
    private final int dialogId;
    private final int userId;
    private final int score;
    /**
     * Chooses the path in create: true sends training-finish and then the high score, false sends
     * only the high score.
     */
    private final boolean dictationDone;

    private Listener listener;
    /**
     * Stays null until a high-score request returns a successful response, and may still be null
     * after that if the successful response had no body.
     */
    private UpdateHighScoreResponse highScoreResponse;

    public interface Listener
    {
        public void onSuccess(UpdateHighScoreResponse result);

        public void onFailed();

        public void onSuccessDictation(List<AchievedMission> achievedMissions);
    }

    /**
     * Construction sends the network request immediately, so building a second instance with the
     * same values posts the score a second time.
     */
    public ResultDictation(Context context,int userId,int score,int dialogId,boolean dictationDone)
    {
        this.userId = userId;
        this.score = score;
        this.dialogId = dialogId;
        this.dictationDone = dictationDone;
        create(context);
    }

    public void create(Context context)
    {
        if(dictationDone) {
            trainingDone(context,"dictation");
        }else{
            updateHighScore(context);
        }
    }

    public UpdateHighScoreResponse getHighScoreResponse() {
        return highScoreResponse;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends the training-finish call with the dialog id as text and the given type in the map. Its
     * result never blocks the score: both callbacks go on to updateHighScore.
     */
    public void trainingDone(Context context, String type)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> map = new HashMap<String, String>();
        map.put("training_type", type);
        Call<TrainingFinishResponse> call = Client.API.patchTrainingFinish(token, client, uid, String.valueOf(dialogId), map);
        call.enqueue(new Callback<TrainingFinishResponse>() {
            @Override
            public void onResponse(Call<TrainingFinishResponse> call, Response<TrainingFinishResponse> response) {
                // The high-score request is only enqueued here, so onSuccessDictation below runs
                // within this callback, ahead of the high-score result. A non-2xx reply usually
                // has a null body, and then no missions are reported.
                updateHighScore(context);
                if(listener != null && response.body() != null)
                {
                    listener.onSuccessDictation(response.body().achievedMissions);
                }
            }

            @Override
            public void onFailure(Call<TrainingFinishResponse> call, Throwable t) {
                updateHighScore(context);

            }
        });
    }

    /**
     * Sends score and dialog_id as text form values, with userId passed separately. A non-2xx
     * reply and a transport failure both end in onFailed, so the listener cannot tell them apart.
     */
    public void updateHighScore(Context context)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("score", String.valueOf(score));
        paramsMap.put("dialog_id", String.valueOf(dialogId));

        Call<UpdateHighScoreResponse> call = Client.API.updateHighScore(token, client, uid, userId, paramsMap);

        call.enqueue(new Callback<UpdateHighScoreResponse>() {

            @Override
            public void onResponse(Call<UpdateHighScoreResponse> call, Response<UpdateHighScoreResponse> response) {
                if(response.isSuccessful()){
                    highScoreResponse = response.body();
                    if(listener != null)
                        listener.onSuccess(highScoreResponse);
                }else{
                    if(listener != null)
                        listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<UpdateHighScoreResponse> call, Throwable t) {
                if(listener != null)
                    listener.onFailed();
            }
        });
    }
}
