package com.drasator.android.articles;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.model.BTLogin;
import com.drasator.android.model.UserSubscription;
import com.drasator.android.util.PrefUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.velnelin.android.TestBilling;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Test support for the articles tests: paid users made the way the app makes them, with a card
 * token from the billing stand-in (switched on by test code only) and the backend's subscription
 * and add_lissn endpoints as the app calls them.
 */
final class Members {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private Members() {
    }

    /** Subscribes the signed-in user to a course as CardFormActivity does. */
    static void subscribe(Context context, long courseId) {
        AtomicBoolean done = new AtomicBoolean();
        UserSubscription subscription = new UserSubscription();
        subscription.setListener(new UserSubscription.Listener() {
            @Override
            public void onSuccess(com.drasator.android.entity.SubscriptionResponse result) {
                done.set(true);
            }

            @Override
            public void onFailed(String message, int statusCode) {
                throw new AssertionError(message);
            }
        });
        subscription.sendSubscriptionRequest(context,
                "{\"card_token\":\"" + TestBilling.token() + "\",\"course_id\":" + courseId + "}");
        TestBackend.waitFor(done::get);
    }

    /** Adds the LissN option through POST /user/lissns/add_lissn, as LissnListViewModel calls it. */
    static void addLissn(Context context) throws Exception {
        assertTrue(Client.API.postAddLissn(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context)).execute().isSuccessful());
    }

    /** A subscriber moved to the review course at the end of the billing period, then signed in again. */
    static void reviewOnly(Context context, TestBackend backend, String email) throws Exception {
        subscribe(context, 61);
        assertTrue(Client.API.putChangeCourse(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context), RequestBody.create(JSON, "{\"course_id\":64}")).execute().isSuccessful());
        backend.server.admin().endBillingPeriod(backend.server.admin().userId(email));
        new BTLogin().sendLoginRequest(context, email, "secret1");
        TestBackend.waitFor(() -> "only_review".equals(PrefUtils.getUserState(context)));
    }
}
