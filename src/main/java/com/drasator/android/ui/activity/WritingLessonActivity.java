/*
 * Runs one writing lesson screen. onCreate builds the views and a phrase fragment from the dialog
 * id extra, then keeps a loading dialog up until the fragment calls successWritingData or
 * failedWritingData. successWritingData sets the word limit, writing count, finish flag and memo
 * that later steps read. Sending goes from the live word count, to the send button's count check,
 * to validationCheck's character scan, to a confirmation dialog, and then through onPostClicked to
 * WritingPost. WritingPost's listener closes the loop by showing a result dialog or a toast.
 * postStr and isFinish carry the posted text and finish choice from the send steps to that result
 * dialog.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityWritingLessonBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.WritingDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.model.WritingPost;
import com.drasator.android.ui.dialog.WritingPostDialogFragment;
import com.drasator.android.ui.dialog.WritingPostResultDialogFragment;
import com.drasator.android.ui.fragment.WritingPhraseFragment;
import com.drasator.android.util.StringUtils;
import com.drasator.android.util.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the phrase fragment, text watcher and both dialog listener interfaces, so the
 * fragment, the edit box and the two dialogs all call back into this one instance.
 */
public class WritingLessonActivity extends AppCompatActivity
        implements WritingPhraseFragment.Listener, TextWatcher, WritingPostDialogFragment.Listener, WritingPostResultDialogFragment.Listener {

    /** レッスンID */
    private static final String DIALOG_ID = "dialog_id";

    /** ライティング中完了時に完了可能ならtrue */
    private static final String KEY_ALLOWED_FINISH = "allowed_finish";

    /** 学習文章表示FragmentのTAG */
    private static final String FRAGMENT_TAG = "WritingPhraseFragment";

    /** ダイアログのTAG（投稿確認） */
    private static final String POST_FRAGMENT_TAG = "WritingPostDialogFragment";

    /** ダイアログのTAG（投稿完了） */
    private static final String RESULT_FRAGMENT_TAG = "WritingPostResultDialogFragment";

    /** ライティング完了として投稿したかをFragmentに渡すためのキー */
    private static final String KEY_WRITING_FINISH = "finish_writing";

    /** 投稿内容をFragment間で共有するためのキー */
    private static final String KEY_POST_WRITING = "post_writing";

    /** 投稿結果をFragment間で共有するためのキー */
    private static final String KEY_RESPONSE_SUCCESS = "response_success";

    /** 残りライティング回数をFragmentに渡すためのキー */
    private static final String KEY_WRITING_COUNT = "writing_count";

    private ActivityWritingLessonBinding binding;
    /**
     * Created in setUpView from the parsed dialog id and given its listener in setUpListener;
     * every post, cancel and memo update goes through it.
     */
    private WritingPost writingPost;
    /**
     * The trimmed text captured when the confirmation dialog opens. The result dialog receives
     * this value rather than the edit box, which onSuccess clears before showing the result.
     */
    private String postStr;
    /**
     * Reset to false in onCreate and set by onPostClicked; it is forwarded to the result dialog
     * under KEY_WRITING_FINISH.
     */
    private boolean isFinish;
    /**
     * Stays 0 until successWritingData runs. Before that, any non-empty text shows a red count and
     * the send button refuses it.
     */
    private int maxWordCount;
    /**
     * Derived from the dialog's orderNo in successWritingData and used to compute the remaining
     * count passed to the confirmation dialog.
     */
    private int writingCount;
    /**
     * Copied from the loaded dialog and handed to the confirmation dialog under
     * KEY_ALLOWED_FINISH.
     */
    private boolean allowedFinish = false;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private AlertDialog cancelDialog;
    /**
     * The last memo known to be saved. It is seeded from the loaded dialog and replaced on
     * onUpdateSuccess, and onBackPressed compares the memo box against it. While still null,
     * equals returns false, so back always asks for confirmation.
     */
    private String memoStr;

    /**
     * キャンセル確認ダイアログで「はい」を押下
     * @param dialog インターフェース
     * @param which intの値
     */
    private void cancelWritingPost(DialogInterface dialog, int which) {
        // The result arrives asynchronously through onCancelSuccess or onCancelFailed on the
        // listener set in setUpListener.
        writingPost.cancel(this);
    }

    @Override
    public void onReCreate() {
        // Refreshes the phrase fragment only when the fragment registered under FRAGMENT_TAG
        // exists and has the right type; otherwise nothing happens.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null
                && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof WritingPhraseFragment) {
            WritingPhraseFragment fragment = (WritingPhraseFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            Objects.requireNonNull(fragment).refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses every dialog this activity created, so none stays attached to a window that is
        // being destroyed.
        super.onDestroy();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (cancelDialog != null) {
            cancelDialog.dismiss();
        }
        if (writingPost != null) {
            writingPost = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * ライティングレッスン画面の生成
     *
     * @param context 呼び出し元のコンテキスト
     * @param dialogId ダイアログID
     * @return ライティングレッスン画面のIntentオブジェクト
     */
    public static Intent newIntent(@NonNull final Context context, @NonNull final String dialogId) {
        // dialogId must be a decimal integer string, because setUpView passes it to
        // Integer.parseInt; anything else throws NumberFormatException during onCreate.
        final Intent intent = new Intent(context, WritingLessonActivity.class);
        intent.putExtra(DIALOG_ID, dialogId);
        return intent;
    }

    private int getPxFromDp(final int dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int)((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_writing_lesson);
        isFinish = false;

        // setUpView must run first: it creates writingPost and progressDialog, which setUpListener
        // and the next line use.
        setUpView();
        setUpListener();

        // Stays visible until the fragment reports back through successWritingData or
        // failedWritingData, both of which dismiss it.
        progressDialog.show();
    }

    public void setUpView() {
        progressDialog = ViewUtils.createLoadingDialog(this);
        // The fragment gets the same dialog id string that is parsed below for WritingPost.
        Fragment fragment = WritingPhraseFragment.newInstance(getIntent().getStringExtra(DIALOG_ID));
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment, FRAGMENT_TAG).commit();

        // ナビゲーションアイコンカラー設定
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        // DST_OVER paints the color behind the icon's pixels; requireNonNull throws if the toolbar
        // has no navigation icon.
        Objects.requireNonNull(navigationIcon).setColorFilter( getResources().getColor(R.color.header_background), PorterDuff.Mode.DST_OVER);

        int paramDialogID = Integer.parseInt(getIntent().getStringExtra(DIALOG_ID));
        writingPost = new WritingPost(this, paramDialogID);
        // This back-confirmation dialog is built once and reused; showWritingPostResultDialog also
        // dismisses it.
        alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(getString(R.string.message_back_confirm))
                .setPositiveButton(R.string.yes, (dialog, which) -> onBackConfirmed(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
        cancelDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.message_lesson_cancel)
                .setMessage(getString(R.string.message_lesson_cancel_confirm))
                .setPositiveButton(R.string.yes, (dialog, which) -> cancelWritingPost(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
    }

    /**
     * 戻る確認ダイアログで「はい」を押下し、メイン画面へ遷移する
     * @param dialog ダイアログ
     * @param which intの値
     */
    private void onBackConfirmed(@NonNull DialogInterface dialog, int which) {
        // Goes to the main screen through a clear-stack intent; this method does not call finish
        // itself.
        Intent intent = MainActivity.newClearStackIntent(this, 1, false);
        startActivity(intent);
    }

    public void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onNavigateUpClicked(view));
        binding.toolbar.setOnMenuItemClickListener(item -> onToolbarMenuItemSelected(item));
        binding.editTextWritingLesson.addTextChangedListener(this);
        binding.editTextWritingLesson.setOnEditorActionListener((view, actionID, event) -> onEditorAction(view, actionID, event));
        binding.buttonSendWritingLesson.setOnClickListener((view) -> onSendButtonClicked(view));
        // Every network outcome lands here, and each post outcome also dismisses the loading
        // dialog that onPostClicked showed.
        writingPost.setListener(new WritingPost.Listener() {
            @Override
            public void onCancelFailed() {
                Toast.makeText(WritingLessonActivity.this, "レッスンのキャンセルに失敗しました。", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelSuccess() {
                Toast.makeText(WritingLessonActivity.this, "レッスンをキャンセルしました。", Toast.LENGTH_SHORT).show();

                // メイン画面へ遷移する
                Intent intent = MainActivity.newClearStackIntent(WritingLessonActivity.this, 1, false);
                startActivity(intent);
            }

            @Override
            public void onFailed() {
                // On failure the edit box keeps its text, so the user can retry after the result
                // dialog.
                showWritingPostResultDialog(postStr, false);
                progressDialog.dismiss();
            }

            /**
             * ライティング送信完了
             */
            @Override
            public void onSuccess(final WritingPhrase writingPhrase,  final List<AchievedMission> achievedMissions) {
                progressDialog.dismiss();
                // Clearing the text fires afterTextChanged, which resets the word count label to
                // 0.
                binding.editTextWritingLesson.setText("");
                showWritingPostResultDialog(postStr, true);
                if (achievedMissions != null && !achievedMissions.isEmpty()) {
                    for (AchievedMission achievedMission:achievedMissions){
                        ViewUtils.showMissionToast(WritingLessonActivity.this, achievedMission.name);
                    }
                }
            }

            @Override
            public void onUpdateFailed() {
                Toast.makeText(WritingLessonActivity.this, getString(R.string.memo_update_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUpdateSuccess(String memo) {
                Toast.makeText(WritingLessonActivity.this, getString(R.string.memo_update), Toast.LENGTH_SHORT).show();
                // Recording the saved memo means a later back press no longer treats it as
                // unsaved.
                memoStr = memo;
            }
        });
        binding.fabMemo.setOnClickListener(this::toggleMemoArea);
        binding.buttonSaveMemo.setOnClickListener(this::saveMemo);
    }

    /**
     * テキストの変化前
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Collapses every whitespace run to one space, trims, then splits on spaces. For example,
        // "  Hello   world \n" becomes "Hello world", which gives 2 words. Empty input gives 0.
        String text = editable.toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(text);
        text = matcher.replaceAll(" ").trim();
        final String[] words = text.split(" ", 0);
        if (!TextUtils.equals(text, "")
                && !(words.length == 1 && Pattern.matches("\\s+", words[0]))
                && !(words.length == 1 && TextUtils.equals(words[0], ""))) {
            // With a limit of 30, 31 words turns the count red; the count is still shown, and
            // sending is blocked in onSendButtonClicked.
            if (words.length > maxWordCount) {
                binding.textViewCountWord.setTextColor(Color.RED);
            } else {
                binding.textViewCountWord.setTextColor(getResources().getColor(R.color.secondaryText));
            }
            // onSendButtonClicked parses this label, so it is the only word count the send check
            // sees.
            binding.textViewCountWord.setText(String.valueOf(words.length));
        } else {
            // 未入力の時は0
            binding.textViewCountWord.setText(String.valueOf(0));
        }
    }

    @Override
    public void successWritingData(WritingDialogMaster writingDialogMaster, WritingDialog writingDialog) {

        // Dismissed before the null check, so the loading dialog closes even when the data is
        // missing.
        progressDialog.dismiss();
        if (writingDialogMaster == null || writingDialog == null) {
            return;
        }
        binding.toolbar.setTitle(writingDialogMaster.japaneseTitle);
        // 説明表記を和訳か説明文か表示するか
        String summary = StringUtils.isEmpty(writingDialogMaster.japaneseSummary) ? writingDialogMaster.explanation : writingDialogMaster.japaneseSummary;
        binding.textViewDetail.setText(summary);
        // orderNo 0, 1 or 2 uses firstMaxWord; any later order uses maxWord.
        maxWordCount = writingDialog.orderNo > 2 ? writingDialogMaster.maxWord : writingDialogMaster.firstMaxWord;
        binding.textViewMaxWord.setText((getResources().getString(R.string.max_word_count, maxWordCount)));

        //　サムネイルを表示する
        Picasso.get().load(writingDialogMaster.thumbnailUrl)
                .fit()
                .centerInside()
                .placeholder(R.color.clear)
                .error(R.drawable.ic_broken_image)
                .into(binding.ImageViewThumbnail);

        // 編集エリアを表示する
        binding.frameLayoutEditFieldContainer.setVisibility(DialogStateEnum.fromValue(writingDialog.state) == DialogStateEnum.WRITING_USER_TURN ? View.VISIBLE : View.GONE);

        // orderNoから何回目のライティングかを算出する
        writingCount = Integer.parseInt(writingDialog.orderNo.toString()) / 2 + 1;

        // キャンセルメニュー
        binding.toolbar.getMenu().clear();
        // The menu was cleared just above, so a repeated callback does not add the cancel item
        // twice; it appears only on the user's writing turn.
        if (writingDialog.state.equals(DialogStateEnum.WRITING_USER_TURN.value)) {
            binding.toolbar.inflateMenu(R.menu.toolbar_lesson_cancel);
        }

        if(DialogStateEnum.fromValue(writingDialog.state) == DialogStateEnum.WRITING_USER_TURN){
            binding.fabMemo.show();
        } else {
            binding.fabMemo.hide();
        }

        // A null memo leaves the memo box untouched but still sets memoStr to "", so the back
        // check compares against an empty string.
        if(writingDialog.memo != null){
            memoStr = writingDialog.memo.isEmpty() ? "" : writingDialog.memo;
            binding.editTextMemo.setText(memoStr);
        } else {
            memoStr = "";
        }

        allowedFinish = writingDialog.allowedFinish;
    }

    @Override
    public void failedWritingData() {
        progressDialog.dismiss();
        // When loading fails, both the reply area and the memo button are hidden, so nothing can
        // be sent or saved.
        binding.frameLayoutEditFieldContainer.setVisibility(View.GONE);
        binding.fabMemo.hide();
    }

    @Override
    public void onPostClicked(String post, boolean isFinish) {
        // Called by the confirmation dialog. isFinish is stored before posting because the result
        // dialog reads it when WritingPost reports back.
        progressDialog.show();
        this.isFinish = isFinish;
        writingPost.post(this, post, isFinish);
    }

    private void onNavigateUpClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation when unsent reply text exists or the memo box differs from the
        // last saved memo; otherwise it leaves directly.
        if(!TextUtils.isEmpty(binding.editTextWritingLesson.getText().toString()) ||
                !binding.editTextMemo.getText().toString().equals(memoStr)){
            showConfirmBackDialog();
        }else {
            Intent intent = MainActivity.newClearStackIntent(this, 1, false);
            startActivity(intent);
        }
    }

    private boolean onEditorAction(TextView view, int actionID, KeyEvent event) {

        // Only the Done action hides the keyboard. Returning false lets the default editor
        // handling run as well.
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.editTextWritingLesson.getWindowToken(), 0);
        }
        return false;
    }

    private void showConfirmBackDialog() {
        alertDialog.show();
    }

    private boolean onToolbarMenuItemSelected(final MenuItem menuItem) {
        // キャンセルボタンを押下
        if (menuItem.getItemId() == R.id.menu_lesson_cancel) {
            cancelDialog.show();
        }
        // Returns false whether or not the cancel item was chosen.
        return false;
    }

    private void showWritingPostDialog(final String post) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POST_WRITING, post);
        // The remaining count is 5 minus writingCount; for example, writingCount 3 passes 2.
        bundle.putInt(KEY_WRITING_COUNT, 5 - writingCount);
        bundle.putBoolean(KEY_ALLOWED_FINISH, allowedFinish);
        WritingPostDialogFragment writingPostDialogFragment = new WritingPostDialogFragment();
        writingPostDialogFragment.setArguments(bundle);
        writingPostDialogFragment.show(getSupportFragmentManager(), POST_FRAGMENT_TAG);
    }

    private void showWritingPostResultDialog(final String post, final boolean isSuccess) {
        // Closes the back confirmation if it is open, so it is not left under the result dialog.
        alertDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POST_WRITING, post);
        bundle.putBoolean(KEY_RESPONSE_SUCCESS, isSuccess);
        bundle.putBoolean(KEY_WRITING_FINISH, isFinish);
        WritingPostResultDialogFragment writingPostResultDialogFragment = new WritingPostResultDialogFragment();
        writingPostResultDialogFragment.setArguments(bundle);
        writingPostResultDialogFragment.show(getSupportFragmentManager(), RESULT_FRAGMENT_TAG);
    }

    private void onSendButtonClicked(final View view) {
        // 最大単語数を超える場合は送信しない
        String countTxt = binding.textViewCountWord.getText().toString();
        // Over the limit shows a toast that starts with the limit. A count of 0 returns silently,
        // and only counts in between reach validationCheck.
        if (Integer.parseInt(countTxt) > maxWordCount) {
            Toast.makeText(WritingLessonActivity.this, maxWordCount + getString(R.string.message_writing_count_over), Toast.LENGTH_SHORT).show();
            return;
        } else if (Integer.parseInt(countTxt) == 0) {
            return;
        }

        validationCheck();
    }

    private void toggleMemoArea(final View view) {
        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.in_animation);
        Animation animationOut = AnimationUtils.loadAnimation(this, R.anim.out_animation);
        // Memo and reply areas are shown alternately, and the floating button switches between a
        // close icon and a memo icon to match.
        if(binding.linearLayoutMemoArea.getVisibility() == View.GONE) {
            // メモ帳出す
            binding.linearLayoutMemoArea.startAnimation(animationIn);
            binding.linearLayoutMemoArea.setVisibility(View.VISIBLE);
            binding.linearLayoutReplyArea.setVisibility(View.GONE);
            binding.fabMemo.setImageResource(R.drawable.ic_navigation_close_white);
        }else{
            // メモ帳消す
            binding.linearLayoutMemoArea.startAnimation(animationOut);
            binding.linearLayoutMemoArea.setVisibility(View.GONE);
            binding.linearLayoutReplyArea.setVisibility(View.VISIBLE);
            binding.fabMemo.setImageResource(R.drawable.ic_memo);
        }
    }

    private void validationCheck(){
        String post = binding.editTextWritingLesson.getText().toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(post);
        post = matcher.replaceAll(" ").trim();

        // Matches runs of '<', '>', the zero-width space U+200B, or any character other than CR,
        // LF, tab and 0x20 to 0x7f. For example, "café" reports "é".
        pattern = Pattern.compile("([<>\\u200B]|[^\\r\\n\\t\\x20-\\x7f])+");
        matcher = pattern.matcher(post);

        if(matcher.find()){
            // Only the first offending run is named in the toast, and nothing is sent.
            Toast.makeText(this, getString(R.string.message_writing_validation, post.substring(matcher.start(), matcher.end())), Toast.LENGTH_SHORT).show();
        }else {
            // postStr keeps the user's inner spacing and is only trimmed; the whitespace-collapsed
            // copy above is used just for the character check.
            showWritingPostDialog(postStr = binding.editTextWritingLesson.getText().toString().trim());
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.editTextWritingLesson.getWindowToken(), 0);
            }
        }
    }

    private void saveMemo(View view) {
        final String memo = binding.editTextMemo.getText().toString();
        // An empty memo is never sent, so clearing the memo cannot be saved this way.
        if(memo.isEmpty()){
            return;
        }

        writingPost.update(this,memo);
    }
}
