/*
 * Runs four Settings sub-screens against the test backend: changing the password, the push
 * notification switches, the read-aloud voice settings and sending an opinion. Each test signs up
 * a fresh user, opens Settings with Screens.settings, taps a row and takes the started screen with
 * Screens.follow. Results are checked in toasts, in what a screen shows when opened again with
 * Screens.start, in PrefUtils, in Firebase topic subscriptions and in the server's admin records.
 * Server round trips are awaited through TestBackend.waitFor, while checks the screen makes for
 * itself are asserted right after the tap.
 */
package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.ChangePasswordActivity;
import com.drasator.android.ui.activity.NotificationSettingActivity;
import com.drasator.android.ui.activity.ReportOpinionActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.activity.SettingTextToSpeechActivity;
import com.drasator.android.util.PrefUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void changePasswordFromSettingsAndItsErrors() throws Exception {
        backend.signUp(context, "password@example.com");
        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewChangePassword));
        ChangePasswordActivity screen = Screens.follow(settings, ChangePasswordActivity.class);

        // A new password equal to the current one and a mismatched confirmation are both refused,
        // and the test reads their toasts straight after the tap, without waiting.
        submit(screen, "secret1", "secret1", "secret1");
        assertEquals(context.getString(R.string.new_password_is_same), ShadowToast.getTextOfLatestToast());
        submit(screen, "secret1", "newpass1", "newpass2");
        assertEquals(context.getString(R.string.message_sign_up_error_validation_password_confirm), ShadowToast.getTextOfLatestToast());

        // From here on, each submission adds one toast after the two earlier ones, so the count
        // climbs to 3, 4 and 5, and waiting on that count is how the test tells a new answer from
        // the last one.
        submit(screen, "wrong-one", "newpass1", "newpass1");
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("現在のパスワードが違います", ShadowToast.getTextOfLatestToast());

        // secret1 is accepted as the current password for this fresh account; once the change
        // succeeds, the same password is refused.
        submit(screen, "secret1", "newpass1", "newpass1");
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() == 4);
        assertEquals("パスワードを変更しました", ShadowToast.getTextOfLatestToast());
        // The old password is now the wrong one.
        submit(screen, "secret1", "newpass2", "newpass2");
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() == 5);
        assertEquals("現在のパスワードが違います", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills the current, new and confirmation fields, then taps the change button.
     */
    private static void submit(ChangePasswordActivity screen, String current, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.editTextCurrentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.editTextConfirmPassword)).setText(confirm);
        TestBackend.tap(screen.findViewById(R.id.buttonChangePassword));
    }

    @Test
    public void pushPreferencesFromSettingsAreSavedAndSetTheTopics() throws Exception {
        backend.signUp(context, "push@example.com");
        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewSettingPushNotification));
        NotificationSettingActivity screen = Screens.follow(settings, NotificationSettingActivity.class);
        CompoundButton fromBt = screen.findViewById(R.id.switchBTNotification);
        CompoundButton article = screen.findViewById(R.id.switchArticleNotification);
        // Both switches read on once the screen has loaded the saved settings, and the free topic
        // is subscribed.
        TestBackend.waitFor(() -> fromBt.isChecked() && article.isChecked());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(context.getString(R.string.topic_free)));

        // Turning the notification switch off drops the free topic; the test waits for that before
        // tapping the article switch.
        TestBackend.tap(fromBt);
        TestBackend.waitFor(() -> !FirebaseMessaging.getInstance().getSubscribedTopics().contains(context.getString(R.string.topic_free)));
        TestBackend.tap(article);
        // Idling the main looper lets the article switch's change run before the screen is
        // reopened.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Opened again, the screen shows what the server kept.
        NotificationSettingActivity again = Screens.start(NotificationSettingActivity.class,
            new android.content.Intent(context, NotificationSettingActivity.class));
        // The reply switch coming on signals that the reopened screen has loaded; after that, both
        // switches that were turned off read off and no topic remains.
        CompoundButton reply = again.findViewById(R.id.switchReplyNotification);
        TestBackend.waitFor(reply::isChecked);
        assertFalse(((CompoundButton) again.findViewById(R.id.switchBTNotification)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switchArticleNotification)).isChecked());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
    }

    @Test
    public void readAloudSettingsAreSavedAndUsedByTheSpeechManager() throws Exception {
        backend.signUp(context, "voice@example.com");
        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewSettingReadVoice));
        SettingTextToSpeechActivity screen = Screens.follow(settings, SettingTextToSpeechActivity.class);

        ((SeekBar) screen.findViewById(R.id.seekBarSpeed1)).setProgress(75);
        // Speed 1 has been set to progress 75; the second voice's button, still showing its add
        // label, reveals that voice's panel, and the voice's height is then set to 25.
        assertEquals(context.getString(R.string.add_voice2), ((Button) screen.findViewById(R.id.buttonSettingVoice2)).getText().toString());
        TestBackend.tap(screen.findViewById(R.id.buttonSettingVoice2));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.LinearLayoutVoice2).getVisibility());
        ((SeekBar) screen.findViewById(R.id.seekBarHeight2)).setProgress(25);
        // Saving shows a toast, and play on voice 1 speaks the sample sentence through
        // TextToSpeech.
        TestBackend.tap(screen.findViewById(R.id.buttonSaveVoiceSetting));
        assertEquals(context.getString(R.string.voice_setting_saved), ShadowToast.getTextOfLatestToast());
        TestBackend.tap(screen.findViewById(R.id.buttonPlay1));
        assertEquals("Hi, my name is Jennifer.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The stored values show that progress 75 was saved as speed 1.5 and progress 25 as height
        // 0.5.
        assertEquals(1.5f, PrefUtils.getVoiceOneSpeed(context), 0.001f);
        assertEquals(0.5f, PrefUtils.getVoiceTwoHeight(context), 0.001f);
        // Reopened, the screen restores the slider from the saved speed and shows the second
        // voice's panel.
        SettingTextToSpeechActivity again = Screens.start(SettingTextToSpeechActivity.class,
            new android.content.Intent(context, SettingTextToSpeechActivity.class));
        assertEquals(75, ((SeekBar) again.findViewById(R.id.seekBarSpeed1)).getProgress());
        assertEquals(View.VISIBLE, again.findViewById(R.id.LinearLayoutVoice2).getVisibility());
    }

    @Test
    public void reportAnOpinionFromSettingsPostsAnInquiry() throws Exception {
        long userId = backend.signUp(context, "opinion@example.com");
        SettingActivity settings = Screens.settings(context);
        TestBackend.tap(settings.findViewById(R.id.textViewReportBugAndOpinion));
        ReportOpinionActivity screen = Screens.follow(settings, ReportOpinionActivity.class);
        // The email field is filled in with the address used at sign-up.
        assertEquals("opinion@example.com", ((EditText) screen.findViewById(R.id.editTextEmail)).getText().toString());

        ((EditText) screen.findViewById(R.id.editTextDetailOpinion)).setText("The dictation button is hard to find.");
        // Sending asks for confirmation in an AlertDialog; its positive button sends the opinion,
        // and the screen finishes with a toast.
        TestBackend.tap(screen.findViewById(R.id.buttonSendOpinion));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(screen::isFinishing);
        assertEquals("お問い合わせを受け付けました", ShadowToast.getTextOfLatestToast());

        // Exactly one inquiry is recorded, with the email, app set to android, and a body made of
        // the typed text, three blank lines and a Device section.
        List<Map<String, Object>> inquiries = backend.server.admin().inquiries(userId);
        assertEquals(1, inquiries.size());
        assertEquals("opinion@example.com", inquiries.get(0).get("email"));
        assertTrue(((String) inquiries.get(0).get("body")).startsWith("The dictation button is hard to find.\n\n\n\nDevice : "));
        assertEquals("android", inquiries.get(0).get("app"));
    }
}
