/*
 * Covers a lesson's training menu: finishing the training, and which buttons and training cells
 * each kind of user sees. open builds the menu for a dialog id and waits until its lesson dates
 * are loaded; started names the activity the latest click launched. The finish test checks the
 * server's dialog state and the finished dialog, then pauses and resumes the menu so it reloads
 * and offers a speaking reservation. gates first checks a free trial user. It then moves the same
 * user to the only_review state through a fixed series of backend steps and checks the buttons
 * again.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.CheckingCorrectionActivity;
import com.drasator.android.ui.activity.OverlappingActivity;
import com.drasator.android.ui.activity.ShadowingActivity;
import com.drasator.android.ui.activity.SmartDictationActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.dialog.TrainingFinishedDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A lesson's training menu (opened as the training list opens it) and its finish button. */
@RunWith(RobolectricTestRunner.class)
public class TrainingMenuTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<TrainingMenuActivity> open(long dialogId) {
        ActivityController<TrainingMenuActivity> c = Robolectric.buildActivity(TrainingMenuActivity.class,
                TrainingMenuActivity.newIntent(context, String.valueOf(dialogId))).setup();
        // The wait holds until the start date view exists and the writing date is neither empty
        // nor beginning with "-", which the test takes as the lesson's dates having loaded.
        TestBackend.waitFor(() -> c.get().findViewById(R.id.textViewStartDate) != null
                && !((android.widget.TextView) c.get().findViewById(R.id.textViewWritingDate)).getText().toString().isEmpty()
                && !((android.widget.TextView) c.get().findViewById(R.id.textViewWritingDate)).getText().toString().startsWith("-"));
        return c;
    }

    private static String started(TrainingMenuActivity a) {
        // getNextStartedActivity removes the intent it returns, so each call reports the activity
        // started by the latest click; it fails with a null pointer if nothing was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void finishTrainingShowsTheDialogAndTheMenuThenOffersSpeaking() throws Exception {
        backend.signUp(context, "finish@example.com");
        long dialogId = Lessons.corrected(backend, context, 101);
        ActivityController<TrainingMenuActivity> c = open(dialogId);
        TrainingMenuActivity menu = c.get();

        TestBackend.assertOnScreen(menu.findViewById(R.id.buttonFinishTraining));
        menu.findViewById(R.id.buttonFinishTraining).performClick();
        // The server's dialog state is checked only after the finished dialog has appeared under
        // this tag.
        TestBackend.waitFor(() -> menu.getSupportFragmentManager().findFragmentByTag("FinishTrainingFragmentTag") != null);
        assertEquals("self_study_done", backend.server.admin().dialogState(dialogId));
        DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("FinishTrainingFragmentTag");
        assertEquals(TrainingFinishedDialogFragment.class, dialog.getClass());
        TestBackend.assertOnScreen(dialog.getDialog().findViewById(R.id.buttonCloseDialog));
        dialog.getDialog().findViewById(R.id.buttonCloseDialog).performClick();
        // Idling after the close press lets the dismissal run before the menu is paused.
        shadowOf(Looper.getMainLooper()).idle();

        // Back from a training screen the menu reloads: speaking can be reserved now.
        c.pause().resume();
        TestBackend.waitFor(() -> menu.getString(R.string.next_speaking_reservation).equals(
                ((android.widget.TextView) menu.findViewById(R.id.textViewNextUserPlan)).getText().toString()));
        TestBackend.assertOnScreen(menu.findViewById(R.id.buttonReserveSkype));
    }

    @Test
    public void gates() throws Exception {
        // Free user on the first trial, corrected: every training and the finish button.
        long userId = backend.signUp(context, "gates@example.com");
        long free = Lessons.corrected(backend, context, 101);
        TrainingMenuActivity menu = open(free).get();
        TestBackend.assertOnScreen(menu.findViewById(R.id.buttonFinishTraining));
        // the colours the code gives the finish and reserve buttons show, untinted by the theme
        assertNull(menu.findViewById(R.id.buttonReserveSkype).getBackgroundTintList());
        assertFalse(menu.findViewById(R.id.buttonBeSubscribed).isShown());
        // cells and screens are parallel arrays: cell i must start screens[i], so both keep the
        // same length and order.
        int[] cells = {R.id.cellCheckingCorrection, R.id.cellOverlapping, R.id.cellShadowing, R.id.cellDictation};
        Class<?>[] screens = {CheckingCorrectionActivity.class, OverlappingActivity.class, ShadowingActivity.class,
                SmartDictationActivity.class};
        for (int i = 0; i < cells.length; i++) {
            TestBackend.assertOnScreen(menu.findViewById(cells[i]));
            menu.findViewById(cells[i]).performClick();
            assertEquals(screens[i].getName(), started(menu));
        }

        // Review-only member after self-study: no speaking, the change-course button instead.
        Lessons.subscribe(context, 62);
        long paid = Lessons.corrected(backend, context, 102);
        Lessons.selfStudyDone(context, paid);
        Lessons.reserveReviewCourse(context);
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("only_review", backend.server.admin().userState(userId));
        TrainingMenuActivity review = open(paid).get();
        // The wait covers the time until the change-course button is visible, before the hidden
        // buttons are checked.
        TestBackend.waitFor(() -> review.findViewById(R.id.buttonChangeSubscriptionCourse).getVisibility() == View.VISIBLE);
        assertFalse(review.findViewById(R.id.buttonReserveSkype).isShown());
        assertFalse(review.findViewById(R.id.buttonFinishTraining).isShown());
        TestBackend.assertOnScreen(review.findViewById(R.id.buttonChangeSubscriptionCourse));
        review.findViewById(R.id.buttonChangeSubscriptionCourse).performClick();
        assertEquals(ChangeCourseActivity.class.getName(), started(review));
    }
}
