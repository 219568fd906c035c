/*
 * Tests changing course from payment info and cancelling the reserved change. It also holds static
 * helpers that CardSettingTest calls: pick() sets the course picker, confirm() presses the common
 * dialog's right button and message() reads the dialog's text. The flow goes from payment info to
 * ChangeCourseActivity and confirms twice. It then opens a fresh payment info to see the
 * reservation, cancels it and opens payment info once more to see it gone.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;

import java.time.Duration;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing course from payment info, and cancelling the reserved change there. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCourseTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // Resets the static billing switch after each test.
        TestBilling.paid(false);
    }

    /** Picks the course at this picker row the way a user does (open the picker, scroll, close it). */
    static void pick(ChangeCourseActivity change, int row) {
        // Lets posted and delayed main-looper work run for 500 ms before the picker is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestBackend.assertOnScreen(change.findViewById(R.id.buttonExpandPicker));
        ((NumberPicker) change.findViewById(R.id.pickerCourse)).setValue(row);
        // Setting the value alone may leave the change button disabled. The expand toggle is
        // clicked at most twice, opening and then closing the picker, until the button enables.
        for (int i = 0; i < 2 && !change.findViewById(R.id.buttonChangeCourse).isEnabled(); i++) {
            change.findViewById(R.id.buttonExpandPicker).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(change.findViewById(R.id.buttonChangeCourse).isEnabled());
        TestBackend.assertOnScreen(change.findViewById(R.id.buttonChangeCourse));
    }

    /** Clicks the right button of the common dialog on screen. */
    static void confirm(FragmentActivity activity) {
        // Runs pending transactions so that a dialog shown just before can be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        // requireDialog throws if the fragment has not created its dialog yet.
        dialog.requireDialog().findViewById(R.id.buttonRight).performClick();
    }

    static String message(FragmentActivity activity) {
        // Does not run pending transactions, so callers wait for the dialog fragment before
        // reading it.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        return ((TextView) dialog.requireDialog().findViewById(R.id.textViewMessageDetail)).getText().toString();
    }

    @Test
    public void changeCourseThenCancelTheReservedChange() throws Exception {
        Payment.subscribedUser(backend, context, "changer@example.com", 62);
        PaymentInfoActivity info = PaymentInfoTest.openFromSettings(context);
        info.findViewById(R.id.buttonChangeCourse).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();

        // Besides setup(), the activity is told its window has gained focus.
        ChangeCourseActivity change = Robolectric.buildActivity(ChangeCourseActivity.class, intent).setup().windowFocusChanged(true).get();
        pick(change, 0);
        change.findViewById(R.id.buttonChangeCourse).performClick();
        // The first confirm accepts the confirmation question. The second, after the success
        // message, closes the dialog and then the screen.
        confirm(change);
        TestBackend.waitFor(() -> "コース変更申請を受付ました。".equals(message(change)));
        confirm(change);
        assertTrue(change.isFinishing());

        PaymentInfoActivity reserved = PaymentInfoTest.openFromSettings(context);
        // A fresh payment info shows the reserved next course and the cancel button, and hides the
        // change button.
        assertEquals("ライトコース", ((TextView) reserved.findViewById(R.id.textViewNextCourse)).getText().toString());
        TestBackend.assertOnScreen(reserved.findViewById(R.id.textViewNextCourse));
        TestBackend.assertOnScreen(reserved.findViewById(R.id.buttonCancelChangeCourse));
        assertFalse(reserved.findViewById(R.id.buttonChangeCourse).isShown());
        reserved.findViewById(R.id.buttonCancelChangeCourse).performClick();
        TestBackend.waitFor(() -> reserved.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null);
        // Cancelling answers with the app's own cancel-change string resource.
        assertEquals(reserved.getString(R.string.message_cancel_course_change), message(reserved));

        PaymentInfoActivity after = PaymentInfoTest.openFromSettings(context);
        // After cancelling, the next-course line is hidden and the change button is back.
        assertFalse(after.findViewById(R.id.textViewNextCourse).isShown());
        TestBackend.assertOnScreen(after.findViewById(R.id.buttonChangeCourse));
    }
}
