/*
 * Checks the two ways a signed-up user leaves the app from the settings screen: logging out, and
 * deleting a free account. Each test signs up against the TestBackend rule's server first, so
 * PrefUtils holds a session. Robolectric only records the activities a screen starts, so each next
 * screen is built by hand from the Intent its predecessor asked for. Both tests end on the
 * TopLoginActivity Intent and a cleared login. They then check the server too: the old token is
 * refused, or the address no longer has a user.
 */
package com.drasator.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.ui.activity.DeleteAccountActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.activity.TopLoginActivity;
import com.drasator.android.util.PrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log-out and deleting a free account, from the settings screen Home's gear opens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutAndDeleteTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own rule and signs
     * up its own user.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Presses the positive button on whichever dialog was shown last, so call it right after the
     * step that opens the intended dialog; the cast fails if that dialog is not an appcompat
     * AlertDialog.
     */
    private static void confirm() {
        View yes = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        // its word reads on the dialog's white
        assertNotEquals(Color.WHITE, ((TextView) yes).getCurrentTextColor());
        yes.performClick();
    }

    /** Main on the Home tab, once Home has loaded (its lesson list filled), then its settings button. */
    private SettingActivity openSettingsFromHome() {
        MainActivity main = Screens.start(MainActivity.class, MainActivity.newClearStackIntent(context, 0, false));
        RecyclerView lessons = main.findViewById(R.id.recyclerViewLesson);
        // The settings tap waits until the lesson list has an adapter, so it lands on a Home that
        // has finished loading.
        TestBackend.waitFor(() -> lessons.getAdapter() != null);
        TestBackend.tap(main.findViewById(R.id.buttonSetting));
        // The settings Intent is taken from main's record and built separately, so the extras
        // MainActivity puts on it reach SettingActivity.
        Intent settings = Screens.next(main);
        return Screens.start(SettingActivity.class, settings);
    }

    @Test
    public void logOutEndsTheSessionAndOpensTheTopScreen() throws Exception {
        long id = backend.signUp(context, "taro@example.com");
        // The credentials are copied before logout because logout clears them from PrefUtils, and
        // the last assertion replays the old session.
        String token = PrefUtils.getToken(context), client = PrefUtils.getClient(context), uid = PrefUtils.getUid(context);
        // Settings is started directly with both flags false, not through Home, since only the
        // logout row is needed here.
        SettingActivity settings = Screens.start(SettingActivity.class, SettingActivity.newIntent(context, false, false));
        TestBackend.tap(settings.findViewById(R.id.textViewLogout));
        confirm();

        assertEquals(TopLoginActivity.class.getName(), Screens.target(Screens.next(settings)));
        assertFalse(PrefUtils.isLoggedIn(context));
        // A 401 for the saved token shows the server ended the session, not only that the app
        // forgot it.
        assertEquals(401, Client.API.getProfile(token, client, uid, (int) id).execute().code());
    }

    @Test
    public void aFreeAccountIsDeletedFromSettingsAndTheTopScreenOpens() throws Exception {
        backend.signUp(context, "taro@example.com");
        SettingActivity settings = openSettingsFromHome();
        View delete = settings.findViewById(R.id.textViewDeleteAccount);
        // A free account must see the delete row; the test stops here if it is hidden.
        assertEquals(View.VISIBLE, delete.getVisibility());
        TestBackend.tap(delete);

        DeleteAccountActivity screen = Screens.start(DeleteAccountActivity.class, Screens.next(settings));
        // The delete button starts disabled and must become enabled once the agreement box is
        // checked.
        assertFalse(screen.findViewById(R.id.buttonDeleteAccount).isEnabled());
        ((CheckBox) screen.findViewById(R.id.checkboxAgreeDeleteAccount)).setChecked(true);
        Screens.type(screen, R.id.editTextDeleteReason, "no time");
        TestBackend.tap(screen.findViewById(R.id.buttonDeleteAccount));
        confirm();
        // The dialog just confirmed is remembered so the wait can tell it apart from the next
        // AlertDialog, which comes later.
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != confirmation
                && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirm();

        assertEquals(TopLoginActivity.class.getName(), Screens.target(Screens.next(screen)));
        assertFalse(PrefUtils.isLoggedIn(context));
        // -1 from the admin lookup means the server has no user left under this address.
        assertEquals(-1, backend.server.admin().userId("taro@example.com"));
    }
}
