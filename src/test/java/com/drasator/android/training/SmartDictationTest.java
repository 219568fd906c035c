/*
 * Drives the smart dictation screen three times over one corrected lesson: every sentence right,
 * only the first right after a hint, and nothing right. Each run checks the score bundle handed to
 * the result screen, or that no result screen started. open builds the activity and waits until a
 * sentence is loaded, answer places the word tiles and presses decide, and resultOf takes the
 * started intent's "dictation_data" bundle. The three runs share the signed-up user and the app's
 * preferences, so they must run in this order: the tutorial appears only on the first.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ResultDictationActivity;
import com.drasator.android.ui.activity.SmartDictationActivity;
import com.drasator.android.ui.fragment.SmartDictationFragment;
import com.drasator.android.util.PrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Smart dictation from the training menu (myEnglish = true), scored through the fragment. */
@RunWith(RobolectricTestRunner.class)
public class SmartDictationTest {

    /**
     * The rule supplies the backend that signUp, Lessons and the admin calls in this test work
     * against.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume. The wait then holds until the
     * fragment has a view and the phrase label reads like "Q1-3" or "A2-10", so getAnswerSentence
     * is read only after a sentence is shown.
     */
    private SmartDictationActivity open(long dialogId) {
        ActivityController<SmartDictationActivity> c = Robolectric.buildActivity(SmartDictationActivity.class,
                SmartDictationActivity.newIntent(context, String.valueOf(dialogId), 1, true)).setup();
        SmartDictationActivity a = c.get();
        TestBackend.waitFor(() -> fragment(a) != null && fragment(a).getView() != null
                && ((TextView) a.findViewById(R.id.textViewPhraseNo)).getText().toString().matches("[QA]\\d+-\\d+"));
        return a;
    }

    /**
     * Returns null until the fragment with this tag has been added, which the wait in open allows
     * for.
     */
    private static SmartDictationFragment fragment(SmartDictationActivity a) {
        return (SmartDictationFragment) a.getSupportFragmentManager().findFragmentByTag("SmartDictationFragment");
    }

    /** Places the current sentence's words (two or more) in order (right) or reversed (wrong), then decides. */
    private static void answer(SmartDictationActivity a, boolean right) {
        String[] words = fragment(a).getAnswerSentence().trim().split(" +");
        // Two or more words with different end words make the reversed placement differ from the
        // right one; a sentence such as "so it is so" would put the same word first either way.
        assertTrue(words.length > 1 && !words[0].equals(words[words.length - 1]));
        android.view.View pool = a.findViewById(R.id.sortPhraseView);
        TestBackend.assertOnScreen(pool);
        for (int i = 0; i < words.length; i++) {
            // The pool's tiles carry their word index as view id, so for three words a right
            // answer clicks ids 0, 1, 2 and a wrong one clicks 2, 1, 0.
            int index = right ? i : words.length - 1 - i;
            pool.findViewById(index).performClick();
        }
        TestBackend.assertOnScreen(a.findViewById(R.id.sortAnswerView));
        TestBackend.assertOnScreen(a.findViewById(R.id.buttonDecide));
        a.findViewById(R.id.buttonDecide).performClick();
        // Idling the main looper runs the work the decide press posted before the caller reads the
        // screen again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int questions(SmartDictationActivity a) {
        // The seek bar's maximum counts from zero, so a maximum of 4 means five questions.
        return ((android.widget.SeekBar) a.findViewById(R.id.seekBarProgress)).getMax() + 1;
    }

    private Bundle resultOf(SmartDictationActivity a) {
        // getNextStartedActivity removes the intent it returns, so each run reads only the screen
        // it started itself; null means nothing was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(ResultDictationActivity.class.getName(), next.getComponent().getClassName());
        return next.getBundleExtra("dictation_data");
    }

    @Test
    public void allRightSomeRightNoneRight() throws Exception {
        backend.signUp(context, "dictation@example.com");
        long dialogId = Lessons.corrected(backend, context, 101);

        // The tutorial shows on the first dictation only.
        SmartDictationActivity all = open(dialogId);
        assertNotNull(all.getSupportFragmentManager().findFragmentByTag("TutorialFragment"));
        // Opening the screen records that the sort tutorial was shown, which is why the second run
        // finds no tutorial.
        assertTrue(PrefUtils.getSortTutorialShown(context));
        int total = 0;
        while (true) {
            // The word counts of all sentences are summed, because an all-right run must score
            // each word once.
            total += fragment(all).getAnswerSentence().trim().split(" +").length;
            // Whether this is the last sentence is read before answering, while the skip button
            // still reflects the current sentence.
            boolean last = all.findViewById(R.id.buttonSkip).getVisibility() != android.view.View.VISIBLE;
            answer(all, true);
            // answer has already scored the sentence with one decide press; this second press
            // moves on, and after the last sentence the result screen is expected to start.
            all.findViewById(R.id.buttonDecide).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (last) break;
        }
        Bundle allResult = resultOf(all);
        assertEquals(total, allResult.getInt("correct_word"));
        assertTrue(allResult.getInt("phrase_bonus") > 0);
        assertTrue(all.isFinishing());

        // First sentence right, the rest skipped; the hint on the first costs its no-hint bonus.
        SmartDictationActivity some = open(dialogId);
        assertNull(some.getSupportFragmentManager().findFragmentByTag("TutorialFragment"));
        TestBackend.assertOnScreen(some.findViewById(R.id.buttonHint));
        // The hint is taken on the first sentence only, so no_hint_bonus must come out as 0.
        some.findViewById(R.id.buttonHint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int first = fragment(some).getAnswerSentence().trim().split(" +").length;
        answer(some, true);
        some.findViewById(R.id.buttonDecide).performClick();
        // Skip is visible on every sentence but the last, so the loop stops on the last one, which
        // is then answered wrong.
        while (some.findViewById(R.id.buttonSkip).getVisibility() == android.view.View.VISIBLE) {
            TestBackend.assertOnScreen(some.findViewById(R.id.buttonSkip));
            some.findViewById(R.id.buttonSkip).performClick();
        }
        answer(some, false);
        // Backing out ends the dictation; with one sentence right, a result screen still starts
        // and counts only that sentence's words.
        some.onBackPressed();
        Bundle someResult = resultOf(some);
        assertEquals(first, someResult.getInt("correct_word"));
        assertEquals(0, someResult.getInt("no_hint_bonus"));
        assertTrue(someResult.getInt("correct_word") < total);

        // Nothing right: no result screen, the dictation just closes.
        SmartDictationActivity none = open(dialogId);
        int n = questions(none);
        // Each pass answers wrong and then skips; the bound n + 2 ends the loop even if skip never
        // hides.
        for (int i = 0; i < n + 2 && none.findViewById(R.id.buttonSkip).getVisibility() == android.view.View.VISIBLE; i++) {
            answer(none, false);
            none.findViewById(R.id.buttonSkip).performClick();
        }
        none.onBackPressed();
        assertNull(resultOf(none));
        assertTrue(none.isFinishing());
        // A positive question count shows that the loop above had sentences to answer.
        assertFalse(n <= 0);
    }
}
