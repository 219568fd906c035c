/*
 * Drives one article screen: it hosts the article fragment, reads its phrases aloud through
 * TextToSpeechManager, toggles a bookmark and can start a writing lesson. The fragment reports the
 * loaded phrases, dialog data and bookmark state through setAllPhraseListener. Until that call,
 * all-read and the lesson dialog do nothing. Speech callbacks update the stop and all-read buttons
 * and forward start and stop events to the fragment, which it finds by FRAGMENT_TAG. The manager
 * is released with textToSpeechFinish, and onRestart creates it again. Shared state such as
 * textToSpeechStatus, isAllPlay and currentOrderNo ties these paths together.
 */
package com.drasator.android.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityTodayArticleBinding;
import com.drasator.android.entity.BookmarkResponse;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.LessonTag;
import com.drasator.android.entity.NewDialog;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.enums.TextToSpeechStatus;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.model.Bookmark;
import com.drasator.android.model.StartLesson;
import com.drasator.android.model.TextToSpeechManager;
import com.drasator.android.ui.dialog.StartNewLessonDialogFragment;
import com.drasator.android.ui.dialog.TrainingFinishedDialogFragment;
import com.drasator.android.ui.fragment.TodayArticleFragment;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the article fragment's listener and as the listener of the new-lesson dialog, so both
 * report user actions back here.
 */
public class TodayArticleActivity extends AppCompatActivity implements TodayArticleFragment.Listener, StartNewLessonDialogFragment.Listener {

    /**
     * Tag under which setUpViews adds the article fragment; speech callbacks look it up by this
     * tag to forward events.
     */
    private static final String FRAGMENT_TAG = "TodayArticleFragment";

    private static final String FINISH_TRAINING_FRAGMENT_TAG = "FinishTrainingFragmentTag";

    /**
     * One-based order number of the phrase being spoken. Utterance ids are this number as a
     * string.
     */
    private int currentOrderNo = 1;

    /**
     * Null until the fragment calls setAllPhraseListener. Speech code indexes it as orderNo minus
     * one.
     */
    private List<PhrasesItem> phrasesItemList;

    private TextToSpeechManager textToSpeechManager;

    private String currentSpeechText;

    /**
     * When true, each completed phrase starts the next one and wraps around at the end.
     */
    private boolean isAllPlay = false;

    /**
     * Guards against repeated start or complete callbacks for the same utterance and records
     * whether stopping must notify the fragment.
     */
    private TextToSpeechStatus textToSpeechStatus;

    private static final String LESSON_FRAGMENT_TAG = "SelectNewLessonDialogFragment";

    /**
     * Set while a lesson start request is pending, so taps in that time are ignored.
     */
    private boolean isBusy = false;

    /**
     * Data for the lesson dialog, set by setAllPhraseListener.
     */
    private DialogMaster dialogMaster;

    /**
     * Argument keys read by StartNewLessonDialogFragment.
     */
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_JP_TITLE = "jp_title";
    private static final String KEY_JP_SUMMARY = "jp_summary";
    private static final String KEY_BOT = "bot";
    private static final String KEY_TAG_LIST = "tab_list";
    private static final String KEY_DIALOG_ID = "dialog_id";

    /**
     * Extra that tells onBackPressed whether the screen was opened from a push and must rebuild
     * the main screen.
     */
    private static final String KEY_IS_PUSH = "is_push";

    ActivityTodayArticleBinding binding;

    /**
     * Last confirmed bookmark state. The bookmark button's optimistic toggle does not change it;
     * only the server response does.
     */
    private boolean isBookmark = false;
    private static final String PHRASE_ID = "phrase_id";

    private ProgressDialog progressDialog;

    private TrainingFinishedDialogFragment trainingFinishedDialog;

    /**
     * Needs textToSpeechManager to exist, since it registers on it directly. onRestart calls it
     * again after creating a new manager.
     */
    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        binding.buttonStop.setOnClickListener(this::onStopButtonClicked);

