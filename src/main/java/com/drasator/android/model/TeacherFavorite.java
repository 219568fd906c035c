/*
 * Adds or removes a teacher in the user's favorites through two asynchronous requests. Each
 * request sends the teacher id under teacher_id together with the stored token, client and uid.
 * Outcomes arrive through Listener, one success and failure pair for each operation. Only the HTTP
 * status decides the outcome; the response body is not read.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.TeacherFavoriteResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherFavorite {

    /**
     * post reports through onSuccess and onFailed, and delete reports through onDeleteSuccess and
     * onDeleteFailed. Each of these is called at most once per request.
     */
    public interface Listener
    {
        public void onSuccess();

        public void onFailed();

        public void onDeleteSuccess();

        public void onDeleteFailed();
    }
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public TeacherFavorite(Context context)
    {

    }

    /**
     * A non-2xx reply and a transport failure both end in onDeleteFailed.
     */
    public void delete(Context context,String id)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> map = new HashMap<String, String>();
        // The id is already a String, so a null id is sent as the text "null".
        map.put("teacher_id", String.valueOf(id));

        Call<TeacherFavoriteResponse> call = Client.API.deleteFavorite(token, client, uid, map);

        call.enqueue(new Callback<TeacherFavoriteResponse>() {
            @Override
            public void onResponse(Call<TeacherFavoriteResponse> call, Response<TeacherFavoriteResponse> response) {
                if(response.isSuccessful())
                {
                    if(listener != null)
                        listener.onDeleteSuccess();
                }else{
                    if(listener != null)
                        listener.onDeleteFailed();
                }
            }

            @Override
            public void onFailure(Call<TeacherFavoriteResponse> call, Throwable t) {
                if(listener != null)
                    listener.onDeleteFailed();
            }
        });
    }

    /**
     * Same request shape as delete, sent to the add-favorite endpoint.
     */
    public void post(Context context,String teacherId)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> map = new HashMap<String, String>();
        map.put("teacher_id", String.valueOf(teacherId));

        Call<TeacherFavoriteResponse> call = Client.API.postFavorite(token, client, uid, map);

        call.enqueue(new Callback<TeacherFavoriteResponse>() {
            @Override
            public void onResponse(Call<TeacherFavoriteResponse> call, Response<TeacherFavoriteResponse> response) {
                if(response.isSuccessful())
                {
                    if(listener != null)
                        listener.onSuccess();
                }else{
                    if(listener != null)
                        listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<TeacherFavoriteResponse> call, Throwable t) {
                if(listener != null)
                    listener.onFailed();
            }
        });
    }
}
