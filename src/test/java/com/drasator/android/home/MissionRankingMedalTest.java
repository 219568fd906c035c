/*
 * Drives the Home tab's mission, ranking and medal buttons end to end under Robolectric against
 * the server that the TestBackend rule runs. Each test first builds server-side state through
 * sign-up, HomeSupport calls or backend.server.admin(). It then calls open(), which clicks a Home
 * button, checks which activity the resulting intent names and builds that activity from the
 * intent. The helpers find each tab's fragment by its "type" argument and read the text in its
 * rows. TestBackend.waitFor polls until network results reach the views, because loading is
 * asynchronous.
 */
package com.drasator.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.MedalListActivity;
import com.drasator.android.ui.activity.MissionActivity;
import com.drasator.android.ui.activity.RankingActivity;
import com.drasator.android.ui.fragment.MissionListFragment;
import com.drasator.android.ui.fragment.RankingListFragment;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Missions, the dictation ranking and medals, each opened from its button on the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class MissionRankingMedalTest {

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The application context is passed to every sign-up and HomeSupport call, so the activities
     * launched later act for the user who signed up last.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void missionsShowTutorialAndMonthlyTabsWithHintAndGo() throws Exception {
        // One turn posted in lesson 101 gives the tutorial and monthly tabs progress to show
        // before the mission screen opens.
        backend.signUp(context, "mission@example.com");
        HomeSupport.postTurn(context, HomeSupport.startLesson(context, 101), "I stayed home and read a book.");
        MissionActivity missions = open(MissionActivity.class, R.id.buttonMission);

        TabLayout tabs = missions.findViewById(R.id.tabLayout);
        // The tabs are added only after the missions load, so the titles can be read only once
        // both tabs exist.
        TestBackend.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Tutorial", tabs.getTabAt(0).getText().toString());
        assertEquals("Monthly", tabs.getTabAt(1).getText().toString());

        // missionList fails the test at once if the tab's fragment has no view yet, instead of
        // returning null.
        View tutorial = missionList(missions, 0);
        assertEquals("2", text(tutorial, R.id.textViewDoneCount)); // first lesson, first post
        assertFalse(tutorial.findViewById(R.id.buttonConfirmCode).isShown()); // 2 of 4: no reward yet
        RecyclerView tutorialList = tutorial.findViewById(R.id.recyclerView);
        // Four tutorial missions with two done keeps the reward button hidden, which is what the
        // check above relies on.
        assertEquals(4, tutorialList.getAdapter().getItemCount());
        View first = HomeSupport.row(tutorialList, 0).itemView;
        assertEquals("はじめてのレッスン", text(first, R.id.textViewMissionTitle));
        // The first tutorial mission is already done, so its row shows the achieved button.
        assertEquals(View.VISIBLE, first.findViewById(R.id.buttonAchieved).getVisibility());

        // the Monthly tab, as its tab selects it (without the scroll animation, which is not drawn here)
        ((ViewPager) missions.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Once page 1 is current, the fragment whose "type" argument is 1 holds the monthly list.
        View monthly = missionList(missions, 1);
        assertEquals("今月のミッション達成", text(monthly, R.id.textViewMissionReward));
        RecyclerView monthlyList = monthly.findViewById(R.id.recyclerView);
        assertEquals(3, monthlyList.getAdapter().getItemCount());
        View writing = HomeSupport.row(monthlyList, 0).itemView;
        assertEquals("今月5回投稿", text(writing, R.id.textViewMissionTitle));
        // The single post made above counts toward a goal of five, so the first monthly row reads
        // "1 / 5".
        assertEquals("1 / 5", text(writing, R.id.textViewMissionProgress));

        TestBackend.tap(writing.findViewById(R.id.buttonHint));
        // Idling the main looper commits the dialog fragment's transaction, so findFragmentByTag
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment hint = (DialogFragment) missions.getSupportFragmentManager().findFragmentByTag("mission_hint_dialog");
        // Only the start of the URL is compared: the test backend's port and the mission 11 path,
        // followed by a query string whose content is not checked.
        assertTrue(shadowOf((WebView) hint.getDialog().findViewById(R.id.web)).getLastLoadedUrl()
                .startsWith("http://127.0.0.1:" + TestBackend.PORT + "/missions/11?"));

        TestBackend.tap(writing.findViewById(R.id.buttonConfirm));
        // A -1 default makes the check fail if the "tab" extra is missing.
        Intent go = shadowOf(missions).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(1, go.getIntExtra("tab", -1)); // the Writing tab
    }

    @Test
    public void monthlyRewardCodeIsConfirmedOnceIssued() throws Exception {
        // The user id is kept so that the admin API can issue a coupon for this user later.
        long userId = backend.signUp(context, "reward@example.com");
        // With every monthly mission achieved, the achieved container and its confirm-code button
        // become visible.
        HomeSupport.achieveMonthlyMissions(context, backend);
        MissionActivity missions = open(MissionActivity.class, R.id.buttonMission);
        TestBackend.waitFor(() -> ((TabLayout) missions.findViewById(R.id.tabLayout)).getTabCount() == 2);
        ((ViewPager) missions.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        View monthly = missionList(missions, 1);
        assertEquals(View.VISIBLE, monthly.findViewById(R.id.achievedContainer).getVisibility());

        // Not in the campaign: no code yet.
        TestBackend.tap(monthly.findViewById(R.id.buttonConfirmCode));
        // Before any coupon exists, the server's 404 reaches the user only as a toast, so the test
        // polls for it.
        TestBackend.waitFor(() -> "404 エラー".equals(ShadowToast.getTextOfLatestToast()));

        String code = backend.server.admin().issueCoupon(userId);
        TestBackend.tap(monthly.findViewById(R.id.buttonConfirmCode));
        TestBackend.waitFor(() -> missions.getSupportFragmentManager().findFragmentByTag("couponCodeDialogFragment") != null);
        DialogFragment codeDialog = (DialogFragment) missions.getSupportFragmentManager().findFragmentByTag("couponCodeDialogFragment");
        // The dialog must show exactly the code that the admin API returned.
        assertEquals(code, text(codeDialog.requireView(), R.id.textViewCouponCode));

        // Asked again, and the phone turned before the answer came: the turned screen asks once more.
        TestBackend.tap(codeDialog.requireView().findViewById(R.id.buttonCloseDialog));
        TestBackend.tap(monthly.findViewById(R.id.buttonConfirmCode));
        // The activity is recreated right after the tap, while that request is still outstanding.
        missions.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() replaces the instance, so the test finds the new one as the resumed
        // MissionActivity; the old reference no longer shows anything.
        MissionActivity turned = (MissionActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof MissionActivity).findFirst().get();
        TestBackend.waitFor(() -> ((TabLayout) turned.findViewById(R.id.tabLayout)).getTabCount() == 2);
        // Tapping on the recreated screen must still bring up the code dialog.
        TestBackend.tap(missionList(turned, 1).findViewById(R.id.buttonConfirmCode));
        TestBackend.waitFor(() -> turned.getSupportFragmentManager().findFragmentByTag("couponCodeDialogFragment") != null);
    }

    @Test
    public void dailyAndMonthlyRankingsEachShowTheirOwnListOnLoadAndOnRefresh() throws Exception {
        if (LocalDate.now(ZoneId.of("Asia/Tokyo")).getDayOfMonth() == 1) {
            // yesterday's scores must count for this month: the server's day moves on by one
            backend.server.admin().advanceClock(Duration.ofDays(1));
        }
        // The earlier user scores 50 on 9001, and those scores are then moved to yesterday. They
        // count toward the month but not toward today.
        long earlier = backend.signUp(context, "earlier@example.com");
        HomeSupport.dictation(context, 9001, 50);
        backend.server.admin().moveScoresToYesterday(earlier);
        // The second sign-up is now the signed-in user, who scores 30 today.
        backend.signUp(context, "today@example.com");
        HomeSupport.dictation(context, 9001, 30);

        RankingActivity ranking = open(RankingActivity.class, R.id.button_ranking);
        // Both ranking fragments must exist and both lists must be non-empty before anything is
        // compared.
        TestBackend.waitFor(() -> rankingList(ranking, 0) != null && rankingList(ranking, 1) != null
                && !points(rankingList(ranking, 0)).isEmpty() && !points(rankingList(ranking, 1)).isEmpty());
        // The daily list holds only today's 30. The monthly list holds 50 and 30, highest first.
        assertEquals(List.of("30pt"), points(rankingList(ranking, 0)));
        assertEquals(List.of("50pt", "30pt"), points(rankingList(ranking, 1)));
        // The signed-in user is first today with 30 and second this month behind 50.
        assertEquals("1", text(ranking.getWindow().getDecorView(), R.id.textViewUserDailyRanking));
        assertEquals("2", text(ranking.getWindow().getDecorView(), R.id.textViewUserMonthlyRanking));

        // Another 40 raises today's user from 30 to 70. That total shows only after each list is
        // pulled to refresh.
        HomeSupport.dictation(context, 9002, 40);
        pull(ranking, 0);
        TestBackend.waitFor(() -> points(rankingList(ranking, 0)).equals(List.of("70pt")));
        pull(ranking, 1);
        TestBackend.waitFor(() -> points(rankingList(ranking, 1)).equals(List.of("70pt", "50pt")));
        // Refreshing the monthly list must leave the daily list as it was.
        assertEquals(List.of("70pt"), points(rankingList(ranking, 0)));
    }

    @Test
    public void medalListShowsEachKindWithWhatIsDone() throws Exception {
        // One post in lesson 101 gives the writing medal one achievement.
        backend.signUp(context, "medal@example.com");
        HomeSupport.postTurn(context, HomeSupport.startLesson(context, 101), "I cooked dinner for my family.");
        MedalListActivity medals = open(MedalListActivity.class, R.id.textViewReadMoreMedal);

        RecyclerView list = medals.findViewById(R.id.recyclerView);
        // Four medal kinds load asynchronously; the test waits for all of them.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 4);
        View writing = HomeSupport.row(list, 0).itemView;
        assertEquals("Writing", text(writing, R.id.textViewMedalName));
        // Row 0 is the writing medal with a count of 1, and row 1 has none yet.
        assertEquals("1", text(writing, R.id.textViewAchievedCount));
        assertEquals(context.getString(R.string.count_label), text(writing, R.id.textViewCount));
        assertEquals("0", text(HomeSupport.row(list, 1).itemView, R.id.textViewAchievedCount));
    }

    /** Clicks the Home button and starts the activity it asks for. */
    private <T extends FragmentActivity> T open(Class<T> type, int buttonId) {
        // openHome returns the MainActivity whose Home tab holds the button.
        MainActivity main = HomeSupport.openHome(context);
        TestBackend.tap(main.findViewById(buttonId));
        // Under Robolectric the click only records the intent. The test checks its target and then
        // builds that activity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, and visible() attaches the window so that
        // isShown() checks work.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static View missionList(FragmentActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The tab is chosen by the "type" argument its fragment was created with, not by its
            // position among the fragments.
            if (f instanceof MissionListFragment && f.requireArguments().getInt("type") == type) return f.requireView();
        }
        throw new AssertionError("no mission tab of type " + type);
    }

    private static View rankingList(FragmentActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns null rather than failing when the fragment or its view is missing, so it can
            // be used inside waitFor conditions.
            if (f instanceof RankingListFragment && f.requireArguments().getInt("type") == type) return f.getView();
        }
        return null;
    }

    private static List<String> points(View rankingList) {
        RecyclerView list = rankingList.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // Reads every adapter position through HomeSupport.row. Rows without a textViewPoint are
        // skipped, so the list holds only point labels, in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView point = HomeSupport.row(list, i).itemView.findViewById(R.id.textViewPoint);
            if (point != null) out.add(point.getText().toString());
        }
        return out;
    }

    /** Pulls the ranking list down as a user does to refresh it. */
    private static void pull(RankingActivity ranking, int type) {
        // Pulls the SwipeRefreshLayout inside the list's fragment, so only that tab's list
        // reloads.
        TestBackend.pull(rankingList(ranking, type).findViewById(R.id.swipeRefreshLayout));
    }

    private static String text(View root, int id) {
        // Fails with a cast or null-pointer error if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
