/*
 * Lets the user tune rate and pitch for up to two text-to-speech voices with seek bars, preview
 * each voice, and save the values to preferences. Stored values are turned into seek bar progress
 * by multiplying by 50. Progress is turned back by dividing by 50, with a floor of 0.1. The
 * isVoice2 flag tracks whether the second voice panel is shown and decides whether its values are
 * saved. Nothing is persisted until the save button is pressed, so leaving by the toolbar discards
 * changes.
 */
package com.drasator.android.ui.activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySettingTextToSpeechBinding;
import com.drasator.android.model.TextToSpeechManager;
import com.drasator.android.util.PrefUtils;

public class SettingTextToSpeechActivity extends AppCompatActivity {

    private ActivitySettingTextToSpeechBinding binding;

    /**
     * Sample sentences spoken by the preview buttons with the current seek bar values.
     */
    private static final String VOICE_ONE_TEXT = "Hi, my name is Jennifer.";
    private static final String VOICE_TWO_TEXT = "Hi, my name is Steve.";

    /**
     * True while the second voice panel is visible; saveVoiceSetting writes voice two only when it
     * is set.
     */
    private boolean isVoice2;

    private TextToSpeechManager textToSpeechManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_text_to_speech);

        // The manager is created before the listeners that use it and is released in onDestroy.
        textToSpeechManager = new TextToSpeechManager(this);

        setUpViews();
        setupListeners();

        // to adjust the voice level buttons
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    private void setUpViews() {
        binding.toolbar.setTitle(R.string.header_speech_setting);

        // A stored 1.0 gives progress 50 and 1.5 gives 75; the int cast truncates, so 1.23 gives
        // 61.
        int speed1 = (int) (PrefUtils.getVoiceOneSpeed(this) * 50f);
        binding.seekBarSpeed1.setProgress(speed1);
        int height1 = (int) (PrefUtils.getVoiceOneHeight(this) * 50f);
        binding.seekBarHeight1.setProgress(height1);

        int speed2 = (int) (PrefUtils.getVoiceTwoSpeed(this) * 50f);
        binding.seekBarSpeed2.setProgress(speed2);
        int height2 = (int) (PrefUtils.getVoiceTwoHeight(this) * 50f);
        binding.seekBarHeight2.setProgress(height2);

        // The second panel is opened only if a second voice was saved; otherwise isVoice2 stays
        // false and the panel keeps its layout visibility.
        if (PrefUtils.getVoiceTwoExist(this)) {
            isVoice2 = true;
            binding.buttonSettingVoice2.setText(R.string.delete_voice2);
            binding.LinearLayoutVoice2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before destroy so no callback reaches this finishing activity,
        // then the field is nulled.
        textToSpeechManager.setListener(null);
        textToSpeechManager.destroy();
        textToSpeechManager = null;
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        binding.buttonSaveVoiceSetting.setOnClickListener(this::onSaveClicked);

        binding.buttonSettingVoice2.setOnClickListener(this::toggleVoice2Layout);

        binding.buttonReset1.setOnClickListener(this::resetVoice1);
        binding.buttonReset2.setOnClickListener(this::resetVoice2);

        binding.buttonPlay1.setOnClickListener(this::playVoice1);
        binding.buttonPlay2.setOnClickListener(this::playVoice2);
    }

    private void playVoice2(View view) {
        float rate = getSeekProgressFloatValue(binding.seekBarSpeed2.getProgress());
        float pitch = getSeekProgressFloatValue(binding.seekBarHeight2.getProgress());
        textToSpeechManager.playWithSetting(VOICE_TWO_TEXT, rate, pitch);
    }

    private void playVoice1(View view) {
        float rate = getSeekProgressFloatValue(binding.seekBarSpeed1.getProgress());
        float pitch = getSeekProgressFloatValue(binding.seekBarHeight1.getProgress());
        textToSpeechManager.playWithSetting(VOICE_ONE_TEXT, rate, pitch);
    }

    private void resetVoice1(View view) {
        // Progress 50 maps back to a rate or pitch of 1.0.
        binding.seekBarSpeed1.setProgress(50);
        binding.seekBarHeight1.setProgress(50);
    }

    private void resetVoice2(View view) {
        binding.seekBarSpeed2.setProgress(50);
        binding.seekBarHeight2.setProgress(50);
    }

    private float getSeekProgressFloatValue(int progress) {
        // Progress 75 gives 1.5, while progress 0 to 4 gives below 0.1 and is clamped up to 0.1,
        // so a zero rate or pitch is never passed on or saved.
        float value = (float) progress / 50f;
        return value < 0.1f ? 0.1f : value;
    }

    private void onNavigateBack(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        saveVoiceSetting();
    }

    /**
     * Only flips the flag and the panel; the stored voice-two flag changes on save.
     */
    private void toggleVoice2Layout(View view) {
        if (isVoice2) {
            isVoice2 = false;
            binding.buttonSettingVoice2.setText(R.string.add_voice2);
            binding.LinearLayoutVoice2.setVisibility(View.GONE);
        } else {
            isVoice2 = true;
            binding.buttonSettingVoice2.setText(R.string.delete_voice2);
            binding.LinearLayoutVoice2.setVisibility(View.VISIBLE);
        }
    }

    private void saveVoiceSetting() {
        float speed1 = getSeekProgressFloatValue(binding.seekBarSpeed1.getProgress());
        float height1 = getSeekProgressFloatValue(binding.seekBarHeight1.getProgress());

        PrefUtils.setVoiceOneSpeed(this, speed1);
        PrefUtils.setVoiceOneHeight(this, height1);

        // Turning voice two off writes only the exist flag, so its last saved speed and pitch stay
        // in preferences.
        if (isVoice2) {
            float speed2 = getSeekProgressFloatValue(binding.seekBarSpeed2.getProgress());
            float height2 = getSeekProgressFloatValue(binding.seekBarHeight2.getProgress());
            PrefUtils.setVoiceTwoExist(this, true);
            PrefUtils.setVoiceTwoSpeed(this, speed2);
            PrefUtils.setVoiceTwoHeight(this, height2);
        } else {
            PrefUtils.setVoiceTwoExist(this, false);
        }

        Toast.makeText(this, R.string.voice_setting_saved, Toast.LENGTH_SHORT).show();
    }
}
