/*
 * Shows one review's phrases through PhraseFragment and reads them aloud with a
 * TextToSpeechManager. The fragment delivers the loaded phrases through setAllPhraseListener and
 * reports taps through the other PhraseFragment.Listener callbacks. The activity then calls play
 * with a 1-based phrase number. The manager's start, complete and error callbacks move
 * textToSpeechStatus between INITIAL, PLAYING and STOP, restyle the stop and all-read buttons, and
 * tell the fragment which phrase started or stopped. The manager is destroyed in onStopTTS and
 * onDestroy and is only rebuilt in onRestart.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityPhraseBinding;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.enums.TextToSpeechStatus;
import com.drasator.android.model.TextToSpeechManager;
import com.drasator.android.ui.dialog.TrainingFinishedDialogFragment;
import com.drasator.android.ui.fragment.PhraseFragment;
import com.drasator.android.util.ViewUtils;

import java.util.List;

/**
 * Detail of one "My English" review: hosts PhraseFragment and reads its phrases aloud (one phrase,
 * or all of them in a loop until stopped). The switch shows or hides the corrections.
 */
public class PhraseActivity extends AppCompatActivity implements PhraseFragment.Listener {

    private static final String FRAGMENT_TAG = "PhraseFragment";
    private static final String FINISH_TRAINING_FRAGMENT_TAG = "FinishTrainingFragmentTag";
    private static final String PHRASE_ID = "phrase_id";

    private ActivityPhraseBinding binding;

    private TextToSpeechManager textToSpeechManager;

    /**
     * INITIAL after setupListeners, PLAYING from a start callback until a completion or a stop,
     * otherwise STOP.
     */
    private TextToSpeechStatus textToSpeechStatus;

    /**
     * Set only by setAllPhraseListener and null until then; play reads it at orderNo - 1.
     */
    private List<PhrasesItem> phrasesItemList;

    /**
     * While true, every completion chains to the next phrase; a stop tap, a single-phrase tap and
     * any error clear it.
     */
    private boolean isAllPlay = false;

    /** 1-based number of the phrase being read. */
    private int currentOrderNo = 1;

    /**
     * Shown before each play and when finishing training; dismissed by a start callback, an error
     * or the training response.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept so that onDestroy can dismiss it while it is still added.
     */
    private TrainingFinishedDialogFragment trainingFinishedDialog;

