/*
 * Runs a special writing lesson screen: it loads a dialog by the id in the launching intent
 * through a view model, then shows the phrases so far and lesson media chosen by the lesson type.
 * The user can write a reply, keep a memo or cancel the lesson. Typed text is recounted into words
 * on every change, and the send button checks that count against the loaded limit and screens the
 * characters before a confirm dialog opens. Posting, cancelling and memo saving all go through one
 * WritingPost object whose listener callbacks update the UI and close the shared progress dialog.
 * setUpView must run before setUpListener, because the listeners attach to objects it creates.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityWritingSpecialLessonBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.WritingDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.SpecialLessonTypeEnum;
import com.drasator.android.model.WritingPost;
import com.drasator.android.ui.adapter.WritingPhraseAdapter;
import com.drasator.android.ui.dialog.WritingPostDialogFragment;
import com.drasator.android.ui.dialog.WritingPostResultDialogFragment;
import com.drasator.android.ui.dialog.ZoomImageDialogFragment;
import com.drasator.android.ui.fragment.YoutubeFragment;
import com.drasator.android.ui.pager.BotLessonPagerAdapter;
import com.drasator.android.util.ImageUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.WritingPhraseViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WritingSpecialLessonActivity extends AppCompatActivity
        implements TextWatcher, WritingPostDialogFragment.Listener, WritingPostResultDialogFragment.Listener {

    /**
     * Intent extra key for the dialog id; newIntent writes it, and setUpView reads it twice, once
     * for the view model and once parsed to an int for WritingPost.
     */
    private static final String DIALOG_ID = "dialog_id";
    private static final String YOUTUBE_FRAGMENT_TAG = "YoutubeFragment";
    private static final String POST_FRAGMENT_TAG = "WritingPostDialogFragment";
    private static final String RESULT_FRAGMENT_TAG = "WritingPostResultDialogFragment";
    private static final String ZOOM_FRAGMENT_TAG = "ZoomImageDialgFragment";
    /**
     * Argument keys put into the bundles given to the post, result and zoom dialog fragments.
     */
    private static final String KEY_POST_WRITING = "post_writing";
    private static final String KEY_RESPONSE_SUCCESS = "response_success";
    private static final String KEY_ZOOM_IMAGE = "zoom_image";
    private static final String KEY_WRITING_COUNT = "writing_count";
    private static final String KEY_ALLOWED_FINISH = "allowed_finish";
    private static final String KEY_WRITING_FINISH = "finish_writing";
    private WritingPhraseViewModel viewModel;
    private ActivityWritingSpecialLessonBinding binding;
    private WritingPhraseAdapter adapter;
    private ProgressDialog progressDialog;
    private AlertDialog cancelDialog;
    private AlertDialog alertDialog;
    private WritingPost writingPost;
    /**
     * Whether the last post was sent as a finishing post; onPostClicked sets it and the result
     * dialog receives it.
     */
    private boolean isFinish;
    /**
     * Word limit for the current turn, set when the dialog loads; it stays 0 until then.
     */
    private int maxWordCount;
    /**
     * Trimmed text of the last validated reply, kept so the result dialog can show it after the
     * post callback returns.
     */
    private String postStr;
    /**
     * Derived from the dialog's order number as orderNo / 2 + 1; the post dialog receives 5 minus
     * this value.
     */
    private int writingCount;
    private boolean allowedFinish = false;
    /**
     * Memo text as last loaded or saved; onBackPressed compares the memo field against it to spot
     * unsaved edits.
     */
    private String memoStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The progress dialog shown here stays up until the view model listener reports success or
        // failure.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_writing_special_lesson);
        isFinish = false;
        setUpView();
        setUpListener();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        viewModel.create(this);
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The media player view, view model and every dialog are released here, so none of them
        // outlives the activity.
        binding.mediaPlayerView.onDestroy();
        viewModel.destroy();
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
        binding.editTextWritingLesson.removeTextChangedListener(this);
    }

    /**
     * Relies on the count text that afterTextChanged keeps current, not on the raw input. A count
     * above the limit shows a toast and stops, a count of 0 stops silently, and any other count
     * goes on to character validation.
     */
    private void onSendClicked(View view) {
        String wordCountText = binding.textViewCountWord.getText().toString();
        if (Integer.valueOf(wordCountText) > maxWordCount) {
            Toast.makeText(getApplicationContext(), maxWordCount + getString(R.string.message_writing_count_over), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (Integer.valueOf(wordCountText) == 0) {
            return;
        }
        validationCheck();
    }

    /**
     * An empty memo is never sent; the result comes back through onUpdateSuccess or
     * onUpdateFailed.
     */
    private void onSaveMemoClicked(View view) {
        String memo = binding.editTextMemo.getText().toString();
        if (memo.isEmpty()) {
            return;
        }
        writingPost.update(this, memo);
    }

    /**
     * The memo area and the reply area are never visible together; each toggle swaps them and
     * switches the button icon between close and memo.
     */
    private void toggleMemoArea(View view) {
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.in_animation);
        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.out_animation);
        if (binding.linearLayoutMemoArea.getVisibility() == View.GONE) {
            binding.linearLayoutMemoArea.startAnimation(animIn);
            binding.linearLayoutMemoArea.setVisibility(View.VISIBLE);
            binding.linearLayoutReplyArea.setVisibility(View.GONE);
            binding.fabMemo.setImageResource(R.drawable.ic_navigation_close_white);
        } else {
            binding.linearLayoutMemoArea.startAnimation(animOut);
            binding.linearLayoutMemoArea.setVisibility(View.GONE);
            binding.linearLayoutReplyArea.setVisibility(View.VISIBLE);
            binding.fabMemo.setImageResource(R.drawable.ic_memo);
        }
    }

    @Override
    public void onPostClicked(String post, boolean isFinish) {
        progressDialog.show();
        this.isFinish = isFinish;
        writingPost.post(this, post, isFinish);
    }

    @Override
    public void onReCreate() {
        viewModel.refresh(this);
    }

    private void onBackConfirmed(DialogInterface dialogInterface, int i) {
        // Sends the user to the main screen with a cleared back stack, dropping any unsent text.
        startActivity(MainActivity.newClearStackIntent(this, 1, false));
    }

    private void onCancelLessonConfirmed(DialogInterface dialogInterface, int i) {
        // The outcome arrives through onCancelSuccess or onCancelFailed.
        writingPost.cancel(this);
    }

    /**
     * Shows the pager's back and next buttons by page position. For example, with 3 pages,
     * position 0 hides back, position 2 hides next, and position 1 shows both.
     */
    private void chevronButtonVisibility(int position, int count) {
        if (position == 0) {
            binding.buttonPagerBack.setVisibility(View.INVISIBLE);
        } else if (position == count - 1) {
            binding.buttonPagerBack.setVisibility(View.VISIBLE);
            binding.buttonPagerNext.setVisibility(View.INVISIBLE);
            return;
        } else {
            binding.buttonPagerBack.setVisibility(View.VISIBLE);
        }
        binding.buttonPagerNext.setVisibility(View.VISIBLE);
    }

    /**
     * The id is a string, but setUpView parses it with Integer.valueOf, so it must hold a decimal
     * integer or the screen fails at start.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, WritingSpecialLessonActivity.class);
        intent.putExtra(DIALOG_ID, id);
        return intent;
    }

    private void showConfirmBackDialog() {
        alertDialog.show();
    }

    private void showWritingPostDialog(String post) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POST_WRITING, post);
        // Worked example: orderNo 4 gives writingCount 4 / 2 + 1 = 3, so 5 - 3 = 2 is passed under
        // KEY_WRITING_COUNT.
        bundle.putInt(KEY_WRITING_COUNT, (5 - writingCount));
        bundle.putBoolean(KEY_ALLOWED_FINISH, allowedFinish);
        WritingPostDialogFragment dialogFragment = new WritingPostDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), POST_FRAGMENT_TAG);
    }

    private void showWritingPostResultDialog(String post, boolean isSuccess) {
        // The back confirmation is closed first so it does not stay over the result dialog.
        alertDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POST_WRITING, post);
        bundle.putBoolean(KEY_RESPONSE_SUCCESS, isSuccess);
        bundle.putBoolean(KEY_WRITING_FINISH, isFinish);
        WritingPostResultDialogFragment dialogFragment = new WritingPostResultDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), RESULT_FRAGMENT_TAG);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    /**
     * Whitespace runs are collapsed to single spaces before the check. The pattern matches '<',
     * '>', the zero-width space, or any character outside CR, LF, tab and the 0x20 to 0x7F range,
     * and the first offending run is quoted in the toast. Text that passes is sent as trimmed but
     * not collapsed, so inner line breaks are kept.
     */
    private void validationCheck() {
        String str = binding.editTextWritingLesson.getText().toString();
        Matcher matcher = Pattern.compile("\\s+").matcher(str);
        String strAfterReplace = matcher.replaceAll(" ").trim();
        Pattern disallowedChars = Pattern.compile("([<>\\u200B]|[^\\r\\n\\t\\x20-\\x7f])+");
        Matcher disallowedMatcher = disallowedChars.matcher(strAfterReplace);
        if (disallowedMatcher.find()) {
            int start = disallowedMatcher.start();
            int end = disallowedMatcher.end();
            Toast.makeText(getApplicationContext(), getString(R.string.message_writing_validation, strAfterReplace.substring(start, end)), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        String post = str.trim();
        postStr = post;
        showWritingPostDialog(post);
        // Hides the keyboard once the confirm dialog opens; the null check covers a missing input
        // service.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.editTextWritingLesson.getWindowToken(), 0);
        }
    }

    private boolean onToolbarMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_lesson_cancel) {
            cancelDialog.show();
        }
        // Returns false for every item, so the event is never marked as consumed.
        return false;
    }

    private boolean onEditorActionDone(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves the editor's default handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.editTextWritingLesson.getWindowToken(), 0);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Counts words by collapsing whitespace runs to single spaces, trimming and splitting on a
     * space. For example, "  hello   world " becomes "hello world" and counts 2. All-blank input
     * trims to "", which splits into one empty string and so takes the 0 branch. Counts above
     * maxWordCount turn red, and the text view then feeds onSendClicked.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String writingStr = editable.toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(writingStr);
        String strAfterReplace = matcher.replaceAll(" ").trim();
        String[] words = strAfterReplace.split(" ");
        if (TextUtils.equals(writingStr, "") || (words.length == 1 && Pattern.matches("\\s+", words[0])) || (words.length == 1 && TextUtils.equals(words[0], ""))) {
            binding.textViewCountWord.setText(String.valueOf(0));
        } else {
            if (words.length > maxWordCount) {
                binding.textViewCountWord.setTextColor(Color.RED);
            } else {
                binding.textViewCountWord.setTextColor(getResources().getColor(R.color.secondaryText));
            }
            binding.textViewCountWord.setText(String.valueOf(words.length));
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when no reply is typed and the memo matches memoStr. Before
        // the dialog loads memoStr is null, and String.equals(null) is false, so the confirm
        // dialog shows.
        if (TextUtils.isEmpty(binding.editTextWritingLesson.getText().toString()) && binding.editTextMemo.getText().toString().equals(memoStr)) {
            startActivity(MainActivity.newClearStackIntent(this, 1, false));
        } else {
            showConfirmBackDialog();
        }
    }

    public void setUpView() {
        // The same intent extra is read raw here and parsed to an int below;
        // Objects.requireNonNull throws if the extra is missing.
        viewModel = new WritingPhraseViewModel(getIntent().getStringExtra(DIALOG_ID));
        binding.setViewModel(viewModel);
        adapter = new WritingPhraseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        progressDialog = ViewUtils.createLoadingDialog(this);
        int id = Integer.valueOf(Objects.requireNonNull(getIntent().getStringExtra(DIALOG_ID)));
        writingPost = new WritingPost(this, id);
        // Both confirm dialogs are built once here and only shown or dismissed afterwards, which
        // lets onDestroy close whichever is open.
        alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(getString(R.string.message_special_back_confirm))
                .setPositiveButton(R.string.yes, (dialog, which) -> onBackConfirmed(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
        cancelDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.message_lesson_cancel)
                .setMessage(getString(R.string.message_lesson_cancel_confirm))
                .setPositiveButton(R.string.yes, (dialog, which) -> onCancelLessonConfirmed(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
    }

    public void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
        binding.toolbar.setOnMenuItemClickListener(menuItem -> onToolbarMenuItemSelected(menuItem));
        binding.editTextWritingLesson.addTextChangedListener(this);
        binding.editTextWritingLesson.setOnEditorActionListener((v, actionId, event) -> onEditorActionDone(v, actionId, event));
        binding.buttonSendWritingLesson.setOnClickListener(view -> onSendClicked(view));
        binding.buttonSaveMemo.setOnClickListener(view -> onSaveMemoClicked(view));
        // One listener handles all WritingPost results: post, cancel and memo update.
        writingPost.setListener(new WritingPost.Listener() {
            @Override
            public void onSuccess(WritingPhrase model, List<AchievedMission> missions) {
                progressDialog.dismiss();
                // Clearing the field fires afterTextChanged, which resets the shown count to 0.
                binding.editTextWritingLesson.setText("");
                showWritingPostResultDialog(postStr, true);

                if (missions == null || missions.isEmpty())
                    return;

                // Each achieved mission gets its own toast; a null or empty list shows none.
                for (AchievedMission mission : missions) {
                    ViewUtils.showMissionToast(WritingSpecialLessonActivity.this, mission.name);
                }
            }

            @Override
            public void onFailed() {
                showWritingPostResultDialog(postStr, false);
                progressDialog.dismiss();
            }

            @Override
            public void onCancelSuccess() {
                Toast.makeText(getApplicationContext(), getString(R.string.lesson_cancel), Toast.LENGTH_SHORT).show();
                startActivity(MainActivity.newClearStackIntent(WritingSpecialLessonActivity.this, 1, false));
            }

            @Override
            public void onCancelFailed() {
                Toast.makeText(getApplicationContext(), getString(R.string.lesson_cancel_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUpdateSuccess(String memo) {
                Toast.makeText(getApplicationContext(), getString(R.string.memo_update), Toast.LENGTH_SHORT).show();
                // Updating memoStr makes onBackPressed treat the saved memo as unchanged.
                memoStr = memo;
            }

            @Override
            public void onUpdateFailed() {
                Toast.makeText(getApplicationContext(), getString(R.string.memo_update_failed), Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.setListener(new WritingPhraseViewModel.Listener() {
            @Override
            public void onSuccess(List<WritingPhrase> list, @Nullable WritingDialogMaster writingDialogMaster, WritingDialog writingDialog) {
                // The phrase list always updates; without a master record nothing else on screen
                // changes, and the progress dialog stays open.
                adapter.setWritingPhrase(list, DialogStateEnum.fromValue(writingDialog.state));
                if (writingDialogMaster == null) {
                    return;
                }
                binding.toolbar.setTitle(writingDialogMaster.japaneseTitle);
                binding.textViewSummary.setText(writingDialogMaster.japaneseSummary);
                binding.expandableTextView.setVisibility(writingDialogMaster.explanation == null || writingDialogMaster.explanation.equals("") ? View.GONE : View.VISIBLE);
                binding.expandableTextView.setText(writingDialogMaster.explanation);
                // Picks the limit by how many phrases exist. For example, a list of 2 phrases uses
                // firstMaxWord, while 3 or more use maxWord.
                maxWordCount = list.size() > 2 ?
                        writingDialogMaster.maxWord : writingDialogMaster.firstMaxWord;
                binding.textViewMaxWord.setText(getResources().getString(R.string.max_word_count, maxWordCount));
                // The input field and memo button show only in the WRITING_USER_TURN state.
                binding.frameLayoutEditFieldContainer.setVisibility(DialogStateEnum.fromValue(writingDialog.state) == DialogStateEnum.WRITING_USER_TURN ? View.VISIBLE : View.GONE);
                if (DialogStateEnum.fromValue(writingDialog.state) == DialogStateEnum.WRITING_USER_TURN) {
                    binding.fabMemo.show();
                } else {
                    binding.fabMemo.hide();
                }
                writingCount = (Integer.valueOf(writingDialog.orderNo.toString())) / 2 + 1;
                // The menu is cleared before the cancel item is inflated again, so repeated loads
                // do not add duplicate items and the cancel item exists only in the user's turn.
                binding.toolbar.getMenu().clear();
                if (writingDialog.state.equals(DialogStateEnum.WRITING_USER_TURN.value)) {
                    binding.toolbar.inflateMenu(R.menu.toolbar_lesson_cancel);
                }
                // A null memo leaves the memo field as it was but sets memoStr to "", and the back
                // check compares against that.
                if (writingDialog.memo != null) {
                    memoStr = writingDialog.memo.isEmpty() ? "" : writingDialog.memo;
                    binding.editTextMemo.setText(memoStr);
                } else {
                    memoStr = "";
                }
                switch (SpecialLessonTypeEnum.fromValue(writingDialogMaster.specialLessonType)) {
                    case UNKNOWN:
                        binding.ImageViewThumbnail.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(writingDialogMaster.thumbnailUrl)
                                .fit()
                                .centerInside()
                                .placeholder(R.color.colorPrimary)
                                .error(R.drawable.ic_broken_image)
                                .into(binding.ImageViewThumbnail);
                        break;
                    case MOVIE_LESSON:
                        binding.specialLessonView.setVisibility(View.VISIBLE);
                        binding.ImageViewThumbnail.setVisibility(View.GONE);
                        // The video id is the "v" query parameter of the movie URL; replacing by
                        // tag swaps any earlier player fragment instead of stacking one.
                        String movieId = Uri.parse(writingDialogMaster.movieUrl).getQueryParameter("v");
                        Fragment fragment = YoutubeFragment.newInstance(movieId);
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.specialLessonView, fragment, YOUTUBE_FRAGMENT_TAG)
                                .commit();
                        break;
                    case VOICE_LESSON:
                        binding.mediaPlayerView.init(writingDialogMaster.voiceUrl);
                        binding.mediaPlayerView.setVisibility(View.VISIBLE);
                        // The zoomable image shows only when a thumbnail URL exists and
                        // ImageUtils.checkExamThumbnail returns false for it.
                        if (writingDialogMaster.thumbnailUrl != null && !ImageUtils.checkExamThumbnail(WritingSpecialLessonActivity.this, writingDialogMaster.thumbnailUrl)) {
                            binding.frameLayoutScalableViewContainer.setVisibility(View.VISIBLE);
                            Picasso.get()
                                    .load(writingDialogMaster.thumbnailUrl)
                                    .fit()
                                    .centerInside()
                                    .placeholder(R.color.colorPrimary)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.ImageViewScalableView);
                            binding.buttonZoom.setOnClickListener((v) -> showThumbnailZoomDialog(writingDialogMaster, v));
                        }
                        break;
                    case NO_IMAGE_LESSON:
                        binding.specialLessonView.setVisibility(View.GONE);
                        binding.ImageViewThumbnail.setVisibility(View.GONE);
                        break;
                    case LISSN:
                        binding.mediaPlayerView.setVisibility(View.VISIBLE);
                        binding.mediaPlayerView.init(writingDialogMaster.voiceUrl);
                        binding.ImageViewThumbnail.setVisibility(View.GONE);
                        // For this type the summary and explanation trade places: the explanation
                        // goes in the summary view, and the summary goes in the expandable view
                        // under a translation title.
                        binding.textViewSummary.setText(writingDialogMaster.explanation);
                        binding.expandableTextView.setText(writingDialogMaster.japaneseSummary);
                        binding.expandableTextView.setTitle(getString(R.string.japanese_translate));
                        break;
                    case ZOOM_LESSON:
                        binding.frameLayoutScalableViewContainer.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(writingDialogMaster.thumbnailUrl)
                                .fit()
                                .centerInside()
                                .placeholder(R.color.colorPrimary)
                                .error(R.drawable.ic_broken_image)
                                .into(binding.ImageViewScalableView);
                        binding.buttonZoom.setOnClickListener((v) -> showScalableZoomDialog(writingDialogMaster, v));
                        break;
                    case BOT_LESSON:
                        // Nothing is shown when the bot image list is empty.
                        if (!writingDialogMaster.botImages.isEmpty()) {
                            binding.frameLayoutBotContainer.setVisibility(View.VISIBLE);
                            BotLessonPagerAdapter pagerAdapter = new BotLessonPagerAdapter(writingDialogMaster.botImages);
                            binding.pager.setAdapter(pagerAdapter);
                            binding.indicator.setCount(pagerAdapter.getCount());
                            binding.buttonPagerBack.setColorFilter(getResources().getColor(R.color.colorAccent));
                            binding.buttonPagerNext.setColorFilter(getResources().getColor((R.color.colorAccent)));
                            // Both scroll and selection events move the indicator and refresh the
                            // chevrons, so they follow drags as well as settled pages.
                            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    binding.indicator.setCurrentPosition(position);
                                    chevronButtonVisibility(position, pagerAdapter.getCount());
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    binding.indicator.setCurrentPosition(position);
                                    chevronButtonVisibility(position, pagerAdapter.getCount());
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            });
                            binding.buttonPagerBack.setOnClickListener((v) -> onPreviousPageClicked(v));
                            binding.buttonPagerNext.setOnClickListener((v) -> onNextPageClicked(v));
                        }
                        break;
                    default:
                        break;
                }
                // Read by showWritingPostDialog, so it takes effect on the next send.
                allowedFinish = writingDialog.allowedFinish;
                progressDialog.dismiss();
            }

            @Override
            public void onFailed(int errorCode) {
                progressDialog.dismiss();
                binding.fabMemo.hide();
                binding.frameLayoutEditFieldContainer.setVisibility(View.GONE);
            }

            // setCurrentItem clamps out-of-range indexes, so pressing back on the first page or
            // next on the last does nothing.
            private void onPreviousPageClicked(View view) {
                int currentPage = binding.pager.getCurrentItem();
                binding.pager.setCurrentItem(currentPage - 1);
            }

            private void onNextPageClicked(View view) {
                int currentPage = binding.pager.getCurrentItem();
                binding.pager.setCurrentItem(currentPage + 1);
            }

            // Both zoom handlers open the dialog with imageUrl, not the thumbnail URL that was
            // loaded into the inline view.
            private void showScalableZoomDialog(WritingDialogMaster writingDialogMaster, View view) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ZOOM_IMAGE, writingDialogMaster.imageUrl);
                ZoomImageDialogFragment dialogFragment = new ZoomImageDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), ZOOM_FRAGMENT_TAG);
            }

            private void showThumbnailZoomDialog(WritingDialogMaster writingDialogMaster, View view) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ZOOM_IMAGE, writingDialogMaster.imageUrl);
                ZoomImageDialogFragment dialogFragment = new ZoomImageDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), ZOOM_FRAGMENT_TAG);
            }
        });

        binding.fabMemo.setOnClickListener((v) -> toggleMemoArea(v));
    }
}
