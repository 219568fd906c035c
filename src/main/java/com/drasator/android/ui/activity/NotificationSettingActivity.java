/*
 * Shows five notification switches and saves each change through a NotificationSetting model.
 * onCreate binds the layout and builds the loading dialog. It then lets setupListeners create the
 * model and register its callbacks, and asks the model to load the current settings while the
 * dialog is shown. The success callback fills the switches and subscribes to or unsubscribes from
 * the push topic for the stored user state. After that, each switch click sends a one-entry map
 * with that switch's key and its new checked state.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityNotificationSettingBinding;
import com.drasator.android.entity.NotificationResponse;
import com.drasator.android.model.NotificationSetting;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.PushNotificationUtils;
import com.drasator.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class NotificationSettingActivity extends AppCompatActivity {

  private ActivityNotificationSettingBinding binding;
  private ProgressDialog progressDialog;
  private NotificationSetting notificationSetting;
  /**
   * Map keys used by the save methods; each switch owns exactly one key and sends it alone.
   */
  private final String KEY_NOTIFIED_FROM_BT = "notified_from_bt";
  private final String KEY_NOTIFIED_REPLY = "writing_and_review";
  private final String KEY_NOTIFIED_SPEAKING = "video_lesson";
  private final String KEY_NOTIFIED_SCORE = "user_score";
  private final String KEY_NOTIFIED_ARTICLE = "notified_article";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);

    // The dialog is created before setupListeners, so the failure callback that dismisses it
    // always finds it set.
    progressDialog = ViewUtils.createLoadingDialog(this);

    // This call must come before create below, because setupListeners is what constructs
    // notificationSetting and attaches the Listener; swapping the two lines would call create on
    // null.
    setupListeners();
    // Starts loading the current settings; the result comes back to setupViews or to onFailed
    // through the Listener.
    notificationSetting.create(this);
    // setupViews on success, onFailed, or onPause dismisses the dialog.
    progressDialog.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops the model, whose anonymous Listener holds this activity, once the screen is gone.
    if (notificationSetting != null) {
      notificationSetting = null;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    progressDialog.dismiss();
  }

  private void closeScreen(View view) {
    finish();
  }

  private void saveBtNotificationSetting(View view) {
    // Only the clicked switch is sent. A Switch toggles itself before it calls its click listener,
    // so isChecked already gives the new state.
    Map<String, Boolean> map = new HashMap<>();
    map.put(KEY_NOTIFIED_FROM_BT, binding.switchBTNotification.isChecked());
    notificationSetting.putNotificationSettings(this, map);
  }

  private void saveReplyNotificationSetting(View view) {
    Map<String, Boolean> map = new HashMap<>();
    map.put(KEY_NOTIFIED_REPLY, binding.switchReplyNotification.isChecked());
    notificationSetting.putNotificationSettings(this, map);
  }

  private void saveSpeakingNotificationSetting(View view) {
    Map<String, Boolean> map = new HashMap<>();
    map.put(KEY_NOTIFIED_SPEAKING, binding.switchSpeakingNotification.isChecked());
    notificationSetting.putNotificationSettings(this, map);
  }

  private void saveScoreNotificationSetting(View view) {
    Map<String, Boolean> map = new HashMap<>();
    map.put(KEY_NOTIFIED_SCORE, binding.switchScoreNotification.isChecked());
    notificationSetting.putNotificationSettings(this, map);
  }

  private void saveArticleNotificationSetting(View view) {
    Map<String, Boolean> map = new HashMap<>();
    map.put(KEY_NOTIFIED_ARTICLE, binding.switchArticleNotification.isChecked());
    notificationSetting.putNotificationSettings(this, map);
  }

  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(view -> this.closeScreen(view));

    int userId = PrefUtils.getUserId(this);
    notificationSetting = new NotificationSetting(userId);
    notificationSetting.setListener(
        new NotificationSetting.Listener() {
          @Override
          public void onSuccess(NotificationResponse notificationResponse) {
            setupViews(notificationResponse);
          }

          @Override
          public void onFailed() {
            progressDialog.dismiss();
            Toast.makeText(
                    NotificationSettingActivity.this,
                    getString(R.string.error_notification_setting),
                    Toast.LENGTH_SHORT)
                .show();
          }
        });
    // These listeners fire only on user clicks, and setChecked does not trigger them, so filling
    // the switches in setupViews sends no saves.
    binding.switchBTNotification.setOnClickListener(view -> saveBtNotificationSetting(view));
    binding.switchReplyNotification.setOnClickListener(view -> saveReplyNotificationSetting(view));
    binding.switchSpeakingNotification.setOnClickListener(
        view -> saveSpeakingNotificationSetting(view));
    binding.switchScoreNotification.setOnClickListener(view -> saveScoreNotificationSetting(view));
    binding.switchArticleNotification.setOnClickListener(view -> saveArticleNotificationSetting(view));
  }

  private void setupViews(NotificationResponse notificationResponse) {
    progressDialog.dismiss();
    binding.switchBTNotification.setChecked(notificationResponse.notifiedFromBt);
    binding.switchReplyNotification.setChecked(notificationResponse.writingAndReview);

    // The last three flags may be absent from the response; a null leaves that switch as the
    // layout set it.
    if (notificationResponse.videoLesson != null) {
      binding.switchSpeakingNotification.setChecked(notificationResponse.videoLesson);
    }
    if (notificationResponse.userScore != null) {
      binding.switchScoreNotification.setChecked(notificationResponse.userScore);
    }
    if (notificationResponse.notifiedArticle != null) {
      binding.switchArticleNotification.setChecked(notificationResponse.notifiedArticle);
    }

    // The push topic follows the response's notifiedFromBt flag, keyed by the user state stored in
    // preferences; a null flag changes neither subscription.
    if (notificationResponse.notifiedFromBt != null) {
      if (notificationResponse.notifiedFromBt) {
        PushNotificationUtils.setNotificationTopic(this, PrefUtils.getUserState(this));
      } else {
        PushNotificationUtils.removeNotificationTopic(this, PrefUtils.getUserState(this));
      }
    }
  }
}
