/*
 * Drives the launch path under Robolectric with nobody logged in. It resolves the manifest's
 * launcher intent, runs SplashActivity until it hands off, then builds TopLoginActivity from that
 * started intent and taps both of its buttons. Each step reads the intent the previous activity
 * started, so the test checks which activity would open, not that it runs.
 */
package com.drasator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.drasator.android.ui.activity.CreateAccountActivity;
import com.drasator.android.ui.activity.LoginActivity;
import com.drasator.android.ui.activity.SplashActivity;
import com.drasator.android.ui.activity.TopLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start path with nobody logged in: launcher → splash → top screen and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherWithNobodyLoggedInShowsTopScreenWhoseButtonsOpenLoginAndSignUp() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails with a clear message when the manifest has no launcher entry; otherwise the next
        // line would throw NullPointerException.
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the main looper's clock by 1100 ms, so work the splash posted with a delay up
        // to that long runs and its hand-off intent is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TopLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        TopLoginActivity top = Robolectric.buildActivity(TopLoginActivity.class, next).setup().get();
        ViewPager pager = top.findViewById(R.id.pager);
        // Five pages in the adapter, and child views show the pager actually built at least one of
        // them.
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(pager.getChildCount() > 0);

        // performClick works even on a hidden view, so each button is first checked to be visible
        // and on screen.
        TestBackend.assertOnScreen(top.findViewById(R.id.buttonLogin));
        assertTrue(top.findViewById(R.id.buttonLogin).performClick());
        assertEquals(LoginActivity.class.getName(),
            shadowOf(top).getNextStartedActivity().getComponent().getClassName());
        TestBackend.assertOnScreen(top.findViewById(R.id.buttonCreateAccount));
        assertTrue(top.findViewById(R.id.buttonCreateAccount).performClick());
        assertEquals(CreateAccountActivity.class.getName(),
            shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }
}