    /**
     * The phrase id extra reaches PhraseFragment.newInstance only on first creation.
     */
    public static Intent newIntent(Context context, String phraseId) {
        Intent intent = new Intent(context, PhraseActivity.class);
        intent.putExtra(PHRASE_ID, phraseId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phrase);
        textToSpeechManager = new TextToSpeechManager(this);
        // While this screen is in front, the volume keys change the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setUpViews(savedInstanceState);
        // Must run after the manager is created above, because it registers its callbacks on
        // textToSpeechManager.
        setupListeners();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The engine is released when another screen takes over (onStopTTS); it is rebuilt here
        // and the list reloaded, since training there may have changed it.
        if (textToSpeechManager == null) {
            textToSpeechManager = new TextToSpeechManager(this);
            setupListeners();
            showIdleButtons();
            PhraseFragment fragment = findPhraseFragment();
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (trainingFinishedDialog != null && trainingFinishedDialog.isAdded()) {
            trainingFinishedDialog.dismiss();
        }
        textToSpeechFinish();
    }

    private void setUpViews(@Nullable Bundle savedInstanceState) {
        progressDialog = ViewUtils.createLoadingDialog(this);
        binding.toolbar.setTitle(R.string.my_english);
        // After a re-creation the fragment manager restores the PhraseFragment under FRAGMENT_TAG,
        // so a new one is made only on first creation.
        if (savedInstanceState == null) {
            Fragment fragment = PhraseFragment.newInstance(getIntent().getStringExtra(PHRASE_ID), true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameLayout, fragment, FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * onRestart calls this again with a new manager; setting the click listeners again simply
     * replaces them, and the status starts over at INITIAL.
     */
    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.buttonAllRead.setOnClickListener(this::onAllReadButtonClicked);
        binding.buttonStop.setOnClickListener(this::onStopButtonClicked);
        binding.switchCorrection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PhraseFragment fragment = findPhraseFragment();
            if (fragment != null) {
                fragment.onChangeCorrectionTextViewVisibility(isChecked);
            }
        });

        textToSpeechManager.setCallbackListener(this);
        textToSpeechStatus = TextToSpeechStatus.INITIAL;
        textToSpeechManager.setListener(new TextToSpeechManager.Listener() {
            @Override
            public void onStartSpeech(String utteranceId) {
                progressDialog.dismiss();
                // A start that arrives while the status is already PLAYING changes nothing more.
                // In all-read, each completion sets STOP first, so the start of the next phrase
                // restyles the stop button again.
                if (textToSpeechStatus == TextToSpeechStatus.PLAYING) {
                    return;
                }
                textToSpeechStatus = TextToSpeechStatus.PLAYING;
                binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame);
                binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_24dp);
                binding.textViewStop.setTextColor(getResources().getColor(R.color.colorAccent));
                PhraseFragment fragment = findPhraseFragment();
                if (fragment != null) {
                    fragment.onStartTextToSpeech(utteranceId);
                }
            }

            @Override
            public void onCompleteSpeech(String utteranceId) {
                // A completion after a manual stop is dropped.
                if (textToSpeechStatus == TextToSpeechStatus.STOP) return;
                // Set before play(next) so that the next start passes the PLAYING check in
                // onStartSpeech.
                textToSpeechStatus = TextToSpeechStatus.STOP;
                PhraseFragment fragment = findPhraseFragment();
                if (fragment != null) {
                    fragment.onStopTextToSpeech(utteranceId);
                }
                // Utterance ids are 1-based phrase numbers. All-read goes on with the next phrase
                // and wraps round to the first after the last.
                int num = Integer.parseInt(utteranceId);
                if (isAllPlay) {
                    // With 3 phrases, finishing 3 gives 4 > 3, so phrase 1 plays next; finishing 2
                    // plays 3.
                    int next = num + 1 > phrasesItemList.size() ? 1 : num + 1;
                    play(next);
                } else {
                    showIdleButtons();
                }
            }

            // Any error ends all-read and resets the buttons; textToSpeechStatus is left as it
            // was.
            @Override
            public void onErrorSpeech() {
                progressDialog.dismiss();
                isAllPlay = false;
                showIdleButtons();
                Toast.makeText(PhraseActivity.this, "テキストの取得に失敗しました。", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns null when nothing is under FRAGMENT_TAG or the fragment there has another type, so
     * every caller checks for null.
     */
    @Nullable
    private PhraseFragment findPhraseFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        return fragment instanceof PhraseFragment ? (PhraseFragment) fragment : null;
    }

    /**
     * orderNo 1 reads phrasesItemList.get(0). It is kept in currentOrderNo so that a stop can tell
     * the fragment which phrase ended.
     */
    private void play(int orderNo) {
        currentOrderNo = orderNo;
        textToSpeechManager.play(phrasesItemList.get(orderNo - 1).correctedContent, orderNo, true);
    }

    /**
     * Gives the stop button its disabled look and gives all-read back its enabled accent look.
     */
    private void showIdleButtons() {
        binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame_disable);
        binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_disabled_24dp);
        binding.textViewStop.setTextColor(getResources().getColor(R.color.noClickableText));
        binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent);
    }

