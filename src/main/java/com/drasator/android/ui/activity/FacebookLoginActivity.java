/*
 * Completes a sign-up that began with Facebook data: the caller passes a bundle through newIntent,
 * and the user only enters and confirms a password here. Once the password checks pass, email,
 * names, id and token are read from that bundle and sent with the password through BTLogin while
 * the loading dialog shows. The listener dismisses the dialog first; on success it tracks an
 * Adjust event and opens MainActivity with a cleared stack, on a 503 it opens the maintenance
 * screen, and other failures show a toast.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.drasator.android.R;
import com.drasator.android.databinding.ActivityFacebookLoginBinding;
import com.drasator.android.model.BTLogin;
import com.drasator.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class FacebookLoginActivity extends AppCompatActivity {

  /**
   * Extra key shared by newIntent, which stores the bundle, and validateSignUpParameter, which
   * reads it back.
   */
  private static final String KEY_FACEBOOK_DATA = "facebook_data";

  ActivityFacebookLoginBinding binding;

  private ProgressDialog progressDialog;

  //Model
  private BTLogin btLogin;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
      DataBindingUtil.setContentView(
        this,
        R.layout.activity_facebook_login
      );
    binding.toolbar.setTitle(R.string.header_register_facebook);
    progressDialog = ViewUtils.createLoadingDialog(this);
    binding.buttonFacebookSignUp.setOnClickListener(this::onSignUpClick);

    btLogin = new BTLogin();
    btLogin.setListener(
      new BTLogin.Listener() {
        @Override
        public void onSuccess(String loginType) {
          progressDialog.dismiss();
          Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
          // The stack is cleared, so going back after a successful sign-up does not return to this
          // screen.
          startActivity(MainActivity.newClearStackIntent(FacebookLoginActivity.this, 0, true));
        }

        @Override
        public void onSuccessNonce(String nonce) {
          //not used
        }

        @Override
        public void onFBLoginFailed(String message) {
          progressDialog.dismiss();
          Toast
            .makeText(getApplicationContext(), "error", Toast.LENGTH_LONG)
            .show();
        }

        @Override
        public void onFailed(String message, int statusCode) {
          progressDialog.dismiss();
          // A 503 status opens MaintenanceActivity instead of a toast; other codes show the given
          // message, or a generic failure text when it is empty.
          if (statusCode == 503) {
            Intent i = new Intent(
              FacebookLoginActivity.this,
              MaintenanceActivity.class
            );
            startActivity(i);
          } else {
            if (TextUtils.isEmpty(message)) {
              message =
                getString(R.string.message_action_failed);
            }
            Toast
              .makeText(getApplicationContext(), message, Toast.LENGTH_LONG)
              .show();
          }
        }
      }
    );
  }

  public static Intent newIntent(Context context, Bundle extra) {
    Intent i = new Intent(context, FacebookLoginActivity.class);
    // The whole bundle is stored as one extra; validateSignUpParameter reads email, first_name,
    // last_name, facebook_id and token from it.
    i.putExtra(KEY_FACEBOOK_DATA, extra);
    return i;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // progressDialog is created in onCreate, so it is not null by the time the activity is
    // destroyed.
    progressDialog.dismiss();
  }

  private void onSignUpClick(View v) {
    validateSignUpParameter();
  }

  private void validateSignUpParameter() {
    String password = binding.editTextPassword.getText().toString();
    String passwordConfirm = binding.editTextPasswordConfirm
      .getText()
      .toString();
    if (
      TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm)
    ) {
      Toast
        .makeText(
          this,
          R.string.message_sign_up_error_validation,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }
    // A five-character password is rejected and a six-character one passes; the confirmation is
    // compared only after this length check.
    if (password.length() < 6) {
      Toast
        .makeText(
          this,
          R.string.message_sign_up_error_validation_password_short,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }
    if (!password.equals(passwordConfirm)) {
      Toast
        .makeText(
          this,
          R.string.message_sign_up_error_validation_password_confirm,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    Bundle b = getIntent().getBundleExtra(KEY_FACEBOOK_DATA);

    String email = b.getString("email");
    String firstName = b.getString("first_name");
    String lastName = b.getString("last_name");
    // The id is sent with an "fb_" prefix, e.g. "123" becomes "fb_123".
    String facebookId = "fb_" + b.getString("facebook_id");
    String token = b.getString("token");

    // Only email and the two names are required here; the token goes into the map even when it is
    // null.
    if (email == null || firstName == null || lastName == null) {
      Toast
        .makeText(
          getApplicationContext(),
          R.string.message_facebook_sign_up_email_error,
          Toast.LENGTH_LONG
        )
        .show();
      return;
    }

    Map<String, String> requestSignUpParams = new HashMap<>();
    requestSignUpParams.put("email", email);
    requestSignUpParams.put("first_name", firstName);
    requestSignUpParams.put("last_name", lastName);
    requestSignUpParams.put("password", password);
    requestSignUpParams.put("password_confirmation", passwordConfirm);
    requestSignUpParams.put("facebook_id", facebookId);
    requestSignUpParams.put("facebook_token", token);
    requestSignUpParams.put("app", "android");

    // The loading dialog is shown after the request is handed to BTLogin, and only the listener
    // callbacks dismiss it.
    btLogin.sendFacebookSignUpRequest(this, requestSignUpParams);
    progressDialog.show();
  }
}
