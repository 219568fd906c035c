/*
 * Drives the Articles tab through Robolectric against TestBackend. A signed-up user opens the
 * first of today's articles from the Today's page, and the test checks speech for one phrase and
 * for the read-all sequence, the bookmark answer from the server, and the dictation and
 * writing-lesson launches. openTodaysFirstArticle builds MainActivity, clicks the first row, then
 * builds TodayArticleActivity from the captured intent, waiting for server data at each step.
 * pitch reads the engine's parameter bundle so the switch between voices can be seen. The second
 * test first moves the user to the review-only state, then checks that the write button is hidden.
 */
package com.drasator.android.articles;

import static com.drasator.android.articles.Screens.page;
import static com.drasator.android.articles.Screens.rows;
import static com.drasator.android.articles.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SmartDictationActivity;
import com.drasator.android.ui.activity.TodayArticleActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.util.PrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** One shared article read aloud, bookmarked, dictated and written about. */
@RunWith(RobolectricTestRunner.class)
public class TodayArticleTest {

    /**
     * Each test gets its own backend; tests sign up through it before any screen is built, so the
     * lists load that user's data.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the first of today's articles the way the Today's list does. */
    private TodayArticleActivity openTodaysFirstArticle() {
        // Opened on the Articles tab; page 0 of its pager is the Today's list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_ARTICLES)).setup().get();
        RecyclerView list = page((ViewPager) main.findViewById(R.id.viewPager), 0).findViewById(R.id.recyclerView);
        // The list fills from the backend after setup, so the click waits until at least one row
        // exists; rows() then lays the list out so child 0 is a real view.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(rows(list).get(0).performClick());
        // The click only records the intent in the shadow; the article activity is built from it
        // by hand so it gets the same extras.
        Intent open = shadowOf(main).getNextStartedActivity();
        TodayArticleActivity article = Robolectric.buildActivity(TodayArticleActivity.class, open).setup().get();
        RecyclerView phrases = article.findViewById(R.id.recyclerView);
        // More than one phrase is needed because the test reads rows 0 and 1.
        TestBackend.waitFor(() -> phrases.getAdapter().getItemCount() > 1);
        return article;
    }

    private static int pitch(TextToSpeech tts) {
        // TextToSpeech keeps the value passed to setPitch in its private mParams bundle as an int
        // scaled by 100, so a height of 1.0f reads 100 and 1.5f reads 150.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH);
    }

