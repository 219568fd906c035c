/*
 * Runs one Robolectric scenario against the test backend. A user signs up, subscribes, gets a
 * lesson on master 101 corrected, cancels, and is made resigned before the correction screen
 * opens. The test checks the teacher row and its text-to-speech, then checks that the correction
 * switch flips the server's checkingCorrection flag. It ends by checking that a memo typed on the
 * second page is saved with the checking_correction type. checkingCorrectionDone sends a fresh
 * request on each call, so waitFor can poll it.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.ui.activity.CheckingCorrectionActivity;
import com.drasator.android.util.PrefUtils;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Reading the correction (marked done on the first "show correction") and writing a memo, whatever the plan. */
@RunWith(RobolectricTestRunner.class)
public class CheckingCorrectionTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fetches the training menu for the dialog and returns its checkingCorrection flag. Network
     * failures propagate as exceptions, which is why the caller below wraps it.
     */
    private boolean checkingCorrectionDone(long dialogId) throws Exception {
        return Client.API.getTrainingMenu(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context), String.valueOf(dialogId)).execute().body().trainingStatus.checkingCorrection;
    }

    @Test
    public void showCorrectionMarksItDoneAndAMemoIsSaved() throws Exception {
        // A member who has resigned since the lesson was corrected may still read it.
        long userId = backend.signUp(context, "correction@example.com");
        Lessons.subscribe(context, 62);
        long dialogId = Lessons.corrected(backend, context, 101);
        assertTrue(Client.API.deleteSubscription(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context)).execute().isSuccessful());
        // The resigned state is asserted only after the billing period is ended through the admin
        // API, so the screen below is opened by a user who is already resigned.
        backend.server.admin().endBillingPeriod(userId);
        assertEquals("resigned", backend.server.admin().userState(userId));
        CheckingCorrectionActivity a = Robolectric.buildActivity(CheckingCorrectionActivity.class,
                CheckingCorrectionActivity.newIntent(context, String.valueOf(dialogId))).setup().get();

        CompoundButton show = a.findViewById(R.id.switchCorrection);
        // The switch is looked up once, and waitFor polls until the screen has loaded the
        // correction and shown it.
        TestBackend.waitFor(() -> show != null && show.isShown());

        // The teacher's reply (row 3) shows and is read aloud.
        RecyclerView phrases = a.findViewById(R.id.recyclerView);
        // findViewByPosition returns null until that row has been laid out, so the wait covers the
        // list loading after the activity is set up.
        TestBackend.waitFor(() -> phrases.getLayoutManager().findViewByPosition(2) != null);
        View teacher = phrases.getLayoutManager().findViewByPosition(2);
        assertEquals("Why do you like it?", ((TextView) teacher.findViewById(R.id.textViewReview)).getText().toString());
        TestBackend.assertOnScreen(teacher.findViewById(R.id.soundButton));
        teacher.findViewById(R.id.soundButton).performClick();
        assertEquals("Why do you like it?", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // The flag must still be false before the switch is used, so the later wait proves the
        // click set it and opening the screen did not.
        assertTrue(!checkingCorrectionDone(dialogId));
        TestBackend.assertOnScreen(show);
        // The lesson detail is hidden until its switch is turned on.
        assertFalse(a.findViewById(R.id.specialLessonView).isShown());
        show.performClick();
        // The lambda cannot throw checked exceptions, so a failed request is rethrown as
        // AssertionError and the test fails with its cause.
        TestBackend.waitFor(() -> {
            try {
                return checkingCorrectionDone(dialogId);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // textView is null until the memo page's views exist after the page change, so the button
        // and the text are awaited together.
        TestBackend.waitFor(() -> a.findViewById(R.id.fab_memo).isShown() && a.findViewById(R.id.textView) != null);
        assertEquals(a.getString(R.string.no_memo), ((TextView) a.findViewById(R.id.textView)).getText().toString());
        assertFalse(a.findViewById(R.id.editTextMemo).isShown());
        TestBackend.assertOnScreen(a.findViewById(R.id.fab_memo));
        a.findViewById(R.id.fab_memo).performClick();
        TestBackend.assertOnScreen(a.findViewById(R.id.editTextMemo));
        TestBackend.assertOnScreen(a.findViewById(R.id.buttonSaveMemo));
        ((EditText) a.findViewById(R.id.editTextMemo)).setText("Use past tense for yesterday.");
        a.findViewById(R.id.buttonSaveMemo).performClick();
        // Saving clears the input. Waiting for the empty field orders the server read below after
        // the save request.
        TestBackend.waitFor(() -> ((EditText) a.findViewById(R.id.editTextMemo)).getText().length() == 0);
        List<DialogMemo> memos = Client.API.getTrainingMemo(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context), String.valueOf(dialogId)).execute().body().dialogMemos;
        // The test saves only one memo for this dialog, so index 0 is expected to be that memo.
        assertEquals("Use past tense for yesterday.", memos.get(0).content);
        assertEquals("checking_correction", memos.get(0).memoType);
    }
}
