package com.drasator.android.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drasator.android.ui.activity.TopLoginActivity;

/**
 * Intents shared by several screens: leaving the app's task for the login screen, and handing off
 * to the Play Store or another installed app.
 */
public class IntentUtils {

    private static final String MARKET_URL = "market://details?id=";
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Used when the server answers 401. The stored session is blanked the same way the logout
     * paths do it, and the login screen replaces the whole back stack.
     */
    public static void forcedLogout(Context context) {
        if (context == null) {
            return;
        }
        PrefUtils.setToken(context, "");
        PrefUtils.setClient(context, "");
        PrefUtils.setUid(context, "");
        PrefUtils.setUserImage(context, "");
        PrefUtils.setSkypeId(context, "");
        PrefUtils.setUserState(context, "");
        PrefUtils.setUserTopicState(context, "");
        PrefUtils.setPaymentType(context, "");

        clearStackAndStartActivity(context, TopLoginActivity.class);
    }

    /**
     * Starts the activity as the root of a fresh task, so Back cannot return to any earlier screen.
     * NEW_TASK also lets a service or the application context start it.
     */
    public static void clearStackAndStartActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Opens this app's store page. */
    public static void openGooglePlay(Context context) {
        openGooglePlayOther(context, context.getPackageName());
    }

    /**
     * Opens the store page of the given package in the store app, or in the browser when no app
     * handles market: links.
     */
    public static void openGooglePlayOther(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(webIntent);
        }
    }

    /**
     * Starts the launcher activity of an installed app. Callers check that it is installed first;
     * a missing launch intent falls back to its store page.
     */
    public static void openSkypeAppIntent(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            openGooglePlayOther(context, packageName);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
