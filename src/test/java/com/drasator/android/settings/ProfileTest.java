/*
 * End-to-end Robolectric tests of the profile screens reached from settings, run against the
 * server of the TestBackend rule. Each test signs up a user and walks Home, then settings, then a
 * profile screen through Screens, checking what the screen shows or what the server stored. The
 * edit test depends on its order. The saved form is read back through profile, then the form is
 * reopened and must show the saved e-mail. Last, a fresh log-in with that e-mail must give the
 * same user id. The gating test sets account flags on the server before starting the edit screen,
 * then replaces the stored session with the one from appleSignIn and starts the screen again.
 */
package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.BTLoginResponse;
import com.drasator.android.entity.NonceResponse;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.ui.activity.EditProfileActivity;
import com.drasator.android.ui.activity.LoginActivity;
import com.drasator.android.ui.activity.ProfileActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.util.PrefUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The per-test server behind signUp, setAccountFlags and the later checks comes from this
     * rule.
     */
    @Rule
    public TestBackend backend = new TestBackend();
    /**
     * A fresh directory for each test, where MediaStandIn places the picture the gallery result
     * points to.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void profileFromSettingsShowsTheServersData() throws Exception {
        // Sign-up stores a session in PrefUtils, which Home and the settings screen need in order
        // to load.
        backend.signUp(context, "profile@example.com");
        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewProfile));
        ProfileActivity profile = Screens.follow(settings, ProfileActivity.class);
        // The nickname arrives from the server after the screen starts, so the other fields are
        // only read once it has appeared.
        TestBackend.waitFor(() -> "Taro".equals(((TextView) profile.findViewById(R.id.textViewNickname)).getText().toString()));
        assertEquals("Taro Yamada", ((TextView) profile.findViewById(R.id.textViewUserName)).getText().toString());
        // A just-created user has written nothing, so the count is "0" and the lesson history
        // stays hidden.
        assertEquals("0", ((TextView) profile.findViewById(R.id.textViewWritingCount)).getText().toString());
        assertFalse(profile.findViewById(R.id.lessonHistoryContainer).isShown());
        // No medal yet: the cell that leads to the medal list instead of the recent medals.
        assertFalse(profile.findViewById(R.id.recyclerViewRecentMedal).isShown());
        TestBackend.assertOnScreen(profile.findViewById(R.id.toMedalListCell));
    }

    @Test
    public void editProfileWithAnAvatarSendsTheFormAndPicture() throws Exception {
        long userId = backend.signUp(context, "edit@example.com");
        // The Uri returned here is later handed back as the data of the chooser's result.
        Uri picked = MediaStandIn.install(context, folder.getRoot());
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewEditUserInfo));
        EditProfileActivity edit = Screens.follow(settings, EditProfileActivity.class);
        EditText nickname = edit.findViewById(R.id.editTextNickname);
        // The form is only edited after the server's nickname has filled it, so the values typed
        // later are the ones saved.
        TestBackend.waitFor(() -> "Taro".equals(nickname.getText().toString()));

        TestBackend.tap(edit.findViewById(R.id.buttonEditAvatar));
        // The avatar button must start a chooser for a result. receiveResult answers that same
        // request with RESULT_OK and the picked Uri.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        nickname.setText("Tarochan");
        ((EditText) edit.findViewById(R.id.editTextSkypeId)).setText("live:taro_1");
        ((EditText) edit.findViewById(R.id.editTextEmail)).setText("edited@example.com");
        TestBackend.tap(edit.findViewById(R.id.buttonSaveProfile));
        // Saving finishes the edit screen, and the toast checked next must be the success message.
        TestBackend.waitFor(edit::isFinishing);
        assertEquals(context.getString(R.string.message_update_success), ShadowToast.getTextOfLatestToast());

        // The stored profile is read straight from the API, so these checks do not depend on any
        // screen.
        ProfileResponse saved = profile(userId);
        assertEquals("Tarochan", saved.nickname);
        assertEquals("live:taro_1", saved.skypeAccount);
        // Only presence is checked for the photo, since its stored value is set by the server.
        assertNotNull(saved.photo);

        // Edited again: the form shows the new e-mail and sends it back with the new nickname.
        TestBackend.tap(settings.findViewById(R.id.textViewEditUserInfo));
        // A new edit screen started from the same settings screen, so its form is loaded from the
        // server again.
        EditProfileActivity again = Screens.follow(settings, EditProfileActivity.class);
        TestBackend.waitFor(() -> "Tarochan".equals(((EditText) again.findViewById(R.id.editTextNickname)).getText().toString()));
        assertEquals("edited@example.com", ((EditText) again.findViewById(R.id.editTextEmail)).getText().toString());
        ((EditText) again.findViewById(R.id.editTextNickname)).setText("Taro2");
        TestBackend.tap(again.findViewById(R.id.buttonSaveProfile));
        TestBackend.waitFor(again::isFinishing);
        // The second save must overwrite the nickname set by the first.
        assertEquals("Taro2", profile(userId).nickname);

        // Log-in takes the new e-mail.
        PrefUtils.setToken(context, "");
        LoginActivity login = Screens.start(LoginActivity.class, new Intent(context, LoginActivity.class));
        ((EditText) login.findViewById(R.id.editTextEmail)).setText("edited@example.com");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("secret1");
        TestBackend.tap(login.findViewById(R.id.buttonLogin));
        TestBackend.waitFor(() -> PrefUtils.isLoggedIn(context));
        // The same id proves the e-mail change moved the log-in to the existing account rather
        // than creating another.
        assertEquals(userId, PrefUtils.getUserId(context));
    }

    @Test
    public void editProfileGatesCompanyAppleAndLimitedUsers() throws Exception {
        long userId = backend.signUp(context, "company@example.com");
        // Both flags are set true on the server before the edit screen starts, so the screen loads
        // them with the profile.
        backend.server.admin().setAccountFlags(userId, true, true);
        EditProfileActivity company = Screens.start(EditProfileActivity.class, new Intent(context, EditProfileActivity.class));
        // The Skype row becoming hidden shows the flagged profile has loaded. Both name fields are
        // then locked, while the e-mail stays editable.
        TestBackend.waitFor(() -> company.findViewById(R.id.skypeIdContainer).getVisibility() == View.GONE);
        assertFalse(company.findViewById(R.id.editTextFirstName).isEnabled());
        assertFalse(company.findViewById(R.id.editTextFamilyName).isEnabled());
        assertTrue(company.findViewById(R.id.editTextEmail).isEnabled());

        // The stored session is replaced, so the next edit screen loads the account created by
        // appleSignIn.
        appleSignIn(context);
        EditProfileActivity apple = Screens.start(EditProfileActivity.class, new Intent(context, EditProfileActivity.class));
        // For this account the rule is reversed: the e-mail is locked, while the names and the
        // Skype row stay open.
        TestBackend.waitFor(() -> !apple.findViewById(R.id.editTextEmail).isEnabled());
        assertTrue(apple.findViewById(R.id.editTextFirstName).isEnabled());
        assertEquals(View.VISIBLE, apple.findViewById(R.id.skypeIdContainer).getVisibility());
    }

    /**
     * Calls getProfile with the three stored session values and the user id, narrowed to int. It
     * asserts the call succeeded and returns the body.
     */
    private ProfileResponse profile(long userId) throws Exception {
        Response<ProfileResponse> r = Client.API.getProfile(PrefUtils.getToken(context), PrefUtils.getClient(context),
            PrefUtils.getUid(context), (int) userId).execute();
        assertTrue(r.isSuccessful());
        return r.body();
    }

    /** Signs in with an Apple ID (its token carrying a nonce the server issued) and stores the session. */
    private static void appleSignIn(Context context) throws Exception {
        // A nonce is fetched from the server first, so the token below can carry a value the
        // server itself issued.
        String nonce = Client.API.getNonce().execute().body().nonce;
        String payload = "{\"sub\":\"apple-001\",\"nonce\":\"" + nonce + "\",\"email\":\"apple@example.com\"}";
        // The token has three dot-separated parts. The middle one is the URL-safe Base64 of the
        // JSON payload, without padding, and the outer two are fixed literals.
        String idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            "{\"id_token\":\"" + idToken + "\",\"code\":\"c\"}");
        // The body sends the built token as id_token together with a fixed code.
        Response<BTLoginResponse> r = Client.API.postAppleSignIn(body).execute();
        assertTrue(r.isSuccessful());
        // The session comes back in the Access-Token, Client and Uid headers. All three and the
        // user id from the body are stored, so later calls and screens act as this user.
        PrefUtils.setToken(context, r.headers().get("Access-Token"));
        PrefUtils.setClient(context, r.headers().get("Client"));
        PrefUtils.setUid(context, r.headers().get("Uid"));
        PrefUtils.setUserId(context, r.body().data.id);
    }
}