    private void onAllReadButtonClicked(View v) {
        // Ignored until the phrases have arrived, and while something is playing.
        if (phrasesItemList == null || phrasesItemList.isEmpty() || textToSpeechManager == null
                || textToSpeechStatus == TextToSpeechStatus.PLAYING) {
            return;
        }
        progressDialog.show();
        isAllPlay = true;
        // Red marks all-read as running until showIdleButtons resets it.
        binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_red);
        play(1);
    }

    /**
     * onRefreshPhraseList also calls this, passing a null view; v is not read.
     */
    private void onStopButtonClicked(View v) {
        isAllPlay = false;
        showIdleButtons();
        textToSpeechStop();
    }

    /**
     * Only while PLAYING does this stop the engine and tell the fragment that currentOrderNo
     * stopped. In every case the status ends as STOP, so a later completion is dropped and
     * all-read does not go on.
     */
    private void textToSpeechStop() {
        if (textToSpeechStatus == TextToSpeechStatus.PLAYING) {
            textToSpeechStatus = TextToSpeechStatus.STOP;
            if (textToSpeechManager != null) {
                textToSpeechManager.stop();
            }
            PhraseFragment fragment = findPhraseFragment();
            if (fragment != null) {
                fragment.onStopTextToSpeech(String.valueOf(currentOrderNo));
            }
        }
        textToSpeechStatus = TextToSpeechStatus.STOP;
    }

    /**
     * The manager stays null until onRestart builds a new one.
     */
    private void textToSpeechFinish() {
        // The listener is cleared before the engine is destroyed and the field is nulled; the
        // click paths check for a null manager.
        if (textToSpeechManager != null) {
            textToSpeechManager.setListener(null);
            textToSpeechManager.destroy();
            textToSpeechManager = null;
        }
    }

    /**
     * The list is kept by reference for play. A null dialogMaster leaves the title unchanged, and
     * an empty title falls back to my_english.
     */
    @Override
    public void setAllPhraseListener(List<PhrasesItem> phrases, DialogMaster dialogMaster, HighScore score) {
        phrasesItemList = phrases;
        if (dialogMaster != null) {
            binding.toolbar.setTitle(TextUtils.isEmpty(dialogMaster.japaneseTitle) ? getString(R.string.my_english) : dialogMaster.japaneseTitle);
        }
        // A missing score or highScore shows "ハイスコア: 0 pt".
        String highScorePointText = "ハイスコア: " + (score != null && score.highScore != null ? String.valueOf(score.highScore) : "0") + " pt";
        binding.textViewHighScorePoint.setText(highScorePointText);
    }

    /**
     * index goes straight to play, so it must be a 1-based phrase number.
     */
    @Override
    public void onClickTextSpeakListButton(int index) {
        if (textToSpeechManager == null || phrasesItemList == null) {
            return;
        }
        // Any phrase being read is stopped first, so the fragment is told that the old phrase
        // stopped before the new one starts.
        textToSpeechStop();
        isAllPlay = false;
        // All-read looks disabled while a single phrase plays; showIdleButtons restores it when
        // that phrase completes.
        binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent_disabled);
        progressDialog.show();
        play(index);
    }

    /**
     * Called by the fragment; after this, only onRestart creates a new manager.
     */
    @Override
    public void onStopTTS() {
        textToSpeechFinish();
    }

    @Override
    public void onRefreshPhraseList() {
        // Treated like a stop tap: all-read ends and any phrase being read is stopped.
        onStopButtonClicked(null);
    }

    @Override
    public void onClickFinishTraining() {
        // The dialog stays up until onResponseFinishTraining dismisses it.
        progressDialog.show();
    }

    @Override
    public void onResponseFinishTraining(boolean isSuccess) {
        progressDialog.dismiss();
        if (isSuccess) {
            showTrainingFinishedDialog();
        } else {
            Toast.makeText(this, R.string.failed_training, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any earlier dialog under the same tag is removed in the same transaction. The transaction
     * goes on the back stack, so Back removes the new dialog.
     */
    private void showTrainingFinishedDialog() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FINISH_TRAINING_FRAGMENT_TAG);
        if (fragment != null) transaction.remove(fragment);
        transaction.addToBackStack(null);
        trainingFinishedDialog = new TrainingFinishedDialogFragment();
        trainingFinishedDialog.setRetainInstance(false);
        trainingFinishedDialog.show(transaction, FINISH_TRAINING_FRAGMENT_TAG);
    }
}
