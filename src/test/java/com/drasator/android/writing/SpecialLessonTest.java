/*
 * Opens the special writing lesson screen for several lesson masters and checks that each kind
 * shows its own material: a movie, a voice player, bot pages, a zoomable image and a LissN player.
 * open(email, masterId) signs up a fresh user first. open(masterId) starts the lesson for the
 * current user, builds the screen for the returned dialog id and waits until the toolbar has a
 * title. setUp fixes every MediaPlayer source at 60,000 ms, which the LissN check relies on when
 * it looks for "01:00".
 */
package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.WritingSpecialLessonActivity;
import com.drasator.android.ui.dialog.ZoomImageDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Special writing lessons show their movie, voice player, bot pages, zoomable image or LissN player. */
@RunWith(RobolectricTestRunner.class)
public class SpecialLessonTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Robolectric's MediaPlayer plays any voice file as one minute long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * Signing up here gives each lesson in the first test its own user.
     */
    private WritingSpecialLessonActivity open(String email, long masterId) throws Exception {
        backend.signUp(context, email);
        return open(masterId);
    }

    private WritingSpecialLessonActivity open(long masterId) throws Exception {
        // The returned dialog id, not the master id, goes into the screen's intent.
        long dialogId = Ui.startLesson(context, masterId);
        WritingSpecialLessonActivity activity = Robolectric.buildActivity(WritingSpecialLessonActivity.class,
                WritingSpecialLessonActivity.newIntent(context, String.valueOf(dialogId))).setup().get();
        // The lesson's title is set once its master has loaded.
        TestBackend.waitFor(() -> ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle() != null);
        return activity;
    }

    @Test
    public void movieVoiceAndBotLessonsShowTheirMaterial() throws Exception {
        WritingSpecialLessonActivity movie = open("movie@example.com", 103);
        // Pending fragment transactions are run so the movie's view exists before its text is
        // looked for.
        movie.getSupportFragmentManager().executePendingTransactions();
        // The movie shows its identifier text inside specialLessonView.
        TestBackend.assertOnScreen(Ui.findText(movie.findViewById(R.id.specialLessonView), "dQw4w9WgXcQ"));
        // The other kinds' material stays hidden, and the reply box is on screen below the movie.
        assertFalse(movie.findViewById(R.id.mediaPlayerView).isShown());
        assertFalse(movie.findViewById(R.id.buttonZoom).isShown());
        assertFalse(movie.findViewById(R.id.pager).isShown());
        TestBackend.assertOnScreen(movie.findViewById(R.id.buttonSendWritingLesson));
        // the explanation box is headed by a word, not a placeholder
        TestBackend.assertOnScreen(Ui.findText(movie.findViewById(R.id.expandableTextView), movie.getString(R.string.show_explanation)));

        WritingSpecialLessonActivity voice = open("voice@example.com", 110);
        TestBackend.assertOnScreen(voice.findViewById(R.id.mediaPlayerView));

        WritingSpecialLessonActivity bot = open("bot@example.com", 105);
        ViewPager pager = bot.findViewById(R.id.pager);
        // The bot pages' adapter is set after the screen opens, so the wait comes before the page
        // count of 2 is checked.
        TestBackend.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        TestBackend.assertOnScreen(pager);
        TestBackend.assertOnScreen(bot.findViewById(R.id.buttonPagerNext));
    }

    @Test
    public void examZoomAndLissnLessonsShowTheirMaterial() throws Exception {
        // One user is signed up and subscribed for both the exam and LissN lessons, so both later
        // opens use open(masterId).
        backend.signUp(context, "exam@example.com");
        Ui.subscribeExamWithLissn(context);

        WritingSpecialLessonActivity zoom = open(107);
        TestBackend.assertOnScreen(zoom.findViewById(R.id.ImageViewScalableView));
        TestBackend.assertOnScreen(zoom.findViewById(R.id.buttonZoom));
        TestBackend.assertOnScreen(zoom.findViewById(R.id.buttonSendWritingLesson));
        // performClick returns true only when a click listener handled the press.
        assertTrue(zoom.findViewById(R.id.buttonZoom).performClick());
        zoom.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) zoom.getSupportFragmentManager().findFragmentByTag("ZoomImageDialgFragment");
        assertTrue(dialog instanceof ZoomImageDialogFragment && dialog.getDialog().isShowing());
        // The zoom dialog receives the image address in its zoom_image argument, which must end in
        // the path for master 107.
        assertTrue(dialog.requireArguments().getString("zoom_image").endsWith("/static/lessons/107.png"));
        ImageView image = dialog.getDialog().findViewById(R.id.imageViewZoomImage);
        // Picasso hands results over after a delay on its own thread: the clock is moved on.
        TestBackend.waitFor(() -> {
            // Each pass moves the main looper's clock on by 250 ms, until a bitmap replaces
            // whatever the image view held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getDrawable() instanceof BitmapDrawable;
        });
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId()); // not the broken-image mark

        WritingSpecialLessonActivity lissn = open(108);
        TestBackend.assertOnScreen(lissn.findViewById(R.id.mediaPlayerView));
        assertNotNull(Ui.findText(lissn.findViewById(R.id.mediaPlayerView), "01:00"));
        // The summary is read from textViewSummary, outside the player view.
        assertNotNull(Ui.findText(lissn.findViewById(R.id.textViewSummary), "ニュースの要点をまとめてから意見を述べます。"));
    }
}
