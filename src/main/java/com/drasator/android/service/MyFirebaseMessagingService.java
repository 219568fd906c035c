/*
 * Handles incoming push messages and token refreshes. A message with a data payload schedules a
 * background job. A message that also carries a notification payload is shown as a system
 * notification; tapping it opens NotificationReceiveActivity with the routing values taken from
 * the data map. A new token is saved to preferences and then handed to SendDeviceTokenService for
 * upload.
 */
package com.drasator.android.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.drasator.android.R;
import com.drasator.android.ui.activity.NotificationReceiveActivity;
import com.drasator.android.util.PrefUtils;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * These data-map keys are read in onMessageReceived. The device-token key must match the extra
     * name that SendDeviceTokenService reads.
     */
    private static final String KEY_NOTIFICATION_TYPE = "notification_type";
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_SPECIAL_LESSON = "special_lesson_type";
    private static final String KEY_LISSN_ID = "lissn_id";
    private static final String KEY_SLUG = "slug";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = "From: " + remoteMessage.getFrom();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            String messageData = "Message data payload: " + remoteMessage.getData();
            // Scheduling runs for any non-empty data payload, whether or not a notification is
            // also shown.
            scheduleJob();
        }
        if (remoteMessage.getNotification() != null) {
            String body = "Message Notification Body: " + remoteMessage.getNotification().getBody();

            // A key missing from the data map yields null, which is passed to
            // NotificationReceiveActivity.newIntent as it is.
            Map<String, String> data = remoteMessage.getData();
            String notificationType = data.get(KEY_NOTIFICATION_TYPE);
            String dialogId = data.get(KEY_DIALOG_ID);
            String lissnId = data.get(KEY_LISSN_ID);
            String specialLessonType = data.get(KEY_SPECIAL_LESSON);
            String slug = data.get(KEY_SLUG);

            sendNotification(remoteMessage.getNotification().getBody(), notificationType, dialogId, lissnId, specialLessonType, slug);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is saved before the upload so that SendDeviceTokenService can still find it in
        // preferences if the extra is absent.
        PrefUtils.setDeviceToken(getApplicationContext(), token);
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
        // Each call builds a new dispatcher, and the job always uses the same fixed tag.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    private void handleNow() {
    }

    private void sendNotification(String messageBody, String notificationType, String dialogId, String lissnId, String specialLessonType, String slug) {
        Intent intent = NotificationReceiveActivity.newIntent(this, notificationType, dialogId, lissnId, specialLessonType, slug);
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP together with
        // SINGLE_TOP reuses an existing instance instead of stacking a copy on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 is reused for every notification, so FLAG_UPDATE_CURRENT rewrites the
        // extras of the one shared PendingIntent. ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.icon_notification_logo)
                        .setContentTitle(getString(R.string.app_notification_title))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the previous one rather than add
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendRegistrationToServer(String token) {
        Intent intent = new Intent(this, SendDeviceTokenService.class);
        intent.putExtra(KEY_DEVICE_TOKEN, token);
        startService(intent);
    }
}
