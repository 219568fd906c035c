/*
 * Sends a bookmark request for a lesson with the stored credentials and reports the result to a
 * listener. An isBusy flag is set before enqueueing and cleared in both callbacks. While it is
 * set, new bookmark calls are dropped, so a double tap sends only one request.
 */
package com.drasator.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drasator.android.api.Client;
import com.drasator.android.entity.BookmarkResponse;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bookmark {
    public interface Listener {
        void onSuccess(BookmarkResponse response);
        /**
         * statusCode is the HTTP status, or -1 when the call failed without any response.
         */
        void onFailed(int statusCode);
    }
    private boolean isBusy = false;
    private Bookmark.Listener listener = null;

    public void bookmark(final Context context, String lessonId) {
        // A dropped call gets no callback at all.
        if (isBusy) {
            return;
        }
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uId = PrefUtils.getUid(context);
        Map<String,String> param = new HashMap<>();
        // lessonId is already a String, so String.valueOf only changes a null id into the text
        // "null".
        param.put("lesson_id", String.valueOf(lessonId));
        isBusy = true;
        Client.API.putBookMark(token, client, uId, param).enqueue(new Callback<BookmarkResponse>() {
            @Override
            public void onResponse(@NonNull Call<BookmarkResponse> call, @NonNull Response<BookmarkResponse> response) {
                // The flag is cleared before the listener runs, so the listener may start a new
                // bookmark from its callback.
                isBusy = false;
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onSuccess(response.body());
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<BookmarkResponse> call, @NonNull Throwable t) {
                isBusy = false;
                if (listener != null) {
                    listener.onFailed(-1);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
