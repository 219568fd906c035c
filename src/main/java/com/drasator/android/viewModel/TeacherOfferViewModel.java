/*
 * Fetches a list of teacher offers by posting the current request as JSON, and exposes the screen
 * to show through displayedChild and the pull-to-refresh state through refreshing. create,
 * reconnect, refresh, searchRecommend and loadMoreIfReady all go through postTeacherOffer, which
 * returns at once while isBusy is set, so only one post runs at a time. Each reply clears isBusy
 * and refreshing. A success stores the offers and sets completed, and a failure picks the error or
 * no-item screen; either way the listener is told if one is set. destroy detaches the listener, so
 * a reply that arrives later only updates the observables.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.ErrorMessageBody;
import com.drasator.android.entity.TeacherOffer;
import com.drasator.android.entity.TeacherOfferRequest;
import com.drasator.android.entity.TeacherOfferResponse;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherOfferViewModel {
    /**
     * Screen indexes held in displayedChild: content, loading, error, and no items, which only a
     * 422 reply selects.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;
    private static final int SCREEN_NO_ITEM = 3;

    public final ObservableInt displayedChild;
    public final ObservableBoolean refreshing;

    /**
     * isBusy blocks overlapping posts. completed turns true on a successful reply and is cleared
     * by reconnect, refresh and searchRecommend, so that loadMoreIfReady can post again.
     */
    private boolean isBusy;
    private boolean completed;
    private Listener listener;
    private TeacherOfferRequest request;
    private List<TeacherOffer> offers;

    public interface Listener {
        void onSuccess(List<TeacherOffer> offers);

        void onFailed(int code, String messages);
    }

    public TeacherOfferViewModel(Context context, @NonNull TeacherOfferRequest request) {
        this.request = request;
        displayedChild = new ObservableInt(SCREEN_LOADING);
        refreshing = new ObservableBoolean(false);
    }

    /**
     * Serialises the request with Gson and posts it with the token, client and uid from
     * preferences. The request is read only here, so one swapped in by searchRecommend during a
     * busy post is stored but not sent until the next post.
     */
    private void postTeacherOffer(@NonNull final Context context) {
        if (isBusy) {
            return;
        }
        isBusy = true;
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        Gson gson = new Gson();
        String sendString = gson.toJson(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),sendString);
        Call<TeacherOfferResponse> call = Client.API.postOfferList(token, client, uid, requestBody);

        call.enqueue(new Callback<TeacherOfferResponse>() {
            @Override
            public void onResponse(@NonNull Call<TeacherOfferResponse> call, @NonNull Response<TeacherOfferResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    offers = response.body().teacherOffers;
                    // The offers come whole, in one reply: there is no further page to load.
                    completed = true;
                    if (listener != null) {
                        listener.onSuccess(offers);
                    }
                } else {
                    refreshing.set(false);
                    String messages = context.getString(R.string.message_network_error);
                    // A 422 reply is treated as having no offers. The no-item screen is shown, and
                    // the server's errors text, if present, replaces the generic network message.
                    if(response.code() == 422){
                        displayedChild.set(SCREEN_NO_ITEM);
                        try {
                            // If reading or parsing the error body throws, the screen switches to
                            // error and the generic message is kept.
                            String errors = gson.fromJson(response.errorBody().string(), ErrorMessageBody.class).errors;
                            if(errors != null){
                                messages = errors;
                            }
                        } catch (Exception ex){
                            // Unreadable error body: fall back to the error screen
                            displayedChild.set(SCREEN_ERROR);
                        }
                    } else {
                        displayedChild.set(SCREEN_ERROR);
                    }
                    // For example, 422 arrives with the server text and 500 with the generic
                    // network-error string.
                    if (listener != null) {
                        listener.onFailed(response.code(), messages);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TeacherOfferResponse> call, @NonNull Throwable t) {
                // A network failure has no HTTP status, so the listener receives the call's hash
                // code and an empty message.
                isBusy = false;
                refreshing.set(false);
                if (listener != null) {
                    listener.onFailed(call.hashCode(), "");
                    displayedChild.set(SCREEN_ERROR);
                }
            }
        });
    }

    /**
     * Offers kept from an earlier success, for example after the view is rebuilt, are shown
     * without posting again. Otherwise the loading screen is shown and a post starts.
     */
    public void create(@NonNull final Context context) {
        if (offers != null) {
            displayedChild.set(SCREEN_CONTENT);
        } else {
            displayedChild.set(SCREEN_LOADING);
            postTeacherOffer(context);
        }
    }

    public void destroy() {
        listener = null;
    }

    /**
     * True only while a post runs with content on screen and no pull-to-refresh, as when
     * loadMoreIfReady runs after the first success.
     */
    public boolean isLoadingMore() {
        return isBusy && displayedChild.get() == SCREEN_CONTENT && !refreshing.get();
    }

    /**
     * After any success this does nothing until reconnect, refresh or searchRecommend clears
     * completed.
     */
    public void loadMoreIfReady(@NonNull final Context context) {
        if (!isBusy && !completed) {
            postTeacherOffer(context);
        }
    }

    public boolean notCompleted() {
        // True only while a reload runs over offers from an earlier success.
        return !completed && offers != null;
    }

    /**
     * Shows loading and clears completed before posting. If a post is still running, this call is
     * dropped and that post's reply sets the final screen.
     */
    public void reconnect(@NonNull final Context context) {
        displayedChild.set(SCREEN_LOADING);
        completed = false;
        postTeacherOffer(context);
    }

    /**
     * Keeps the current screen and sets refreshing, which every reply path clears.
     */
    public void refresh(@NonNull final Context context) {
        refreshing.set(true);
        completed = false;
        postTeacherOffer(context);
    }

    /**
     * Later posts, including refresh and reconnect, send this new request.
     */
    public void searchRecommend(@NonNull final Context context, @NonNull TeacherOfferRequest request) {
        displayedChild.set(SCREEN_LOADING);
        completed = false;
        this.request = request;
        postTeacherOffer(context);
    }

    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }
}
