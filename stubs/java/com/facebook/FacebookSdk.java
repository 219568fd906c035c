/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-core), which is not served or
 * usable here. Holds the application context, captured at start-up by
 * com.facebook.internal.FacebookInitProvider (declared in the app's manifest). Robolectric does
 * not create manifest-declared providers, so when none has run the running process's Application
 * is taken instead.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                context = null;
            }
            if (context == null) {
                throw new IllegalStateException("The Facebook SDK has not been initialized");
            }
        }
        return context;
    }
}
