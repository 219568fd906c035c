/*
 * Starts a new lesson for a dialog master id and hands back the created dialog and its master
 * record, or an error message. The constructor sends the request at once. The results are cached
 * in fields, which stops create from sending a second request once a lesson has started. Failures
 * are turned into a single message string: the server's own message when the error body can be
 * parsed, otherwise a generic network text.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.NewDialog;
import com.drasator.android.entity.StartLessonErrorBody;
import com.drasator.android.entity.StartLessonResponse;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartLesson {
    private final int dialogId;
    /**
     * Set only by a successful response. While it stays null, create sends the start request
     * again.
     */
    private NewDialog newDialog;
    private WritingDialogMaster dialogMaster;
    private Listener listener;

    public interface Listener
    {
        public void onSuccess(NewDialog newDialog,WritingDialogMaster dialogMaster);

        public void onFailed(String message);
    }

    public StartLesson(Context context,int dialogId)
    {
        this.dialogId = dialogId;
        create(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The guard checks only for a stored result, so a second call made before the first response
     * arrives sends a second request.
     */
    public void create(Context context)
    {

        if(newDialog == null) {
            startLesson(context);
        }
    }

    private void startLesson(Context context)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> paramsMap = new HashMap<String, String>();
        // The server receives the dialog id under dialog_master_id, as text.
        paramsMap.put("dialog_master_id", String.valueOf(dialogId));

        Call<StartLessonResponse> call = Client.API.startNewLesson(token, client, uid, paramsMap);

        call.enqueue(new Callback<StartLessonResponse>() {
            @Override
            public void onResponse(Call<StartLessonResponse> call, Response<StartLessonResponse> response) {

                if(response.isSuccessful()){
                    newDialog = response.body().dialog;
                    dialogMaster = response.body().dialogMaster;
                    if(listener != null)
                        listener.onSuccess(newDialog,dialogMaster);
                }else{
                    // Used when the error body is missing, unparseable, or parses to null. For
                    // example, an empty body makes Gson return null, so this text is kept.
                    String errorMessage = "network Error";
                    try {
                        Gson gson = new Gson();
                        // errorBody() can be read only once, and any exception here, including a
                        // null body, falls through to the catch.
                        StartLessonErrorBody errorBody = gson.fromJson(response.errorBody().string(),StartLessonErrorBody.class);
                        if(errorBody != null)
                            errorMessage = errorBody.message;
                    }catch (Exception e){
                        // unreadable error body: keep the generic message
                    }
                    if(listener != null)
                        listener.onFailed(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<StartLessonResponse> call, Throwable t) {

                if(listener != null)
                    listener.onFailed("network Error");
            }
        });
    }
}
