/*
 * Holds the state behind a course-change screen: it loads payment info, then sends either a course
 * change or a subscription change and reports each outcome through a Listener. create either
 * reuses a PaymentInfoResponse passed in or fetches one, and that fetch drives displayedChild and
 * refreshing, which data binding observes. One isBusy flag is shared by the payment-info fetch and
 * both change requests, so only one of the three calls is in flight at a time; a call made while
 * busy returns without sending. After destroy clears the listener, late callbacks still update
 * state but notify no one.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.ChangeCourseResponse;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeCourseViewModel {

    /**
     * Indices given to displayedChild; a bound view that switches children by index must list
     * content, loading and error in this order.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    /**
     * May be null, so every callback checks it before calling.
     */
    private Listener listener;

    /**
     * Last body returned by either change request; stored before its status field is checked.
     */
    private ChangeCourseResponse result;

    /**
     * Payment info for the screen, set either from create's argument or from a successful fetch.
     */
    private PaymentInfoResponse body;
    /**
     * True from the moment any request is enqueued until its callback runs; load and both send
     * methods check it.
     */
    private boolean isBusy;

    /**
     * Starts at loading so nothing shows as content until create or a fetch decides.
     */
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    /**
     * Pull-to-refresh indicator; refresh raises it and each payment-info outcome lowers it.
     */
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * A non-null body skips the network: the screen goes straight to content and the listener gets
     * the body at once, so setListener must be called before create for that path to report
     * anything.
     */
    public void create(Context context, PaymentInfoResponse body) {

        // 変数のセット
        this.body = body;

        // 画面を表示して表示処理
        if (this.body == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) {
                listener.onSuccessGetInfo(this.body);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    private void load(Context context) {

        // While another request is pending this only switches to content and returns without
        // fetching; the pending request sets the final state.
        if (isBusy) {
            displayedChild.set(SCREEN_CONTENT);
            return;
        }

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        Client.API.getPaymentInfo(accessToken, client, uid).enqueue(new Callback<PaymentInfoResponse>() {

            @Override
            public void onResponse(@NonNull Call<PaymentInfoResponse> call, @NonNull Response<PaymentInfoResponse> response) {

                // Cleared before the listener runs, so a listener reacting to the result can start
                // the next request.
                isBusy = false;

                if (response.isSuccessful()) {
                    body = response.body();

                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onSuccessGetInfo(body);
                    }
                }

                else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) {
                        // The non-2xx HTTP code is passed on as is, e.g. 401; 0 is kept for
                        // network failure.
                        listener.onFailedGetInfo(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentInfoResponse> call, @NonNull Throwable t) {

                isBusy = false;

                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
                if (listener != null) {
                    // 0 marks a failure with no HTTP response, matching the Listener contract.
                    listener.onFailedGetInfo(0);
                }
            }
        });
    }

    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * One success/failure pair per request kind: payment info, course change, and restart, which
     * the subscription change from the review form reports to.
     */
    public interface Listener {
        void onSuccessGetInfo(PaymentInfoResponse response);
        void onFailedGetInfo(int statusCode); // 通信エラーの場合はstatusCodeは0

        void onSuccessChangeCourse(ChangeCourseResponse response);
        /**
         * message is server text or a fallback; statusCode is the body's status, the HTTP code, or
         * 0 for a network failure.
         */
        void onFailedChangeCourse(String message,int statusCode);

        void onSuccessRestart(ChangeCourseResponse response);
        void onFailedRestart(String message,int statusCode);

    }

    //コース変更リクエスト
    public void sendChangeCourseRequest(Context context,String requestJson) {

        // Dropped while any request of this view model is pending; the caller gets no callback
        // then.
        if (isBusy) return;

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // requestJson must already be a JSON string. It goes out unchanged as the request body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, requestJson);
        isBusy = true;
        Client.API.putChangeCourse(accessToken,client,uid,requestBody).enqueue(new Callback<ChangeCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChangeCourseResponse> call, @NonNull Response<ChangeCourseResponse> response) {
                // A 2xx reply can still be a failure: only a status field of 200 in the body
                // counts as success.
                isBusy = false;
                //成功
                if (response.isSuccessful()) {

                    result =  response.body();
                    if(result.status == 200) {
                        // The user's new state is stored before the listener runs, so the listener
                        // already reads the updated state.
                        PrefUtils.setUserState(context,response.body().user.state);
                        if (listener != null) {
                            listener.onSuccessChangeCourse(result);
                        }
                    }

                    //ステータス異常
                    else{
                        // Fallback message used when the body carries none.
                        String errormessage = "null"+"エラー";
                        if (result.message != null){
                            errormessage = result.message;
                        }
                        // Reported when the body has no status; otherwise the status is parsed
                        // back from its string form, e.g. 409 becomes "409" and then 409.
                        String status = "400";
                        if (result.status != null){
                            status = result.status.toString();
                        }

                        int intStatus = Integer.parseInt(status);
                        if (listener != null) {
                            listener.onFailedChangeCourse(errormessage,intStatus);
                        }
                    }
                }
                //その他のエラー
                else {
                    // HTTP-level failure: the listener gets a generic message plus the HTTP code,
                    // e.g. 500.
                    int httpCode = response.code();
                    String message = "エラー";

                    if (listener != null) {
                        listener.onFailedChangeCourse( message,httpCode);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangeCourseResponse> call, @NonNull Throwable t) {
                isBusy = false;
                if (listener != null) {
                    // No response at all: localized network-error text with status 0.
                    listener.onFailedChangeCourse(context.getString(R.string.message_network_error),0);
                }
            }
        });
    }

    //レビューフォームから
    public void sendChangeCourseRequestFromReview(Context context,String courseId) {

        // Same guard as the course change, sharing the one busy flag.
        if (isBusy) return;

        // ヘッダー用データ
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);
        isBusy = true;
        // Same flow as the course change, but the courseId is passed as a call argument and
        // results go to the restart callbacks.
        Client.API.putChangeSubscription(accessToken,client,uid,courseId).enqueue(new Callback<ChangeCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChangeCourseResponse> call, @NonNull Response<ChangeCourseResponse> response) {
                isBusy = false;
                //成功
                if (response.isSuccessful()) {

                    result =  response.body();
                    // Same body-status check as the course change; on 200 the user state is
                    // stored, then onSuccessRestart runs.
                    if(result.status == 200) {
                        PrefUtils.setUserState(context,response.body().user.state);
                        if (listener != null) {
                            listener.onSuccessRestart(result);
                        }
                    }

                    //ステータス異常
                    else{
                        String errormessage = "null"+"エラー";
                        if (result.message != null){
                            errormessage = result.message;
                        }

                        // Same defaults as the course change: fallback message, and 400 when the
                        // body has no status.
                        String status = "400";
                        if (result.status != null){
                            status = result.status.toString();
                        }

                        int intStatus = Integer.parseInt(status);
                        if (listener != null) {
                            listener.onFailedRestart(errormessage,intStatus);
                        }
                    }
                }
                //その他のエラー
                else {
                    // HTTP-level failure goes to onFailedRestart with a generic message and the
                    // HTTP code.
                    int httpCode = response.code();
                    String message = "エラー";

                    if (listener != null) {
                        listener.onFailedRestart( message,httpCode);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangeCourseResponse> call, @NonNull Throwable t) {
                isBusy = false;
                if (listener != null) {
                    // Network failure reports status 0 through the restart callback.
                    listener.onFailedRestart(context.getString(R.string.message_network_error),0);
                }
            }
        });
    }
}
