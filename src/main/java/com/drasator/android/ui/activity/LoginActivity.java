/*
 * Signs the user in by one of three routes: email and password, the Facebook login button, or an
 * Apple web sign-in opened in WebViewActivity. Each route hands its credentials to BTLogin, which
 * reports back through the single listener set in setupListeners. On success it logs analytics and
 * opens MainActivity; on a 503 it opens MaintenanceActivity. The Apple route runs in steps: the
 * button asks BTLogin for a nonce, onSuccessNonce opens the web flow with a random state, and
 * onActivityResult passes the result to signUpApple, which checks that state before posting the
 * code and id token. onCreate must build the binding, callback manager and progress dialog before
 * the listeners, because every callback uses them.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.drasator.android.R;
import com.drasator.android.databinding.ActivityLoginBinding;
import com.drasator.android.entity.AppleSignInRequest;
import com.drasator.android.model.BTLogin;
import com.drasator.android.util.ViewUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Request code that onActivityResult matches so that the web view's result reaches
     * signUpApple.
     */
    private static final int SIGN_IN_APPLE_REQUEST = 7;

    /**
     * Login types that BTLogin passes back to onSuccess; setAnalyticsEvent picks its event from
     * them and logs nothing for any other value.
     */
    private static final String TYPE_EMAIL = "email";
    private static final String TYPE_FACEBOOK = "facebook";
    private static final String TYPE_APPLE = "apple";

    private ActivityLoginBinding binding;
    private BTLogin btLogin;
    /**
     * Created in onCreate and fed every activity result, which the Facebook button needs to finish
     * its flow.
     */
    private CallbackManager callbackManager;
    /**
     * Profile built from the Graph response, kept so that onFBLoginFailed can pass it on to
     * FacebookLoginActivity.
     */
    private Bundle facebookData;
    private ProgressDialog progressDialog;
    /**
     * Fragment parameters of the latest Apple result.
     */
    private Map<String, String> map;
    /**
     * Random state set just before the Apple web flow opens and cleared by the first result; a
     * result that arrives while this is null, or carries a different state, is rejected.
     */
    private String appleState;

    private FirebaseAnalytics firebaseAnalytics;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Only the create-account menu item does anything here.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_create_account) {
            startActivity(new Intent(this, CreateAccountActivity.class));
        }
        return false;
    }

    private void onLoginClick(View v) {
        validateEmailAndPassword();
    }

    private void onForgotPasswordClick(View v) {
        Uri uri = Uri.parse(getString(R.string.link_forget_password));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The button stays disabled for one second so that repeated taps don't request several nonces;
     * the flow goes on in onSuccessNonce.
     */
    private void onAppleLoginClick(View v) {
        binding.buttonAppleLogin.setEnabled(false);
        final Handler handler = new Handler();
        handler.postDelayed(this::enableAppleLoginButton, 1000);

        btLogin.getNonce();
    }

    /**
     * Returns null when the JSON has no id or the picture URL can't be built, and the caller
     * treats null as a failed login. First name, last name and email are copied only when present,
     * while the picture URL asks for a 200 by 150 image of that id.
     */
    private Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");

            try {
                URL profilePictureUrl = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
                bundle.putString("profile_pic", profilePictureUrl.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }

            bundle.putString("facebook_id", id);

            if (object.has("first_name"))
                bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name"))
                bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email"))
                bundle.putString("email", object.getString("email"));

            return bundle;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SIGN_IN_APPLE_REQUEST) {
            signUpApple(resultCode, data);
        }

        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    // Splits the URI fragment into key=value pairs
    private static Map<String, String> getFragmentParametersMap(final Uri uri) {
        final String[] variables = TextUtils.split(uri.getFragment(), "&");
        final Map<String, String> result = new HashMap<>();

        // Each pair is split at its first '=', so "a=b=c" maps a to "b=c", and a key that repeats
        // keeps its last value; for example "state=s1&code=c1" gives state s1 and code c1.
        for (final String variable: variables) {
            final int splitPosition = variable.indexOf("=");
            result.put(
                    variable.substring(0, splitPosition),
                    variable.substring(splitPosition + 1));
        }

        return result;
    }

    private void enableAppleLoginButton() {
        binding.buttonAppleLogin.setEnabled(true);
    }

    /**
     * Sends one Adjust event and one Firebase "login" event whose method parameter names the route
     * used.
     */
    private void setAnalyticsEvent(String loginType) {

        switch (loginType) {
            case TYPE_EMAIL: {
                Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_EMAIL"));
                Bundle bundle = new Bundle();
                bundle.putString("method", "email");
                firebaseAnalytics.logEvent("login", bundle);
            }
            break;
            case TYPE_FACEBOOK: {
                Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_FACEBOOK"));
                Bundle bundle = new Bundle();
                bundle.putString("method", "facebook");
                firebaseAnalytics.logEvent("login", bundle);
            }
            break;
            case TYPE_APPLE: {
                Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_APPLE"));
                Bundle bundle = new Bundle();
                bundle.putString("method", "apple");
                firebaseAnalytics.logEvent("login", bundle);
            }
            break;
            default:
                break;
        }
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        binding.buttonLogin.setOnClickListener(this::onLoginClick);
        binding.textViewForgotPassword.setOnClickListener(this::onForgotPasswordClick);

        // On success it shows the progress dialog and asynchronously fetches the user's Graph
        // profile; only when that returns does it send the profile and access token to BTLogin.
        binding.buttonfacebookLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                System.out.println("onSuccess");
                progressDialog.show();

                String accessToken = loginResult.getAccessToken().getToken();
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback(){
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                response.toString();

                                // A missing object or a profile without an id ends the attempt
                                // with a toast and no server request.
                                facebookData = object == null ? null : getFacebookData(object);
                                if (facebookData == null) {
                                    progressDialog.dismiss();
                                    Toast.makeText(LoginActivity.this, R.string.message_action_failed, Toast.LENGTH_LONG).show();
                                    return;
                                }
                                facebookData.putString("token", accessToken);
                                btLogin.sendFacebookLoginRequest(LoginActivity.this, facebookData, accessToken);
                            }
                        });
                // Location is requested, but getFacebookData does not copy it.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id, first_name, last_name, email, location");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "FaceBookログインCancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(LoginActivity.this, "FaceBookログインError", Toast.LENGTH_SHORT).show();
            }
        });

        // btLogin is created here, so the login, nonce and Facebook paths can only run after
        // setupListeners, which onCreate calls before any click can happen.
        btLogin = new BTLogin();
        btLogin.setListener(new BTLogin.Listener() {

            @Override
            public void onSuccess(String loginType) {
                progressDialog.dismiss();
                setAnalyticsEvent(loginType);
                startActivity(MainActivity.newClearStackIntent(LoginActivity.this, 0,true));
            }

            @Override
            public void onFBLoginFailed(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                startActivity(FacebookLoginActivity.newIntent(LoginActivity.this, facebookData));
            }

            @Override
            public void onFailed(String errorMessage, int statusCode) {
                progressDialog.dismiss();
                if ( statusCode == 503){
                    startActivity(new Intent(LoginActivity.this,  MaintenanceActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = getString(R.string.message_action_failed);
                }
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccessNonce(String nonce) {
                signInWithApple(nonce);
            }
        });

        binding.buttonAppleLogin.setOnClickListener(this::onAppleLoginClick);
    }

    /**
     * Creates the progress dialog that the listeners and validateEmailAndPassword show and
     * dismiss, so it must run before them. The Facebook button is stripped of its icon, padding
     * and text.
     */
    private void setupView() {
        progressDialog = ViewUtils.createLoadingDialog(this);

        binding.toolbar.setTitle(R.string.header_login);
        binding.toolbar.inflateMenu(R.menu.toolbar_new_account);

        binding.buttonfacebookLogin.setReadPermissions(Arrays.asList("public_profile", "email"));
        binding.buttonfacebookLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.buttonfacebookLogin.setCompoundDrawablePadding(0);
        binding.buttonfacebookLogin.setPadding(0, 0, 0, 0);
        binding.buttonfacebookLogin.setText("");
    }

    /**
     * Builds the authorization URL asking for both a code and an id token, returned in the URL
     * fragment, and binds it to the server nonce. The new UUID goes into appleState so that
     * signUpApple can match it against the returned state.
     */
    private void signInWithApple(String nonce) {
        UUID uuid = UUID.randomUUID();
        appleState = uuid.toString();
        String uri = Uri.parse(getString(R.string.apple_authorization_url))
                .buildUpon()
                .appendQueryParameter("response_type", "code id_token")
                .appendQueryParameter("client_id", "YOUR_APPLE_SERVICE_ID")
                .appendQueryParameter("redirect_uri", "https://www.app.example/users/auth/apple/callback")
                .appendQueryParameter("state", uuid.toString())
                .appendQueryParameter("response_mode", "fragment")
                .appendQueryParameter("nonce", nonce)
                .build().toString();
        startActivityForResult(WebViewActivity.newIntent(this, uri, "Sign in with Apple"), SIGN_IN_APPLE_REQUEST);
    }

    /**
     * A null Intent counts as a cancel and only shows a toast.
     */
    private void signUpApple(int resultCode, Intent data) {
        if (data == null) {
            Toast.makeText(this, "Cancel sign in with Apple", Toast.LENGTH_SHORT).show();
            return;
        }

        // 受け取ったUriを解析
        Objects.requireNonNull(data.getData());
        map = getFragmentParametersMap(data.getData());
        // The expected state is read and cleared before it is compared, so each state can be
        // accepted at most once and a second result with it fails.
        String expectedState = appleState;
        appleState = null;
        if (expectedState == null || !expectedState.equals(map.get("state"))) {
            Toast.makeText(this, R.string.message_action_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Gson gson = new Gson();
        AppleSignInRequest request = new AppleSignInRequest();
        request.code = map.get("code");
        // Only the code and the id token go to the server; the email stays null.
        request.eMail = null;
        request.idToken = map.get("id_token");
        String jsonParam = gson.toJson(request);

        // サーバーへPOST
        btLogin.sendAppleIdSignInRequest(LoginActivity.this, jsonParam);
        // The dialog is dismissed by whichever BTLogin listener callback answers the request.
        progressDialog.show();
    }

    /**
     * Both fields must be non-empty, and the email must then match the pattern; only then is a
     * request sent.
     */
    private void validateEmailAndPassword() {
        String email = binding.editTextEmail.getText().toString();
        String password = binding.editTextPassword.getText().toString();

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            Toast
                    .makeText(this, R.string.message_login_error_validation, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        Pattern pattern = Pattern.compile("[\\w\\.\\-\\+]+@(?:[\\w\\-]+\\.)+[\\w\\-]+");
        if (!pattern.matcher(email).matches()) {
            Toast
                    .makeText(this, R.string.message_login_error_validation_email, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        btLogin.sendLoginRequest(this, email, password);
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The binding must exist before setupView and setupListeners touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Must be created before setupListeners registers the Facebook callback with it.
        callbackManager = CallbackManager.Factory.create();

        setupView();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog in case a request is still pending when the activity goes away.
        progressDialog.dismiss();
    }
}
