package com.drasator.android.payment;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.util.PrefUtils;

import java.util.concurrent.atomic.AtomicReference;

import jp.velnelin.android.PayjpStandIn;
import jp.velnelin.android.Task;
import jp.velnelin.android.TestBilling;
import jp.velnelin.android.model.Token;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;

import retrofit2.Response;

/** Payment test support: the card form filled in like a user, and a user subscribed by card. */
final class Payment {

    private Payment() {
    }

    /** Types a valid card into the card form an activity hosts under the app's tag. */
    static void fillCard(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        ViewGroup form = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_CARD_FORM").getView();
        ((EditText) form.getChildAt(0)).setText("4242 4242 4242 4242");
        ((EditText) form.getChildAt(1)).setText("12/40");
        ((EditText) form.getChildAt(2)).setText("123");
    }

    /** A token from the billing stand-in, switched to paid only for this request. */
    static String paidToken() {
        TestBilling.paid(true);
        try {
            AtomicReference<String> id = new AtomicReference<>();
            PayjpStandIn.requestToken(true).enqueue(new Task.Callback<Token>() {
                @Override
                public void onSuccess(Token token) {
                    id.set(token.getId());
                }

                @Override
                public void onError(Throwable throwable) {
                    throw new AssertionError(throwable);
                }
            });
            TestBackend.waitFor(() -> id.get() != null);
            return id.get();
        } finally {
            TestBilling.paid(false);
        }
    }

    /** Signs a user up and subscribes them to a course by card, as CardFormActivity sends it. */
    static long subscribedUser(TestBackend backend, Context context, String email, long courseId) throws Exception {
        long userId = backend.signUp(context, email);
        String json = "{\"course_id\":" + courseId + ",\"card_token\":\"" + paidToken() + "\"}";
        Response<SubscriptionResponse> response = Client.API.postSubscription(PrefUtils.getToken(context),
                PrefUtils.getClient(context), PrefUtils.getUid(context),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).execute();
        assertTrue(response.isSuccessful());
        PrefUtils.setUserState(context, response.body().user.state);
        return userId;
    }
}
