/*
 * Sends one dialog's writing actions to the server as asynchronous calls, each carrying the stored
 * token, client and uid: posting text, cancelling the lesson and updating its memo. The dialog id
 * fixed at construction picks the server resource for all three calls. Results reach a single
 * Listener that has a success and a failure method for each action. Callbacks are skipped while no
 * listener is set, so setListener should be called before any of these requests.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.CancelLessonResponse;
import com.drasator.android.entity.UpdateMemoResponse;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.entity.WritingPostResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WritingPost {
    /**
     * This path id is shared by post, cancel and update and is set once in the constructor.
     */
    private final int dialogId;
    /**
     * Holds the phrase from the latest successful post and is replaced by each 2xx response.
     */
    private WritingPhrase writingPhrase;
    private String message;
    private Listener listener;

    public WritingPost(Context context, int dialogId) {
        this.dialogId = dialogId;
    }

    public void post(final Context context, String content, boolean isFinish) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        // Every ASCII semicolon in the text is sent as the full-width semicolon, so "a;b" is
        // posted as "a；b".
        String contentString = content.replace(";", "；");

        Map<String, String> param = new HashMap<>();
        param.put("content", contentString);
        // The finish flag is sent as the string "true" or "false" alongside the content.
        param.put("finish", String.valueOf(isFinish));

        Call<WritingPostResponse> call = Client.API.postWritingText(accessToken, client, uid, dialogId, param);

        call.enqueue(new Callback<WritingPostResponse>() {

            @Override
            public void onResponse(Call<WritingPostResponse> call, Response<WritingPostResponse> response) {
                if (response.isSuccessful()) {
                    writingPhrase = response.body().phrase;
                    // A 2xx reply still counts as a failure when it has no phrase, so HTTP 200
                    // with a null phrase falls through to onFailed. The achieved missions are
                    // passed on as received.
                    if (writingPhrase != null && listener != null) {
                        List<AchievedMission> achievedMissions = response.body().achievedMissions;
                        listener.onSuccess(writingPhrase, achievedMissions);
                        return;
                    }
                }
                // This is reached for non-2xx replies and for replies that carry no phrase.
                if (listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<WritingPostResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    public void cancel(final Context context) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Call<CancelLessonResponse> call = Client.API.cancelLesson(accessToken, client, uid, dialogId);

        call.enqueue(new Callback<CancelLessonResponse>() {

            @Override
            public void onResponse(Call<CancelLessonResponse> call, Response<CancelLessonResponse> response) {
                if (listener != null) {
                    listener.onCancelSuccess();
                }
            }

            @Override
            public void onFailure(Call<CancelLessonResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onCancelFailed();
                }
            }
        });
    }

    public void update(final Context context, String memo) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> param = new HashMap<>();
        // String.valueOf turns a null memo into the text "null" instead of leaving the field out.
        param.put("memo", String.valueOf(memo));

        Call<UpdateMemoResponse> call = Client.API.updateMemo(accessToken, client, uid, dialogId, param);

        call.enqueue(new Callback<UpdateMemoResponse>() {

            @Override
            public void onResponse(Call<UpdateMemoResponse> call, Response<UpdateMemoResponse> response) {

                if (response.isSuccessful()) {

                    // The listener gets the memo echoed back in the reply's dialog, not the value
                    // that was sent.
                    String memo = response.body().dialog.memo;
                    if (listener != null) {
                        listener.onUpdateSuccess(memo);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateMemoResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onUpdateFailed();
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onSuccess(WritingPhrase phrase, List<AchievedMission> missions);

        void onFailed();

        void onCancelSuccess();

        void onCancelFailed();

        void onUpdateSuccess(String memo);

        void onUpdateFailed();
    }
}
