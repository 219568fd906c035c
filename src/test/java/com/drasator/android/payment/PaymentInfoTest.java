/*
 * Drives the payment-info screen the way a subscriber reaches it from Settings, first as a card
 * payer and then, after the server switches the same user to web billing, as a web payer.
 * openFromSettings taps the register row in Settings, checks that the started intent targets
 * PaymentInfoActivity, builds that activity and waits until its list is ready; WithdrawalTest
 * reuses it and text. The test then checks which views are shown and where each button leads for
 * the two kinds of payer.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.activity.WithdrawalRequestActivity;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payment info and history from Settings; card (payjp) payers act in the app, web payers on the web. */
@RunWith(RobolectricTestRunner.class)
public class PaymentInfoTest {

    /**
     * Each test instance gets its own rule, and the admin handle on backend.server is what
     * switches billing and reads user state here.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // TestBilling.paid is a static switch rather than per-instance state, so it is set back to
        // false after each test to keep one test's paid setting out of the next.
        TestBilling.paid(false);
    }

    /**
     * Only a subscribed user can be opened this way: for a free user the same register row starts
     * SelectCourseActivity instead, as SelectCourseTest shows, and the class-name assertion would
     * fail.
     */
    static PaymentInfoActivity openFromSettings(Context context) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(context, false, true)).setup().get();
        assertTrue(settings.findViewById(R.id.textViewRegisterSubscribed).performClick());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PaymentInfoActivity.class.getName(), intent.getComponent().getClassName());
        PaymentInfoActivity info = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        // Returns only once the list has an adapter, so callers can read its item count and the
        // other views without racing the screen's load.
        TestBackend.waitFor(() -> ((RecyclerView) info.findViewById(R.id.recyclerView)).getAdapter() != null);
        return info;
    }

    /**
     * Reads the current text of a view by id; a view that is not a TextView makes the cast fail.
     */
    static String text(PaymentInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void cardPayersGetTheInAppScreensAndWebPayersTheWebPages() throws Exception {
        // Course 62 is the one SubscribeTest's card form pairs with スタンダードコース, which is why the
        // selected course reads that way.
        long userId = Payment.subscribedUser(backend, context, "payer@example.com", 62);

        PaymentInfoActivity card = openFromSettings(context);
        assertEquals("スタンダードコース", text(card, R.id.textViewSelectedCourse));
        assertEquals(1, ((RecyclerView) card.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Card payers see the card, current-course, change-course and withdrawal controls, and
        // none of the web-only views in the next loop.
        for (int id : new int[] {R.id.textViewCardNo, R.id.buttonChangeCard, R.id.textViewNowCourse, R.id.buttonChangeCourse, R.id.buttonWithdrawal}) {
            TestBackend.assertOnScreen(card.findViewById(id));
        }
        for (int id : new int[] {R.id.textViewChangeCourseToWeb, R.id.textViewNextCourse, R.id.buttonRestartLesson, R.id.buttonToWeb}) {
            assertFalse(card.findViewById(id).isShown());
        }
        // For card payers the withdrawal button carries the in-app application label and starts
        // WithdrawalRequestActivity, while change course starts ChangeCourseActivity.
        assertEquals(card.getString(R.string.application_for_withdrawal), text(card, R.id.buttonWithdrawal));
        card.findViewById(R.id.buttonWithdrawal).performClick();
        assertEquals(WithdrawalRequestActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        card.findViewById(R.id.buttonChangeCourse).performClick();
        assertEquals(ChangeCourseActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        // Same user, now billed on the web; reopening rebuilds the screen from the server's new
        // state.
        backend.server.admin().billOnWeb(userId);
        PaymentInfoActivity web = openFromSettings(context);
        assertEquals("スタンダードコース", text(web, R.id.textViewSelectedCourse));
        assertFalse(web.findViewById(R.id.buttonChangeCard).isShown());
        assertFalse(web.findViewById(R.id.textViewNowCourse).isShown());
        TestBackend.assertOnScreen(web.findViewById(R.id.textViewChangeCourseToWeb));
        // The same buttonWithdrawal view serves web payers, relabelled to open the web, and sends
        // an ACTION_VIEW intent for the withdrawal link instead of starting an activity.
        TestBackend.assertOnScreen(web.findViewById(R.id.buttonWithdrawal));
        assertEquals(web.getString(R.string.button_open_web), text(web, R.id.buttonWithdrawal));
        web.findViewById(R.id.buttonWithdrawal).performClick();
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(web.getString(R.string.link_withdrawal_web), browser.getDataString());
        // Change course likewise leads to the course-change link rather than to
        // ChangeCourseActivity.
        web.findViewById(R.id.buttonChangeCourse).performClick();
        assertEquals(web.getString(R.string.link_course_change), shadowOf(web).getNextStartedActivity().getDataString());
    }
}
