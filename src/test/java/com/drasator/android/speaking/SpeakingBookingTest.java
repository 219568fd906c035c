/*
 * Robolectric tests of booking a speaking lesson against the TestBackend server, driving real
 * activities screen by screen. setUp prepares the device and a signed-up user with a lesson ready
 * to book, and keeps its dialogId for the checks made on the server. The helpers chain together.
 * search fills the teacher search screen and returns the intent for the offer screen, and offers
 * waits for that screen's pager. page scrolls the pager to a named teacher's card, and reserveWith
 * combines these to return the reservation screen's intent. Outcomes are read back through
 * backend.server.admin, such as the dialog state and the matching id.
 */
package com.drasator.android.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.entity.TeacherOfferRequest;
import com.drasator.android.ui.activity.RegisterSkypeNameActivity;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;
import com.drasator.android.ui.activity.SpeakingReserveSettingActivity;
import com.drasator.android.ui.activity.SpeakingTeacherOfferActivity;
import com.drasator.android.ui.activity.SpeakingTeacherSearchActivity;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.SpeakingReservedDialogFragment;
import com.drasator.android.util.PrefUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Booking a speaking lesson: slot search, teacher offers, the reservation and the Skype name. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingBookingTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set anew before each test. It goes into the search intent and is the key for the dialog
     * state and matching id lookups.
     */
    private long dialogId;

    @Before
    public void setUp() throws Exception {
        SpeakingSteps.device();
        backend.signUp(context, "book@example.com");
        // Runs after sign-up, so the lesson belongs to this user's session.
        dialogId = SpeakingSteps.lessonReadyToBook(backend, context);
    }

    /** The search screen as the lesson cell opens it; the user picks tomorrow hh:mm, the preferences, and searches. */
    private Intent search(int hour, int minute, int... preferences) {
        // The non-exam form of the search.
        return search(false, hour, minute, preferences);
    }

    private Intent search(boolean examPlan, int hour, int minute, int... preferences) {
        // visible() attaches the window, which the isShown checks on this screen need.
        Activity search = Robolectric.buildActivity(SpeakingTeacherSearchActivity.class,
                SpeakingTeacherSearchActivity.newIntent(context, String.valueOf(dialogId), "週末の過ごし方", "", examPlan)).setup().visible().get();
        // Waits until the progress view is gone before the pickers are touched.
        TestBackend.waitFor(() -> search.findViewById(R.id.progress).getVisibility() == View.GONE);
        // Advancing 500 ms lets delayed UI work finish. The pickers are then set by index: day 1,
        // hour as given, and minute index 1 for 30 or 0 for any other value, so 10:30 picks 1 and
        // 11:00 picks 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((NumberPicker) search.findViewById(R.id.picker_day)).setValue(1);
        ((NumberPicker) search.findViewById(R.id.picker_hour)).setValue(hour);
        ((NumberPicker) search.findViewById(R.id.picker_minute)).setValue(minute == 30 ? 1 : 0);
        // Window focus is given explicitly before the buttons are checked as shown on screen.
        search.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        TestBackend.assertOnScreen(search.findViewById(R.id.buttonExpandPicker));
        assertFalse(search.findViewById(R.id.textViewJSTReservation).isShown());
        // The expand button is tapped at most twice, with 500 ms after each, until the day label
        // reads "Tomorrow". If it still does not, the loop simply ends.
        for (int i = 0; i < 2 && !"Tomorrow".contentEquals(((TextView) search.findViewById(R.id.textViewSpeakingDay)).getText()); i++) {
            search.findViewById(R.id.buttonExpandPicker).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Each preference checkbox must be on screen before it is checked.
        for (int id : preferences) {
            TestBackend.assertOnScreen(search.findViewById(id));
            ((CheckBox) search.findViewById(id)).setChecked(true);
        }
        TestBackend.assertOnScreen(search.findViewById(R.id.buttonSearch));
        search.findViewById(R.id.buttonSearch).performClick();
        // The offer intent is returned without being started, so each caller builds the offer
        // screen itself.
        Intent offers = shadowOf(search).getNextStartedActivity();
        assertEquals(SpeakingTeacherOfferActivity.class.getName(), offers.getComponent().getClassName());
        return offers;
    }

    /**
     * Steps through every index without animation. It returns the child whose name starts with
     * teacherName and whose left edge equals the pager's scroll offset. The pager also holds
     * neighbouring pages as children, so the edge test picks the displayed one. It throws if no
     * page matches.
     */
    private static View page(ViewPager pager, String teacherName) {
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            // The condition is already true, so this call only passes through TestBackend.waitFor
            // before the children are read.
            TestBackend.waitFor(() -> true);
            for (int c = 0; c < pager.getChildCount(); c++) {
                View card = pager.getChildAt(c);
                TextView name = card.findViewById(R.id.textViewName);
                if (name != null && name.getText().toString().startsWith(teacherName) && card.getLeft() == pager.getScrollX()) return card;
            }
        }
        throw new AssertionError("no offer from " + teacherName);
    }

    private static ViewPager offers(Activity offerScreen) {
        ViewPager pager = offerScreen.findViewById(R.id.pager);
        TestBackend.waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /** The reservation screen as the offer card's reserve button opens it. */
    private Intent reserveWith(String teacherName) {
        // Every reservation starts from a 10:00 search with no preference checked.
        Activity offerScreen = Robolectric.buildActivity(SpeakingTeacherOfferActivity.class, search(10, 0)).setup().visible().get();
        View reserve = page(offers(offerScreen), teacherName).findViewById(R.id.buttonReserve);
        TestBackend.assertOnScreen(reserve);
        reserve.performClick();
        Intent next = shadowOf(offerScreen).getNextStartedActivity();
        assertEquals(SpeakingReserveSettingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void searchTeachersForTomorrowSlot() {
        // 10:30 with the business box gives a request of day "tomorrow", hour 10, minute 30 and
        // "business" as its first preference.
        Intent offers = search(10, 30, R.id.checkboxBusiness);
        TeacherOfferRequest request = (TeacherOfferRequest) offers.getSerializableExtra("offer_request");
        assertEquals("tomorrow", request.day);
        assertEquals(10, request.hour);
        assertEquals(30, request.minute);
        assertEquals("business", request.teacher.prefer[0]);

        // The business teachers free at that slot are offered.
        Activity offerScreen = Robolectric.buildActivity(SpeakingTeacherOfferActivity.class, offers).setup().visible().get();
        ViewPager pager = offers(offerScreen);
        // Two business teachers are free at that slot, and James is one of them.
        assertEquals(2, pager.getAdapter().getCount());
        View card = page(pager, "James");
        TestBackend.assertOnScreen(card.findViewById(R.id.textViewName));
        // No user has reviewed James yet: no user voices, and no made-up ones.
        assertFalse(card.findViewById(R.id.textViewUserVoice1).isShown());
    }

    @Test
    public void anExamPlanUserAsksForTestPreparationTeachers() {
        // An exam-plan search with the test box checked gets exactly two offers, from Daniel and
        // James.
        Activity offerScreen = Robolectric.buildActivity(SpeakingTeacherOfferActivity.class,
                search(true, 10, 30, R.id.checkboxTest)).setup().visible().get();
        ViewPager pager = offers(offerScreen);
        assertEquals(2, pager.getAdapter().getCount());
        page(pager, "Daniel");
        page(pager, "James");
    }

    @Test
    public void offersNoneThenRecommendedAndFavourite() throws Exception {
        Activity offerScreen = Robolectric.buildActivity(SpeakingTeacherOfferActivity.class,
                search(11, 0, R.id.checkboxMajorEnglish)).setup().visible().get();
        // This search finds no match, so a common dialog is shown. The instanceof test guards the
        // cast while the screen is checked again.
        TestBackend.waitFor(() -> offerScreen instanceof FragmentActivity
                && ((FragmentActivity) offerScreen).getSupportFragmentManager().findFragmentByTag("commonDialogFragment") != null);
        CommonDialogFragment none = (CommonDialogFragment) ((FragmentActivity) offerScreen).getSupportFragmentManager().findFragmentByTag("commonDialogFragment");
        // The dialog's right button leads on to the four offers checked next.
        SpeakingUi.dialogView(none).findViewById(R.id.buttonRight).performClick();
        ViewPager pager = offers(offerScreen);
        assertEquals(4, pager.getAdapter().getCount());

        TestBackend.assertOnScreen(offerScreen.findViewById(R.id.buttonPagerNext));
        View fav = page(pager, "Daniel").findViewById(R.id.buttonFav);
        TestBackend.assertOnScreen(fav);
        fav.performClick();
        TestBackend.waitFor(() -> offerScreen.findViewById(R.id.progress).getVisibility() == View.GONE);
        // SpeakingSteps.call returns the text of GET /user/teachers, which must now name Daniel as
        // a favourite.
        assertTrue(SpeakingSteps.call(context, "GET", "/user/teachers").contains("Daniel"));
    }

    @Test
    public void reserveBestalkLesson() {
        // Emily's reservation screen shows the BesTalk option, with the grammar box, the fast
        // option and a request in English.
        Activity reserve = Robolectric.buildActivity(SpeakingReserveSettingActivity.class, reserveWith("Emily")).setup().visible().get();
        TestBackend.assertOnScreen(reserve.findViewById(R.id.textViewBestalk));
        ((CheckBox) reserve.findViewById(R.id.checkboxGrammar)).setChecked(true);
        TestBackend.assertOnScreen(reserve.findViewById(R.id.textViewFast));
        reserve.findViewById(R.id.textViewFast).performClick();
        ((EditText) reserve.findViewById(R.id.editTextRequest)).setText("Please speak about hiking.");
        TestBackend.assertOnScreen(reserve.findViewById(R.id.buttonPostReserve));
        reserve.findViewById(R.id.buttonPostReserve).performClick();

        FragmentActivity screen = (FragmentActivity) reserve;
        // Success is shown in the SpeakingReservedDialogFragment, and the server's dialog state
        // becomes "skype_booking".
        TestBackend.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SpeakingReservedDialogFragment") != null);
        SpeakingReservedDialogFragment done = (SpeakingReservedDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SpeakingReservedDialogFragment");
        View dialog = done.getView();
        assertEquals(context.getString(R.string.finish_reserved), ((TextView) dialog.findViewById(R.id.textViewResultTitle)).getText().toString());
        assertEquals("skype_booking", backend.server.admin().dialogState(dialogId));

        TestBackend.assertOnScreen(dialog.findViewById(R.id.buttonNext));
        dialog.findViewById(R.id.buttonNext).performClick();
        Intent next = shadowOf(reserve).getNextStartedActivity();
        assertEquals(SpeakingCurrentMatchingActivity.class.getName(), next.getComponent().getClassName());
        // The next screen gets the server's matching id, as a string, in "appointment_id".
        assertEquals(String.valueOf(backend.server.admin().matchingId(dialogId)), next.getStringExtra("appointment_id"));
    }

    @Test
    public void reserveRules() {
        // A request in Japanese is refused before anything is sent.
        Activity reserve = Robolectric.buildActivity(SpeakingReserveSettingActivity.class, reserveWith("Emily")).setup().visible().get();
        ((EditText) reserve.findViewById(R.id.editTextRequest)).setText("ゆっくり話してください");
        reserve.findViewById(R.id.buttonPostReserve).performClick();
        // The condition is already true; this call only passes through TestBackend.waitFor before
        // the toast is read.
        TestBackend.waitFor(() -> true);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ゆっくり話してください"));
        // The state is still "self_study_done", so nothing was sent.
        assertEquals("self_study_done", backend.server.admin().dialogState(dialogId));

        // A teacher who gives Skype lessons only: without a Skype name the user is sent to register one.
        Activity skypeOnly = Robolectric.buildActivity(SpeakingReserveSettingActivity.class, reserveWith("James")).setup().visible().get();
        // James's screen disables posting, hides the lesson-type choice and offers the Skype
        // registration button.
        assertFalse(skypeOnly.findViewById(R.id.buttonPostReserve).isEnabled());
        assertFalse(skypeOnly.findViewById(R.id.lessonTypeContainer).isShown());
        TestBackend.assertOnScreen(skypeOnly.findViewById(R.id.buttonRegistSkypeId));
        skypeOnly.findViewById(R.id.buttonRegistSkypeId).performClick();
        assertEquals(RegisterSkypeNameActivity.class.getName(), shadowOf(skypeOnly).getNextStartedActivity().getComponent().getClassName());

        // A teacher who gives BesTalk lessons only: the lesson is booked as BesTalk.
        Activity bestalkOnly = Robolectric.buildActivity(SpeakingReserveSettingActivity.class, reserveWith("Sophie")).setup().visible().get();
        // Sophie's screen has no registration button, and posting still reaches "skype_booking".
        assertFalse(bestalkOnly.findViewById(R.id.buttonRegistSkypeId).isShown());
        bestalkOnly.findViewById(R.id.buttonPostReserve).performClick();
        TestBackend.waitFor(() -> "skype_booking".equals(backend.server.admin().dialogState(dialogId)));
    }

    @Test
    public void registerSkypeNameThenReserveSkypeLesson() throws Exception {
        // The controller is kept so that the same reservation screen later receives the
        // registration result.
        ActivityController<SpeakingReserveSettingActivity> reserve =
                Robolectric.buildActivity(SpeakingReserveSettingActivity.class, reserveWith("James")).setup().visible();
        reserve.get().findViewById(R.id.buttonRegistSkypeId).performClick();
        // Registration is started for a result; receiveResult below answers that intent.
        Intent register = shadowOf(reserve.get()).getNextStartedActivityForResult().intent;

        ActivityController<RegisterSkypeNameActivity> skype = Robolectric.buildActivity(RegisterSkypeNameActivity.class, register).setup().visible();
        TestBackend.assertOnScreen(skype.get().findViewById(R.id.editTextSkypeId));
        TestBackend.assertOnScreen(skype.get().findViewById(R.id.buttonRegistSkypeId));
        ((EditText) skype.get().findViewById(R.id.editTextSkypeId)).setText("live:taro.yamada");
        skype.get().findViewById(R.id.buttonRegistSkypeId).performClick();
        TestBackend.waitFor(() -> skype.get().isFinishing());
        // Registering stores the Skype id in PrefUtils before the screen finishes.
        assertEquals("live:taro.yamada", PrefUtils.getSkypeId(context));

        // The result is RESULT_CANCELED with no data, yet posting must be enabled afterwards,
        // after the registration done above.
        shadowOf(reserve.get()).receiveResult(register, Activity.RESULT_CANCELED, null);
        assertTrue(reserve.get().findViewById(R.id.buttonPostReserve).isEnabled());
        reserve.get().findViewById(R.id.buttonPostReserve).performClick();
        TestBackend.waitFor(() -> "skype_booking".equals(backend.server.admin().dialogState(dialogId)));
    }
}
