/*
 * Robolectric tests of a booked speaking lesson from the user's side, run against a TestBackend
 * rule. Before each test a user is signed up and one lesson is made ready to book. The tests then
 * book it through SpeakingSteps and move from screen to screen by building each activity from the
 * intent the previous screen recorded, using TestBackend.waitFor wherever a view is filled from
 * the server. The admin handle on backend.server moves the server clock, takes or scores the
 * lesson and reads back dialog states, so each UI action can be checked against the server. The
 * dialogId saved in setUp ties the booking, the admin calls and the training menu to the same
 * lesson.
 */
package com.drasator.android.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;
import com.drasator.android.ui.activity.SpeakingResultActivity;
import com.drasator.android.ui.activity.SpeakingRoomActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.fragment.SpeakingChatFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A booked speaking lesson: the upcoming-lesson screen, the video room and the result. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingLessonTest {

    /**
     * JUnit makes a new instance of the test class for each test, so every test gets its own
     * backend.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp and used to book the lesson, to query its state through the admin handle and to
     * open its training menu.
     */
    private long dialogId;

    @Before
    public void setUp() throws Exception {
        // The device is set up first, then the account, then the lesson. The returned dialog id is
        // what every later booking and admin check refers to.
        SpeakingSteps.device();
        backend.signUp(context, "lesson@example.com");
        dialogId = SpeakingSteps.lessonReadyToBook(backend, context);
    }

    /** The next :00 or :30 slot, less than 30 minutes away. */
    private JsonObject bookNextSlot() throws Exception {
        // The slot is worked out on the Tokyo clock, so the choice between "today" and "tomorrow"
        // below follows the Tokyo date.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
        // Rounds up to the next half hour. At 14:12 the hour is truncated to 14:00 and 30 is
        // added, giving 14:30. At 14:47 or at 14:30 exactly, 60 is added, giving 15:00. At 23:45
        // the result is 00:00 on the next day.
        ZonedDateTime slot = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() < 30 ? 30 : 60);
        // The day word comes from comparing the slot's date with today's date, so the 23:45 case
        // books "tomorrow" at 0:00.
        return SpeakingSteps.book(context, dialogId, slot.toLocalDate().equals(now.toLocalDate()) ? "today" : "tomorrow",
                slot.getHour(), slot.getMinute());
    }

    /** The upcoming-lesson screen, opened from the booked cell on Main tab 3. */
    private Activity openUpcomingFromList() {
        // Emily is the teacher a fresh booking is expected to show.
        return openUpcomingFromList("Emily");
    }

    private Activity openUpcomingFromList(String teacher) {
        // Tab 3 of Main is the speaking list, where the booked lesson shows as the first cell.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 3)).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The list is filled from the server after setup, so the test waits until the adapter
        // exists and has at least one item before it taps.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SpeakingUi.item(list, 0).performClick();
        // Robolectric only records started activities. The recorded intent is checked here and
        // then built into the screen by hand on the next lines.
        Intent upcoming = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeakingCurrentMatchingActivity.class.getName(), upcoming.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SpeakingCurrentMatchingActivity.class, upcoming).setup().visible().get();
        // Matches by prefix because the name field may hold more than the first name. The helper
        // returns only after the teacher has loaded, so callers can read the screen straight away.
        TestBackend.waitFor(() -> ((TextView) screen.findViewById(R.id.textViewTeacherName)).getText().toString().startsWith(teacher));
        return screen;
    }

    /**
     * Returns null until the dialog has been shown, which is why callers wrap it in waitFor. The
     * same tag is used for both the confirmation and the result message.
     */
    private static CommonDialogFragment commonDialog(Activity screen) {
        return (CommonDialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("commonDialogFragment");
    }

    @Test
    public void upcomingLessonCountdownCalendarAndCancel() throws Exception {
        // Tomorrow at 10:00 is at least ten hours away at any time of day, so the lesson is well
        // outside the 30-minute cancel limit.
        JsonObject matching = SpeakingSteps.book(context, dialogId, "tomorrow", 10, 0);
        Activity screen = openUpcomingFromList();
        assertEquals("Tomorrow", ((TextView) screen.findViewById(R.id.textViewSpeakingDay)).getText().toString());
        // The countdown changes with the current time, so only its hh:mm:ss shape is checked.
        assertTrue(((TextView) screen.findViewById(R.id.textViewLessonTime)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Hiking please", ((TextView) screen.findViewById(R.id.textViewMessageToTeacher)).getText().toString());

        // For a lesson this far off, neither the JST label nor the transfer button is shown.
        assertFalse(screen.findViewById(R.id.textViewJST).isShown());
        assertFalse(screen.findViewById(R.id.buttonTransferReservation).isShown());

        // Add to my calendar: an insert for the lesson's 25 minutes.
        TestBackend.assertOnScreen(screen.findViewById(R.id.registCalContainer));
        screen.findViewById(R.id.registCalContainer).performClick();
        Intent calendar = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        // appointedAt carries an offset, so parsing it with ISO_OFFSET_DATE_TIME gives the exact
        // instant to compare with the intent's millisecond extras.
        long begin = ZonedDateTime.parse(matching.get("appointedAt").getAsString(), java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
        assertEquals(begin, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // 25 minutes is 1,500,000 ms, so a 10:00 start gives a 10:25 end.
        assertEquals(begin + 25 * 60_000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));

        // Cancel, more than 30 minutes before the start.
        assertTrue(screen.findViewById(R.id.buttonCancelReservation).isEnabled());
        // The button is checked to be on screen before it is tapped.
        TestBackend.assertOnScreen(screen.findViewById(R.id.buttonCancelReservation));
        screen.findViewById(R.id.buttonCancelReservation).performClick();
        TestBackend.waitFor(() -> commonDialog(screen) != null);
        // buttonRight confirms the cancel. The dialog found afterwards under the same tag is
        // fetched again each time the wait checks, because it now carries the result message.
        SpeakingUi.dialogView(commonDialog(screen)).findViewById(R.id.buttonRight).performClick();
        TestBackend.waitFor(() -> "予約をキャンセルしました。".contentEquals(
                ((TextView) SpeakingUi.dialogView(commonDialog(screen)).findViewById(R.id.textViewMessageDetail)).getText()));
        // A cancelled booking puts the lesson back into the self_study_done state on the server.
        assertEquals("self_study_done", backend.server.admin().dialogState(dialogId));
    }

    @Test
    public void cancelRefusedInside30Minutes() throws Exception {
        // bookNextSlot places the start at most 30 minutes ahead, inside the window where
        // cancelling is refused.
        long matchingId = bookNextSlot().get("id").getAsLong();
        Activity screen = openUpcomingFromList();
        // The button's state is settled after the screen loads, so the test waits for it to become
        // disabled instead of reading it at once.
        TestBackend.waitFor(() -> !screen.findViewById(R.id.buttonCancelReservation).isEnabled());
        // While disabled, the button shows the refusal message in place of its label.
        assertEquals(context.getString(R.string.message_no_cancel_reserve),
                ((TextView) screen.findViewById(R.id.buttonCancelReservation)).getText().toString());
        // The server refuses it too.
        try {
            // The call reports a failed status by throwing an AssertionError whose message holds
            // the status code, which is what the catch relies on.
            SpeakingSteps.call(context, "DELETE", "/user/video_lesson/matchings/" + matchingId);
            // Reached only if the server accepts the cancel. An IllegalStateException is not
            // caught by the AssertionError handler, so the test fails.
            throw new IllegalStateException("cancel accepted");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("422"));
        }
        // The lesson is still booked after the refused cancel.
        assertEquals("skype_booking", backend.server.admin().dialogState(dialogId));
    }

    @Test
    public void noTransferOnceTheTeacherIsInTheRoom() throws Exception {
        JsonObject matching = bookNextSlot();
        ZonedDateTime start = ZonedDateTime.parse(matching.get("appointedAt").getAsString(), java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        // The teacher takes the reservation before the clock moves.
        backend.server.admin().takeReservation(matching.get("id").getAsLong());
        // Moves the server clock to six minutes past the start. For example, now 14:12 and a start
        // at 14:30 give a 24-minute advance.
        backend.server.admin().advanceClock(java.time.Duration.between(ZonedDateTime.now(), start.plusMinutes(6)));
        Activity screen = openUpcomingFromList();
        // Runs two seconds of the main looper so the screen's timed checks have run before the
        // button is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // With the teacher in the room, the transfer button stays disabled even after the
        // five-minute mark.
        assertFalse(screen.findViewById(R.id.buttonTransferReservation).isEnabled());
    }

    @Test
    public void teacherAbsentFromFiveMinutesAfterStart() throws Exception {
        JsonObject matching = bookNextSlot();
        ZonedDateTime start = ZonedDateTime.parse(matching.get("appointedAt").getAsString(), java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        // The same six-minute advance, but with no reservation taken, so the teacher counts as
        // absent.
        backend.server.admin().advanceClock(java.time.Duration.between(ZonedDateTime.now(), start.plusMinutes(6)));
        Activity screen = openUpcomingFromList();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Past the five-minute mark with no teacher, a transfer is offered.
        assertTrue(screen.findViewById(R.id.buttonTransferReservation).isEnabled());
        TestBackend.assertOnScreen(screen.findViewById(R.id.buttonTransferReservation));

        screen.findViewById(R.id.buttonTransferReservation).performClick();
        TestBackend.waitFor(() -> commonDialog(screen) != null);
        assertTrue(((TextView) SpeakingUi.dialogView(commonDialog(screen)).findViewById(R.id.textViewMessageDetail)).getText()
                .toString().startsWith("レッスン振替を行いました"));
        // A transfer replaces the lesson's matching, so the server now holds a different matching
        // id for the same dialog.
        assertTrue(backend.server.admin().matchingId(dialogId) != matching.get("id").getAsLong());
        // The in-app lesson moves to a teacher who teaches in the app (Sophie), not a Skype-only one.
        openUpcomingFromList("Sophie");
    }

    @Test
    public void videoRoomJoinMuteAndChat() throws Exception {
        // The booking's channelKey names both the video room and the chat channel that the teacher
        // joins below.
        String channel = bookNextSlot().get("channelKey").getAsString();
        // The permissions are granted before the room is built, so it starts without asking for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity room = Robolectric.buildActivity(SpeakingRoomActivity.class, SpeakingRoomActivity.newIntent(context, channel)).setup().visible().get();
        TestBackend.waitFor(() -> ((TextView) room.findViewById(R.id.textViewTeacherName)).getText().toString().startsWith("Emily"));

        // The teacher joins the same chat channel and finds the user there.
        RtmClient teacher = RtmClient.createInstance(context, "teacher-app", new RtmClientListener() {
            // The teacher client's own connection and peer events are not needed by the test, so
            // its handlers do nothing.
            @Override public void onConnectionStateChanged(int state, int reason) { }
            @Override public void onTokenExpired() { }
            @Override public void onMessageReceived(RtmMessage message, String peerId) { }
        });
        // The teacher logs in with no token under the id Emily_11.
        teacher.login(null, "Emily_11", null);
        // The channel listener is left empty; the test reads members and messages through other
        // routes.
        RtmChannel teacherChannel = teacher.createChannel(channel, new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int count) { }
            @Override public void onAttributesUpdated(List<RtmChannelAttribute> list) { }
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember from) { }
            @Override public void onMemberJoined(RtmChannelMember member) { }
            @Override public void onMemberLeft(RtmChannelMember member) { }
        });
        // This condition is true at once, so the wait only acts as a pause between creating and
        // joining the channel.
        TestBackend.waitFor(() -> true);
        teacherChannel.join(null);
        List<String> members = new ArrayList<>();
        TestBackend.waitFor(() -> true);
        // Members arrive through the callback, so their ids are gathered into a list that the next
        // wait watches.
        teacherChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override public void onSuccess(List<RtmChannelMember> list) { for (RtmChannelMember m : list) members.add(m.getUserId()); }
            @Override public void onFailure(ErrorInfo errorInfo) { }
        });
        TestBackend.waitFor(() -> !members.isEmpty());
        // The user's chat id is "Taro_" followed by the server's numeric user id.
        assertTrue(members.contains("Taro_" + backend.server.admin().userId("lesson@example.com")));

        // The teacher's chat message shows in the chat tab.
        ((TabLayout) room.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The pager scrolls to the tab as it is drawn, which Robolectric does not do: its last step is run here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        room.findViewById(R.id.viewPager).computeScroll();
        TestBackend.waitFor(() -> true);
        // The message goes out with no send options.
        teacherChannel.sendMessage(teacher.createMessage("Let's start with your weekend."), null);
        SpeakingChatFragment chat = null;
        // Searches all fragments in the room for the chat page, which the tab selection above
        // brought into view.
        for (Fragment f : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (f instanceof SpeakingChatFragment) chat = (SpeakingChatFragment) f;
        }
        RecyclerView chatList = chat.getView().findViewById(R.id.recyclerView);
        // Waits for exactly one item: the teacher's message and nothing else.
        TestBackend.waitFor(() -> chatList.getAdapter().getItemCount() == 1);
        TextView message = SpeakingUi.item(chatList, 0).findViewById(R.id.textViewChatContent);
        // Compared by suffix because the shown content may carry text before the message.
        assertTrue(message.getText().toString().endsWith("Let's start with your weekend."));
        TestBackend.assertOnScreen(message);

        // Camera and microphone off.
        assertFalse(room.findViewById(R.id.imageViewCameraOff).isShown());
        TestBackend.assertOnScreen(room.findViewById(R.id.buttonVideo));
        // Turning the camera off shows the camera-off image and hides the first child of the local
        // video container.
        room.findViewById(R.id.buttonVideo).performClick();
        TestBackend.assertOnScreen(room.findViewById(R.id.imageViewCameraOff));
        assertEquals(View.GONE, ((FrameLayout) room.findViewById(R.id.local_video_view_container)).getChildAt(0).getVisibility());
        TestBackend.assertOnScreen(room.findViewById(R.id.buttonVoice));
        room.findViewById(R.id.buttonVoice).performClick();
        // The voice button stays selected while the microphone is off.
        assertTrue(room.findViewById(R.id.buttonVoice).isSelected());
    }

    @Test
    public void resultScoresAndTeacherRating() throws Exception {
        // Booking comes first because the scores are attached to this lesson's dialog.
        SpeakingSteps.book(context, dialogId, "tomorrow", 10, 0);
        // The scores and the written review go onto the lesson; the review text is what the result
        // screen is later checked for.
        backend.server.admin().scoreSpeaking(dialogId, 4, 3, 5, 2, 4, "Great job on the past tense!");
        // On Main tab 3 the scored lesson's cell is covered and shows no booking state or countdown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 3)).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View cell = SpeakingUi.item(list, 0);
        // A scored lesson's cell has its cover shown, an empty state text and no countdown.
        TestBackend.assertOnScreen(cell.findViewById(R.id.LinearLayoutDisableCover));
        assertEquals("", ((TextView) cell.findViewById(R.id.textViewState)).getText().toString());
        assertFalse(cell.findViewById(R.id.textViewCountDown).isShown());

        // Scored: the lesson's menu offers the result, which asks the user to rate the teacher.
        Activity menu = trainingMenu(R.string.next_check_speaking_result);
        // The result button is on screen because the menu has already shown the "check result"
        // next step.
        TestBackend.assertOnScreen(menu.findViewById(R.id.buttonShowSpeakingResult));
        menu.findViewById(R.id.buttonShowSpeakingResult).performClick();
        // The result screen is built from the intent the menu recorded.
        Activity result = Robolectric.buildActivity(SpeakingResultActivity.class, shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        TestBackend.waitFor(() -> "Great job on the past tense!".contentEquals(((TextView) result.findViewById(R.id.textViewTeacherReview)).getText()));
        // starL shows four filled stars out of five.
        assertEquals("★★★★☆", ((TextView) result.findViewById(R.id.starL)).getText().toString());
        TestBackend.assertOnScreen(result.findViewById(R.id.radarChartView));
        TestBackend.assertOnScreen(result.findViewById(R.id.starE));
        TestBackend.assertOnScreen(result.findViewById(R.id.textViewQuestionnaire));

        TestBackend.assertOnScreen(result.findViewById(R.id.buttonFav));
        // Favouriting the teacher comes before the answers and the review. The check near the end
        // looks for Emily in the user's teacher list.
        result.findViewById(R.id.buttonFav).performClick();
        TestBackend.assertOnScreen(result.findViewById(R.id.textViewSmoothNo));
        result.findViewById(R.id.textViewSmoothNo).performClick();
        ((EditText) result.findViewById(R.id.editTextUserReview)).setText("Thank you, Emily!");
        TestBackend.assertOnScreen(result.findViewById(R.id.buttonPostReview));
        result.findViewById(R.id.buttonPostReview).performClick();
        // Posting the review moves the dialog to teacher_evaluated; the toast is checked after
        // that.
        TestBackend.waitFor(() -> "teacher_evaluated".equals(backend.server.admin().dialogState(dialogId)));
        TestBackend.waitFor(() -> "アンケートを投稿しました".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SpeakingSteps.call(context, "GET", "/user/teachers").contains("Emily"));

        // Rated: the menu moves on to repeated training; the result no longer asks.
        menu = trainingMenu(R.string.next_training_repeatedly);
        // The same menu button still opens the result screen after rating.
        menu.findViewById(R.id.buttonShowSpeakingResult).performClick();
        Activity rated = Robolectric.buildActivity(SpeakingResultActivity.class, shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        TestBackend.waitFor(() -> "Great job on the past tense!".contentEquals(((TextView) rated.findViewById(R.id.textViewTeacherReview)).getText()));
        // Once rated, the result screen hides both the questionnaire and the post button.
        assertFalse(rated.findViewById(R.id.textViewQuestionnaire).isShown());
        assertFalse(rated.findViewById(R.id.buttonPostReview).isShown());
    }

    /** The lesson's training menu, as the training list opens it, once it tells the next step. */
    private Activity trainingMenu(int nextStep) {
        // The menu is opened with the dialog id as a string, in the same way the training list
        // opens it.
        Activity menu = Robolectric.buildActivity(TrainingMenuActivity.class,
                TrainingMenuActivity.newIntent(context, String.valueOf(dialogId))).setup().visible().get();
        // Returns only after the menu's next-step text equals the given string, so the step has
        // loaded before the caller taps anything.
        TestBackend.waitFor(() -> context.getString(nextStep).contentEquals(((TextView) menu.findViewById(R.id.textViewNextUserPlan)).getText()));
        return menu;
    }
}
