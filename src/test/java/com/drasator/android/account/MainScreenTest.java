/*
 * Starts the app the way the launcher does, with a user already signed up, and follows the splash
 * screen's Intent into MainActivity. One test walks the footer tabs, checking after each tap which
 * fragment fills the frame layout and that the tab is marked selected. The other puts the server
 * into maintenance, then sends a revoked token, and checks where MainActivity sends the user each
 * time. launch() advances the paused main looper past the splash delay. shown() flushes fragment
 * transactions before it reads the frame, so state read right after a tap is current.
 */
package com.drasator.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.SplashActivity;
import com.drasator.android.ui.activity.TopLoginActivity;
import com.drasator.android.ui.fragment.ArticlesFragment;
import com.drasator.android.ui.fragment.HomeFragment;
import com.drasator.android.ui.fragment.SpeakingListFragment;
import com.drasator.android.ui.fragment.TrainingListFragment;
import com.drasator.android.ui.fragment.WritingListFragment;
import com.drasator.android.util.PrefUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A logged-in start from the launcher, the main screen's five tabs, and the 401 and 503 answers. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Launcher → splash → the Intent it starts after its second. */
    private Intent launch() {
        // buildActivity in Screens.start creates SplashActivity whatever component this Intent
        // names; the launcher Intent supplies only the action and extras.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Screens.start(SplashActivity.class, launcher);
        // Robolectric's main looper is paused, so the splash's delayed start fires only when time
        // is advanced; 1100 ms passes a one-second delay with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // This is null if the splash started nothing within that time.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Fragment shown(MainActivity main) {
        // Tab switches commit fragment transactions asynchronously; running them first makes the
        // frame hold the fragment just chosen.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void loggedInStartOpensMainWhoseFooterSwitchesTheFiveTabs() throws Exception {
        backend.signUp(context, "taro@example.com");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), Screens.target(next));

        MainActivity main = Screens.start(MainActivity.class, next);
        assertTrue(shown(main) instanceof HomeFragment);
        // These are parallel arrays: tabs[i] must show fragments[i]. Home comes last, so the loop
        // ends on the tab where the screen began.
        int[] tabs = {R.id.tabWriting, R.id.tabTraining, R.id.tabSpeaking, R.id.tabArticles, R.id.tabHome};
        Class<?>[] fragments = {WritingListFragment.class, TrainingListFragment.class,
                SpeakingListFragment.class, ArticlesFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(TestBackend.tap(main.findViewById(tabs[i])));
            assertEquals(fragments[i], shown(main).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        // Articles was chosen one step before Home and must now be unselected, so only one tab
        // stays marked.
        assertFalse(main.findViewById(R.id.tabArticles).isSelected());

        // The training list's "write a lesson" button leads to the Writing tab.
        TestBackend.tap(main.findViewById(R.id.tabTraining));
        ((TrainingListFragment.Listener) main).onWritingLessonButtonClicked();
        // The callback is called on the activity directly, so this checks only MainActivity's
        // handling: the frame and footer both switch to Writing.
        assertTrue(shown(main) instanceof WritingListFragment);
        assertTrue(main.findViewById(R.id.tabWriting).isSelected());
    }

    @Test
    public void a401LogsOutToTheTopScreenAndA503OpensMaintenance() throws Exception {
        backend.signUp(context, "taro@example.com");
        Intent start = launch();
        // Maintenance is turned on after the splash has decided where to go, so only
        // MainActivity's own requests get the 503.
        backend.server.setMaintenance(true);
        MainActivity main = Screens.start(MainActivity.class, start);
        assertEquals(MaintenanceActivity.class.getName(), Screens.target(Screens.next(main)));

        backend.server.setMaintenance(false);
        // The server does not know this token, so MainActivity's authenticated requests now answer
        // 401.
        PrefUtils.setToken(context, "revoked");
        main = Screens.start(MainActivity.class, launch());
        assertEquals(TopLoginActivity.class.getName(), Screens.target(Screens.next(main)));
        // The 401 path must also clear the stored session, not only switch screens.
        assertFalse(PrefUtils.isLoggedIn(context));
    }
}
