/*
 * Robolectric tests that drive WritingLessonActivity against the server of the TestBackend rule,
 * checking both what the screen shows and what the server recorded through its admin view. Each
 * test signs up a fresh user, starts a lesson of master 101 with Ui.startLesson, and opens the
 * activity with open(), which blocks until the lesson detail has been filled in. A turn is entered
 * with type(), which fills the reply box and taps send. confirmDialog() then fetches the posting
 * confirmation by its fragment tag, or gives null when none was shown. To see changes made on the
 * server side, such as a teacher's reply or a saved memo, the tests finish the activity and open a
 * new one for the same dialog.
 */
package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A normal writing lesson: sending turns, the posting rules, cancelling and the memo. */
@RunWith(RobolectricTestRunner.class)
public class WritingLessonTest {

    /**
     * The app's calls in these tests reach this rule's server: signUp returns the new user's id,
     * and server.admin() reads and changes lesson state directly.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The Robolectric application, used for the stored credentials Ui.startLesson reads and for
     * building intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
    }

    /**
     * Runs the activity for the dialog id through setup(), with the id passed as a string because
     * newIntent takes it that way.
     */
    private WritingLessonActivity open(long dialogId) {
        WritingLessonActivity activity = Robolectric.buildActivity(WritingLessonActivity.class,
                WritingLessonActivity.newIntent(context, String.valueOf(dialogId))).setup().get();
        // Waits until textViewDetail is neither empty nor "Detail", and takes that as the sign
        // that the lesson has loaded. Without this wait, lookups of the teacher's lines could run
        // before the list is filled.
        TestBackend.waitFor(() -> ((TextView) activity.findViewById(R.id.textViewDetail)).getText().length() > 0
                && !"Detail".contentEquals(((TextView) activity.findViewById(R.id.textViewDetail)).getText()));
        return activity;
    }