    @Test
    public void articleIsReadAloudBookmarkedDictatedAndWrittenAbout() throws Exception {
        backend.signUp(context, "listener@example.com");
        // Two voices, as the voice settings screen saves them.
        PrefUtils.setVoiceOneHeight(context, 1.0f);
        PrefUtils.setVoiceTwoExist(context, true);
        // These heights are what the read-all check below expects as pitches 100 and 150.
        PrefUtils.setVoiceTwoHeight(context, 1.5f);
        TodayArticleActivity article = openTodaysFirstArticle();
        RecyclerView phrases = article.findViewById(R.id.recyclerView);
        View first = rows(phrases).get(0);
        View second = rows(phrases).get(1);
        // Row 0 is the first question and row 1 its answer, the rows read-all should speak in
        // voice one and voice two.
        assertEquals("Q1", text(first, R.id.textViewPhraseNo));
        assertEquals("A1", text(second, R.id.textViewPhraseNo));

        // One phrase: the second row's sound button reads that phrase.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow records every speak call, giving both the last spoken text and the full list
        // used for counting below.
        ShadowTextToSpeech engine = shadowOf(tts);
        assertTrue(second.findViewById(R.id.soundButton).performClick());
        assertEquals(text(second, R.id.textViewReview), engine.getLastSpokenText());

        // All: the phrases in turn, odd ones in voice 1 and even ones in voice 2. The engine
        // stand-in reports each utterance started and done at once, so all-read runs on by itself.
        // The list redraws its rows on each utterance, so they are looked up again.
        Screens.idle();
        // The single-phrase utterance made the list redraw, so the old row views may have been
        // recycled; reading text from them could give another phrase.
        first = rows(phrases).get(0);
        second = rows(phrases).get(1);
        assertTrue(article.findViewById(R.id.buttonAllRead).performClick());
        assertEquals(text(first, R.id.textViewReview), engine.getLastSpokenText());
        // 1.0 times 100: voice one on the first phrase.
        assertEquals(100, pitch(tts));
        // The loop runs one main-looper task at a time until a new utterance is recorded; the cap
        // of 100 tasks ends it if the chain stalls, so the next assertion fails instead of the
        // test hanging.
        int spoken = engine.getSpokenTextList().size();
        for (int i = 0; i < 100 && engine.getSpokenTextList().size() == spoken; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(text(second, R.id.textViewReview), engine.getLastSpokenText());
        // 1.5 times 100: voice two on the second phrase.
        assertEquals(150, pitch(tts));
        assertTrue(article.findViewById(R.id.buttonStop).performClick());
        assertTrue(engine.isStopped());
        // Lets pending redraws after stopping finish before visibility is checked.
        Screens.idle();

        for (int id : new int[] {R.id.buttonWriting, R.id.buttonDictation, R.id.buttonBookmark, R.id.buttonAllRead, R.id.buttonStop}) {
            TestBackend.assertOnScreen(article.findViewById(id));
        }
        // Rows are fetched again because the list redrew while reading.
        TestBackend.assertOnScreen(rows(phrases).get(1).findViewById(R.id.textViewReview));
        TestBackend.assertOnScreen(rows(phrases).get(1).findViewById(R.id.soundButton));

        // Bookmark: the server's answer is shown.
        assertEquals(" Bookmark ", text(article.findViewById(R.id.textViewBookmark).getRootView(), R.id.textViewBookmark));
        assertTrue(article.findViewById(R.id.buttonBookmark).performClick());
        // The label is looked up through the decor view on each poll, since the bookmark row may
        // be redrawn when the server answers.
        TestBackend.waitFor(() -> text(article.getWindow().getDecorView(), R.id.textViewBookmark).equals("Bookmarked"));

        // Dictation of this article.
        assertTrue(article.findViewById(R.id.buttonDictation).performClick());
        // getNextStartedActivity removes the intent it returns, so each launch check consumes
        // exactly one.
        assertEquals(SmartDictationActivity.class.getName(),
                shadowOf(article).getNextStartedActivity().getComponent().getClassName());

        // Write about it: the new-lesson dialog starts a writing lesson on this dialog.
        assertEquals(View.VISIBLE, article.findViewById(R.id.buttonWriting).getVisibility());
        assertTrue(article.findViewById(R.id.buttonWriting).performClick());
        // Lets the dialog fragment's transaction commit so it can be found by tag.
        Screens.idle();
        DialogFragment dialog = (DialogFragment) article.getSupportFragmentManager()
                .findFragmentByTag("SelectNewLessonDialogFragment");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().findViewById(R.id.buttonStartLesson).performClick());
        // The writing lesson starts only after a server call; peek waits without consuming, then
        // the intent is taken.
        TestBackend.waitFor(() -> shadowOf(article).peekNextStartedActivity() != null);
        assertEquals(WritingLessonActivity.class.getName(),
                shadowOf(article).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewOnlyUserGetsNoWriteButton() throws Exception {
        String email = "review@example.com";
        backend.signUp(context, email);
        // Subscribes to course 61, switches to 64, ends the billing period and logs in again,
        // waiting until the stored state is only_review.
        Members.reviewOnly(context, backend, email);
        TodayArticleActivity article = openTodaysFirstArticle();
        // GONE, not just INVISIBLE, so the button takes no space either.
        assertEquals(View.GONE, article.findViewById(R.id.buttonWriting).getVisibility());
    }
}
