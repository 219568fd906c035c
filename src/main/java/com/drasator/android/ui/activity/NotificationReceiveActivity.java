/*
 * Routes a tapped push notification to the screen it refers to. newIntent packs the notification
 * type and the optional dialog, lissn, special-lesson and slug strings into extras, and onCreate
 * reads them back under the same keys. For each recognized type, onCreate logs an open event to
 * Firebase Analytics and picks a target intent from the type and from which extras are present.
 * When a needed extra is missing, or for the lesson types that check it the stored user state
 * equals ONLY_REVIEW, the target falls back to a MainActivity clear-stack intent.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drasator.android.R;
import com.drasator.android.enums.NotificationTypeEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.PrefUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NotificationReceiveActivity extends AppCompatActivity {

  /**
   * Extra keys shared by newIntent and onCreate; renaming a key on one side only makes onCreate
   * read null for that extra.
   */
  private static final String KEY_NOTIFICATION_TYPE = "notification_type";
  private static final String KEY_DIALOG_ID = "dialog_id";
  private static final String KEY_LISSN_ID = "lissn_id";
  private static final String KEY_SPECIAL_LESSON = "special_lesson_type";
  private static final String KEY_SLUG = "slug";
  private static final String EVENT_PUSH_NOTIFICATION = "push_notification_open";
  private static final String PARAM_NOTIFICATION_TYPE = "";
  private FirebaseAnalytics firebaseAnalytics;

  /**
   * Any argument may be null: onCreate treats a null type as a plain return to MainActivity, and a
   * null id as a reason to fall back.
   */
  public static Intent newIntent(
      Context context,
      String notificationType,
      String dialogId,
      String lissnId,
      String specialLessonType,
      String slug) {
    Intent intent = new Intent(context, NotificationReceiveActivity.class);
    intent.putExtra(KEY_NOTIFICATION_TYPE, notificationType);
    intent.putExtra(KEY_DIALOG_ID, dialogId);
    intent.putExtra(KEY_LISSN_ID, lissnId);
    intent.putExtra(KEY_SPECIAL_LESSON, specialLessonType);
    intent.putExtra(KEY_SLUG, slug);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    Intent intent;
    String dialogId = getIntent().getStringExtra(KEY_DIALOG_ID);
    String lissnId = getIntent().getStringExtra(KEY_LISSN_ID);
    String notificationType = getIntent().getStringExtra(KEY_NOTIFICATION_TYPE);
    String specialLesson = getIntent().getStringExtra(KEY_SPECIAL_LESSON);
    String articleSlug = getIntent().getStringExtra(KEY_SLUG);

    // This check runs before the switch so that fromValue never receives null; the user lands on
    // MainActivity with 0 and false, and the method stops here.
    if (notificationType == null) {
      intent = MainActivity.newClearStackIntent(this, 0, false);
      startActivity(intent);
      return;
    }

    // Each named case logs push_notification_open with its own type value before it chooses a
    // target, so the open is counted even when the target falls back to MainActivity.
    switch (NotificationTypeEnum.fromValue(notificationType)) {
      case TODAY:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(NotificationTypeEnum.TODAY.value));
        // TODAY always opens MainActivity with 4, not the 0 that the fallbacks pass.
        intent = MainActivity.newClearStackIntent(this, 4, false);
        break;
      case LISSN:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(NotificationTypeEnum.LISSN.value));
        if (lissnId != null) {
          intent = LissNArticleActivity.newIntent(this, lissnId, true);
          // NEW_TASK together with CLEAR_TASK makes the article the only activity in a fresh task,
          // so Back does not return to whatever was open before.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
          intent = MainActivity.newClearStackIntent(this, 4, false);
        }
        break;
      case VIDEO_LESSON:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(NotificationTypeEnum.VIDEO_LESSON.value));
        String userState = PrefUtils.getUserState(this);
        // Users whose stored state equals ONLY_REVIEW go to MainActivity instead of the lesson
        // screen; the same check guards both writing cases below.
        if (userState.equals(UserStateEnum.ONLY_REVIEW.value)) {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        } else {
          intent = SpeakingCurrentMatchingActivity.newClearStackIntent(this, dialogId);
        }

        break;
      case WRITING_REPLY:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(NotificationTypeEnum.WRITING_REPLY.value));
        userState = PrefUtils.getUserState(this);
        if (userState.equals(UserStateEnum.ONLY_REVIEW.value)) {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        } else {
          // Only whether specialLesson is present decides between the regular and the special
          // writing screen; its value is never read. Example: dialogId "12" with no special type
          // opens WritingLessonActivity, "12" with any special type opens
          // WritingSpecialLessonActivity, and a null dialogId falls back to MainActivity.
          if (dialogId != null && specialLesson == null) {
            intent = WritingLessonActivity.newIntent(this, dialogId);
          } else if (dialogId != null && specialLesson != null) {
            intent = WritingSpecialLessonActivity.newIntent(this, dialogId);
          } else {
            intent = MainActivity.newClearStackIntent(this, 0, false);
          }
        }
        break;
      case SPECIAL_WRITING_REPLY:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(
                NotificationTypeEnum.SPECIAL_WRITING_REPLY.value));
        userState = PrefUtils.getUserState(this);
        if (userState.equals(UserStateEnum.ONLY_REVIEW.value)) {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        } else {
          if (dialogId != null) {
            intent = WritingSpecialLessonActivity.newIntent(this, dialogId);
          } else {
            intent = MainActivity.newClearStackIntent(this, 0, false);
          }
        }
        break;
      case CORRACTION_FINISHED:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(
                NotificationTypeEnum.CORRACTION_FINISHED.value));
        if (dialogId != null) {
          intent = TrainingMenuActivity.newIntent(this, dialogId);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        }
        break;
      case USER_SCORE_DELIVERED:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(
                NotificationTypeEnum.USER_SCORE_DELIVERED.value));
        if (dialogId != null) {
          // dialogId is parsed as an integer here, so a non-numeric value such as "abc" makes
          // Integer.valueOf throw NumberFormatException before any activity starts.
          intent = SpeakingResultActivity.newClearStackIntent(this, Integer.valueOf(dialogId), true);
        } else {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        }
        break;
      case NEWS:
        firebaseAnalytics.logEvent(
            EVENT_PUSH_NOTIFICATION,
            AnalyticsUtils.sendPushNotificationOpen(NotificationTypeEnum.NEWS.value));
        if (articleSlug != null) {
          // The URL is the link_information_base string resource with the slug appended directly
          // and no separator added; a slug "intro" gives that string followed immediately by
          // "intro".
          intent =
              WebViewActivity.newIntent(
                  this,
                  getString(R.string.link_information_base) + articleSlug,
                  getString(R.string.header_operation_info),
                  true);
        } else {
          intent = MainActivity.newClearStackIntent(this, 0, false);
        }
        break;
      // UNKNOWN logs no event and just opens MainActivity.
      case UNKNOWN:
        intent = MainActivity.newClearStackIntent(this, 0, false);
        break;
      // Any other enum value returns without starting an activity.
      default:
        return;
    }
    startActivity(intent);
  }
}
