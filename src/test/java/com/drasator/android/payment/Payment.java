package com.drasator.android.payment;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.util.PrefUtils;


import jp.velnelin.android.TestBilling;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/** Payment test support: the card form filled in like a user, and a user subscribed by card. */
final class Payment {

    private Payment() {
    }

    /** Types a valid card into the card form an activity hosts under the app's tag. */
    static void fillCard(FragmentActivity activity, String number, String expiry) {
        activity.getSupportFragmentManager().executePendingTransactions();
        ViewGroup form = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_CARD_FORM").getView();
        TestBackend.assertOnScreen(activity.findViewById(R.id.card_form_view));
        ((EditText) form.getChildAt(0)).setText(number);
        ((EditText) form.getChildAt(1)).setText(expiry);
        ((EditText) form.getChildAt(2)).setText("123");
    }

    /** Signs a user up and subscribes them to a course by card, as CardFormActivity sends it. */
    static long subscribedUser(TestBackend backend, Context context, String email, long courseId) throws Exception {
        long userId = backend.signUp(context, email);
        String json = "{\"course_id\":" + courseId + ",\"card_token\":\"" + TestBilling.token() + "\"}";
        Response<SubscriptionResponse> response = Client.API.postSubscription(PrefUtils.getToken(context),
                PrefUtils.getClient(context), PrefUtils.getUid(context),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).execute();
        assertTrue(response.isSuccessful());
        PrefUtils.setUserState(context, response.body().user.state);
        return userId;
    }
}
