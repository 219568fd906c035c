/*
 * Robolectric tests of Main tab 3 for three kinds of account: a free user with a lesson ready to
 * book, a user with no lessons and one favourite teacher, and a user whose plan has dropped to
 * review only. Each test prepares the account on the TestBackend, opens MainActivity on tab 3 and
 * waits for the server-fed list. It then checks the cells and where a tap leads by reading the
 * intent Robolectric recorded, without starting the next screen.
 */
package com.drasator.android.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SpeakingTeacherSearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main tab 3: my speaking lessons, or my favourite teachers when there are none. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingListTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets a fresh backend.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Only the device is set up here; each test signs up its own account, because the accounts
        // differ.
        SpeakingSteps.device();
    }

    @Test
    public void freeUserSeesLessonToBookAndCourseBanner() throws Exception {
        backend.signUp(context, "list@example.com");
        // Exactly two items are expected: the lesson cell first and a banner second.
        SpeakingSteps.lessonReadyToBook(backend, context);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 3)).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View cell = SpeakingUi.item(list, 0);
        assertEquals("週末の過ごし方", ((TextView) cell.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(context.getString(R.string.can_reserve), ((TextView) cell.findViewById(R.id.textViewState)).getText().toString());
        TestBackend.assertOnScreen(cell.findViewById(R.id.textViewState));
        // An unbooked lesson shows its state as "can reserve", with no countdown and no empty-list
        // message.
        assertFalse(cell.findViewById(R.id.textViewCountDown).isShown());
        assertFalse(main.findViewById(R.id.textViewNoSpeakingItem).isShown());
        // The banner is the second item, and its web image is its target.
        TestBackend.assertOnScreen(SpeakingUi.item(list, 1).findViewById(R.id.imageViewToWeb));

        // The free user's banner leads to the courses.
        SpeakingUi.item(list, 1).findViewById(R.id.imageViewToWeb).performClick();
        // The banner's recorded intent is read first, so the next read gets only the cell's
        // intent.
        assertEquals(SelectCourseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The lesson cell leads to the teacher search for it.
        cell.performClick();
        // Tapping an unbooked lesson starts the teacher search, and the lesson title is passed as
        // an extra.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeakingTeacherSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("週末の過ごし方", next.getStringExtra("lesson_title"));
    }

    @Test
    public void withoutLessonsFavouriteTeachersAreShown() throws Exception {
        backend.signUp(context, "fav@example.com");
        // The favourite is added on the server before Main is opened, so the first load already
        // includes it.
        SpeakingSteps.call(context, "POST", "/user/favorite_teacher?teacher_id=13");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 3)).setup().visible().get();
        RecyclerView teachers = main.findViewById(R.id.recyclerViewTeachers);
        // Waits only for the adapter to exist, then expects exactly one teacher.
        TestBackend.waitFor(() -> teachers.getAdapter() != null);
        assertEquals(1, teachers.getAdapter().getItemCount());
        assertEquals("Sophie Martin", ((TextView) SpeakingUi.item(teachers, 0).findViewById(R.id.textViewFirstName)).getText().toString());
        TestBackend.assertOnScreen(SpeakingUi.item(teachers, 0));
        // With no lessons, the empty-list message shows beside the favourites, and the restart
        // button is hidden.
        TestBackend.assertOnScreen(main.findViewById(R.id.textViewNoSpeakingItem));
        assertFalse(main.findViewById(R.id.buttonRestartLesson).isShown());
    }

    @Test
    public void reviewCourseUserSeesCoveredLessons() throws Exception {
        // signUp returns the server user id, which the admin calls below take.
        long userId = backend.signUp(context, "review@example.com");
        SpeakingSteps.lessonReadyToBook(backend, context);
        // The subscription is set up, the next-cycle plan is changed, and the billing period is
        // then ended, in that order. The user state is checked as only_review before any UI opens.
        SpeakingSteps.subscribe(context, 61);
        SpeakingSteps.call(context, "PUT", "/user/subscriptions/next_cycle_plan?course_id=64");
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("only_review", backend.server.admin().userState(userId));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 3)).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Exactly one item is expected: the lesson cell, with no banner.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View cell = SpeakingUi.item(list, 0);
        TestBackend.assertOnScreen(cell.findViewById(R.id.LinearLayoutDisableCover));
        cell.performClick();
        // For a review-only user, tapping the covered cell shows the common dialog with the
        // message text below instead of opening a screen.
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment") != null);
        View dialog = SpeakingUi.dialogView((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment"));
        assertEquals("復習コースではSpeakingレッスンはできません",
                ((TextView) dialog.findViewById(R.id.textViewMessageDetail)).getText().toString());
        // No activity was started by the tap.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
