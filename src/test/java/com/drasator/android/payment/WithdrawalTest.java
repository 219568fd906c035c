/*
 * Exercises the withdrawal screen that payment info opens for a subscriber to course 62: booking a
 * move to the review course and later restarting a full course, or unsubscribing outright.
 * withdrawal() opens payment info through PaymentInfoTest.openFromSettings and builds the activity
 * its withdrawal button starts. The server's endBillingPeriod marks when a booked change takes
 * effect, so state checks on the server come after it, and screens are reopened at each step to
 * show the new state. Paid billing is reset after each test.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.WithdrawalRequestActivity;

import java.time.LocalDate;
import java.time.ZoneId;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** From payment info's withdrawal button: move to the review course (and back), or unsubscribe. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        TestBilling.paid(false);
    }

    /**
     * Needs a subscribed current user, because openFromSettings asserts that the register row
     * leads to payment info.
     */
    private WithdrawalRequestActivity withdrawal() {
        PaymentInfoActivity info = PaymentInfoTest.openFromSettings(context);
        info.findViewById(R.id.buttonWithdrawal).performClick();
        return Robolectric.buildActivity(WithdrawalRequestActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    }

    @Test
    public void moveToTheReviewCourseThenRestartAFullCourse() throws Exception {
        long userId = Payment.subscribedUser(backend, context, "reviewer@example.com", 62);
        // Ending one period before the screen opens moves the next payment date on, and the
        // change-date text below depends on that.
        backend.server.admin().endBillingPeriod(userId);
        WithdrawalRequestActivity withdrawal = withdrawal();
        // A subscribed user sees the review-course option rather than change course, and no
        // network error button once the screen has loaded.
        assertFalse(withdrawal.findViewById(R.id.buttonNetworkError).isShown());
        assertFalse(withdrawal.findViewById(R.id.buttonChangeCourse).isShown());
        TestBackend.assertOnScreen(withdrawal.findViewById(R.id.buttonChangeReviewCourse));
        withdrawal.findViewById(R.id.buttonChangeReviewCourse).performClick();
        withdrawal.getSupportFragmentManager().executePendingTransactions();
        Dialog dialog = ((DialogFragment) withdrawal.getSupportFragmentManager()
                .findFragmentByTag("ChangeReviewCourseDialogFragment")).requireDialog();
        // The dialog's confirm button stays disabled until the agreement box is ticked.
        assertFalse(dialog.findViewById(R.id.buttonChangeReviewCourse).isEnabled());
        TestBackend.assertOnScreen(dialog.findViewById(R.id.checkboxAgreeWithdrawal));
        // The period that ended moved the next payment on by a month.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Tokyo")).plusMonths(2) + "から復習コースに変更されます",
                ((TextView) dialog.findViewById(R.id.textViewCourseChangeDay)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.checkboxAgreeWithdrawal)).setChecked(true);
        // Once the box is ticked, the confirm button is on screen to be pressed.
        TestBackend.assertOnScreen(dialog.findViewById(R.id.buttonChangeReviewCourse));
        dialog.findViewById(R.id.buttonChangeReviewCourse).performClick();
        // The booking finishes the withdrawal screen and confirms with a toast.
        TestBackend.waitFor(withdrawal::isFinishing);
        assertEquals("復習コース変更予約完了", ShadowToast.getTextOfLatestToast());

        // The booked change applies at the next period end, after which the server reports
        // only_review.
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("only_review", backend.server.admin().userState(userId));
        PaymentInfoActivity review = PaymentInfoTest.openFromSettings(context);
        // A review-only user has no change course on payment info; the withdrawal screen swaps the
        // review option for change course, and restart lesson is offered.
        assertFalse(review.findViewById(R.id.buttonChangeCourse).isShown());
        review.findViewById(R.id.buttonWithdrawal).performClick();
        WithdrawalRequestActivity reviewWithdrawal = Robolectric.buildActivity(WithdrawalRequestActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        assertFalse(reviewWithdrawal.findViewById(R.id.buttonChangeReviewCourse).isShown());
        TestBackend.assertOnScreen(reviewWithdrawal.findViewById(R.id.buttonChangeCourse));
        TestBackend.assertOnScreen(review.findViewById(R.id.buttonRestartLesson));
        review.findViewById(R.id.buttonRestartLesson).performClick();
        // ChangeCourseActivity is built with window focus, and ChangeCourseTest's pick and confirm
        // select the first course and confirm the change.
        ChangeCourseActivity restart = Robolectric.buildActivity(ChangeCourseActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().windowFocusChanged(true).get();
        ChangeCourseTest.pick(restart, 0);
        restart.findViewById(R.id.buttonChangeCourse).performClick();
        ChangeCourseTest.confirm(restart);
        // Waiting for the result dialog marks the end of the change, after which the user is
        // subscribed again.
        TestBackend.waitFor(() -> restart.getSupportFragmentManager().findFragmentByTag("SubscriptionResultDialogFragment") != null);
        assertEquals("subscribed", backend.server.admin().userState(userId));
        // The activity is recreated while the result dialog is showing, and the main looper is
        // then idled so the restore work runs inside the test, where any exception fails it.
        restart.recreate(); // the phone turned with the result on screen
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unsubscribeOnlyOnceTheAgreementIsTicked() throws Exception {
        long userId = Payment.subscribedUser(backend, context, "leaver@example.com", 62);
        WithdrawalRequestActivity withdrawal = withdrawal();
        TestBackend.assertOnScreen(withdrawal.findViewById(R.id.buttonWithdrawal));
        // Pressing withdraw with the agreement unticked leaves the screen open.
        withdrawal.findViewById(R.id.buttonWithdrawal).performClick();
        assertFalse(withdrawal.isFinishing());

        TestBackend.assertOnScreen(withdrawal.findViewById(R.id.checkboxAgreeWithdrawal));
        ((CheckBox) withdrawal.findViewById(R.id.checkboxAgreeWithdrawal)).setChecked(true);
        // With the box ticked, the press is handled and the screen finishes once the request is
        // done.
        assertTrue(withdrawal.findViewById(R.id.buttonWithdrawal).performClick());
        TestBackend.waitFor(withdrawal::isFinishing);

        // After unsubscribing, payment info offers the web button and hides change course and
        // withdrawal.
        PaymentInfoActivity info = PaymentInfoTest.openFromSettings(context);
        TestBackend.assertOnScreen(info.findViewById(R.id.buttonToWeb));
        assertFalse(info.findViewById(R.id.buttonChangeCourse).isShown());
        assertFalse(info.findViewById(R.id.buttonWithdrawal).isShown());
        // The server reports resigned once the current period is ended.
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("resigned", backend.server.admin().userState(userId));
    }
}
