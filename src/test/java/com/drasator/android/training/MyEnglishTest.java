/*
 * Walks the reviewed-lessons list and a lesson's phrase screen end to end in Robolectric against
 * the test backend. The test makes eleven corrected lessons and opens Main from the writing tab's
 * button. It checks paging to the eleventh lesson, then opens the newest lesson in PhraseActivity.
 * There it plays the first sentence through shadowed text-to-speech and finishes self-study from
 * the footer row. row scrolls before looking up a holder, because RecyclerView binds holders only
 * for rows near the visible range.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.PhraseActivity;
import com.drasator.android.ui.dialog.TrainingFinishedDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** "My English" on Main (index 5): the paged list of reviewed lessons, and a lesson's phrases. */
@RunWith(RobolectricTestRunner.class)
public class MyEnglishTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling requests a layout but binds nothing at once, so waitFor polls until the
        // adapter position has a holder.
        TestBackend.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The cast is unchecked: the id must name a TextView inside that row, or the test ends
        // with an exception.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listPagesAndALessonIsReadAloudAndFinished() throws Exception {
        backend.signUp(context, "myenglish@example.com");
        Lessons.subscribe(context, 62);
        Lessons.corrected(backend, context, 101);
        // Master 101 once, 102 nine times, then 103 gives eleven lessons, one more than a page,
        // with 101 oldest and 103 newest.
        for (int i = 0; i < 9; i++) {
            Lessons.corrected(backend, context, 102);
        }
        long newest = Lessons.corrected(backend, context, 103);

        // The writing tab's "to review" button opens the reviewed lessons.
        MainActivity writing = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_WRITING)).setup().get();
        // performClick returns true only when a click listener ran, so this also asserts that the
        // button is wired.
        assertTrue(writing.findViewById(R.id.buttonToReview).performClick());
        // The writing screen starts a new activity rather than switching tabs in place. The
        // started intent is taken from the shadow and used to build a second MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(writing).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Page 1 holds ten, newest first; showing its last row loads page 2 with the first lesson.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        assertEquals("空港でのチェックイン", text(row(list, 0), R.id.textViewTitle));
        row(list, 9);
        // Row 10 exists only after page 2 arrives, and row itself waits for the holder, so this
        // wait covers the second page request.
        TestBackend.waitFor(() -> row(list, 10).findViewById(R.id.textViewTitle) != null);
        assertEquals("週末の過ごし方", text(row(list, 10), R.id.textViewTitle));
        // Exactly 11 shows that page 2 held just the oldest lesson and that nothing was appended
        // twice.
        assertEquals(11, list.getAdapter().getItemCount());

        TestBackend.assertOnScreen(row(list, 0).findViewById(R.id.LinearLayoutPhrase));
        row(list, 0).findViewById(R.id.LinearLayoutPhrase).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PhraseActivity.class.getName(), intent.getComponent().getClassName());
        // The phrase screen is keyed by the dialog id, passed as a string extra named phrase_id.
        assertEquals(String.valueOf(newest), intent.getStringExtra("phrase_id"));

        ActivityController<PhraseActivity> screen = Robolectric.buildActivity(PhraseActivity.class, intent).setup();
        PhraseActivity phrase = screen.get();
        RecyclerView phrases = phrase.findViewById(R.id.recyclerView);
        // More than one item means at least one phrase plus the footer, which is taken below as
        // the last position.
        TestBackend.waitFor(() -> phrases.getAdapter() != null && phrases.getAdapter().getItemCount() > 1);
        View first = row(phrases, 0);
        String sentence = text(first, R.id.textViewReview);
        TestBackend.assertOnScreen(first.findViewById(R.id.soundButton));
        first.findViewById(R.id.soundButton).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(sentence, tts.getLastSpokenText());
        // The engine reports the utterance (phrase 1) started and done.
        tts.getUtteranceProgressListener().onStart("1");
        tts.getUtteranceProgressListener().onDone("1");
        // Idling the main looper runs anything the progress callbacks queued before the footer is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // The footer: self-study done, then speaking can be reserved.
        int footer = phrases.getAdapter().getItemCount() - 1;
        // A subscriber is not asked to subscribe.
        assertFalse(row(phrases, footer).findViewById(R.id.buttonBeSubscribed).isShown());
        TestBackend.assertOnScreen(row(phrases, footer).findViewById(R.id.buttonFinishTraining));
        row(phrases, footer).findViewById(R.id.buttonFinishTraining).performClick();
        // The finished dialog is added through the fragment manager, so it is awaited by its tag
        // before its class is checked.
        TestBackend.waitFor(() -> phrase.getSupportFragmentManager().findFragmentByTag("FinishTrainingFragmentTag") != null);
        assertEquals(TrainingFinishedDialogFragment.class,
                phrase.getSupportFragmentManager().findFragmentByTag("FinishTrainingFragmentTag").getClass());
        // By the time the dialog is up, the server already records self_study_done for this
        // dialog.
        assertEquals("self_study_done", backend.server.admin().dialogState(newest));
        // The reserve button is not shown at once, and the wait covers the footer updating after
        // self-study is done.
        TestBackend.waitFor(() -> row(phrases, footer).findViewById(R.id.buttonReserveSkype).isShown());
        TestBackend.assertOnScreen(row(phrases, footer).findViewById(R.id.buttonReserveSkype));
        row(phrases, footer).findViewById(R.id.buttonReserveSkype).performClick();
        // The reserve tap hands off to MainActivity rather than opening a booking screen of its
        // own.
        assertEquals(MainActivity.class.getName(), shadowOf(phrase).getNextStartedActivity().getComponent().getClassName());
        // Closed (or rotated) while the finished dialog is up.
        screen.pause().stop().destroy();
    }
}
