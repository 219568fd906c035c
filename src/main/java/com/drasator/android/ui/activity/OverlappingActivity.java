/*
 * Runs the overlapping training screen: a dialog's sentences are listed while a full-voice
 * recording plays, and the current sentence is highlighted and scrolled into view. onCreate must
 * call setUpView before setUpListener, because the latter registers callbacks on the view model,
 * adapter and BestrePatch that the former creates. A successful load fills sentences and then
 * either starts the player with per-sentence seek positions or shows a button that creates the
 * recording through a dialog fragment. Tapping a sentence seeks the player to it. The first
 * completed playback reports the training as done, unless the loaded status already marked it.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityOverlappingBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.FullVoice;
import com.drasator.android.entity.OverlappingResponse;
import com.drasator.android.entity.Sentence;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.model.BestrePatch;
import com.drasator.android.ui.adapter.OverlappingAdapter;
import com.drasator.android.ui.dialog.CreateFullVoiceDialogFragment;
import com.drasator.android.ui.view.LissnMediaPlayerView;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.OverlappingViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OverlappingActivity extends AppCompatActivity {

  private static final String DIALOG_ID = "dialog_id";
  private ActivityOverlappingBinding binding;
  private OverlappingViewModel viewModel;
  private OverlappingAdapter adapter;
  /**
   * Built by createFullVoiceDialog and used by the next show call; a new one is made for each tap
   * because a committed transaction cannot be reused.
   */
  private FragmentTransaction ft;
  private CreateFullVoiceDialogFragment dialogFragment;
  private static final String CREATE_FULL_VOICE_DIALOG_TAG = "CreateFullVoiceDialogFragment";
  private List<Sentence> sentences;
  /**
   * Start offsets read by playFromSentence, indexed by the tapped sentence's position;
   * setMediaPlayer fills them.
   */
  List<Float> seekPositions = new ArrayList<>();
  /**
   * Set only when the loaded training has a full voice; until then sentence taps do nothing,
   * because seekPositions is still empty.
   */
  private boolean hasFullVoice = false;
  /**
   * Starts from the loaded overlapping status and guards the trainingDone report so that it is
   * sent at most once.
   */
  private boolean isTrainingDone = false;
  private BestrePatch bestrePatch;
  private FirebaseAnalytics firebaseAnalytics;

  /**
   * Prepares a fresh ft and dialogFragment through createFullVoiceDialog on every tap.
   */
  private void onCreateFullVoiceClicked(View view) {
    createFullVoiceDialog();
    // The request starts before the dialog is shown; success reaches the dialog through
    // createdFullVoice, and failure becomes a toast.
    viewModel.createFullVoice(this, getIntent().getStringExtra(DIALOG_ID));
    dialogFragment.show(ft, CREATE_FULL_VOICE_DIALOG_TAG);
  }

  private void showAchievedMissions(List<AchievedMission> achievedMissions) {
    if (achievedMissions != null && !achievedMissions.isEmpty()) {
      for (AchievedMission mission : achievedMissions) {
        ViewUtils.showMissionToast(OverlappingActivity.this, mission.name);
      }
    }
  }

  private void createFullVoiceDialog() {
    // Any earlier dialog under the same tag is removed in the same transaction, so repeated taps
    // never stack two copies.
    ft = getSupportFragmentManager().beginTransaction();
    Fragment prev = getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG);
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);
    dialogFragment = new CreateFullVoiceDialogFragment();
    // When the dialog calls back, the activity recreates itself, so onCreate loads the training
    // again.
    dialogFragment.setListener(
        () -> {
          recreate();
        });
  }

  private void createdFullVoice() {
    // The fragment is looked up by tag rather than through dialogFragment, so the notice reaches
    // whichever instance the fragment manager holds now.
    if (getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG) != null
        && getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG)
            instanceof CreateFullVoiceDialogFragment) {
      CreateFullVoiceDialogFragment fragment =
          (CreateFullVoiceDialogFragment)
              getSupportFragmentManager().findFragmentByTag(CREATE_FULL_VOICE_DIALOG_TAG);
      Objects.requireNonNull(fragment).onCreateDataFinished();
    }
  }

  private void failedFullVoice(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  public static Intent newIntent(Context context, String dialogId) {
    Intent intent = new Intent(context, OverlappingActivity.class);
    intent.putExtra(DIALOG_ID, dialogId);
    return intent;
  }

  private void onSetTrainingStatus(TrainingStatus trainingStatus) {
    // Each of the four stages is tinted with the training color when its status flag is true, and
    // with colorDisabled otherwise.
    binding.imageBackgroundCheckingCorrection.setColorFilter(
        trainingStatus.checkingCorrection
            ? getResources().getColor(R.color.training)
            : getResources().getColor(R.color.colorDisabled));
    binding.imageBackgroundOverlapping.setColorFilter(
        trainingStatus.overlapping
            ? getResources().getColor(R.color.training)
            : getResources().getColor(R.color.colorDisabled));
    binding.imageBackgroundShadowing.setColorFilter(
        trainingStatus.shadowing
            ? getResources().getColor(R.color.training)
            : getResources().getColor(R.color.colorDisabled));
    binding.imageBackgroundDictation.setColorFilter(
        trainingStatus.dictation
            ? getResources().getColor(R.color.training)
            : getResources().getColor(R.color.colorDisabled));
  }

  private void setMediaPlayer(FullVoice fullVoice) {
    // Worked example: seekDurations [2.5, 5.0, 7.0] becomes [0, 2.5, 5.0, 7.0], and dropping the
    // last entry leaves [0, 2.5, 5.0]. Entry i is 0 for i = 0 and the (i-1)th duration otherwise;
    // empty durations leave the list empty.
    seekPositions.add(0f);
    seekPositions.addAll(fullVoice.seekDurations);
    seekPositions.remove(seekPositions.size() - 1);
    binding.lissnMediaPlayer.init(fullVoice.url, seekPositions);
  }

  private void setUpListener() {
    binding.toolbar.setNavigationOnClickListener(view -> this.onBackClicked(view));
    binding.error.buttonNetworkError.setOnClickListener(view -> this.onRetryClicked(view));

    viewModel.setListener(
        new OverlappingViewModel.Listener() {
          @Override
          public void onSuccess(OverlappingResponse overlappingResponse) {
            sentences = new ArrayList<>();
            // Each sentence string from the response becomes a Sentence with only its en field
            // set.
            for (String text : overlappingResponse.training.sentences) {
              Sentence s = new Sentence();
              s.en = text;
              sentences.add(s);
            }
            adapter.setPhrase(sentences);

            if (overlappingResponse.training.fullVoice != null) {
              hasFullVoice = true;
              binding.containerCreateVoiceData.setVisibility(View.GONE);
              setMediaPlayer(overlappingResponse.training.fullVoice);
            } else {
              binding.containerCreateVoiceData.setVisibility(View.VISIBLE);
              binding.lissnMediaPlayer.init("", null);
            }
            // Seeding this flag from the loaded status means a training already marked as
            // overlapping is not reported again on completion.
            isTrainingDone = overlappingResponse.trainingStatus.overlapping;
            onSetTrainingStatus(overlappingResponse.trainingStatus);
          }

          @Override
          public void onFailed(int code) {}

          @Override
          public void onSuccessFullVoice(String message) {
            createdFullVoice();
          }

          @Override
          public void onFailedFullVoice(String message) {
            failedFullVoice(message);
          }
        });

    adapter.setListener(
        position -> {
          playFromSentence(position);
        });

    binding.lissnMediaPlayer.setListener(
        new LissnMediaPlayerView.Listener() {
          @Override
          public void onParagraphChange(int index) {
            // Only the sentence at index is flagged; index 2 sets item 2 and clears every other
            // item.
            for (int i = 0; i < sentences.size(); i++) {
              Sentence s = sentences.get(i);
              s.isSpeeching = i == index;
            }

            // Index 0 while the player is stopped is treated as a reset, so nothing stays
            // highlighted.
            if (index == 0 && !binding.lissnMediaPlayer.isPlaying()) {
              for (Sentence s : sentences) {
                s.isSpeeching = false;
              }
            }

            adapter.notifyDataSetChanged();
            if (index == 0) {
              binding.nestedScrollView.smoothScrollTo(0, 0);
            } else {
              // Scrolls so that the row before the current one sits at the top: the RecyclerView's
              // offset inside the scroll view plus that child's offset inside the RecyclerView.
              float y =
                  binding.recyclerView.getY()
                      + binding.recyclerView.getChildAt(index - 1).getY();
              binding.nestedScrollView.smoothScrollTo(0, (int) y);
            }
          }

          @Override
          public void onCompletionPlayer() {
            if (!isTrainingDone) {
              // Reported only on the first completion; later completions in this activity do
              // nothing.
              bestrePatch.trainingDone("overlapping");
              isTrainingDone = true;
            }
          }

          @Override
          public void onStopPlayer() {
            // Stopping clears every highlight and returns the list to its first row.
            for (Sentence s : sentences) {
              s.isSpeeching = false;
            }

            adapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(0);
          }
        });

    binding.buttonCreateVoiceData.setOnClickListener(view -> onCreateFullVoiceClicked(view));
    // Each mission achieved through the trainingDone report is shown as its own toast.
    bestrePatch.setListener(achievedMissions -> showAchievedMissions(achievedMissions));
  }

  private void onBackClicked(View view) {
    this.onBackPressed();
  }

  private void onRetryClicked(View view) {
    viewModel.reconnect(this);
  }

  private void playFromSentence(int index) {
    // Without a full voice seekPositions is empty and indexing it would throw, so the tap is
    // ignored.
    if (!hasFullVoice) {
      return;
    }

    // The offset is multiplied by 1000 before seeking; an entry of 2.5 gives 2500.
    float playFrom = seekPositions.get(index) * 1000;
    binding.lissnMediaPlayer.playFromTheMiddle(playFrom);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_overlapping);
    setUpView();
    setUpListener();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the resources held by the player view.
    binding.lissnMediaPlayer.onDestroy();

    if (dialogFragment != null) {
      dialogFragment = null;
    }

    if (bestrePatch != null) {
      bestrePatch = null;
    }
  }

  public void setUpView() {
    // setUpListener needs every object created here; the view model and BestrePatch both take the
    // dialog id from the launching intent.
    viewModel = new OverlappingViewModel(this, getIntent().getStringExtra(DIALOG_ID));
    binding.setViewModel(viewModel);
    adapter = new OverlappingAdapter();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setNestedScrollingEnabled(true);
    binding.recyclerView.setAdapter(adapter);
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    bestrePatch = new BestrePatch(this, getIntent().getStringExtra(DIALOG_ID));
  }
}
