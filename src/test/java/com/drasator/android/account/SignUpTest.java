/*
 * Fills CreateAccountActivity's form and taps sign-up. One test follows the success path end to
 * end; the other covers the client-side checks that must stop a bad form before any request is
 * sent. fillForm builds a fresh screen each time, with a valid password pair and the terms box
 * ticked, so each case changes only one field. The failure test ends by looking for any trace a
 * stray request would leave: a dialog, a started screen or a created user.
 */
package com.drasator.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.CreateAccountActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.util.PrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with e-mail, opened as TopLoginActivity's "create account" button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The password 'secret1' has seven characters, above the six-character minimum probed below,
     * so only the names and the address decide the outcome.
     */
    private CreateAccountActivity fillForm(String family, String first, String email) {
        CreateAccountActivity screen = Screens.start(CreateAccountActivity.class,
                new Intent(context, CreateAccountActivity.class));
        Screens.type(screen, R.id.editTextFamilyName, family);
        Screens.type(screen, R.id.editTextFirstName, first);
        Screens.type(screen, R.id.editTextEmail, email);
        Screens.type(screen, R.id.editTextPassword, "secret1");
        Screens.type(screen, R.id.editTextPasswordConfirm, "secret1");
        ((CheckBox) screen.findViewById(R.id.checkboxAgreeTerm)).setChecked(true);
        return screen;
    }

    @Test
    public void signUpWithEmailStoresTheSessionAndOpensMain() {
        CreateAccountActivity screen = fillForm("Yamada", "Hanako", "hanako@example.com");
        TestBackend.tap(screen.findViewById(R.id.buttonSignUp));

        // Screens.next runs the main looper until the sign-up request has come back and Main has
        // been started.
        assertEquals(MainActivity.class.getName(), Screens.target(Screens.next(screen)));
        // The admin lookup gives the server's id for the address, and PrefUtils must hold the same
        // id.
        long id = backend.server.admin().userId("hanako@example.com");
        assertTrue(id > 0);
        assertEquals(id, PrefUtils.getUserId(context));
        assertTrue(PrefUtils.isLoggedIn(context));
        // The stored first name shows that profile fields are saved along with the session.
        assertEquals("Hanako", PrefUtils.getFirstName(context));
    }

    @Test
    public void anEmptyFieldOrABadEmailStopsTheCall() {
        // Any request that reached the server now would answer 503 and open MaintenanceActivity.
        backend.server.setMaintenance(true);

        // An empty first name must give the general validation toast, not the e-mail one.
        CreateAccountActivity screen = fillForm("Yamada", "", "hanako@example.com");
        TestBackend.tap(screen.findViewById(R.id.buttonSignUp));
        assertEquals(context.getString(R.string.message_sign_up_error_validation), ShadowToast.getTextOfLatestToast());

        // 'hanako@example' has every other field filled but must still fail the e-mail check.
        screen = fillForm("Yamada", "Hanako", "hanako@example");
        TestBackend.tap(screen.findViewById(R.id.buttonSignUp));
        assertEquals(context.getString(R.string.message_login_error_validation_email), ShadowToast.getTextOfLatestToast());

        screen = fillForm("Yamada", "Hanako", "hanako@example.com");
        // 'abcde' has five characters, one short of the minimum. Both fields match, so only the
        // length is wrong.
        Screens.type(screen, R.id.editTextPassword, "abcde");
        Screens.type(screen, R.id.editTextPasswordConfirm, "abcde");
        screen.findViewById(R.id.buttonSignUp).performClick();
        // the code asks for 6 characters, and the message says so
        assertTrue(ShadowToast.getTextOfLatestToast().contains("6文字以上"));

        // Settling gives any stray request time to come back before the three checks below look
        // for its effects.
        Screens.settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // -1 means the server holds no user under the rejected address.
        assertEquals(-1, backend.server.admin().userId("hanako@example"));
    }
}
