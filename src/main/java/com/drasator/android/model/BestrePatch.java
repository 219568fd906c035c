/*
 * Reports a finished training of a given type for one dialog to the API and passes any newly
 * achieved missions to a listener. The dialog id is fixed at construction, while the stored
 * credentials are read on each call. Only a response whose body has a non-null message and a
 * non-empty mission list reaches the listener. Every other outcome, including a network failure,
 * produces no callback.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.TrainingFinishResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BestrePatch {

    public interface Listener {
        void onSuccess(List<AchievedMission> missions);
    }

    private Listener listener = null;

    public String BESTRE_DONE = "BESTRE_DONE";

    public Context context;
    public final String dialogId;

    public BestrePatch(Context context, String _dialogId) {
        this.context = context;
        this.dialogId = _dialogId;
    }

    public void setListener(Listener listener) {
        this.listener =listener;
    }

    /**
     * type is sent as the training_type field of the PATCH body.
     */
    public void trainingDone(String type) {
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);
        Map<String, String> params = new HashMap<>();
        params.put("training_type", type);
        Client.API.patchTrainingFinish(token,client,uid,dialogId,params)
                .enqueue(new Callback<TrainingFinishResponse>() {
            @Override
            public void onResponse(Call<TrainingFinishResponse> call, Response<TrainingFinishResponse> response) {
                // The HTTP status is not checked here; an error response has a null body and is
                // dropped at this test.
                if (response.body() != null && response.body().message != null) {
                    String strMessage = response.message();
                    List<AchievedMission> missions = response.body().achievedMissions;
                    if (listener != null && missions != null) {
                        // An empty list ends the callback silently, so listeners never receive an
                        // empty mission list.
                        if (missions.isEmpty()) {
                            return;
                        }
                        listener.onSuccess(missions);
                    }
                }
            }

            @Override
            public void onFailure(Call<TrainingFinishResponse> call, Throwable t) {
                // Failures are ignored.
            }
        });
    }
}
