package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SettingActivity;

import org.robolectric.Robolectric;

/** Test support for the settings area: starting the screen an activity opened, as the app would. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The intent the activity started last; it must be for the given screen. */
    static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen the activity opened, which must be of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(type, next(from, type));
    }

    /** The main screen on Home, loaded from the backend. */
    static MainActivity home(android.content.Context context) {
        MainActivity main = start(MainActivity.class, MainActivity.newClearStackIntent(context, 0, false));
        TestBackend.waitFor(() -> ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter() != null);
        return main;
    }

    /** Home's setting button → the settings screen. */
    static SettingActivity settings(android.content.Context context) {
        MainActivity main = home(context);
        TestBackend.tap(main.findViewById(R.id.buttonSetting));
        return follow(main, SettingActivity.class);
    }
}
