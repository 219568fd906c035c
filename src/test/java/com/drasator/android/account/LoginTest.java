/*
 * Exercises LoginActivity's log-in routes against the backend that TestBackend starts fresh for
 * each test. The routes are email and password, a wrong password, Facebook first for a newcomer
 * and then for a member, and Sign in with Apple through WebViewActivity. Users are signed up
 * through backend.signUp and then logged out by blanking the token, so each login must go to the
 * server again. Results are checked on the next started intent, on the session stored in PrefUtils
 * and on toasts.
 */
package com.drasator.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.FacebookLoginActivity;
import com.drasator.android.ui.activity.LoginActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.WebViewActivity;
import com.drasator.android.util.PrefUtils;
import com.facebook.FacebookStandIn;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Log-in routes of LoginActivity, opened as TopLoginActivity's "login" button opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, passed or failed, so a Facebook sign-in made by one test is undone
     * before the next.
     */
    @After
    public void signOutOfFacebook() {
        FacebookStandIn.signOut();
    }

    private LoginActivity openLogin() {
        return Screens.start(LoginActivity.class, new Intent(context, LoginActivity.class));
    }

    /** Signs a user up, then blanks the stored session as a logout does. */
    private long existingUser(String email) throws Exception {
        // Only the token is blanked; client, uid and user id stay stored. isLoggedIn reads just
        // the token, so the user counts as logged out.
        long id = backend.signUp(context, email);
        PrefUtils.setToken(context, "");
        return id;
    }

    @Test
    public void logInWithEmailAndPasswordOpensMain() throws Exception {
        long id = existingUser("taro@example.com");
        LoginActivity login = openLogin();
        Screens.type(login, R.id.editTextEmail, "taro@example.com");
        Screens.type(login, R.id.editTextPassword, "secret1");
        TestBackend.tap(login.findViewById(R.id.buttonLogin));

        Intent main = Screens.next(login);
        assertEquals(MainActivity.class.getName(), Screens.target(main));
        // True only if the login stored a new non-empty token, since existingUser left it blank.
        assertTrue(PrefUtils.isLoggedIn(context));
        assertEquals(id, PrefUtils.getUserId(context));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndForgotPasswordOpensTheLink() throws Exception {
        existingUser("taro@example.com");
        LoginActivity login = openLogin();
        Screens.type(login, R.id.editTextEmail, "taro@example.com");
        Screens.type(login, R.id.editTextPassword, "wrong-one");
        TestBackend.tap(login.findViewById(R.id.buttonLogin));

        // The login answer reaches the app through a callback on the main looper, so the test runs
        // the looper until a toast appears instead of checking at once.
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("メールアドレスまたはパスワードが違います", ShadowToast.getTextOfLatestToast());
        // A failed login must start nothing and leave the token blank.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(PrefUtils.getToken(context).isEmpty());

        TestBackend.tap(login.findViewById(R.id.textViewForgotPassword));
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(context.getString(R.string.link_forget_password), browser.getDataString());
    }

    @Test
    public void facebookLogInOfANewcomerLeadsToFacebookSignUpAndThenLogsIn() {
        FacebookStandIn.signInAs("10001", "fb.user@example.com", "Ken", "Sato");
        LoginActivity login = openLogin();
        TestBackend.tap(login.findViewById(R.id.buttonfacebookLogin));

        // Not a member yet (404): the profile goes on to the Facebook sign-up screen.
        Intent signUp = Screens.next(login);
        assertEquals(FacebookLoginActivity.class.getName(), Screens.target(signUp));
        FacebookLoginActivity facebook = Screens.start(FacebookLoginActivity.class, signUp);
        Screens.type(facebook, R.id.editTextPassword, "secret1");
        Screens.type(facebook, R.id.editTextPasswordConfirm, "secret1");
        TestBackend.tap(facebook.findViewById(R.id.buttonFacebookSignUp));
        assertEquals(MainActivity.class.getName(), Screens.target(Screens.next(facebook)));
        // The id the server gave the new Facebook user, checked against the one the app stored.
        long id = backend.server.admin().userId("fb.user@example.com");
        assertEquals(id, PrefUtils.getUserId(context));

        // Now a member: the same Facebook account logs in straight to Main.
        PrefUtils.setToken(context, "");
        login = openLogin();
        TestBackend.tap(login.findViewById(R.id.buttonfacebookLogin));
        assertEquals(MainActivity.class.getName(), Screens.target(Screens.next(login)));
        assertTrue(PrefUtils.isLoggedIn(context));
        assertEquals(id, PrefUtils.getUserId(context));
    }

    @Test
    public void signInWithAppleThroughTheAuthorizePageOpensMain() throws Exception {
        LoginActivity login = openLogin();
        TestBackend.tap(login.findViewById(R.id.buttonAppleLogin));

        // A one-element array lets the lambda below store the intent, because a lambda may only
        // capture effectively final locals.
        ShadowActivity.IntentForResult[] forResult = new ShadowActivity.IntentForResult[1];
        TestBackend.waitFor(() -> (forResult[0] = shadowOf(login).getNextStartedActivityForResult()) != null);
        assertEquals(WebViewActivity.class.getName(), Screens.target(forResult[0].intent));
        // Empties login's record of started activities, so the next intent read from it is the one
        // started after the WebView's result.
        shadowOf(login).clearNextStartedActivities();
        WebViewActivity web = Screens.start(WebViewActivity.class, forResult[0].intent);
        WebView webView = web.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(context.getString(R.string.apple_authorization_url) + "?"));

        // Robolectric's WebView loads no page: fetch the authorize page as the WebView would and
        // hand its redirect to the WebView's client.
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String redirect = connection.getHeaderField("Location");
        // True means the client took the redirect itself instead of letting the WebView load it;
        // it then finishes WebViewActivity.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        assertTrue(web.isFinishing());

        // Delivers WebViewActivity's result code and data to login, as the framework would once it
        // finishes, matched by the intent login started it with.
        shadowOf(login).receiveResult(forResult[0].intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertEquals(MainActivity.class.getName(), Screens.target(Screens.next(login)));
        assertTrue(PrefUtils.isLoggedIn(context));
        // 0 is PrefUtils's default when no id is stored, and this test signed nobody up, so any
        // other value came from the Apple login.
        assertNotEquals(0, PrefUtils.getUserId(context));
    }
}
