/*
 * Keeps the device's Firebase Cloud Messaging topic subscriptions in line with the user's state.
 * There are three topics, and their names come from string resources. setNotificationTopic joins
 * exactly one of them and leaves the other two, while removeNotificationTopic leaves all three.
 * Both go through subscribeTopic and unsubscribeTopic, which only start asynchronous Firebase
 * tasks, so the public methods return before any change has completed. When a subscribe task
 * succeeds, the user state held in PrefUtils at that moment is copied into the stored topic state.
 */
package com.drasator.android.util;

import android.content.Context;

import com.drasator.android.R;
import com.drasator.android.enums.UserStateEnum;
import com.google.firebase.messaging.FirebaseMessaging;

public class PushNotificationUtils {
    /**
     * FCM登録処理
     * @param context コンテキスト
     * @param userState ユーザーステータス
     */
    public static void setNotificationTopic(final Context context, String userState){
        if(context == null || userState == null){
            return;
        }
        // SUBSCRIBED selects the subs topic and ONLY_REVIEW selects the review topic; any other
        // result of fromValue falls to the free-topic branch below.
        if (UserStateEnum.fromValue(userState) == UserStateEnum.SUBSCRIBED) {
            subscribeTopic(context, context.getString(R.string.topic_subs));
            unsubscribeTopic(context, context.getString(R.string.topic_free));
            unsubscribeTopic(context, context.getString(R.string.topic_review));
        } else if (UserStateEnum.fromValue(userState) == UserStateEnum.ONLY_REVIEW) {
            subscribeTopic(context, context.getString(R.string.topic_review));
            unsubscribeTopic(context, context.getString(R.string.topic_free));
            unsubscribeTopic(context, context.getString(R.string.topic_subs));
        } else{
            subscribeTopic(context, context.getString(R.string.topic_free));
            unsubscribeTopic(context, context.getString(R.string.topic_review));
            unsubscribeTopic(context, context.getString(R.string.topic_subs));
        }
    }

    /**
     * FCM解除処理
     * @param context コンテキスト
     * @param userState ユーザーステータス
     */
    public static void removeNotificationTopic(Context context, String userState){
        // userState is only checked for null here; the removal is the same for every state.
        if(context == null || userState == null){
            return;
        }
        unsubscribeTopic(context, context.getString(R.string.topic_free));
        unsubscribeTopic(context, context.getString(R.string.topic_subs));
        unsubscribeTopic(context, context.getString(R.string.topic_review));
    }

    /**
     * FCM登録
     * @param context コンテキスト
     * @param topic トピック名
     */
    private static void subscribeTopic(final Context context, final String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> {
                    String msg = context.getString(R.string.msg_subscribed) + ":" + topic;
                    if (!task.isSuccessful()) {
                        msg = context.getString(R.string.msg_subscribe_failed) + ":" + topic;
                    }
                    else{
                        // The state is reread from preferences when the task completes rather than
                        // taken from the caller's argument, so the stored topic state follows
                        // whatever PrefUtils holds at that moment.
                        String userState = PrefUtils.getUserState(context);
                        PrefUtils.setUserTopicState(context.getApplicationContext(), userState);
                    }
                });
    }

    /**
     * FCM解除
     * @param context コンテキスト
     * @param topic トピック名
     */
    private static void unsubscribeTopic(final Context context, final String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(task -> {
                    String msg = context.getString(R.string.msg_unsubscribed) + ":" + topic;
                    if (!task.isSuccessful()) {
                        msg = context.getString(R.string.msg_unsubscribe_failed) + ":" + topic;
                    }
                });
    }
}