        binding.buttonWriting.setOnClickListener(this::onWritingButtonClicked);

        binding.buttonAllRead.setOnClickListener(this::onAllReadButtonClicked);

        binding.buttonBookmark.setOnClickListener(this::onBookmarkButtonClicked);

        textToSpeechManager.setCallbackListener(this);

        // Starts each new manager as INITIAL so the first start callback is not mistaken for a
        // repeat.
        textToSpeechStatus = TextToSpeechStatus.INITIAL;

        textToSpeechManager.setListener(new TextToSpeechManager.Listener() {
            @Override
            public void onStartSpeech(String utteranceId) {
                // Closes the loading dialog that was shown before play was called.
                progressDialog.dismiss();
                // Later start callbacks for an utterance that is already playing are ignored.
                if (textToSpeechStatus == TextToSpeechStatus.PLAYING) {
                    return;
                }
                textToSpeechStatus = TextToSpeechStatus.PLAYING;
                // The utterance id is the phrase's order number, so parsing it keeps
                // currentOrderNo in step with the engine.
                currentOrderNo = Integer.valueOf(utteranceId);

                if (isAllPlay) {
                    binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_red);
                }

                binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame);
                binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_24dp);
                binding.textViewStop.setTextColor(getResources().getColor(R.color.colorAccent));
                final String logMessage = "onStartSpeech" + utteranceId;

