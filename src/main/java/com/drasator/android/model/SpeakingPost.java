/*
 * Sends a speaking-lesson reservation and cancels or transfers an existing one, reporting each
 * outcome through Listener. Every request reads token, client and uid from stored preferences and
 * is enqueued asynchronously. post reports the matching that was created, or a status code on
 * failure. cancel and transfer share the cancel callbacks, and a boolean tells the two apart.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CurrentMatching;
import com.drasator.android.entity.PostReserveSpeakingResponse;
import com.drasator.android.entity.TransferReservationResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeakingPost {
    private Listener listener;
    private String message;

    /**
     * In onCancelSuccess and onCancelFailed, false means the reply came from cancel and true means
     * it came from transfer.
     */
    public interface Listener
    {
        public void onSuccess(CurrentMatching matching);

        public void onFailed(int statusCode);

        public void onCancelSuccess(boolean transfer);

        public void onCancelFailed(boolean transfer);
    }

    public SpeakingPost(Context context)
    {

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * params must already be JSON text, because it is sent unchanged as a UTF-8 JSON request body.
     */
    public void post(Context context,String params) {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, params);
        Call<PostReserveSpeakingResponse> call = Client.API.postReserveSpeaking(token, client, uid,body);

        call.enqueue(new Callback<PostReserveSpeakingResponse>() {
            @Override
            public void onResponse(Call<PostReserveSpeakingResponse> call, Response<PostReserveSpeakingResponse> response) {
                // A 2xx reply with no body counts as a failure and reports that reply's HTTP code,
                // so a 204 reaches onFailed(204).
                if(response.isSuccessful() && response.body() != null)
                {

                    if(listener != null)
                        listener.onSuccess(response.body().matching);
                }else{
                    if(listener != null)
                        listener.onFailed(response.code());

                }
            }

            @Override
            public void onFailure(Call<PostReserveSpeakingResponse> call, Throwable t) {

                // A transport failure is reported as 500, so the listener cannot tell it from a
                // real server 500.
                if(listener != null)
                    listener.onFailed(500);

            }
        });
    }

    /**
     * Deletes the reservation whose id is given, and reports only whether the HTTP status was 2xx.
     * The response body is never read.
     */
    public void cancel(Context context,String id)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Call<PostReserveSpeakingResponse> call = Client.API.deleteReservation(token, client, uid, id);

        call.enqueue(new Callback<PostReserveSpeakingResponse>() {
            @Override
            public void onResponse(Call<PostReserveSpeakingResponse> call, Response<PostReserveSpeakingResponse> response) {
                if(response.isSuccessful())
                {
                    if(listener != null)
                        listener.onCancelSuccess(false);
                }else{
                    if(listener != null)
                        listener.onCancelFailed(false);
                }
            }

            @Override
            public void onFailure(Call<PostReserveSpeakingResponse> call, Throwable t) {
                if(listener != null)
                    listener.onCancelFailed(false);
            }
        });
    }

    /**
     * Sends the reservation id in a map. The outcome goes to the same callbacks as cancel, with
     * transfer set to true.
     */
    public void transfer(Context context,String id)
    {
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> map = new HashMap<String, String>();
        // id is already a String. A null id becomes the text "null" here, not a missing value.
        map.put("id", String.valueOf(id));
        Call<TransferReservationResponse> call = Client.API.postTransferReservation(token, client, uid,map);

        call.enqueue(new Callback<TransferReservationResponse>() {
            @Override
            public void onResponse(Call<TransferReservationResponse> call, Response<TransferReservationResponse> response) {
                if(response.isSuccessful())
                {
                    if(listener != null)
                        listener.onCancelSuccess(true);
                }else{
                    if(listener != null)
                        listener.onCancelFailed(true);
                }
            }

            @Override
            public void onFailure(Call<TransferReservationResponse> call, Throwable t) {
                if(listener != null)
                    listener.onCancelFailed(true);

            }
        });
    }


}
