/*
 * Hosts a SmartDictationFragment for one phrase and drives it from the toolbar and the skip,
 * decide, hint and speak buttons, each of which is ignored until the fragment reports its data
 * loaded. Text-to-speech reads the fragment's answer sentence aloud, and a loading dialog stays up
 * until speech starts or fails. Decide works in two steps: the first press checks the answer, and
 * once it is correct the next press moves on or finishes. On finish, a launch with the my-English
 * flag and at least one correct word sends the fragment's score bundle to ResultDictationActivity;
 * any other case simply closes the screen. The tutorial dialog opens by itself only on the first
 * launch, tracked through PrefUtils.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySmartDictationBinding;
import com.drasator.android.model.TextToSpeechManager;
import com.drasator.android.ui.dialog.CunningDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.ui.fragment.SmartDictationFragment;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;

public class SmartDictationActivity extends AppCompatActivity implements SmartDictationFragment.Listener, CunningDialogFragment.Listener {
    private static final String DIALOG_FRAGMENT_TAG = "CunningDialogFragment";
    private static final String FRAGMENT_TAG = "SmartDictationFragment";
    private static final String TUTORIAL_FRAGMENT_TAG = "TutorialFragment";
    private static final String KEY_PHRASE_ID = "phrase_id";
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_MAX_POINT = "max_point";
    private static final String KEY_CORRECT_WORD = "correct_word";
    private static final String KEY_PHRASE_BONUS = "phrase_bonus";
    private static final String KEY_NO_HINT_BONUS = "no_hint_bonus";
    private static final String KEY_HIGH_SCORE = "high_score";
    private static final String KEY_MY_ENGLISH = "my_english";
    private static final String KEY_CORRECT_SENTENCE = "correct_sentence";
    ActivitySmartDictationBinding binding;

    /**
     * Set only through onChangeDecideButtonState; onDecideClicked ignores presses while it is
     * false.
     */
    private boolean canDecide = false;
    /**
     * True from a successful check until the decide button is disabled again; it selects which of
     * the two decide steps runs.
     */
    private boolean answerCorrected = false;
    private boolean isLastQuestion = false;
    private TextToSpeechManager textToSpeechManager;
    private ProgressDialog progressDialog;
    /**
     * Gates every button handler and intentResultDictation until the fragment calls
     * onLoadedDictationData.
     */
    private boolean isLoadedData = false;
    WebViewDialogFragment tutorialDialogFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_dictation);
        // Created before setUpListeners, which attaches this activity's listeners to it.
        textToSpeechManager = new TextToSpeechManager(this);
        setUpViews();
        setUpListeners();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The flag is saved right after showing, so later launches open the tutorial only through
        // onClickHelp.
        if (!PrefUtils.getSortTutorialShown(this)) {
            showTutorialDialog();
            PrefUtils.setSortTutorialShown(this, true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop destroys and clears the manager, so a return from the background needs a new one
        // with its listeners attached again.
        textToSpeechManager = new TextToSpeechManager(this);
        setUpListeners();
    }

    private void setUpViews() {
        // The order id falls back to 1 when the extra is missing.
        Fragment fragment = SmartDictationFragment.newInstance(getIntent().getStringExtra(KEY_PHRASE_ID), getIntent().getIntExtra(KEY_ORDER_ID, 1));
        // The tag is what every handler below uses to find the fragment again.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment, FRAGMENT_TAG).commit();
        binding.toolbar.setTitle(R.string.header_smart_dictation);
        progressDialog = ViewUtils.createLoadingDialog(this);
    }

    private void setUpListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
        binding.buttonSkip.setOnClickListener(this::onSkipClicked);
        binding.buttonDecide.setOnClickListener(this::onDecideClicked);
        textToSpeechManager.setCallbackListener(this);
        textToSpeechManager.setListener(new TextToSpeechManager.Listener() {
            @Override
            public void onStartSpeech(String utteranceId) {
                // The loading dialog shown before play is closed as soon as speech starts.
                progressDialog.dismiss();
            }

            @Override
            public void onCompleteSpeech(String utteranceId) {
            }

            @Override
            public void onErrorSpeech() {
                // Also closed on a speech error, so the dialog cannot stay on screen forever.
                progressDialog.dismiss();
            }
        });
        binding.buttonSpeakText.setOnClickListener(this::onSpeakTextClicked);
        binding.buttonHint.setOnClickListener(this::onHintClicked);
    }

    @Override
    public void onSpeakClicked() {
        progressDialog.show();
        // Falls back to an empty sentence when no SmartDictationFragment is found under the tag.
        String answer = null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment ? ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).getAnswerSentence() : "";
        textToSpeechManager.play(answer);
    }

    @Override
    public void reachLastQuestion() {
        isLastQuestion = true;
        binding.buttonSkip.setVisibility(View.GONE);
    }

    @Override
    public void finishDictation() {
        intentResultDictation();
    }

    @Override
    public void onChangeDecideButtonState(boolean canDecide) {
        this.canDecide = canDecide;
        if (canDecide) {
            binding.buttonDecide.setBackgroundResource(R.color.dark_gold);
            binding.buttonDecide.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.buttonDecide.setBackgroundResource(R.color.disable);
            binding.buttonDecide.setText(R.string.answer_decide);
            binding.buttonDecide.setTextColor(getResources().getColor(R.color.noClickableText));
            // Disabling clears answerCorrected, so the next time the button is enabled a press
            // checks the answer again.
            answerCorrected = false;
        }
    }

    @Override
    public void onLoadedDictationData() {
        isLoadedData = true;
    }

    private void onCloseClicked(View view) {
        if (!isLoadedData) return;
        if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
            ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).close();
        }
        // The fragment is closed first, then the same finish path as reaching the end runs.
        finishDictation();
    }

    private void onSkipClicked(View view) {
        if (!isLoadedData) return;
        if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
            ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).skipPhrase();
        }
    }

    private void onDecideClicked(View view) {
        if (!isLoadedData) return;
        if (!canDecide) return;

        // Second press, after a correct check: on the last question the result path runs, then the
        // fragment is told to set the next question.
        if (answerCorrected) {
            if (isLastQuestion) {
                intentResultDictation();
            }
            if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
                ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).setNextQuestion();
            }
        } else {
            if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
                // First press: the fragment checks the answer, and its result decides which step
                // the next press takes.
                answerCorrected = ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).checkAnswer();
            }
            if (answerCorrected)
                binding.buttonDecide.setText(isLastQuestion ? R.string.finish_sort_phrase : R.string.go_next_question);
        }
    }

    private void intentResultDictation() {
        if (!isLoadedData) return;
        // Without the my-English flag, the screen closes with no result screen.
        if (!getIntent().getBooleanExtra(KEY_MY_ENGLISH, false)) {
            finish();
            return;
        }
        Bundle result = new Bundle();
        Bundle resultData = new Bundle();
        if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
            resultData = ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).getResultDictationData();
        }
        // getInt returns 0 for a missing key, so an absent fragment (empty bundle) and a score of
        // zero correct words both just close the screen.
        int correctWord = resultData.getInt(KEY_CORRECT_WORD);
        if (correctWord == 0) {
            finish();
            return;
        }
        // Six values are copied one by one under the same keys into the bundle handed to
        // ResultDictationActivity.
        result.putInt(KEY_MAX_POINT, resultData.getInt(KEY_MAX_POINT));
        result.putInt(KEY_CORRECT_WORD, resultData.getInt(KEY_CORRECT_WORD));
        result.putInt(KEY_PHRASE_BONUS, resultData.getInt(KEY_PHRASE_BONUS));
        result.putInt(KEY_NO_HINT_BONUS, resultData.getInt(KEY_NO_HINT_BONUS));
        result.putInt(KEY_HIGH_SCORE, resultData.getInt(KEY_HIGH_SCORE));
        result.putInt(KEY_DIALOG_ID, resultData.getInt(KEY_DIALOG_ID));
        startActivity(ResultDictationActivity.newIntent(this, result));
        finish();
    }

    public static Intent newIntent(Context context, String phraseId, int orderId, boolean myEnglish) {
        Intent intent = new Intent(context, SmartDictationActivity.class);
        intent.putExtra(KEY_PHRASE_ID, phraseId);
        // The orderId argument is stored under the order id key, which setUpViews passes
        // to the fragment.
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_MY_ENGLISH, myEnglish);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed before the window goes away.
        progressDialog.dismiss();
        // The null check is needed because onStop may already have destroyed and cleared the
        // manager.
        if (textToSpeechManager != null) {
            textToSpeechManager.setListener(null);
            textToSpeechManager.destroy();
            textToSpeechManager = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Speech is released whenever the screen stops being visible; onRestart builds a new
        // manager.
        if (textToSpeechManager != null) {
            textToSpeechManager.setListener(null);
            textToSpeechManager.destroy();
            textToSpeechManager = null;
        }
    }

    private void onSpeakTextClicked(View view) {
        // isReady stays false while the manager is null, so presses between onStop and onRestart
        // do nothing.
        boolean isReady = false;
        if (null != textToSpeechManager) {
            isReady = textToSpeechManager.isReady();
        }
        if (!isLoadedData || !isReady) return;
        if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
            ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).playVoice();
        }
        // The loading dialog is shown just before play and closed by onStartSpeech or
        // onErrorSpeech.
        progressDialog.show();
        String answer = null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment ? ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).getAnswerSentence() : "";
        textToSpeechManager.play(answer);
    }

    private void onHintClicked(View view) {
        showHintDialog();
    }

    private void showHintDialog() {
        if (!isLoadedData) return;
        Bundle bundle = new Bundle();
        // If the fragment is not found, the hint dialog gets an empty sentence.
        String sentence = "";
        if (null != getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SmartDictationFragment) {
            sentence = ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).getHintSentence();
            ((SmartDictationFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).hintOpened();
        }
        // The dialog reads the sentence from its arguments under the correct-sentence key.
        bundle.putString(KEY_CORRECT_SENTENCE, sentence);
        final CunningDialogFragment dialog = new CunningDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), DIALOG_FRAGMENT_TAG);
    }

    private void showTutorialDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Remove already displayed dialog
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TUTORIAL_FRAGMENT_TAG);
        if (fragment != null) {
            ft.remove(fragment);
        }
        ft.addToBackStack(null);

        // Create and show dialog
        tutorialDialogFragment = WebViewDialogFragment.newInstance(getString(R.string.link_sort_phrase_tutorial), getString(R.string.sort_tutorial_title));

        // show commits the transaction, which removes any earlier tutorial dialog and adds the new
        // one under the same tag.
        tutorialDialogFragment.show(ft, TUTORIAL_FRAGMENT_TAG);
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then the same finish path as the close button,
        // which does nothing until data is loaded.
        super.onBackPressed();
        intentResultDictation();
    }

    @Override
    public void onClickHelp() {
        // Called from the hint dialog's listener, so help reopens the tutorial that otherwise
        // appears only on the first launch.
        showTutorialDialog();
    }
}
