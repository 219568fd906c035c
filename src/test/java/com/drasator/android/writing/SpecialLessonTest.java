package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.WritingSpecialLessonActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Special writing lessons show their movie, voice player or bot pages. */
@RunWith(RobolectricTestRunner.class)
public class SpecialLessonTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Ui.setUpPicasso();
        // Robolectric's MediaPlayer plays any voice file as one minute long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private WritingSpecialLessonActivity open(String email, long masterId) throws Exception {
        backend.signUp(context, email);
        long dialogId = Ui.startLesson(context, masterId);
        WritingSpecialLessonActivity activity = Robolectric.buildActivity(WritingSpecialLessonActivity.class,
                WritingSpecialLessonActivity.newIntent(context, String.valueOf(dialogId))).setup().get();
        TestBackend.waitFor(() -> activity.findViewById(R.id.specialLessonView).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.mediaPlayerView).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.frameLayoutBotContainer).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void movieVoiceAndBotLessonsShowTheirMaterial() throws Exception {
        WritingSpecialLessonActivity movie = open("movie@example.com", 103);
        movie.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(Ui.findText(movie.findViewById(R.id.specialLessonView), "dQw4w9WgXcQ"));

        WritingSpecialLessonActivity voice = open("voice@example.com", 110);
        assertEquals(View.VISIBLE, voice.findViewById(R.id.mediaPlayerView).getVisibility());

        WritingSpecialLessonActivity bot = open("bot@example.com", 105);
        ViewPager pager = bot.findViewById(R.id.pager);
        TestBackend.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
    }
}
