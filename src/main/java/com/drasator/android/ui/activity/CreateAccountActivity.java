/*
 * Runs sign-up along two paths. The email form is validated locally and then sent through
 * BTLogin.sendSignUpRequest. The Facebook button's successful login starts an async Graph "me"
 * request, whose fields go into a Bundle for FacebookLoginActivity. Each path logs a Firebase
 * sign_up event tagged with its method, and a shared loading dialog stays up while a request is
 * pending. onActivityResult forwards results to callbackManager, the object the Facebook button
 * registers with, so onCreate creates it before setupListeners.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCreateAccountBinding;
import com.drasator.android.model.BTLogin;
import com.drasator.android.util.ViewUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAccountActivity extends AppCompatActivity {

  private static String TAG = "CreateAccountActivity";
  private ActivityCreateAccountBinding binding;
  private BTLogin btLogin;
  private CallbackManager callbackManager;
  private FirebaseAnalytics firebaseAnalytics;
  private ProgressDialog progressDialog;

  /**
   * Returns null when "id" is missing or another JSON read fails, and the caller treats that as a
   * failed sign-up. The picture URL is built from the id with a fixed 200 by 150 size. Names and
   * email are added only when present, so a user who withholds email gets a bundle without that
   * key.
   */
  private Bundle getFacebookData(JSONObject jSONObject) {
    try {
      Bundle bundle = new Bundle();
      String id = jSONObject.getString("id");
      try {
        URL profilePictureUrl = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
        bundle.putString("profile_pic", profilePictureUrl.toString());
      } catch (MalformedURLException e) {
        e.printStackTrace();
        return null;
      }
      bundle.putString("facebook_id", id);
      if (jSONObject.has("first_name")) {
        bundle.putString("first_name", jSONObject.getString("first_name"));
      }
      if (jSONObject.has("last_name")) {
        bundle.putString("last_name", jSONObject.getString("last_name"));
      }
      if (jSONObject.has("email")) {
        bundle.putString("email", jSONObject.getString("email"));
      }
      return bundle;
    } catch (JSONException e) {
      return null;
    }
  }

  private void onCloseClicked(View view) {
    finish();
  }

  /**
   * Returns false for every item, so the toolbar treats the click as unhandled. Only the login
   * item starts LoginActivity.
   */
  private boolean onLoginMenuItemClicked(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.menu_login) {
      startActivity(new Intent(this, LoginActivity.class));
    }
    return false;
  }

  private void onSignUpClicked(View view) {
    validateSignUpParameter();
  }

  private void onTermsClicked(View view) {
    startActivity(WebViewActivity.newIntent(this, getString(R.string.link_term), R.string.terms_of_service));
  }

  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(view -> onCloseClicked(view));
    binding.toolbar.setOnMenuItemClickListener(menuItem -> onLoginMenuItemClicked(menuItem));
    binding.buttonSignUp.setOnClickListener(view -> onSignUpClicked(view));
    binding.textViewTerms.setOnClickListener(view -> onTermsClicked(view));
    // Cancel and error only show a long toast. The loading dialog is shown only on success, so
    // neither of these needs to dismiss it.
    binding.buttonfacebookSignUp.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
      @Override
      public void onCancel() {
        Toast.makeText(CreateAccountActivity.this, "FBログインCancel", Toast.LENGTH_LONG).show();
      }

      @Override
      public void onError(FacebookException facebookException) {
        Toast.makeText(CreateAccountActivity.this, "FBログインError", Toast.LENGTH_LONG).show();
      }

      @Override
      public void onSuccess(LoginResult loginResult) {
        // Shown while the Graph request runs and dismissed first thing in its completion callback.
        progressDialog.show();

        // The access token string is captured before the async request and added to the bundle
        // once the profile data arrives.
        String token = loginResult.getAccessToken().getToken();
        GraphRequest newMeRequest = GraphRequest
                .newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                          @Override
                          public void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
                            progressDialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("method", "facebook");
                            // The facebook sign_up event is logged before the profile data is
                            // checked, so it is recorded even when the failure toast follows.
                            firebaseAnalytics.logEvent("sign_up", bundle);

                            String str = TAG;
                            graphResponse.toString();
                            // A null JSON object and a failed extraction end the same way, with a
                            // failure toast and no navigation.
                            Bundle facebookData = jSONObject == null ? null : getFacebookData(jSONObject);
                            if (facebookData == null) {
                              Toast.makeText(CreateAccountActivity.this, R.string.message_sign_up_action_failed, Toast.LENGTH_LONG).show();
                              return;
                            }
                            facebookData.putString("token", token);
                            startActivity(FacebookLoginActivity.newIntent(CreateAccountActivity.this, facebookData));
                          }
                        });
        Bundle bundle = new Bundle();
        // Requests exactly the fields that getFacebookData reads. email is only returned when the
        // user grants the permission requested in setupView.
        bundle.putString("fields", "id, first_name, last_name, email");
        newMeRequest.setParameters(bundle);
        newMeRequest.executeAsync();
      }
    });
    btLogin = new BTLogin();
    btLogin.setListener(new BTLogin.Listener() {
      // Nonce results need no handling on this screen.
      @Override public void onSuccessNonce(String message) {
      }

      @Override public void onSuccess(String message) {
        progressDialog.dismiss();

        Bundle bundle = new Bundle();
        bundle.putString("method", "email");
        firebaseAnalytics.logEvent("sign_up", bundle);

        // Reports the sign-up to Adjust under the event token as written, then opens MainActivity
        // through its clear-stack intent.
        Adjust.trackEvent(new AdjustEvent("rjw9pp"));
        startActivity(MainActivity.newClearStackIntent(CreateAccountActivity.this, 0, true));
      }

      @Override public void onFBLoginFailed(String message) {
        progressDialog.dismiss();
        Toast.makeText(CreateAccountActivity.this, R.string.message_sign_up_action_failed, Toast.LENGTH_LONG).show();
      }

      @Override public void onFailed(String message, int code) {
        progressDialog.dismiss();
        // Status 503 opens MaintenanceActivity instead of showing a toast. Any other failure shows
        // the server message, or the generic sign-up failure text when that message is empty.
        if (code == 503) {
          startActivity(new Intent(CreateAccountActivity.this, MaintenanceActivity.class));
          return;
        }
        if (TextUtils.isEmpty(message)) {
          message = getString(R.string.message_sign_up_action_failed);
        }
        Toast.makeText(CreateAccountActivity.this, message, Toast.LENGTH_LONG).show();
      }
    });
  }

  private void setupView() {
    progressDialog = ViewUtils.createLoadingDialog(this);
    // Asks Facebook for the email permission so the Graph request can return the user's email.
    binding.buttonfacebookSignUp.setReadPermissions("email");
    // Strips the Facebook button's own icon, padding and label.
    binding.buttonfacebookSignUp.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    binding.buttonfacebookSignUp.setCompoundDrawablePadding(0);
    binding.buttonfacebookSignUp.setPadding(0, 0, 0, 0);
    binding.buttonfacebookSignUp.setText("");
    binding.toolbar.setTitle(R.string.header_register);
    // Inflating this menu provides the menu_login item that onLoginMenuItemClicked checks for.
    binding.toolbar.inflateMenu(R.menu.toolbar_login);
  }

  /**
   * Checks run in a fixed order, and the first failure shows its toast and returns. First all five
   * fields must be non-empty, or the generic toast at the end is shown. Then come the name
   * letters, the email format, password length, the password match and the terms checkbox. For
   * example, the password "abc12" has length 5 and gets the too-short message.
   */
  private void validateSignUpParameter() {
    String familyName = binding.editTextFamilyName.getText().toString();
    String firstName = binding.editTextFirstName.getText().toString();
    String email = binding.editTextEmail.getText().toString();
    String password = binding.editTextPassword.getText().toString();
    String passwordConfirm = binding.editTextPasswordConfirm.getText().toString();
    if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password) && !TextUtils
        .isEmpty(passwordConfirm) && !TextUtils.isEmpty(familyName) && !TextUtils.isEmpty(firstName)) {
      // ASCII letters only, at least one. "Taro" passes, while "Jean-Luc" or a name in another
      // script fails.
      Pattern compile = Pattern.compile("^[a-zA-Z]+$");
      if (!compile.matcher(firstName).matches() || !compile.matcher(familyName).matches()) {
        Toast.makeText(this, R.string.message_sign_up_error_validation_name, Toast.LENGTH_LONG).show();
        return;
      } else if (!Pattern.compile("^[a-zA-Z]+$").matcher(familyName).matches() || !Pattern.compile(
          "^[a-zA-Z]+$").matcher(familyName).matches()) {
        Toast.makeText(this, R.string.message_sign_up_error_validation_name, Toast.LENGTH_LONG).show();
        return;
      } else if (!Pattern.compile("[\\w\\.\\-\\+]+@(?:[\\w\\-]+\\.)+[\\w\\-]+").matcher(email)
          .matches()) {
        Toast.makeText(this, R.string.message_login_error_validation_email, Toast.LENGTH_LONG).show();
        return;
      } else if (password.length() < 6) {
        Toast.makeText(this, R.string.message_sign_up_error_validation_password_short, Toast.LENGTH_LONG).show();
        return;
      } else if (!password.equals(passwordConfirm)) {
        Toast.makeText(this, R.string.message_sign_up_error_validation_password_confirm, Toast.LENGTH_LONG).show();
        return;
      } else if (!((CheckBox) findViewById(R.id.checkboxAgreeTerm)).isChecked()) {
        Toast.makeText(this, R.string.message_sign_up_error_not_check_term, Toast.LENGTH_LONG).show();
        return;
      } else {
        // The loading dialog is shown after the request is sent, and each BTLogin callback except
        // onSuccessNonce dismisses it.
        this.btLogin.sendSignUpRequest(this, email, password, passwordConfirm, familyName, firstName);
        this.progressDialog.show();
        return;
      }
    }
    Toast.makeText(this, R.string.message_sign_up_error_validation, Toast.LENGTH_LONG).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the Facebook login result to callbackManager, which then calls the FacebookCallback
    // registered in setupListeners.
    this.callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);

    // Created before setupListeners, which registers the Facebook button's callback with it.
    callbackManager = CallbackManager.Factory.create();

    setupView();

    setupListeners();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismisses the loading dialog in case a request is still pending when the activity is
    // destroyed.
    progressDialog.dismiss();
  }
}