                // Lets the fragment mark the phrase now being spoken.
                if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null &&
                        getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof TodayArticleFragment) {
                        ((TodayArticleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).onStartTextToSpeech(utteranceId);
                }
            }

            @Override
            public void onCompleteSpeech(String utteranceId) {
                // Skips completions that arrive after textToSpeechStop has already set STOP, so a
                // stop does not chain to the next phrase.
                if (textToSpeechStatus == TextToSpeechStatus.STOP) return;
                textToSpeechStatus = TextToSpeechStatus.STOP;
                int num = Integer.valueOf(utteranceId);
                if (isAllPlay) {
                    // With three phrases, finishing id 3 gives 4 > 3, so play restarts at index 0
                    // with id 1. Finishing id 1 plays index 1 with id 2.
                    if (num + 1 > phrasesItemList.size()) {
                        currentSpeechText = phrasesItemList.get(0).correctedContent;
                        textToSpeechManager.play(currentSpeechText, 1, true);
                        currentOrderNo = 1;
                    } else {
                        currentSpeechText = phrasesItemList.get(num + 1 - 1).correctedContent;
                        textToSpeechManager.play(currentSpeechText, num + 1, true);
                        currentOrderNo = num + 1;
                    }
                } else {
                    // Single-phrase playback: the stop button is shown disabled and all-read
                    // becomes available again.
                    isAllPlay = false;
                    binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame_disable);
                    binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_disabled_24dp);
                    binding.textViewStop.setTextColor(getResources().getColor(R.color.noClickableText));
                    binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent);
                    textToSpeechStop();
                }

                // Both branches tell the fragment that this utterance ended.
                if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null &&
                        getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof TodayArticleFragment) {
                        ((TodayArticleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).onStopTextToSpeech(utteranceId);
                }

                final String logMessage = "onStopSpeech" + utteranceId;
            }

            @Override
            public void onErrorSpeech() {
                // Resets the stop button to idle and closes the loading dialog, then shows a long
                // toast.
                binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame_disable);
                binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_disabled_24dp);
                binding.textViewStop.setTextColor(getResources().getColor(R.color.noClickableText));
                progressDialog.dismiss();
                Toast.makeText(TodayArticleActivity.this, "テキストの取得に失敗しました。", Toast.LENGTH_LONG).show();
            }
        });

        binding.buttonDictation.setOnClickListener(this::onDictationButtonClicked);
    }

    /**
     * Opens dictation for this screen's phrase id. The 1 and false are passed to
     * SmartDictationActivity as they stand.
     */
    private void onDictationButtonClicked(final View v) {
        startActivity(
                SmartDictationActivity.newIntent(
                        this,
                        getIntent().getStringExtra(PHRASE_ID),
                        1,
                        false
                )
        );
    }

    /**
     * Opens the screen as the root of a new task. isPush later decides where back leads.
     */
    public static Intent newClearStackIntent(Context context, String param, boolean isPush) {
        Intent intent = new Intent(context, TodayArticleActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key is PHRASE_ID, which the activity uses to read it back.
        intent.putExtra(PHRASE_ID, param);
        intent.putExtra(KEY_IS_PUSH, isPush);

        return intent;
    }

    public static Intent newIntent(Context context, String phraseId) {
        Intent result = new Intent(context, TodayArticleActivity.class);
        result.putExtra(PHRASE_ID, phraseId);
        return result;
    }

    /**
     * Disables the button for 500 ms so quick repeated taps do not send several requests.
     */
    private void onBookmarkButtonClicked(final View v) {
        binding.buttonBookmark.setEnabled(false);

        new Handler().postDelayed(this::enableBookmarkButton, 500);

        // The request goes out first. The toggle below only changes the view, not the isBookmark
        // field.
        this.putBookmark(getIntent().getStringExtra(PHRASE_ID));
        // The new state is shown at once. The server's bookmarked flag overwrites it when the
        // request succeeds, and a failure restores the previous state.
        final boolean isBookmark = !this.isBookmark;
        setBookmark(isBookmark);
    }

    private void enableBookmarkButton() {
        binding.buttonBookmark.setEnabled(true);
    }

    private void putBookmark(final String phraseId) {
        final Bookmark bookmark = new Bookmark();
        bookmark.bookmark(TodayArticleActivity.this, phraseId);

        bookmark.setListener(new Bookmark.Listener() {
            @Override
            public void onSuccess(BookmarkResponse response) {
                // Stores the server's flag, which becomes the confirmed state.
                TodayArticleActivity.this.isBookmark = response.bookmarked;
                setBookmark(TodayArticleActivity.this.isBookmark);
            }

            @Override
            public void onFailed(int code) {
                // Because the optimistic toggle left the field unchanged, redrawing from it
                // restores the view from before the tap.
                setBookmark(TodayArticleActivity.this.isBookmark);
                Toast.makeText(TodayArticleActivity.this, R.string.message_action_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only redraws the icon tint and label; it never changes the isBookmark field.
     */
    private void setBookmark(final boolean isBookmark) {
        binding.imageViewBookmark.setColorFilter(
                ContextCompat.getColor(TodayArticleActivity.this,
                        isBookmark ?
                                R.color.dictation_result_orange : R.color.gray
                )
        );
        binding.textViewBookmark.setText(isBookmark ? "Bookmarked" : " Bookmark ");
        binding.textViewBookmark.setTypeface(isBookmark ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    private void onWritingButtonClicked(View v) {
        showStartNewLessonDialog();
    }

    /**
     * Ignored until the phrases are loaded or while something is playing. Otherwise it starts from
     * the first phrase with chaining on.
     */
    private void onAllReadButtonClicked(View v) {
        if (phrasesItemList == null) {
            return;
        }

        if (textToSpeechStatus == TextToSpeechStatus.PLAYING) {
            return;
        }

        // The loading dialog stays up until onStartSpeech or onErrorSpeech dismisses it.
        progressDialog.show();
        isAllPlay = true;
        currentSpeechText = phrasesItemList.get(0).correctedContent;
        int num = phrasesItemList.get(0).orderNo;
        textToSpeechManager.play(currentSpeechText, num, true);
        currentOrderNo = num;
    }

    /**
     * Turns off chaining before stopping, so no later completion starts another phrase.
     */
    private void onStopButtonClicked(View v) {
        isAllPlay = false;
        binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame_disable);
        binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_disabled_24dp);
        binding.textViewStop.setTextColor(getResources().getColor(R.color.noClickableText));
        binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent);
        textToSpeechStop();
    }

    /**
     * Tells the fragment only if something was playing. It sets STOP before calling stop(), so any
     * completion callback from the stop hits the guard in onCompleteSpeech.
     */
    private void textToSpeechStop() {
        if (textToSpeechStatus == TextToSpeechStatus.PLAYING) {
            if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null &&
                    getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof TodayArticleFragment) {
                ((TodayArticleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).onStopTextToSpeech(Integer.toString(currentOrderNo));
            }
        }

        textToSpeechStatus = TextToSpeechStatus.STOP;
        if (textToSpeechManager != null) {
            textToSpeechManager.stop();
        }
    }

    /**
     * Opens the main screen on the given tab and releases the speech engine; onRestart creates a
     * new one on return.
     */
    private void onFooterTabClicked(int tab) {
        startActivity(MainActivity.newIntent(this, tab));
        textToSpeechFinish();
    }

    /**
     * Creates the loading dialog and adds the article fragment. The bookmark shows as off until
     * the fragment reports the real state. The writing button is hidden for ONLY_REVIEW users.
     */
    private void setUpViews() {
        progressDialog = ViewUtils.createLoadingDialog(this);

        String phraseId = getIntent().getStringExtra(PHRASE_ID);

        TodayArticleFragment fragment = (TodayArticleFragment) TodayArticleFragment.newInstance(phraseId, false);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment, FRAGMENT_TAG)
                .commit();

        setBookmark(false);

        if (PrefUtils.getUserState(this).equals(UserStateEnum.ONLY_REVIEW.value)) {
            binding.buttonWriting.setVisibility(View.GONE);
        } else {
            binding.buttonWriting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the fragment once the article is loaded. An empty Japanese title falls back to a
     * string resource.
     */
    @Override
    public void setAllPhraseListener(List<PhrasesItem> list, DialogMaster d, boolean isBookmark) {
        phrasesItemList = list;
        this.dialogMaster = d;

        String title = TextUtils.isEmpty(d.japaneseTitle) ? getString(R.string.my_english) : d.japaneseTitle;
        binding.toolbar.setTitle(title);

        this.isBookmark = isBookmark;
        setBookmark(isBookmark);
    }

    /**
     * The manager is created before setupListeners, which registers on it. setUpViews runs first
     * so the fragment and loading dialog exist.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_article);
        textToSpeechManager = new TextToSpeechManager(this);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setUpViews();
        setupListeners();
    }

    /**
     * Dismisses any dialogs that are still open and releases the speech engine.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (trainingFinishedDialog != null) {
            trainingFinishedDialog.dismiss();
        }

        textToSpeechFinish();
    }

    /**
     * Clears the listener before destroy so no callback reaches this activity. Setting the field
     * to null tells onRestart to rebuild the engine.
     */
    public void textToSpeechFinish() {
        if (textToSpeechManager != null) {
            textToSpeechManager.setListener(null);
            textToSpeechManager.destroy();
            textToSpeechManager = null;
        }
    }

    /**
     * Acts only if the engine was released while away. It then rebuilds it, resets the buttons to
     * idle and asks the fragment to refresh.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (textToSpeechManager == null) {
            textToSpeechManager = new TextToSpeechManager(this);
            setupListeners();

            binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame_disable);
            binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_disabled_24dp);
            binding.textViewStop.setTextColor(getResources().getColor(R.color.noClickableText));
            binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent);

            if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null &&
                    getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof TodayArticleFragment) {
                ((TodayArticleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).refresh();
            }
        }
    }

    /**
     * i is the phrase's one-based order number: i = 2 reads index 1. Any current speech is stopped
     * first, and all-read is shown disabled while one phrase plays.
     */
    @Override
    public void onClickTextSpeakListButton(int i) {
        textToSpeechStop();

        isAllPlay = false;
        binding.buttonAllRead.setBackgroundResource(R.drawable.button_rounded_accent_disabled);

        binding.buttonStop.setBackgroundResource(R.drawable.button_rounded_frame);
        binding.imageViewStop.setImageResource(R.drawable.ic_stop_blue_24dp);
        binding.textViewStop.setTextColor(getResources().getColor(R.color.colorAccent));

        currentSpeechText = phrasesItemList.get(i - 1).correctedContent;
        textToSpeechManager.play(currentSpeechText, i, isAllPlay);
        currentOrderNo = i;
        progressDialog.show();
    }

    @Override
    public void onRefreshPhraseList() {

    }

    /**
     * The loading dialog is dismissed in onResponseFinishTraining.
     */
    @Override
    public void onClickFinishTraining() {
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
     * Removes any earlier finished dialog under the same tag, so only one is shown. The back stack
     * entry lets back close it.
     */
    private void showTrainingFinishedDialog() {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(FINISH_TRAINING_FRAGMENT_TAG);
        if (fragment != null) transaction.remove(fragment);
        transaction.addToBackStack(null);
        trainingFinishedDialog =
                new TrainingFinishedDialogFragment();
        trainingFinishedDialog.setRetainInstance(false);
        trainingFinishedDialog.show(transaction, FINISH_TRAINING_FRAGMENT_TAG);
    }

    /**
     * From a push, back leads to a freshly cleared main screen on tab 2; otherwise the screen
     * simply finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (getIntent().getBooleanExtra(KEY_IS_PUSH, false)) {
            startActivity(MainActivity.newClearStackIntent(this, 2, false));
        } else {
            finish();
        }
    }

    /**
     * dialogId must be numeric for Integer.valueOf. isBusy is cleared in both callbacks, so only
     * one request runs at a time.
     */
    @Override
    public void onStartLesson(String dialogId) {
        if (isBusy) {
            return;
        }

        StartLesson startLesson = new StartLesson(this, Integer.valueOf(dialogId));
        isBusy = true;

        startLesson.setListener(new StartLesson.Listener() {
            @Override
            public void onSuccess(NewDialog result, WritingDialogMaster writingDialogMaster) {
                if (writingDialogMaster.specialLesson) {
                    startActivity(WritingSpecialLessonActivity.newIntent(TodayArticleActivity.this, result.id.toString()));
                } else {
                    startActivity(WritingLessonActivity.newIntent(TodayArticleActivity.this, result.id.toString()));
                }

                isBusy = false;
            }

            @Override
            public void onFailed(String message) {
                isBusy = false;
                // The literal network error text is replaced by a string resource; other messages
                // are shown as received.
                String msg = message.equals("network Error") ? getString(R.string.message_network_error) : message;
                Toast.makeText(TodayArticleActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing until setAllPhraseListener has supplied dialogMaster. Tag names are flattened
     * into a string array for the dialog.
     */
    private void showStartNewLessonDialog() {
        if (dialogMaster == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(KEY_THUMBNAIL, dialogMaster.image);
        bundle.putString(KEY_JP_TITLE, dialogMaster.japaneseTitle);
        bundle.putString(KEY_JP_SUMMARY, dialogMaster.japaneseSummary);
        bundle.putString(KEY_BOT, dialogMaster.bot);

        List<String> list = new ArrayList<>();
        for (LessonTag tag : dialogMaster.lessonTags) {
            list.add(tag.japaneseName);
        }
        bundle.putStringArray(KEY_TAG_LIST, list.toArray(new String[]{}));
        bundle.putString(KEY_DIALOG_ID, dialogMaster.id.toString());

        StartNewLessonDialogFragment fragment = new StartNewLessonDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), LESSON_FRAGMENT_TAG);
    }

    /**
     * Lets the fragment release the speech engine; onRestart creates it again later.
     */
    @Override
    public void onStopTTS() {
        textToSpeechFinish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
