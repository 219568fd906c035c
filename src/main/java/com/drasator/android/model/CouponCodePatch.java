/*
 * Submits a cashback coupon to the API with the stored credentials and reports success or an error
 * message to a listener. An isBusy flag is set before enqueueing and cleared at the start of both
 * callbacks. While it is set, further calls are dropped without any callback. On an error status
 * the error body is parsed with Gson into ErrorMessageBody to get its message; a network failure
 * reports code 0.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.CashbackCouponResponse;
import com.drasator.android.entity.ErrorMessageBody;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponCodePatch {

    public interface Listener {
        void onSuccess();
        void onFailed(String message, int code);
    }

    private Listener listener;

    private boolean isBusy;

    public CouponCodePatch() {
        isBusy = false;
    }

    /**
     * code becomes the whole request body, verbatim, under a JSON media type; nothing here wraps
     * or escapes it.
     */
    public void postCoupon(final Context context, String code) {
        if (isBusy) {
            return;
        }

        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uId = PrefUtils.getUid(context);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), code);
        isBusy = true;
        Client.API.patchCashbackCoupon(token,client,uId,body).enqueue(new Callback<CashbackCouponResponse>() {
            @Override
            public void onResponse(Call<CashbackCouponResponse> call, Response<CashbackCouponResponse> response) {
                isBusy = false;
                if (response.isSuccessful()) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    String message = context.getString(R.string.error);
                    // Any exception, such as a null errorBody or malformed JSON, is swallowed and
                    // the generic error text is kept.
                    try {
                        Gson gson = new Gson();
                        ErrorMessageBody  body = gson.fromJson(response.errorBody().string(), ErrorMessageBody.class);
                        if (body != null) {
                            // A parsed body whose message is null replaces the generic text with
                            // null.
                            message = body.message;
                        }
                    } catch (Exception ignored) {
                    }
                    if (listener != null) {
                        listener.onFailed(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<CashbackCouponResponse> call, Throwable t) {
                isBusy = false;
                if (listener != null) {
                    listener.onFailed(context.getString(R.string.message_network_error), 0);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
