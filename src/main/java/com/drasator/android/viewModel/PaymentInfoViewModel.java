/*
 * Loads the user's payment information and offers two account actions: cancelling the subscription
 * and cancelling a pending course change. Each operation reports back through its own pair of
 * Listener methods. All three requests share isBusy, so only one runs at a time: the two actions
 * return silently while busy, and load shows the content screen instead of requesting. The last
 * payment info body is cached so that create can replay it without a request. displayedChild
 * chooses between the content, loading and error screens; refresh sets refreshing, and destroy
 * drops the listener.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CancelChangeCourseResponse;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.entity.UnsubscriptionsResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentInfoViewModel {

    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private boolean isBusy;
    private Listener listener;

    /**
     * Cached payment info, null until the first successful load; create loads whenever it is null.
     */
    private PaymentInfoResponse body;

    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public interface Listener {
        void onSuccess(PaymentInfoResponse response);

        void onFailed(int code);

        void onSuccessUnSubscribed(UnsubscriptionsResponse response);

        void onFailedUnsubscribed(int code);

        void onFailedChangeCourseCanceled(int code);

        void onSuccessChangeCourseCanceled(CancelChangeCourseResponse response);
    }

    private void load(Context context) {
        // While another request runs, no new request is made and the content screen replaces the
        // loading screen that create or refresh may have set.
        if (isBusy) {
            displayedChild.set(SCREEN_CONTENT);
        } else {
            String token = PrefUtils.getToken(context);
            String client = PrefUtils.getClient(context);
            String uid = PrefUtils.getUid(context);

            isBusy = true;

            Client.API.getPaymentInfo(token, client, uid).enqueue(new Callback<PaymentInfoResponse>() {
                @Override
                public void onResponse(@NonNull Call<PaymentInfoResponse> call, @NonNull Response<PaymentInfoResponse> response) {
                    isBusy = false;

                    if (response.isSuccessful()) {
                        body = response.body();

                        displayedChild.set(SCREEN_CONTENT);
                        refreshing.set(false);

                        if (listener != null) {
                            listener.onSuccess(body);
                        }

                    } else {
                        // A non-2xx status shows the error screen and passes that status to
                        // onFailed.
                        displayedChild.set(SCREEN_ERROR);

                        if (listener != null) {
                            listener.onFailed(response.code());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PaymentInfoResponse> call, @NonNull Throwable t) {
                    isBusy = false;
                    displayedChild.set(SCREEN_ERROR);

                    if (listener != null) {
                        // 0 is passed because the request produced no HTTP response.
                        listener.onFailed(0);
                    }
                }
            });
        }
    }

    public void create(Context context) {
        // Replays the cached body to the listener without a network call; only a missing body
        // triggers a load.
        if (body == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);

        } else {
            displayedChild.set(SCREEN_CONTENT);

            if (listener != null) {
                listener.onSuccess(body);
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    public void refresh(Context context) {
        // Raises refreshing before loading; if another request is running, load makes no request.
        refreshing.set(true);
        load(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void deleteSubscription(Context context) {
        // Dropped without any listener call while another request is in flight.
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;
        // Shows the loading screen for the request's duration; a successful response returns to
        // content and an error or failure shows the error screen.
        displayedChild.set(SCREEN_LOADING);

        Client.API.deleteSubscription(token, client, uid).enqueue(new Callback<UnsubscriptionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<UnsubscriptionsResponse> call, @NonNull Response<UnsubscriptionsResponse> response) {
                isBusy = false;

                if (response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onSuccessUnSubscribed(response.body());
                    }

                } else {
                    displayedChild.set(SCREEN_ERROR);

                    if (listener != null) {
                        listener.onFailedUnsubscribed(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UnsubscriptionsResponse> call, @NonNull Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);

                if (listener != null) {
                    listener.onFailedUnsubscribed(0);
                }
            }
        });
    }

    /**
     * コース変更の取り消しを行う PATCH メソッド
     */
    public void cancelCourseChange(Context context) {
        // Dropped silently while another request runs, like deleteSubscription.
        if (isBusy) {
            return;
        }

        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        // Unlike deleteSubscription, nothing changes displayedChild before this request or on an
        // HTTP response; only a transport failure switches to the error screen.
        Client.API.patchCancelChangeCourse(token, client, uid).enqueue(new Callback<CancelChangeCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<CancelChangeCourseResponse> call, @NonNull Response<CancelChangeCourseResponse> response) {
                isBusy = false;

                // Success needs both a 2xx HTTP code and a body status of 200; for example, HTTP
                // 200 with a body status of 400 goes to onFailedChangeCourseCanceled with code
                // 200.
                if (response.isSuccessful() && response.body().status == 200) {
                    refreshing.set(false);

                    if (listener != null) {
                        listener.onSuccessChangeCourseCanceled(response.body());
                    }

                } else {
                    if (listener != null) {
                        listener.onFailedChangeCourseCanceled(response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CancelChangeCourseResponse> call, @NonNull Throwable t) {
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);

                if (listener != null) {
                    listener.onFailedUnsubscribed(0);
                }
            }
        });
    }
}
