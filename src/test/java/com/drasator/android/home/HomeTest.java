/*
 * Exercises the Home tab of MainActivity through Robolectric against TestBackend: the dashboard's
 * chart, points, news, lessons and campaign area, and where taps on its cells lead. Each test
 * signs up a new user, sets up server state through HomeSupport's API calls or the backend's admin
 * calls, then reopens Home with HomeSupport.openHome so the dashboard loads that state. Launches
 * are read from the activity shadow's queue of started intents, which each read empties by one.
 * Dialogs are found through the dialog helper, which idles the main looper and commits fragment
 * transactions first. Steps within a test build on the user state that earlier steps leave.
 */
package com.drasator.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.InformationListActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SearchLessonActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SelectNewLessonActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.activity.WebViewActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.ui.fragment.HomeFragment;
import com.drasator.android.util.PrefUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home tab (MainActivity tab 0): the dashboard and what its cells lead to. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A new backend per test, so users and lessons do not carry over between tests.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dashboardShowsTheUsersStudyNewsLessonsAndMedalsAndStoresTheUser() throws Exception {
        backend.signUp(context, "home@example.com");
        // One lesson with one turn, which the chart's first bar counts as one writing this month.
        int dialogId = HomeSupport.startLesson(context, 101);
        HomeSupport.postTurn(context, dialogId, "I went to the park.");

        MainActivity main = HomeSupport.openHome(context);

        // Bar values are whole counts, so they are compared with zero tolerance.
        IBarDataSet bars = ((BarChart) main.findViewById(R.id.achiveBarChart)).getData().getDataSets().get(0);
        assertEquals(1f, bars.getEntryForIndex(0).getY(), 0f); // Writing this month
        assertEquals(0f, bars.getEntryForIndex(1).getY(), 0f); // Training
        assertEquals(0f, bars.getEntryForIndex(2).getY(), 0f); // Speaking
        // The turn shows on the chart while the month's points stay at zero.
        assertEquals("0pt", ((TextView) main.findViewById(R.id.textViewMonthPt)).getText().toString());
        assertEquals("100pt", ((TextView) main.findViewById(R.id.textViewNextScore)).getText().toString());
        TestBackend.assertOnScreen(main.findViewById(R.id.achiveBarChart));
        TestBackend.assertOnScreen(main.findViewById(R.id.progressBarDictation));

        RecyclerView news = main.findViewById(R.id.recyclerView);
        // Four cells: three posts, then the read-more cell at position 3, which the news test
        // taps.
        assertEquals(4, news.getAdapter().getItemCount()); // three posts and "read more"
        assertEquals("春のキャンペーンを開始しました",
                ((TextView) HomeSupport.row(news, 0).itemView.findViewById(R.id.textViewTitle)).getText().toString());
        RecyclerView lessons = main.findViewById(R.id.recyclerViewLesson);
        assertEquals("週末の過ごし方",
                ((TextView) HomeSupport.row(lessons, 0).itemView.findViewById(R.id.textViewTitle)).getText().toString());
        TestBackend.assertOnScreen(main.findViewById(R.id.recyclerViewHomeMedal));
        TestBackend.assertOnScreen(main.findViewById(R.id.buttonJoinCampaign));
        assertFalse(main.findViewById(R.id.campaignAchievement).isShown()); // not joined yet

        // The name is drawn from the stored fields, which this load has brought up to date.
        assertEquals("Yamada", PrefUtils.getFamilyName(context));
        // A second Home is opened so its header is drawn after the first load has saved the name.
        assertEquals("Taro Yamada", text(HomeSupport.openHome(context).getWindow().getDecorView(), R.id.textViewUserName));
        assertEquals("free", PrefUtils.getUserState(context));
        // The topic name comes from the string resource that matches the free state checked just
        // above.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(context.getString(R.string.topic_free)));
    }

    /**
     * The lesson cell's target is checked for each state in turn: free, ticket user with none
     * left, limited user with a ticket, review course; each state is set on the server and Home
     * reopened before tapping.
     */
    @Test
    public void newLessonGateGoesByUserStateInOrder() throws Exception {
        long userId = backend.signUp(context, "gate@example.com");

        // A free user picks from the lesson list (no exam or LissN tabs).
        MainActivity main = HomeSupport.openHome(context);
        Intent next = clickFirstLessonCell(main);
        assertEquals(SelectNewLessonActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail the check.
        assertFalse(next.getBooleanExtra("exam_type", true));
        assertFalse(next.getBooleanExtra("lissn", true));

        // A ticket user with no tickets left is told so.
        backend.server.admin().grantTickets(userId, 0);
        main = HomeSupport.openHome(context);
        // Null means no screen was started; the toast carries the reason.
        assertNull(clickFirstLessonCell(main));
        assertEquals(context.getString(R.string.message_no_ticket), ShadowToast.getTextOfLatestToast());

        // A limited user with a ticket goes straight to the lessons of their category.
        backend.server.admin().limitToCategory(userId, 1);
        // Limited to category 1 with one ticket; getIntExtra defaults to 0, so a missing extra
        // fails.
        backend.server.admin().grantTickets(userId, 1);
        main = HomeSupport.openHome(context);
        next = clickFirstLessonCell(main);
        assertEquals(SearchLessonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("search_category", 0));

        // Review course (a card subscription changed to it at the end of the period): the dialog,
        // whose "change course" button leads to ChangeCourseActivity.
        HomeSupport.subscribe(context, 61);
        HomeSupport.changeNextCourse(context, 64);
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("only_review", backend.server.admin().userState(userId));
        main = HomeSupport.openHome(context);
        assertNull(clickFirstLessonCell(main));
        // The helper also asserts the dialog is showing.
        DialogFragment dialog = dialog(main, "commonDialogFragment");
        assertEquals("復習コース", text(dialog.requireView(), R.id.textViewDialogTitle));
        TestBackend.tap(dialog.requireView().findViewById(R.id.buttonRight));
        assertEquals(ChangeCourseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentLessonResumesByItsState() throws Exception {
        long userId = backend.signUp(context, "resume@example.com");
        int dialogId = HomeSupport.startLesson(context, 101);

        MainActivity main = HomeSupport.openHome(context);
        // A started lesson with no turns resumes in the writing screen, its id passed as a string
        // extra.
        Intent next = clickFirstLessonCell(main);
        assertEquals(WritingLessonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(dialogId), next.getStringExtra("dialog_id"));

        HomeSupport.postTurn(context, dialogId, "I played tennis with my friends.");
        // After a turn and its correction, the same cell leads to the training menu.
        backend.server.admin().correctLesson(dialogId);
        main = HomeSupport.openHome(context);
        next = clickFirstLessonCell(main);
        assertEquals(TrainingMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(dialogId), next.getStringExtra("dialog_id"));
        // One dialog on the server: resuming opened no new lesson.
        assertEquals(1, backend.server.admin().dialogIds(userId).size());
    }

    @Test
    public void joiningTheCampaignConfirmsThenShowsItsProgress() throws Exception {
        backend.signUp(context, "campaign@example.com");
        MainActivity main = HomeSupport.openHome(context);

        // Joining asks first; the right button of the shared dialog confirms.
        TestBackend.tap(main.findViewById(R.id.buttonJoinCampaign));
        DialogFragment dialog = dialog(main, "commonDialogFragment");
        assertEquals("キャンペーン参加", text(dialog.requireView(), R.id.textViewDialogTitle));
        TestBackend.tap(dialog.requireView().findViewById(R.id.buttonRight));

        // Joining is done when the button is gone; then the confirm dialog must be dismissed and
        // the progress shown at a count of 0.
        TestBackend.waitFor(() -> main.findViewById(R.id.buttonJoinCampaign).getVisibility() == View.GONE);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment"));
        TestBackend.assertOnScreen(main.findViewById(R.id.progressBarMission));
        assertEquals("あと少しでキャッシュバック！", text(main.getWindow().getDecorView(), R.id.textViewCampaignMessage));
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.textViewCurrentCount));

        TestBackend.tap(main.findViewById(R.id.textViewAboutCampaign));
        // Idles so the about dialog is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The about dialog belongs to HomeFragment's child fragment manager, not the activity's,
        // so HomeFragment is found first.
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().getChildFragmentManager().findFragmentByTag("WebViewFragment");
        // The WebView shadow records the last URL passed to it.
        assertEquals("https://www.app.example/campaigns/7",
                shadowOf((WebView) about.getDialog().findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aCampaignJoinRefusedForALapsedSessionShowsTheRefusal() throws Exception {
        backend.signUp(context, "lapsed@example.com");
        MainActivity main = HomeSupport.openHome(context);
        TestBackend.tap(main.findViewById(R.id.buttonJoinCampaign));
        // Replaced after the confirm dialog opens but before confirming, so only the join request
        // itself goes out with a rejected token.
        PrefUtils.setToken(context, "revoked");
        TestBackend.tap(dialog(main, "commonDialogFragment").requireView().findViewById(R.id.buttonRight));
        // The refusal reuses the shared dialog tag with the status code as its title, so the poll
        // also waits for the dialog to be showing.
        TestBackend.waitFor(() -> {
            DialogFragment shown = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment");
            return shown != null && shown.getDialog() != null && shown.getDialog().isShowing()
                    && "401".equals(text(shown.requireView(), R.id.textViewDialogTitle));
        });
    }

    @Test
    public void couponCodeIsShownAndCopiedAndEnterCodeIsForSubscribersOnly() throws Exception {
        backend.signUp(context, "coupon@example.com");
        // All three missions are cleared before the user joins.
        HomeSupport.achieveMonthlyMissions(context, backend);
        MainActivity main = HomeSupport.openHome(context);
        TestBackend.tap(main.findViewById(R.id.buttonJoinCampaign));
        TestBackend.tap(dialog(main, "commonDialogFragment").requireView().findViewById(R.id.buttonRight));
        TestBackend.waitFor(() -> main.findViewById(R.id.missionClearedContainer).isShown());

        // Joined after clearing the missions: the code comes with the next study, not yet.
        TestBackend.tap(main.findViewById(R.id.buttonCheckCode));
        // Right after joining no code is issued yet; checking shows a dialog titled 404.
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment") != null
                && "404".equals(text(dialog(main, "commonDialogFragment").requireView(), R.id.textViewDialogTitle)));
        // One more dictation score, posted for dialog 9001, counts as the next study and lets a
        // code be issued.
        HomeSupport.dictation(context, 9001, 80);

        MainActivity cleared = HomeSupport.openHome(context);
        assertFalse(cleared.findViewById(R.id.buttonCheckMission).isShown());
        DialogFragment codeDialog = openCodeDialog(cleared);
        String code = text(codeDialog.requireView(), R.id.textViewCouponCode);
        // BT then eight hex digits, for example BT0A1B2C3D; the failure message shows the code
        // received.
        assertTrue(code, code.matches("BT[0-9A-F]{8}"));
        TestBackend.tap(codeDialog.requireView().findViewById(R.id.textViewCopyClipboard));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the code in the first item of the primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("クリップボードにコピーしました。", ShadowToast.getTextOfLatestToast());
        // Unsubscribed, enter-code leads to choosing a course; after subscribing to 61 the same
        // button leads to CouponActivity.
        TestBackend.tap(codeDialog.requireView().findViewById(R.id.buttonIntentEnterCode));
        assertEquals(SelectCourseActivity.class.getName(),
                shadowOf(cleared).getNextStartedActivity().getComponent().getClassName());

        HomeSupport.subscribe(context, 61);
        MainActivity subscribed = HomeSupport.openHome(context);
        TestBackend.tap(openCodeDialog(subscribed).requireView().findViewById(R.id.buttonIntentEnterCode));
        assertEquals(CouponActivity.class.getName(),
                shadowOf(subscribed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsOpensAPostAndTheReadMoreListOpensItsPosts() throws Exception {
        backend.signUp(context, "news@example.com");
        MainActivity main = HomeSupport.openHome(context);
        RecyclerView news = main.findViewById(R.id.recyclerView);

        TestBackend.tap(HomeSupport.row(news, 0).itemView);
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("春のキャンペーンを開始しました", post.getStringExtra("title"));
        // The URL is the information base link plus the post's path with the app_webview=1 query.
        assertEquals(context.getString(R.string.link_information_base) + "spring-campaign?app_webview=1", post.getStringExtra("url"));

        // Position 3 is the read-more cell after the three posts.
        TestBackend.tap(HomeSupport.row(news, 3).itemView);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationListActivity.class.getName(), more.getComponent().getClassName());
        InformationListActivity list = Robolectric.buildActivity(InformationListActivity.class, more).setup().visible().get();
        RecyclerView all = list.findViewById(R.id.recyclerView);
        // The full list loads from the server; its fourth post is opened.
        TestBackend.waitFor(() -> all.getAdapter().getItemCount() == 4);
        TestBackend.tap(HomeSupport.row(all, 3).itemView);
        Intent last = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("新しい講師が加わりました", last.getStringExtra("title"));
    }

    /**
     * Taps the first lesson cell and idles so the click's work runs; returns the started intent,
     * or null if none was started.
     */
    private static Intent clickFirstLessonCell(MainActivity main) {
        TestBackend.tap(HomeSupport.row(main.findViewById(R.id.recyclerViewLesson), 0).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static DialogFragment openCodeDialog(MainActivity main) {
        TestBackend.tap(main.findViewById(R.id.buttonCheckCode));
        // The code dialog appears after a server answer, so its tag is waited for before the
        // showing check.
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("couponCodeDialogFragment") != null);
        return dialog(main, "couponCodeDialogFragment");
    }

    /**
     * Idling and committing pending transactions makes a dialog shown by show() findable by tag;
     * the assert message is the tag.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /**
     * Reads a TextView's text by id from any root, such as a dialog's view or the window's decor
     * view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
