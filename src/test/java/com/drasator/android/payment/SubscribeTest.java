/*
 * Covers subscribing from the card form for course 62, once with the test billing as it starts,
 * which declines the card, and once after TestBilling.paid(true). cardForm builds the form and
 * fills a card number and expiry through Payment.fillCard; each test presses subscribe and checks
 * the outcome in the UI, in the server's user state and in the locally stored state. The coupon
 * row in Settings is the paid-only check: hidden for the declined user, and opening CouponActivity
 * for the subscriber. After each test, paid is set back to false.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.CardFormActivity;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.util.PrefUtils;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Subscribing by card on the card form CourseDetailActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        TestBilling.paid(false);
    }

    /**
     * The form is built for course 62, スタンダードコース, at 16500, with null as the last argument; the
     * card is filled before returning so callers can press subscribe at once.
     */
    private CardFormActivity cardForm() {
        CardFormActivity form = Robolectric.buildActivity(CardFormActivity.class,
                CardFormActivity.newIntent(context, 62, "スタンダードコース", 16500, null)).setup().get();
        Payment.fillCard(form, "4242 4242 4242 4242", "12/40");
        return form;
    }

    @Test
    public void billingAsShippedDeclinesTheCardAndLeavesTheUserFree() throws Exception {
        long userId = backend.signUp(context, "free@example.com");
        CardFormActivity form = cardForm();
        // Before the press no progress indicator shows, and the subscribe button is on screen to
        // be tapped.
        assertFalse(form.findViewById(R.id.progressBar).isShown());
        TestBackend.assertOnScreen(form.findViewById(R.id.buttonSubscription));

        assertTrue(form.findViewById(R.id.buttonSubscription).performClick());
        // The charge answers asynchronously, so the test waits for a toast instead of asserting
        // right after the click.
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The decline reaches the user as a toast carrying the card_declined code, the button
        // stays visible for another try, and no result dialog is added.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("card_declined"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.buttonSubscription).getVisibility());
        assertNull(form.getSupportFragmentManager().findFragmentByTag("SubscriptionResultDialogFragment"));
        // Both the server and the locally stored state stay free, and Settings keeps the coupon
        // row gone.
        assertEquals("free", backend.server.admin().userState(userId));
        assertEquals("free", PrefUtils.getUserState(context));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(context, false, true)).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.containerCouponCode).getVisibility());
    }

    @Test
    public void paidCardSubscribesThenThePaidOnlyCouponScreenOpens() throws Exception {
        long userId = backend.signUp(context, "paid@example.com");
        // Set before the form is built and submitted so that the charge succeeds.
        TestBilling.paid(true);
        CardFormActivity form = cardForm();

        form.findViewById(R.id.buttonSubscription).performClick();
        // In this test, the arrival of the result dialog marks the end of the subscription call,
        // so the state checks that follow run after it.
        TestBackend.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("SubscriptionResultDialogFragment") != null);

        assertEquals("subscribed", backend.server.admin().userState(userId));
        assertEquals("subscribed", PrefUtils.getUserState(context));
        DialogFragment result = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SubscriptionResultDialogFragment");
        // The dialog's next button leads on to MainActivity.
        TestBackend.assertOnScreen(result.requireDialog().findViewById(R.id.buttonWritingNext));
        result.requireDialog().findViewById(R.id.buttonWritingNext).performClick();
        Intent main = shadowOf(form).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Paid-only: Settings now offers the coupon screen (shown to subscribed users alone).
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(context, false, true)).setup().get();
        // For the now-subscribed user, the coupon row handles the click and opens CouponActivity.
        assertTrue(settings.findViewById(R.id.containerCouponCode).performClick());
        assertEquals(CouponActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
