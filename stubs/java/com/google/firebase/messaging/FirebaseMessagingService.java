/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), whose service
 * cannot be reached here. The service FCM delivers messages and new registration tokens to; tests
 * deliver them by calling onMessageReceived / onNewToken on a created service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    /** Messages are delivered to the service, not through binding. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
