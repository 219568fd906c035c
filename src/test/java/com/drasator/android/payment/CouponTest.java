/*
 * Tests coupon redemption. Two other users each get a cashback code from the test server, and then
 * a third, subscribed user opens the coupon screen from Settings and sends codes through send().
 * "BT-12" is refused with a toast, which is checked without waiting. A valid code shows a
 * CodeResponseDialogFragment and empties the field. Sending the same code again brings up the
 * common dialog with a message, and a second valid code must show a response dialog of its own.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.SettingActivity;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A subscribed user redeems another user's cashback code from Settings' coupon row. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // Resets the static billing switch after each test.
        TestBilling.paid(false);
    }

    private static void send(CouponActivity coupon, String code) {
        // Each step checks that the field and the button are on screen before typing and clicking.
        TestBackend.assertOnScreen(coupon.findViewById(R.id.editTextCode));
        ((EditText) coupon.findViewById(R.id.editTextCode)).setText(code);
        TestBackend.assertOnScreen(coupon.findViewById(R.id.buttonSendCoupon));
        coupon.findViewById(R.id.buttonSendCoupon).performClick();
    }

    @Test
    public void redeemACashbackCodeOnceOnly() throws Exception {
        String code = backend.server.admin().issueCoupon(backend.signUp(context, "friend@example.com"));
        String secondCode = backend.server.admin().issueCoupon(backend.signUp(context, "friend2@example.com"));
        // The redeemer signs up last, so the session left in the context belongs to the redeemer,
        // and subscribedUser posts with those credentials.
        Payment.subscribedUser(backend, context, "redeemer@example.com", 62);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(context, false, true)).setup().get();
        settings.findViewById(R.id.containerCouponCode).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        CouponActivity coupon = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();

        send(coupon, "BT-12");
        // The toast is read straight after the click, with no waitFor.
        assertEquals("クーポンコードが正しくありません。", ShadowToast.getTextOfLatestToast());

        send(coupon, code);
        TestBackend.waitFor(() -> coupon.getSupportFragmentManager().findFragmentByTag("CodeResponseDialogFragment") != null);
        Fragment first = coupon.getSupportFragmentManager().findFragmentByTag("CodeResponseDialogFragment");
        // A successful redemption empties the code field, and no common dialog is shown.
        assertEquals("", ((EditText) coupon.findViewById(R.id.editTextCode)).getText().toString());
        // This screen's common dialog uses the tag "commonDialogFragment", with a lower-case c,
        // unlike the payment screens.
        assertNull(coupon.getSupportFragmentManager().findFragmentByTag("commonDialogFragment"));

        send(coupon, code);
        TestBackend.waitFor(() -> coupon.getSupportFragmentManager().findFragmentByTag("commonDialogFragment") != null);
        // The message is read from the dialog fragment's "message" argument, not from its view.
        assertEquals("このコードはすでに利用されています",
                coupon.getSupportFragmentManager().findFragmentByTag("commonDialogFragment").getArguments().getString("message"));

        // A second code in a row gets a dialog of its own.
        send(coupon, secondCode);
        // The first response dialog may still be attached, so the test waits for a fragment under
        // that tag that is a different instance.
        TestBackend.waitFor(() -> {
            Fragment dialog = coupon.getSupportFragmentManager().findFragmentByTag("CodeResponseDialogFragment");
            return dialog != null && dialog != first;
        });
    }
}
