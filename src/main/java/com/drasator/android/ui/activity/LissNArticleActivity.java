/*
 * Plays an article's audio next to its sentence list, lets the user switch between JP, JP+EN and
 * EN display, and can start a writing lesson. onCreate inflates the layout, then setUpView builds
 * the view model from the required lissn id extra and setUpListener registers every callback. When
 * the view model reports success, the sentences and dialog are cached in fields that the language
 * switch, row taps, player callbacks and writing button read later, so those paths expect success
 * to have happened first. The media player view reports paragraph changes, which flag one sentence
 * as speaking and scroll the list, while tapping a row seeks the player. The writing button opens
 * StartNewLessonDialogFragment, and its onStartLesson callback creates the lesson through
 * StartLesson and launches one of two writing activities.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityLissnArticleBinding;
import com.drasator.android.entity.LissnCurrentUser;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.NewDialog;
import com.drasator.android.entity.Sentence;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.enums.ArticleState;
import com.drasator.android.model.StartLesson;
import com.drasator.android.ui.adapter.LissnArticleAdapter;
import com.drasator.android.ui.dialog.StartNewLessonDialogFragment;
import com.drasator.android.ui.view.LissnMediaPlayerView;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.viewModel.LissnArticleViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

public class LissNArticleActivity extends AppCompatActivity implements StartNewLessonDialogFragment.Listener {
    private ActivityLissnArticleBinding binding;
    /**
     * Both fields stay null until the view model's onSuccess callback assigns them.
     */
    private List<Sentence> sentences;
    private LissnDialog dialog;
    private LissnArticleAdapter adapter;
    private LissnArticleViewModel viewModel;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Intent extra keys: newIntent writes them, setUpView reads the id and onBackPressed reads the
     * push flag.
     */
    private static final String LISSN_ID = "lissn_id";
    private static final String KEY_IS_PUSH = "is_push";

    /**
     * Argument keys for the bundle that showStartNewLessonDialog builds for the lesson dialog
     * fragment.
     */
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_LISSN = "lissn";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_JP_TITLE = "jp_title";
    private static final String KEY_TAG_LIST = "tab_list";
    private static final String KEY_BOT = "bot";
    private static final String KEY_JP_SUMMARY = "jp_summary";

    private static final String LESSON_FRAGMENT_TAG = "SelectNewLessonDialogFragment";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lissn_article);
        setUpView();
        setUpListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media player view together with the activity.
        binding.lissnMediaPlayer.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The flag defaults to false when the extra is absent. When it is true, back starts
        // MainActivity through newClearStackIntent instead of only finishing.
        boolean isPush = getIntent().getBooleanExtra(KEY_IS_PUSH, false);
        if (isPush) {
            startActivity(MainActivity.newClearStackIntent(this, 4, false));
        } else {
            finish();
        }
    }


    private void onNavigationClick(View view) {
        // The toolbar's navigation arrow takes the same path as the system back button, including
        // the push-flag check.
        onBackPressed();
    }

    private void onRetryClick(View view) {
        viewModel.reconnect(this);
    }

    private void onJpClick(View view) {
        showLanguage(ArticleState.JP);
    }

    private void onJpEnClick(View view) {
        showLanguage(ArticleState.JPEN);
    }

    private void onEnClick(View view) {
        showLanguage(ArticleState.EN);
    }

    private void onWritingButtonClick(View view) {
        showStartNewLessonDialog(dialog);
    }

    @Override
    public void onStartLesson(String writingDialogId) {
        // The id string is parsed with Integer.valueOf, so it must be a decimal integer or a
        // NumberFormatException is thrown.
        new StartLesson(this, Integer.valueOf(writingDialogId)).setListener(new StartLesson.Listener() {
            @Override
            public void onSuccess(NewDialog dialog, WritingDialogMaster writingDialogMaster) {
                // The analytics event carries the new dialog's id with the labels "start_writing"
                // and "lissn", and it is logged before navigating.
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, AnalyticsUtils.sendEvent(dialog.id.toString(), "start_writing", "lissn"));
                // specialLesson picks which writing activity opens; both get the id of the newly
                // created dialog as a string.
                startActivity(writingDialogMaster.specialLesson ? WritingSpecialLessonActivity.newIntent(LissNArticleActivity.this, dialog.id.toString()) : WritingLessonActivity.newIntent(LissNArticleActivity.this, dialog.id.toString()));
            }

            @Override
            public void onFailed(String errorMessage) {
                // Only the exact message "network Error" is swapped for the localized
                // network-error text; any other message is shown as given.
                Toast.makeText(LissNArticleActivity.this, errorMessage.equals("network Error") ? getString(R.string.message_network_error) : errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void setUpView() {
        // API 29 and up use BlendModeColorFilter, and older versions use the PorterDuff overload;
        // both tint the navigation icon with the accent colour in SRC_ATOP mode. requireNonNull
        // fails at once if the toolbar has no navigation icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Objects.requireNonNull(binding.toolbar.getNavigationIcon()).setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorAccent), BlendMode.SRC_ATOP));
        } else {
            Objects.requireNonNull(binding.toolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        }

        // The id arrives as a String extra: a missing value throws NullPointerException and a
        // non-numeric one throws NumberFormatException.
        int lissnId = Integer.valueOf(Objects.requireNonNull(getIntent().getStringExtra(LISSN_ID)));
        viewModel = new LissnArticleViewModel(this, lissnId);
        binding.setViewModel(viewModel);

        adapter = new LissnArticleAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        // While this activity is in front, the volume keys adjust the music stream that the
        // article audio plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    private void setUpLissnInfo(LissnDialog dialog) {
        binding.toolbar.setTitle(dialog.japaneseTitle);
        binding.textViewEnglishTitle.setText(dialog.englishTitle);
        // The player gets the same bodyParagraph list that playParagraph later indexes for seek
        // times.
        binding.lissnMediaPlayer.init(dialog.playAudio.url, dialog.bodyParagraph);
    }

    private void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.error.buttonNetworkError.setOnClickListener(this::onRetryClick);

        binding.textViewJP.setOnClickListener(this::onJpClick);
        binding.textViewJPEN.setOnClickListener(this::onJpEnClick);
        binding.textViewEN.setOnClickListener(this::onEnClick);

        binding.buttonWriting.setOnClickListener(this::onWritingButtonClick);

        viewModel.setListener(new LissnArticleViewModel.Listener() {
            @Override
            public void onFailed(int errorCode) {}

            @Override
            public void onSuccess(List<Sentence> sentence, LissnCurrentUser user, LissnDialog dialog) {
                sentences = sentence;
                LissNArticleActivity.this.dialog = dialog;
                // The article first renders in JPEN mode.
                adapter.setLissnArticle(sentences, ArticleState.JPEN);
                setUpLissnInfo(LissNArticleActivity.this.dialog);
                // The writing button is shown only when the current user's lissnPlan is true, and
                // removed from layout otherwise.
                binding.buttonWriting.setVisibility(user.lissnPlan ? View.VISIBLE : View.GONE);
            }
        });

        // A tapped row's position is passed to playParagraph, which seeks the audio.
        adapter.setListener(this::playParagraph);

        binding.lissnMediaPlayer.setListener(new LissnMediaPlayerView.Listener() {
            @Override
            public void onParagraphChange(int paragraphPosition) {
                // Only the sentence whose index equals paragraphPosition ends up flagged, and
                // every other one is cleared; an out-of-range position clears them all.
                for (int i = 0; i < sentences.size(); i++) {
                    sentences.get(i).isSpeeching = i == paragraphPosition;
                }
                adapter.notifyDataSetChanged();
                // Map the paragraph index to the list row to scroll to
                int recyclerViewPosition =  (paragraphPosition < 2) ? paragraphPosition : paragraphPosition + 2;
                // Paragraph 0, or any index past the last sentence, maps to index + 1; otherwise 1
                // stays 1 and 2 or more maps to index + 2. With 10 sentences: 0→1, 1→1, 5→7,
                // 10→11.
                recyclerViewPosition = (paragraphPosition == 0 || paragraphPosition > sentences.size() - 1)? paragraphPosition + 1 : recyclerViewPosition;
                binding.recyclerView.scrollToPosition(recyclerViewPosition);
            }

            @Override
            public void onStopPlayer() {
                // Stopping clears every speaking flag and scrolls the list back to the top.
                for (Sentence sentence: sentences) {
                    sentence.isSpeeching = false;
                }
                adapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(0);
            }

            @Override
            public void onCompletionPlayer() {

            }
        });
    }

    /**
     * Reads the cached dialog's fields, so it relies on the view model's success callback having
     * stored the dialog.
     */
    private void showStartNewLessonDialog(LissnDialog lissnDialog) {
        Bundle bundle = new Bundle();
        // The thumbnail argument holds the KEY_LISSN constant's string value rather than an image
        // reference.
        bundle.putString(KEY_THUMBNAIL, KEY_LISSN);
        bundle.putString(KEY_JP_TITLE, lissnDialog.japaneseTitle);
        bundle.putString(KEY_JP_SUMMARY, "記事の要約や、記事の内容について自分の意見を伝えてみましょう。");
        bundle.putString(KEY_BOT, lissnDialog.bot);
        // The tag list is fixed to these two strings for every article.
        bundle.putStringArray(KEY_TAG_LIST, new String[] { "LissN by NIKKEI", "ニュース" });
        bundle.putString(KEY_DIALOG_ID, lissnDialog.id.toString());

        StartNewLessonDialogFragment dialogFragment = new StartNewLessonDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), LESSON_FRAGMENT_TAG);
    }

    /**
     * The id is stored as a String and parsed to an integer in setUpView; isPush controls where
     * back navigation goes.
     */
    public static Intent newIntent(Context context, String id, boolean isPush) {
        Intent intent = new Intent(context, LissNArticleActivity.class);
        intent.putExtra(LISSN_ID, id);
        intent.putExtra(KEY_IS_PUSH, isPush);
        return intent;
    }

    /**
     * Each of the three segments gets its selected drawable and white text only when it matches
     * lang; the other two get the unselected drawable and text colour. The cached sentences are
     * then re-set on the adapter in the new mode.
     */
    private void showLanguage(ArticleState lang) {
        binding.textViewJP.setBackground(ContextCompat.getDrawable(this, lang == ArticleState.JP ? R.drawable.segment_left_selected : R.drawable.segment_left_non_selected));
        binding.textViewJPEN.setBackground(ContextCompat.getDrawable(this, lang == ArticleState.JPEN ? R.drawable.segment_center_selected : R.drawable.segment_center_non_selected));
        binding.textViewEN.setBackground(ContextCompat.getDrawable(this, lang == ArticleState.EN ? R.drawable.segment_right_selected : R.drawable.segment_right_non_selected));

        binding.textViewJP.setTextColor(lang == ArticleState.JP ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewJPEN.setTextColor(lang == ArticleState.JPEN ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewEN.setTextColor(lang == ArticleState.EN ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));

        adapter.setLissnArticle(sentences, lang);
        adapter.notifyDataSetChanged();
    }

    private void playParagraph(int position) {
        // The adapter position is used directly as the bodyParagraph index, and that paragraph's
        // value is multiplied by 1000 before seeking; for example, 12.5 becomes 12500.0.
        Float startTime = dialog.bodyParagraph.get(position).floatValue() * 1000.0F;
        binding.lissnMediaPlayer.playFromTheMiddle(startTime);
    }
}