    /**
     * Acts as the user: sets the reply text and taps send. The send checks then decide whether a
     * refusal toast or the confirmation dialog follows.
     */
    private static void type(WritingLessonActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.editTextWritingLesson)).setText(text);
        activity.findViewById(R.id.buttonSendWritingLesson).performClick();
        // The condition is true at once, so waitFor ends at its first check. Ui.tapText makes the
        // same call after its tap, before results are read.
        TestBackend.waitFor(() -> true);
    }

    private static DialogFragment confirmDialog(WritingLessonActivity activity) {
        // DialogFragment.show goes through a fragment transaction, so pending transactions run
        // first. Otherwise findFragmentByTag could miss a dialog that was just requested.
        activity.getSupportFragmentManager().executePendingTransactions();
        // A null result means no confirmation opened. The rules test relies on this to prove that
        // a post was refused.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WritingPostDialogFragment");
    }

    @Test
    public void sendingATurnPostsItAndShowsTheResultAndMissionToast() throws Exception {
        // signUp must come before Ui.startLesson, which sends the stored user's token, client and
        // uid.
        long userId = backend.signUp(context, "turn@example.com");
        long dialogId = Ui.startLesson(context, 101);
        WritingLessonActivity activity = open(dialogId);
        // The teacher's first line, the reply box and its send button are on the phone's screen.
        TestBackend.assertOnScreen(Ui.findText(activity.findViewById(R.id.recyclerView), "Hi! What did you do last weekend?"));
        TestBackend.assertOnScreen(activity.findViewById(R.id.editTextWritingLesson));
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonSendWritingLesson));

        type(activity, "I went hiking with my friends.");
        // The word count of the typed turn: I / went / hiking / with / my / friends gives 6.
        assertEquals("6", ((TextView) activity.findViewById(R.id.textViewCountWord)).getText().toString());
        View dialog = confirmDialog(activity).getDialog().getWindow().getDecorView();
        // On the first turn the dialog shows 残り4回 and hides the finish checkbox.
        assertNotNull(Ui.findText(dialog, "残り4回"));
        assertEquals(View.GONE, dialog.findViewById(R.id.checkboxWritingFinish).getVisibility());
        TestBackend.assertOnScreen(dialog.findViewById(R.id.buttonPostWriting));
        dialog.findViewById(R.id.buttonPostWriting).performClick();

        // The result dialog fragment appearing marks the post as done; only after that are the
        // server state and the toast checked.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WritingPostResultDialogFragment") != null);
        // Once the user's turn is stored, the server moves the dialog to the teacher's turn.
        assertEquals("writing_teacher_turn", backend.server.admin().dialogState(dialogId));
        Toast toast = ShadowToast.getLatestToast();
        // The mission toast has a custom view, so its text is read from messageDetail rather than
        // with getTextOfLatestToast.
        assertEquals("はじめての投稿", ((TextView) toast.getView().findViewById(R.id.messageDetail)).getText().toString());
        // Posting a turn adds to the existing lesson, so the user still has exactly one dialog.
        assertEquals(1, backend.server.admin().dialogIds(userId).size());
    }

    @Test
    public void postRules_nonAsciiAndTooManyWordsAreRefused_finishOnlyWhenAllowed() throws Exception {
        backend.signUp(context, "rules@example.com");
        long dialogId = Ui.startLesson(context, 101);
        WritingLessonActivity activity = open(dialogId);

        // Text with non-ASCII characters is refused before any confirmation, and the toast names
        // the offending characters.
        type(activity, "I like 寿司 very much.");
        assertEquals("使用できない文字が含まれています：寿司", ShadowToast.getTextOfLatestToast());
        assertNull(confirmDialog(activity));

        // "word " repeated 41 times gives 41 words, one over the 40-word limit named in the toast,
        // so again no confirmation opens.
        type(activity, "word ".repeat(41));
        assertEquals("40語以内で入力してください", ShadowToast.getTextOfLatestToast());
        assertNull(confirmDialog(activity));

        // Two turns answered by the teacher: the third may finish the lesson.
        for (String turn : new String[]{"I stayed home.", "I read a book."}) {
            type(activity, turn);
            confirmDialog(activity).getDialog().findViewById(R.id.buttonPostWriting).performClick();
            // Waits for the server to record the user's turn before the teacher reply is added.
            TestBackend.waitFor(() -> "writing_teacher_turn".equals(backend.server.admin().dialogState(dialogId)));
            // replyWriting answers the dialog as the teacher with the given text.
            backend.server.admin().replyWriting(dialogId, "What was it about?");
            // Finishing and reopening makes a new activity load the teacher's reply from the
            // server.
            activity.finish();
            activity = open(dialogId);
        }
        // The two refused attempts were never posted, so this is the third posted turn.
        type(activity, "It was about a detective.");
        View dialog = confirmDialog(activity).getDialog().getWindow().getDecorView();
        // The remaining count drops by one per posted turn: 4 on the first, 3 on the second, 2
        // here on the third.
        assertNotNull(Ui.findText(dialog, "残り2回"));
        CheckBox finish = dialog.findViewById(R.id.checkboxWritingFinish);
        // From the third turn the finish checkbox is shown. Checking it makes this post end the
        // lesson, which the server records as writing_done.
        TestBackend.assertOnScreen(finish);
        finish.setChecked(true);
        dialog.findViewById(R.id.buttonPostWriting).performClick();
        TestBackend.waitFor(() -> "writing_done".equals(backend.server.admin().dialogState(dialogId)));
    }

    @Test
    public void keepingAMemoAndCancellingTheLesson() throws Exception {
        // The user id is kept so the test can confirm, after cancelling, that no lessons remain.
        long userId = backend.signUp(context, "cancel@example.com");
        long dialogId = Ui.startLesson(context, 101);
        WritingLessonActivity activity = open(dialogId);

        TestBackend.assertOnScreen(activity.findViewById(R.id.fab_memo));
        activity.findViewById(R.id.fab_memo).performClick();
        // The memo box takes the reply box's place.
        assertFalse(activity.findViewById(R.id.editTextWritingLesson).isShown());
        TestBackend.assertOnScreen(activity.findViewById(R.id.editTextMemo));
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonSaveMemo));
        ((EditText) activity.findViewById(R.id.editTextMemo)).setText("past tense: went, read");
        activity.findViewById(R.id.buttonSaveMemo).performClick();
        // Saving is asynchronous, so the test waits for the saved toast before finishing the
        // activity.
        TestBackend.waitFor(() -> "メモを保存しました".equals(ShadowToast.getTextOfLatestToast()));
        activity.finish();
        // A new activity for the same dialog shows the saved memo text, so the memo outlives the
        // first activity.
        WritingLessonActivity reopened = open(dialogId);
        assertEquals("past tense: went, read", ((EditText) reopened.findViewById(R.id.editTextMemo)).getText().toString());

        Toolbar toolbar = reopened.findViewById(R.id.toolbar);
        // performIdentifierAction runs the toolbar's cancel item as if it had been chosen from the
        // menu. The app answers with an AlertDialog, and its positive button confirms.
        toolbar.getMenu().performIdentifierAction(R.id.menu_lesson_cancel, 0);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Cancelling deletes the lesson on the server, which leaves the user with no dialogs.
        TestBackend.waitFor(() -> backend.server.admin().dialogIds(userId).isEmpty());
        // The start of MainActivity follows the server call, so the test waits with peek, which
        // leaves the intent queued, and then takes the intent with get.
        TestBackend.waitFor(() -> shadowOf(reopened).peekNextStartedActivity() != null);
        Intent next = shadowOf(reopened).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With a default of -1, a missing tab extra fails the check instead of matching
        // TAB_WRITING.
        assertEquals(MainActivity.TAB_WRITING, next.getIntExtra("tab", -1));
    }
}
