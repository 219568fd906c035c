/*
 * Robolectric tests of what the main screen does with the server's version check and its
 * maintenance state. Each scenario changes the versions on the server and starts a new main screen
 * through Screens.home. It runs the VersionCheckService that screen queued by hand with
 * runCheckStartedBy, then reads the dialog or activity it led to. The maintenance test instead
 * waits for the main screen itself to start an activity and follows it.
 */
package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.service.VersionCheckService;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.UpdateApkActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Application context = RuntimeEnvironment.getApplication();

    /** Runs the version check the main screen started. */
    private void runCheckStartedBy(MainActivity main) {
        // The version check must be the first service recorded for this main screen.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(VersionCheckService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(VersionCheckService.class, started).create().handleIntent();
        // Clearing the rest means the next scenario's first recorded service is its own version
        // check, not a leftover.
        shadowOf(context).clearStartedServices(); // and the push token's, started after it
    }

    @Test
    public void theMainScreenChecksTheVersionAndForcesOrOffersTheUpdate() throws Exception {
        backend.signUp(context, "version@example.com");

        // The seed's versions: nothing to do.
        MainActivity current = Screens.home(context);
        runCheckStartedBy(current);
        // The seed's versions start nothing and show no dialog.
        assertNull(shadowOf(context).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // A newer version in the store: the main screen offers it.
        backend.server.admin().setVersion("4.0.0", "4.5.1");
        MainActivity offered = Screens.home(context);
        runCheckStartedBy(offered);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button opens the store page, checked through the main screen's started
        // activities.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(offered).getNextStartedActivity().getDataString());

        // A forced update: the update screen replaces the task, and its button opens the store.
        backend.server.admin().setVersion("4.6", "4.6.0");
        MainActivity forced = Screens.home(context);
        runCheckStartedBy(forced);
        Intent update = shadowOf(context).getNextStartedActivity();
        assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
        // The clear-task flag makes the update screen replace the task rather than sit on top of
        // main.
        assertTrue((update.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        UpdateApkActivity screen = Screens.start(UpdateApkActivity.class, update);
        TestBackend.tap(screen.findViewById(R.id.buttonOpenGooglePlay));
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(context).getNextStartedActivity().getDataString());
    }

    @Test
    public void duringMaintenanceHomeShowsTheMaintenanceNotice() throws Exception {
        backend.signUp(context, "maintenance@example.com");
        backend.server.setMaintenance(true);
        MainActivity main = Screens.start(MainActivity.class, MainActivity.newClearStackIntent(context, 0, false));
        // The notice is only started after the backend answers, so the test waits until main has
        // started something.
        TestBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        MaintenanceActivity notice = Screens.follow(main, MaintenanceActivity.class);
        ArrayList<View> message = new ArrayList<>();
        // Searches the whole window for views showing message_maintenance; get(0) throws if none
        // does.
        notice.getWindow().getDecorView().findViewsWithText(message, context.getString(R.string.message_maintenance), View.FIND_VIEWS_WITH_TEXT);
        TestBackend.assertOnScreen(message.get(0));
        // Its toolbar's back button closes it.
        TestBackend.tap(((ViewGroup) notice.findViewById(R.id.toolbar)).getChildAt(0));
        assertTrue(notice.isFinishing());
    }
}
