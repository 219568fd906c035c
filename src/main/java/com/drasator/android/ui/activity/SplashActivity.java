/*
 * Shows the splash layout and, after one second, routes by login state and the launching intent. A
 * logged-out user goes to the login screen, and this activity finishes. A logged-in user whose
 * intent has extras goes to the notification screen with its fields. Anyone else gets a cleared
 * task with the main screen. A Facebook CallbackManager created in onCreate receives every
 * activity result.
 */
package com.drasator.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.drasator.android.R;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.facebook.CallbackManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class SplashActivity extends AppCompatActivity {

  private static final String KEY_DIALOG_ID = "dialog_id";
  private static final String KEY_LISSN_ID = "lissn_id";
  private static final String KEY_NOTIFICATION_TYPE = "notification_type";
  private static final String KEY_SLUG = "slug";
  private static final String KEY_SPECIAL_LESSON = "special_lesson_type";

  CallbackManager callbackManager;

  /**
   * Returns true only when Play services reports SUCCESS; both user-resolvable and other errors
   * give false.
   */
  private boolean checkPlayServices() {
    GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    int result = googleAPI.isGooglePlayServicesAvailable(this);
    if (result != ConnectionResult.SUCCESS) {
      if (googleAPI.isUserResolvableError(result)) {
        return false;
      }
      return false;
    }
    return true;
  }

  private void navigateNext() {

    Intent intent = getIntent();

    if (!PrefUtils.isLoggedIn(this)) {
      startActivity(new Intent(this, TopLoginActivity.class));
      finish();
    } else if (intent != null && intent.getExtras() != null) {

      String dialogId = intent.getExtras().getString(KEY_DIALOG_ID);

      startActivity(NotificationReceiveActivity.newIntent(this,
          intent.getExtras()
              .getString(KEY_NOTIFICATION_TYPE),
          dialogId,
          intent.getExtras().getString(KEY_LISSN_ID),
          intent.getExtras().getString(KEY_SPECIAL_LESSON),
          intent.getExtras().getString(KEY_SLUG)));
    } else {
      // Clearing the stack means back from the main screen does not return here.
      IntentUtils.clearStackAndStartActivity(this, MainActivity.class);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // callbackManager is created in onCreate, so results arriving after creation always find it
    // set.
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.layout_splash);
    callbackManager = CallbackManager.Factory.create();
    // Posted on the main looper, so the routing runs about 1000 ms after onCreate returns.
    new Handler().postDelayed(() -> navigateNext(), 1000);
  }
}
