/*
 * Posts a training memo for the dialog given at construction and reports the dialog's updated memo
 * list, or a failure code, to a listener. A busy flag is set before enqueuing and cleared first in
 * both callbacks. This allows only one post in flight at a time; calls made meanwhile are dropped.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.entity.TrainingMemoResponse;
import com.drasator.android.util.PrefUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemoPost {

    private boolean isBusy;

    /**
     * Holds the list from the latest successful post, the same list handed to the listener.
     */
    private List<DialogMemo> memos;

    private Listener listener;

    private final String dialogId;

    public MemoPost(String dialogId) {
        this.dialogId = dialogId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void postMemo(Context context,String memo) {
        if (isBusy) return;

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);


        // The memo string becomes the request body as is, labelled as JSON; it is not serialized
        // here.
        RequestBody dialogMemo = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), memo);

        isBusy = true;
        Client.API.postTrainingMemo(token, client, uid, dialogId, dialogMemo).enqueue(new Callback<TrainingMemoResponse>() {
            @Override
            public void onResponse(Call<TrainingMemoResponse> call, Response<TrainingMemoResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    memos = response.body().dialogMemos;
                    if (listener != null) {
                        listener.onSuccess(memos);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrainingMemoResponse> call, Throwable t) {
                isBusy = false;
                if (listener != null) {
                    // Code 0 marks a transport failure, as distinct from the HTTP status codes
                    // passed on error responses.
                    listener.onFailed(0);
                }
            }
        });
    }

    public interface Listener {
        void onSuccess(List<DialogMemo>  memos);

        void onFailed(int code);
    }
}
