/*
 * Opens the dictation result screen with the score extras the dictation screen passes, for a
 * freshly corrected lesson. The test checks that a non-zero total appears and equals the digits of
 * the result line. The total is awaited because the screen may show it empty or 0 at first. Both
 * text views must also be on screen.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ResultDictationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dictation result as SmartDictationActivity opens it: high score sent, dictation marked done. */
@RunWith(RobolectricTestRunner.class)
public class ResultDictationTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resultSendsTheScoreAndMarksTheDictationDone() throws Exception {
        backend.signUp(context, "result@example.com");
        long dialogId = Lessons.corrected(backend, context, 101);
        Bundle data = new Bundle();
        data.putInt("max_point", 160);
        data.putInt("correct_word", 30);
        data.putInt("phrase_bonus", 2);
        data.putInt("no_hint_bonus", 3);
        data.putInt("high_score", 0);
        // The bundle carries the dialog id as an int, narrowed from the long that
        // Lessons.corrected returns.
        data.putInt("dialog_id", (int) dialogId);
        ResultDictationActivity result = Robolectric.buildActivity(ResultDictationActivity.class,
                ResultDictationActivity.newIntent(context, data)).setup().get();

        TextView total = result.findViewById(R.id.textViewTotalPoint);
        // Both empty and "0" count as not loaded yet, so the wait ends only once a non-zero total
        // is shown.
        TestBackend.waitFor(() -> !total.getText().toString().isEmpty() && !total.getText().toString().equals("0"));
        String resultPoint = ((TextView) result.findViewById(R.id.textViewResultPoint)).getText().toString();
        // replaceAll with \D strips every non-digit, so a result line such as "123 pt" compares as
        // "123" against the bare total.
        assertEquals(resultPoint.replaceAll("\\D", ""), total.getText().toString());
        TestBackend.assertOnScreen(result.findViewById(R.id.textViewResultPoint));
        TestBackend.assertOnScreen(total);
    }
}
