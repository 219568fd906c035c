/*
 * Drives the overlapping and shadowing practice screens from a corrected lesson's training menu
 * under Robolectric. fromMenu signs up, corrects a lesson on master 101, taps a menu cell and
 * primes ShadowMediaPlayer. createFullVoice goes through the voice-creation dialog until the
 * activity is recreated with a play button. Each test checks that the server's training status
 * flag is false before playing and true once looper time passes the end of the audio. The
 * controller is kept in a field so the @After method tears down whichever screen was built.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.ui.activity.OverlappingActivity;
import com.drasator.android.ui.activity.ShadowingActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.util.PrefUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Overlapping and shadowing from the training menu: the full voice is created, played to the end, recorded. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /** A corrected lesson's menu, and the intent its cell starts. */
    private Intent fromMenu(String email, int cell) throws Exception {
        backend.signUp(context, email);
        long dialogId = Lessons.corrected(backend, context, 101);
        TrainingMenuActivity menu = Robolectric.buildActivity(TrainingMenuActivity.class,
                TrainingMenuActivity.newIntent(context, String.valueOf(dialogId))).setup().get();
        // The cell only starts the practice activity. Its intent is read after the media entries
        // are registered.
        menu.findViewById(cell).performClick();
        // Without a full voice the players are given an empty source, which fails; the created one is a 5 s file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new java.io.IOException("no source"));
        // The key is the api_base_url string plus static/voice/full_ and the dialog id with .mp3.
        // MediaInfo(5000, 0) gives a 5000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context.getString(R.string.api_base_url)
                + "static/voice/full_" + dialogId + ".mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The media entries are registered before the returned intent is used to build the
        // practice screen, which is where a player would be given its source.
        return shadowOf(menu).getNextStartedActivity();
    }

    private TrainingStatus status(Intent intent) {
        try {
            // The dialog id is read back from the intent's dialog_id extra. IOException becomes
            // AssertionError so the method can be used inside waitFor lambdas.
            return Client.API.getTrainingMenu(PrefUtils.getToken(context), PrefUtils.getClient(context),
                    PrefUtils.getUid(context), intent.getStringExtra("dialog_id")).execute().body().trainingStatus;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Set by each test right after its screen is built, so closeScreen stops it even when a later
     * assertion fails.
     */
    private ActivityController<?> opened;

    /** Closes the practice screen, whose player updates its seek bar from a thread of its own. */
    @After
    public void closeScreen() {
        // Still null when fromMenu fails before any screen is built.
        if (opened != null) {
            opened.pause().stop().destroy();
        }
    }

    /** Creates the full voice through the dialog; the screen recreates with it. */
    private <T extends AppCompatActivity> T createFullVoice(ActivityController<T> c) {
        // a is the activity before the voice exists. It is compared with the later instance to
        // prove the screen was recreated.
        T a = c.get();
        TestBackend.waitFor(() -> a.findViewById(R.id.buttonCreateVoiceData).isShown());
        TestBackend.assertOnScreen(a.findViewById(R.id.buttonCreateVoiceData));
        a.findViewById(R.id.buttonCreateVoiceData).performClick();
        // Closed while the voice is still being made, the dialog opens again on the next tap.
        a.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CreateFullVoiceDialogFragment"))
                .getDialog().findViewById(R.id.buttonCloseDialog).performClick();
        // Pending transactions run after each close and tap, so the dialog is really removed and
        // added again before the next lookup.
        a.getSupportFragmentManager().executePendingTransactions();
        a.findViewById(R.id.buttonCreateVoiceData).performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        // The OK button is awaited inside the dialog found by its tag, since it shows only once
        // the voice is ready.
        TestBackend.waitFor(() -> {
            DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CreateFullVoiceDialogFragment");
            return d != null && d.getDialog().findViewById(R.id.buttonOk).isShown();
        });
        android.view.View ok = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CreateFullVoiceDialogFragment"))
                .getDialog().findViewById(R.id.buttonOk);
        TestBackend.assertOnScreen(ok);
        ok.performClick();
        // Idling the main looper lets the work started by the OK tap complete. After that, the
        // controller holds a new activity instance.
        shadowOf(Looper.getMainLooper()).idle();
        T b = c.get();
        // Reference inequality is the check that the activity was recreated, not just refreshed.
        assertTrue(a != b);
        // The new screen must show play and hide the create button, which confirms that it loaded
        // with the full voice.
        TestBackend.waitFor(() -> b.findViewById(R.id.buttonPlay) != null && b.findViewById(R.id.buttonPlay).isShown()
                && !b.findViewById(R.id.buttonCreateVoiceData).isShown());
        TestBackend.assertOnScreen(b.findViewById(R.id.buttonPlay));
        return b;
    }

    @Test
    public void overlapping() throws Exception {
        Intent intent = fromMenu("overlap@example.com", R.id.cellOverlapping);
        assertEquals(OverlappingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<OverlappingActivity> screen = Robolectric.buildActivity(OverlappingActivity.class, intent).setup();
        opened = screen;
        OverlappingActivity a = createFullVoice(screen);
        // 00:05 is the 5000 ms duration registered in fromMenu, shown as minutes and seconds.
        assertEquals("00:05", ((TextView) a.findViewById(R.id.textViewFileTime)).getText().toString());

        // A tap on the second sentence seeks to its start (the first one's end), then it plays on.
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // False before playback, so the later wait shows that playing to the end is what set it.
        assertFalse(status(intent).overlapping);
        TestBackend.assertOnScreen(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.soundButton));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.soundButton).performClick();
        // Read right after the click and before the looper is advanced, so the seek shows at once.
        assertEquals("00:02", ((TextView) a.findViewById(R.id.textViewCurrentTime)).getText().toString());
        // Playing on from 00:02 leaves 3 s of the 5 s file, and 6 s of looper time passes that end
        // with margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TestBackend.waitFor(() -> status(intent).overlapping);
    }

    @Test
    public void shadowing() throws Exception {
        Intent intent = fromMenu("shadow@example.com", R.id.cellShadowing);
        assertEquals(ShadowingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ShadowingActivity> screen = Robolectric.buildActivity(ShadowingActivity.class, intent).setup();
        opened = screen;
        ShadowingActivity a = createFullVoice(screen);
        // False before playback, so the flag awaited at the end comes from this play.
        assertFalse(status(intent).shadowing);
        // The sentences show only when "check text" is on.
        assertFalse(a.findViewById(R.id.recyclerView).isShown());
        // Each control must be on screen before check text is switched on.
        for (int id : new int[] {R.id.buttonStop, R.id.switchRepeat, R.id.switchAutoSpeedChange, R.id.switchCheckText}) {
            TestBackend.assertOnScreen(a.findViewById(id));
        }
        a.findViewById(R.id.switchCheckText).performClick();
        TestBackend.assertOnScreen(a.findViewById(R.id.recyclerView));
        a.findViewById(R.id.buttonPlay).performClick();
        // Playing from the start, 6 s of looper time passes the 5000 ms end, after which the
        // shadowing flag is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TestBackend.waitFor(() -> status(intent).shadowing);
    }
}
