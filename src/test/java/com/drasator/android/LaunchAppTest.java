package com.drasator.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as README's start command runs it: the launcher intent from the manifest under
 * Robolectric as the host and the backend stand-in running, each screen it shows drawn into
 * target/screens/NN-Name.png: first with nobody logged in, then as a signed-up user.
 * Run alone: mvn -B -ntp test -Dtest=LaunchAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchAppTest {

    @Rule public TestBackend backend = new TestBackend();

    private int shown;

    @Test
    public void launchAndScreenshotEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        follow(intent);
        backend.signUp(context, "start@example.com");
        Activity main = follow(intent);
        // and each tab of the main screen, as its footer opens it
        for (int tab : new int[] {R.id.tabWriting, R.id.tabTraining, R.id.tabSpeaking, R.id.tabArticles}) {
            assertTrue(main.findViewById(tab).performClick());
            draw(main, main.getClass().getSimpleName() + "-" + main.getResources().getResourceEntryName(tab));
        }
        assertTrue(shown > 7);
    }

    private Activity follow(Intent intent) throws Exception {
        Activity activity = start(intent);
        // Follows the screens the app opens by itself, as far as it goes without a user.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = start(next);
        }
        return activity;
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        draw(activity, type.getSimpleName());
        return activity;
    }

    private void draw(Activity activity, String name) throws Exception {
        // lets the screen's requests to the backend stand-in answer before it is drawn
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(String.format("target/screens/%02d-%s.png", ++shown, name));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screen " + name + " -> " + png);
    }
}
