/*
 * Runs the shadowing training screen for one dialog. It loads the training through
 * OverlappingViewModel, keyed by the dialog id extra, lists its sentences, and plays the
 * full-voice audio in a media player view. The view model's listener fills the adapter and either
 * starts the player with the full-voice URL or shows the create-voice container, then records
 * whether shadowing is already done. When playback completes, BestrePatch sends a single
 * "shadowing" completion, and its listener shows any achieved missions as toasts. setUpView must
 * run before setUpListener, because the listeners are attached to the viewModel and bestrePatch
 * that setUpView creates.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityShadowingBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.FullVoice;
import com.drasator.android.entity.OverlappingResponse;
import com.drasator.android.entity.Sentence;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.model.BestrePatch;
import com.drasator.android.ui.adapter.ShadowingAdapter;
import com.drasator.android.ui.dialog.CreateFullVoiceDialogFragment;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.OverlappingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShadowingActivity extends AppCompatActivity {
    /**
     * Intent extra key: newIntent writes the dialog id under it, and setUpView and
     * onCreateVoiceDataClicked read it back.
     */
    private static final String DIALOG_ID = "dialog_id";
    private ShadowingAdapter adapter;
    private ActivityShadowingBinding binding;
    private OverlappingViewModel viewModel;
    /**
     * Rebuilt from scratch on every successful load, so a reload never keeps rows from the
     * previous response.
     */
    private List<Sentence> sentences;

    private static final String CREATE_FULL_VOICE_DIALOG_TAG = "CreateFullVoiceDialogFragment";
    /**
     * Built by createFullVoiceDialog and shown by onCreateVoiceDataClicked right after, using the
     * transaction held in ft.
     */
    private CreateFullVoiceDialogFragment dialogFragment;
    private FragmentTransaction ft;
    private BestrePatch bestrePatch;
    /**
     * Mirrors the shadowing flag from the last loaded status; onMediaPlayed flips it so the
     * completion patch goes out at most once per load.
     */
    private boolean isTrainingDone = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpView and setUpListener, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shadowing);
        setUpView();
        setUpListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the player view release its playback resources together with the activity.
        binding.mediaPlayerView.onDestroy();
        if (dialogFragment != null) {
            dialogFragment = null;
        }
        if (bestrePatch != null) {
            bestrePatch = null;
        }
    }

    public void setUpView() {
        // If the extra is absent, getStringExtra returns null, and that null reaches both the view
        // model and BestrePatch.
        viewModel = new OverlappingViewModel(this, getIntent().getStringExtra(DIALOG_ID));
        binding.setViewModel(viewModel);
        adapter = new ShadowingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        // Makes the hardware volume keys change media volume while this screen is in front,
        // matching the audio the player uses.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        bestrePatch = new BestrePatch(this, getIntent().getStringExtra(DIALOG_ID));
    }

    private void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.error.buttonNetworkError.setOnClickListener(this::onReconnectClicked);
        viewModel.setListener(new OverlappingViewModel.Listener() {
            @Override
            public void onSuccess(OverlappingResponse overlappingResponse) {
                // Each string becomes a Sentence with only its en text set; a training with three
                // strings gives a three-row list.
                sentences = new ArrayList<>();
                for (String string : overlappingResponse.training.sentences) {
                    Sentence sentence = new Sentence();
                    sentence.en = string;
                    sentences.add(sentence);
                }
                adapter.setPhrase(sentences);
                // With a full voice, the create button is hidden and the player gets its URL;
                // without one, the button is shown and the player is started with an empty URL.
                if (overlappingResponse.training.fullVoice != null) {
                    binding.containerCreateVoiceData.setVisibility(View.GONE);
                    setMediaPlayer(overlappingResponse.training.fullVoice);
                } else {
                    binding.containerCreateVoiceData.setVisibility(View.VISIBLE);
                    binding.mediaPlayerView.init("");
                }
                // Set before the indicators are colored; if shadowing was already done, finishing
                // playback sends no new patch.
                isTrainingDone = overlappingResponse.trainingStatus.shadowing;
                onSetTrainingStatus(overlappingResponse.trainingStatus);
            }

            @Override
            public void onSuccessFullVoice(String message) {
                createdFullVoice();
            }

            @Override
            public void onFailed(int errorCode) {
            }

            @Override
            public void onFailedFullVoice(String message) {
                failedFullVoice(message);
            }
        });
        binding.buttonCreateVoiceData.setOnClickListener(this::onCreateVoiceDataClicked);
        binding.mediaPlayerView.setListener(this::onMediaPlayed);
        binding.switchCheckText.setOnCheckedChangeListener(this::onCheckTextChanged);
        binding.switchAutoSpeedChange.setOnCheckedChangeListener(this::onAutoSpeedChanged);
        binding.switchRepeat.setOnCheckedChangeListener(this::onRepeatChanged);
        bestrePatch.setListener(this::showAchievedMissions);
    }

    private void createFullVoiceDialog() {
        ft = getSupportFragmentManager().beginTransaction();
        // Remove already displayed dialog
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG);
        if (fragment != null) {
            ft.remove(fragment);
        }
        // Putting the dialog on the back stack lets the back key pop it, and lets the tag lookup
        // in createdFullVoice find it while it is open.
        ft.addToBackStack(null);

        // Create dialog
        dialogFragment = new CreateFullVoiceDialogFragment();
        // When the dialog reports back, the activity is recreated, so onCreate reloads the
        // training and picks up the newly created full voice.
        dialogFragment.setListener(this::recreate);
    }

    private void createdFullVoice() {
        // The dialog is found by the tag it was shown with; if it is already gone or the tag holds
        // another type, the success result is dropped.
        if (getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG) != null && getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG) instanceof CreateFullVoiceDialogFragment) {
            CreateFullVoiceDialogFragment createFullVoiceDialogFragment = (CreateFullVoiceDialogFragment) getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG);
            Objects.requireNonNull(createFullVoiceDialogFragment).onCreateDataFinished();
        }
    }

    private void failedFullVoice(String reason) {
        Toast.makeText(this, reason, Toast.LENGTH_LONG).show();
    }

    public static Intent newIntent(Context context, String dialogId) {
        Intent intent = new Intent(context, ShadowingActivity.class);
        intent.putExtra(DIALOG_ID, dialogId);
        return intent;
    }

    /**
     * Colors the training indicators by completion status
     */
    private void onSetTrainingStatus(TrainingStatus trainingStatus) {
        // Each indicator gets the training color when its step is done and the disabled color
        // otherwise.
        binding.imageBackgroundCheckingCorrection.setColorFilter(trainingStatus.checkingCorrection ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundOverlapping.setColorFilter(trainingStatus.overlapping ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundShadowing.setColorFilter(trainingStatus.shadowing ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundDictation.setColorFilter(trainingStatus.dictation ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void setMediaPlayer(FullVoice fullVoice) {
        binding.mediaPlayerView.init(fullVoice.url);
    }

    /**
     * Check sentences events
     */
    private void onCheckTextChanged(CompoundButton buttonView, boolean isChecked) {
        // Hides the sentence list entirely rather than leaving an empty gap.
        binding.recyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Repeated Play
     */
    private void onRepeatChanged(CompoundButton compoundButton, boolean isChecked) {
        binding.mediaPlayerView.setRepeat(isChecked);
        // Auto speed change needs repeat, so turning repeat off also turns auto speed off;
        // setChecked fires onAutoSpeedChanged with false.
        if (!isChecked) {
            if (binding.switchAutoSpeedChange.isChecked()) {
                binding.switchAutoSpeedChange.setChecked(false);
            }
        }
    }

    /**
     * Auto-speed change
     */
    private void onAutoSpeedChanged(CompoundButton compoundButton, boolean isChecked) {
        binding.mediaPlayerView.setAutoSpeedChange(isChecked);
        // Turning auto speed on also forces repeat on; onRepeatChanged then gets true and leaves
        // auto speed alone, so the two handlers never loop.
        if (isChecked) {
            if (!binding.switchRepeat.isChecked()) {
                binding.switchRepeat.setChecked(true);
            }
        }
    }

    private void showMissionToast(String missionText) {
        ViewUtils.showMissionToast(this, missionText);
    }

    private void showAchievedMissions(List<AchievedMission> achievedMissions) {
        // A null or empty list shows nothing; otherwise each mission gets its own toast, in list
        // order.
        if (achievedMissions == null || achievedMissions.isEmpty()) return;
        for (AchievedMission a : achievedMissions) {
            showMissionToast(a.name);
        }
    }

    /**
     * Reconnect button
     */
    private void onReconnectClicked(View view) {
        viewModel.reconnect(this);
    }

    /**
     * FullVoice build button
     */
    private void onCreateVoiceDataClicked(View view) {
        // Starts creation in the view model, then shows the progress dialog; the result arrives
        // through onSuccessFullVoice or onFailedFullVoice.
        viewModel.createFullVoice(this, getIntent().getStringExtra(DIALOG_ID));
        createFullVoiceDialog();
        dialogFragment.show(ft, CREATE_FULL_VOICE_DIALOG_TAG);
    }

    /**
     * Audio completion event
     */
    private void onMediaPlayed() {
        // The flag comes from the last loaded status, and is set once the patch is sent.
        if (!isTrainingDone) {
            bestrePatch.trainingDone("shadowing");
            isTrainingDone = true;
        }
    }
}
