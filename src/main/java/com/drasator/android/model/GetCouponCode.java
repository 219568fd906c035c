/*
 * Fetches the user's coupon data from the server with the stored token, client and uid. It hands
 * the first entry's code, expiry and applied flag, or an error message, to a listener. Only
 * element 0 of the returned list is read.
 */
package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.api.Client;
import com.drasator.android.entity.CouponCodeResponse;
import com.drasator.android.util.PrefUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCouponCode {
    private Listener listener;

    public GetCouponCode() {
    }

    public void getCouponCode(Context context) {
        String accessToken = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Client.API.getCouponCode(accessToken, client, uid).enqueue(new Callback<List<CouponCodeResponse>>() {
            @Override
            public void onResponse(Call<List<CouponCodeResponse>> call, Response<List<CouponCodeResponse>> response) {
                boolean success = response.isSuccessful();
                // These defaults reach the listener unchanged when element 0 is null: empty code
                // and expiry, and applied false.
                String code = "";
                String expireAt = "";
                boolean applied = false;
                if (success) {
                    // All three null checks look at the same element 0, so they either all pass or
                    // all fail together.
                    CouponCodeResponse couponCodeResponse = response.body().get(0);
                    if (couponCodeResponse != null) {
                        code = response.body().get(0).code;
                    }
                    if (response.body().get(0) != null) {
                        expireAt = response.body().get(0).expireAt;
                    }
                    if (response.body().get(0) != null) {
                        applied = response.body().get(0).applied;
                    }

                    if (listener != null) {
                        listener.onSuccess(code, expireAt, applied);
                    }
                } else {
                    // Built from the HTTP status, so a 404 gives "404 エラー"; it is replaced by the
                    // first entry's message when the body holds one.
                    String defaultMessage = response.code() + " エラー";
                    // error responses usually carry no parsed body
                    if (response.body() != null && !response.body().isEmpty() && response.body().get(0) != null) {
                        defaultMessage = response.body().get(0).message;
                    }

                    if (listener != null) {
                        listener.onFailed(defaultMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CouponCodeResponse>> call, Throwable t) {
                if (listener != null) {
                    // Transport failures such as no connection get a fixed English message rather
                    // than a localized resource.
                    listener.onFailed("network Error");
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(String code, String expireAt,boolean applied);

        void onFailed(String errorMessage);
    }
}
