/*
 * Robolectric tests of push messages, device-token registration and deep links, run against the
 * TestBackend server. Messages go straight into MyFirebaseMessagingService. Either the resulting
 * notification's content intent or an intent from NotificationReceiveActivity.newIntent is then
 * started with Screens, and its destination is read from the next started activity. The token test
 * runs SendDeviceTokenService by hand from the service intents recorded on the application shadow,
 * so each handleIntent call is what reaches the server. The splash and deep-link tests start from
 * the intents the system would deliver: the launcher intent with push extras, and a browsable VIEW
 * link.
 */
package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.service.MyFirebaseMessagingService;
import com.drasator.android.service.SendDeviceTokenService;
import com.drasator.android.ui.activity.DeepLinkActivity;
import com.drasator.android.ui.activity.LissNArticleActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.NotificationReceiveActivity;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;
import com.drasator.android.ui.activity.SpeakingResultActivity;
import com.drasator.android.ui.activity.SplashActivity;
import com.drasator.android.ui.activity.TopLoginActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.activity.WebViewActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.ui.activity.WritingSpecialLessonActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewsPushShowsANotificationThatOpensItsPage() throws Exception {
        // A signed-in user, so the routes below can go past log-in.
        backend.signUp(context, "news@example.com");
        // Built and created through Robolectric, so the service has a context without the system
        // starting it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender")
            .setData(Map.of("notification_type", "news", "slug", "spring-campaign"))
            .setNotification("Drasator", "Spring campaign starts today").build());
        // Running the main looper's pending work lets anything the service posted finish before
        // the notification manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push is expected to be posted under notification id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertNotNull(shown);
        assertEquals("Spring campaign starts today", shadowOf(shown).getContentText().toString());
        // The intent saved in the content PendingIntent is what tapping the notification would
        // deliver.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();

        NotificationReceiveActivity receive = Screens.start(NotificationReceiveActivity.class, tapped);
        WebViewActivity page = Screens.follow(receive, WebViewActivity.class);
        // The page URL is the link_information_base string with the slug appended, for example
        // "…spring-campaign".
        assertEquals(context.getString(R.string.link_information_base) + "spring-campaign",
            shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opened from a push, Back leads to the main screen.
        page.onBackPressed();
        // Screens.next fails unless the main screen was started after Back.
        Screens.next(page, MainActivity.class);
    }

    @Test
    public void aNewTokenIsRegisteredWithTheServer() throws Exception {
        // A token issued before log-in is kept, and the main screen sends it once the user is in.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // No one is signed in yet, so the send service this queues runs without a session, and the
        // token has to be kept for later.
        service.onNewToken("fcm-token-before");
        Robolectric.buildIntentService(SendDeviceTokenService.class, shadowOf(context).getNextStartedService()).create().handleIntent();
        long userId = backend.signUp(context, "token@example.com");
        // Starting the main screen with a session queues services again, and the token sender is
        // among them.
        Screens.start(MainActivity.class, MainActivity.newClearStackIntent(context, 0, true));
        Intent started;
        // Recorded service intents are popped until the token sender is found. If it never is,
        // started becomes null and the loop throws.
        do {
            started = shadowOf(context).getNextStartedService();
        } while (!SendDeviceTokenService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildIntentService(SendDeviceTokenService.class, started).create().handleIntent();
        // The token received before sign-up ends up stored for the new user.
        assertEquals("fcm-token-before", backend.server.admin().deviceToken(userId));

        // With a session in place, a new token is sent at once: the very next recorded service
        // must be the sender.
        service.onNewToken("fcm-token-123");
        started = shadowOf(context).getNextStartedService();
        assertEquals(SendDeviceTokenService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(SendDeviceTokenService.class, started).create().handleIntent();
        assertEquals("fcm-token-123", backend.server.admin().deviceToken(userId));
    }

    @Test
    public void anOpenedPushIsRoutedByItsType() throws Exception {
        backend.signUp(context, "route@example.com");
        // Each case passes only if Screens.next inside route finds the given screen started. A
        // lissn push with an id opens the article, and one without goes to main. A writing_reply
        // with special "exam" opens the special lesson. Unknown and null types fall back to main.
        assertRoute(MainActivity.class, "today", null, null, null);
        assertRoute(LissNArticleActivity.class, "lissn", null, "77", null);
        assertRoute(MainActivity.class, "lissn", null, null, null);
        assertRoute(SpeakingCurrentMatchingActivity.class, "remind_video_lesson", "12", null, null);
        assertRoute(WritingLessonActivity.class, "writing_reply", "12", null, null);
        assertRoute(WritingSpecialLessonActivity.class, "writing_reply", "12", null, "exam");
        assertRoute(WritingSpecialLessonActivity.class, "special_writing_reply", "12", null, null);
        assertRoute(TrainingMenuActivity.class, "correction_finished", "12", null, null);
        assertRoute(SpeakingResultActivity.class, "user_score_delivered", "12", null, null);
        assertRoute(MainActivity.class, "news", null, null, null);
        assertRoute(MainActivity.class, "something_new", null, null, null);
        assertRoute(MainActivity.class, null, null, null, null);
        // correction_finished forwards its dialog id as "dialog_id", and today opens main on tab
        // 4.
        assertEquals("12", route(TrainingMenuActivity.class, "correction_finished", "12", null, null).getStringExtra("dialog_id"));
        assertEquals(4, route(MainActivity.class, "today", null, null, null).getIntExtra("tab", -1));
    }

    /**
     * Wraps route; its check is the assertion inside Screens.next, and the returned intent is
     * dropped.
     */
    private void assertRoute(Class<?> screen, String type, String dialogId, String lissnId, String special) {
        route(screen, type, dialogId, lissnId, special);
    }

    /**
     * Starts NotificationReceiveActivity with the intent newIntent builds from these fields, its
     * last argument null, and returns the intent of the screen it opened.
     */
    private Intent route(Class<?> screen, String type, String dialogId, String lissnId, String special) {
        NotificationReceiveActivity receive = Screens.start(NotificationReceiveActivity.class,
            NotificationReceiveActivity.newIntent(context, type, dialogId, lissnId, special, null));
        return Screens.next(receive, screen);
    }

    @Test
    public void aPushTappedInTheTrayOpensThroughTheSplash() throws Exception {
        backend.signUp(context, "tray@example.com");
        // The launcher intent carrying the push's type and slug as extras is what a tap in the
        // tray delivers, and SplashActivity is started with it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launch.putExtra("notification_type", "news").putExtra("slug", "maintenance-notice");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the main looper by 1100 ms lets the splash's delayed hand-off run before its
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        NotificationReceiveActivity receive = Screens.follow(splash, NotificationReceiveActivity.class);
        assertEquals(context.getString(R.string.link_information_base) + "maintenance-notice",
            Screens.next(receive, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void aDeepLinkOpensTheTrainingMenuWhenLoggedInElseTheTopScreen() throws Exception {
        // The id travels in the link's query string.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("drasator://training?id=345"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must resolve this browsable link to DeepLinkActivity. The class is then set
        // explicitly for Screens.start.
        assertEquals(DeepLinkActivity.class.getName(),
            context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        link.setClass(context, DeepLinkActivity.class);

        // With no session the link leads to the top log-in screen.
        DeepLinkActivity loggedOut = Screens.start(DeepLinkActivity.class, link);
        Screens.next(loggedOut, TopLoginActivity.class);

        backend.signUp(context, "deeplink@example.com");
        DeepLinkActivity loggedIn = Screens.start(DeepLinkActivity.class, link);
        // Once logged in, id=345 becomes the "dialog_id" extra of the training menu, and a main
        // screen is started as well.
        Intent menu = Screens.next(loggedIn, TrainingMenuActivity.class);
        assertEquals("345", menu.getStringExtra("dialog_id"));
        Screens.next(loggedIn, MainActivity.class);
    }
}
