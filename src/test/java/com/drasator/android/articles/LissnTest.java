/*
 * Exercises the LissN page of MainActivity's Articles tab and LissNArticleActivity against the
 * TestBackend rule's server, for users whose membership state is set through the Members helpers.
 * lissnList builds a fresh MainActivity on the Articles tab, waits for page 1's list, and keeps
 * the activity in main. nextStarted and find then inspect what a row tap opened from that
 * activity. open taps a row, builds the article screen from the recorded Intent, and registers its
 * controller so that closeArticles tears it down after the test. The article's audio is answered
 * by ShadowMediaPlayer, from media info registered under the URL the server serves.
 */
package com.drasator.android.articles;

import static com.drasator.android.articles.Screens.page;
import static com.drasator.android.articles.Screens.rows;
import static com.drasator.android.articles.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.SampleDialog;
import com.drasator.android.ui.activity.LissNArticleActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.viewModel.LissnListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** LissN news lessons: the list, applying for the option, and listening to an article. */
@RunWith(RobolectricTestRunner.class)
public class LissnTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each lissnList call replaces this, so nextStarted and find always inspect the most recently
     * built main screen.
     */
    private MainActivity main;

    /** The LissN page of the Articles tab, once its list has arrived. */
    private RecyclerView lissnList() {
        // A new activity is built on each call, so a list built after signing up another user
        // reflects that user.
        main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_ARTICLES)).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Page 1 must be the LissN page before its list is used.
        assertEquals("LissN", pager.getAdapter().getPageTitle(1));
        RecyclerView list = page(pager, 1).findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> Screens.shown(list));
        return list;
    }

    /**
     * Searches depth-first by tag through each fragment's child managers, so a dialog shown by a
     * nested fragment is found too. Returns the first match cast to DialogFragment, or null.
     */
    private static DialogFragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = tag.equals(fragment.getTag()) ? fragment : find(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return (DialogFragment) found;
            }
        }
        return null;
    }

    /**
     * Consumes the next started Intent and returns its target class name. For an Intent with no
     * component, such as the web link below, it returns the data string instead; it returns null
     * when nothing was started.
     */
    private String nextStarted() {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /** Opens a LissN article the way the list does, with its audio known to the media player. */
    private final List<ActivityController<LissNArticleActivity>> opened = new ArrayList<>();

    /** Closes the article screens, whose players update their seek bars from a thread of their own. */
    @After
    public void closeArticles() {
        // Pause, stop and destroy run in lifecycle order for each opened article, so its player
        // thread ends with the test.
        for (ActivityController<LissNArticleActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private LissNArticleActivity open(View row, int lissnId, int durationMs) {
        // The media info is registered before the tap, under the exact URL the article loads: the
        // server's static path for this LissN id on TestBackend.PORT. For example, id 2 with 38000
        // gives a 38-second clip at /static/lissn/2.mp3.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + TestBackend.PORT + "/static/lissn/" + lissnId + ".mp3"),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        assertTrue(row.performClick());
        Intent open = shadowOf(main).getNextStartedActivity();
        // The row passes the LissN id as a string extra; checking it ties the opened screen to the
        // row that was tapped.
        assertEquals(String.valueOf(lissnId), open.getStringExtra("lissn_id"));
        ActivityController<LissNArticleActivity> controller = Robolectric.buildActivity(LissNArticleActivity.class, open).setup();
        // The controller is recorded at once, so closeArticles destroys it even if a later
        // assertion fails.
        opened.add(controller);
        LissNArticleActivity article = controller.get();
        RecyclerView sentences = article.findViewById(R.id.recyclerView);
        // The wait needs more than one sentence item because the tests read row 1.
        TestBackend.waitFor(() -> sentences.getAdapter().getItemCount() > 1);
        return article;
    }

    @Test
    public void nonMemberSeesCoveredLessonsAndOneSampleThatOpensWithoutWrite() throws Exception {
        backend.signUp(context, "free@example.com");
        RecyclerView list = lissnList();
        List<View> rows = rows(list);
        // Row 0 is the sample: it carries the tag and the sample's title.
        TestBackend.assertOnScreen(rows.get(0).findViewById(R.id.tag));
        assertEquals("海洋プラスチック問題", text(rows.get(0), R.id.title));
        // A non-member gets three rows; the member in the last test gets two.
        assertEquals(3, list.getAdapter().getItemCount());
        // Every row after the sample has no tag and shows the cover.
        for (View row : rows.subList(1, rows.size())) {
            assertNull(row.findViewById(R.id.tag));
            TestBackend.assertOnScreen(row.findViewById(R.id.disableCoverView));
        }
        LissNArticleActivity sample = open(rows.get(0), 1, 42000);
        // The sample opens, but without a writing button for a non-member.
        assertEquals(View.GONE, sample.findViewById(R.id.buttonWriting).getVisibility());
    }

    @Test
    public void applyGateSendsEachUserToItsPlace() throws Exception {
        // Free: the course picker.
        backend.signUp(context, "gate-free@example.com");
        // Row 1 is the first covered lesson; a free user who taps it is sent to course selection.
        assertTrue(rows(lissnList()).get(1).performClick());
        assertEquals(SelectCourseActivity.class.getName(), nextStarted());

        // Refused application (not a paid member): reported as a failure, not as done.
        LissnListViewModel viewModel = new LissnListViewModel();
        AtomicReference<String> result = new AtomicReference<>();
        viewModel.setListener(new LissnListViewModel.Listener() {
            @Override public void onSuccess(List<LissnDialog> lissns, SampleDialog sample, LissnCurrentUser user) { }
            @Override public void onFailed(int httpCode) { }
            @Override public void onSuccessAddLissn() { result.set("added"); }
            @Override public void onFailedAddLissn() { result.set("failed"); }
        });
        viewModel.postLissnCourse(context);
        // The listener runs asynchronously, so the test waits until either callback has set a
        // result.
        TestBackend.waitFor(() -> result.get() != null);
        assertEquals("failed", result.get());

        // Web-paying subscriber: the add dialog, whose confirmation adds the option.
        long web = backend.signUp(context, "gate-web@example.com");
        Members.subscribe(context, 61);
        // The only difference from the card subscriber below is this billOnWeb call, and it leads
        // to the add dialog instead of payment info.
        backend.server.admin().billOnWeb(web);
        assertTrue(rows(lissnList()).get(1).performClick());
        Screens.idle();
        DialogFragment add = find(main.getSupportFragmentManager(), "add_lissn_fragment");
        assertNotNull(add);
        View addView = add.getDialog().findViewById(R.id.buttonStartLesson);
        TestBackend.assertOnScreen(add.getDialog().findViewById(R.id.checkbox_lissn_term));
        TestBackend.assertOnScreen(addView);
        ((android.widget.CheckBox) add.getDialog().findViewById(R.id.checkbox_lissn_term)).performClick();
        // The start button is pressed after the terms box is checked; the alert that follows shows
        // the request has been answered.
        assertTrue(addView.performClick());
        TestBackend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The server's current user must now report the LissN plan, which proves the confirmation
        // really added the option.
        assertTrue(Client.API.getLissnArticles(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context)).execute().body().currentUser.lissnPlan);

        // Card subscriber: payment info.
        backend.signUp(context, "gate-card@example.com");
        Members.subscribe(context, 61);
        assertTrue(rows(lissnList()).get(1).performClick());
        assertEquals(PaymentInfoActivity.class.getName(), nextStarted());

        // Exam-course subscriber: the LissN web page.
        backend.signUp(context, "gate-exam@example.com");
        Members.subscribe(context, 63);
        assertTrue(rows(lissnList()).get(1).performClick());
        // An exam-course user gets an Intent with no component that carries the link string as
        // data, which nextStarted returns.
        assertEquals(context.getString(R.string.link_lp_for_lissn), nextStarted());

        // Review course: the review-only notice.
        backend.signUp(context, "gate-review@example.com");
        Members.reviewOnly(context, backend, "gate-review@example.com");
        assertTrue(rows(lissnList()).get(1).performClick());
        Screens.idle();
        DialogFragment notice = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("commonDialogFragment");
        assertNotNull(notice);
        // The notice is identified by its title argument, and no screen may have been started.
        assertEquals("復習コース", notice.getArguments().getString("title"));
        assertNull(nextStarted());
    }

    @Test
    public void memberListensToAnArticleByParagraphInEachLanguageAndWritesAboutIt() throws Exception {
        backend.signUp(context, "member@example.com");
        Members.subscribe(context, 61);
        Members.addLissn(context);
        RecyclerView list = lissnList();
        // Two rows for a member who has the option, against three for a free user.
        assertEquals(2, list.getAdapter().getItemCount());
        View second = rows(list).get(1);
        // INVISIBLE, not GONE: the cover keeps its space but does not show.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.disableCoverView).getVisibility());
        TestBackend.assertOnScreen(second.findViewById(R.id.textViewDeliveryLimitDate));
        assertEquals("06/16まで", text(second, R.id.textViewDeliveryLimitDate));
        // Opens LissN id 2 with a 38-second clip, long enough for the 19-second seek below.
        LissNArticleActivity article = open(second, 2, 38000);
        assertEquals("Remote Work", text(article.getWindow().getDecorView(), R.id.textViewEnglishTitle));
        RecyclerView sentences = article.findViewById(R.id.recyclerView);

        // These are the three language buttons, the writing button and the player's controls, all
        // expected on screen for a member.
        for (int id : new int[] {R.id.textViewJP, R.id.textViewJPEN, R.id.textViewEN, R.id.buttonWriting,
                R.id.buttonRepeat, R.id.buttonBack, R.id.buttonPlay, R.id.buttonSkip, R.id.speedOptions}) {
            TestBackend.assertOnScreen(article.findViewById(id));
        }

        // JP+EN first, then JP only and EN only.
        View row = rows(sentences).get(1);
        assertEquals("通勤時間が減ったと言う人もいます。", text(row, R.id.textViewJa));
        TestBackend.assertOnScreen(row.findViewById(R.id.textViewEn));
        TestBackend.assertOnScreen(row.findViewById(R.id.textViewJa));
        assertTrue(article.findViewById(R.id.textViewJP).performClick());
        // Rows are fetched again after each mode switch, so the checks read the rows as rebound.
        row = rows(sentences).get(1);
        // JP only hides the English text and the sound button together.
        assertFalse(row.findViewById(R.id.textViewEn).isShown());
        assertFalse(row.findViewById(R.id.soundButton).isShown());
        TestBackend.assertOnScreen(row.findViewById(R.id.textViewJa));
        assertTrue(article.findViewById(R.id.textViewEN).performClick());
        row = rows(sentences).get(1);
        TestBackend.assertOnScreen(row.findViewById(R.id.textViewEn));
        assertFalse(row.findViewById(R.id.textViewJa).isShown());

        // The second sentence's sound button plays from its paragraph (19.0 s).
        TestBackend.assertOnScreen(row.findViewById(R.id.soundButton));
        // The tap must start playback at its paragraph; >= 19000 lets the player have moved on a
        // little.
        assertTrue(row.findViewById(R.id.soundButton).performClick());
        Screens.idle();
        // The player is read by reflection from the custom view's field named player.
        MediaPlayer player = ReflectionHelpers.getField(article.findViewById(R.id.lissnMediaPlayer), "player");
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() >= 19000);

        // Write: the new-lesson dialog starts a writing lesson on this article's dialog.
        assertEquals(View.VISIBLE, article.findViewById(R.id.buttonWriting).getVisibility());
        assertTrue(article.findViewById(R.id.buttonWriting).performClick());
        Screens.idle();
        DialogFragment dialog = (DialogFragment) article.getSupportFragmentManager()
                .findFragmentByTag("SelectNewLessonDialogFragment");
        assertTrue(dialog.getDialog().findViewById(R.id.buttonStartLesson).performClick());
        // Peeking does not consume the Intent, so the get below still finds it.
        TestBackend.waitFor(() -> shadowOf(article).peekNextStartedActivity() != null);
        // Only a target class name containing "Writing" is required, not one specific class.
        assertTrue(shadowOf(article).getNextStartedActivity().getComponent().getClassName().contains("Writing"));
    }
}
