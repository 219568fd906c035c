/*
 * Shows the result of a dictation exercise from a Bundle passed through newIntent, animates a
 * progress ring and up to three stars, and hands the computed score to ResultDictation. setUpView
 * reads the points, derives the total, builds ResultDictation and shows the loading dialog.
 * setUpListener then attaches the listener that hides that dialog and either shows the server
 * total and training status or opens a retry dialog; it also shows any achieved missions as
 * toasts. onCreate also requests an in-app review flow from the Play Core ReviewManager and
 * launches it only if that request succeeds.
 */
package com.drasator.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityResultDictationBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.entity.UpdateHighScoreResponse;
import com.drasator.android.model.ResultDictation;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.StringUtils;
import com.drasator.android.util.ViewUtils;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ResultDictationActivity extends AppCompatActivity {

    /**
     * ObjectAnimator resolves these names to the setProgress, setScaleX and setScaleY setters on
     * the target view.
     */
    private static final String PROPERTY_PROGRESS = "progress";
    private static final String PROPERTY_SCALE_X = "scaleX";
    private static final String PROPERTY_SCALE_Y = "scaleY";
    /**
     * KEY_DICTATION_DATA names the outer extra, and the keys below it name ints inside that
     * bundle; the sender must use the same keys, and any missing int reads as 0.
     */
    private static final String KEY_DICTATION_DATA = "dictation_data";
    private static final String KEY_MAX_POINT = "max_point";
    private static final String KEY_HIGH_SCORE = "high_score";
    private static final String KEY_CORRECT_WORD = "correct_word";
    private static final String KEY_PHRASE_BONUS = "phrase_bonus";
    private static final String KEY_NO_HINT_BONUS = "no_hint_bonus";
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String DIALOG_FRAGMENT_TAG = "ReviewRequestDialogFragment";

    private ActivityResultDictationBinding binding;
    private ProgressDialog progressDialog;
    private ResultDictation resultDictation;
    private AlertDialog highScoreUpdateDialog;

    /**
     * Wraps the caller's bundle as one extra, which setUpView reads back with getBundleExtra, so
     * the scores must sit inside that bundle rather than as top-level extras.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResultDictationActivity.class);
        intent.putExtra(KEY_DICTATION_DATA, bundle);
        return intent;
    }

    /**
     * Each of the four training backgrounds is tinted with the training colour when its flag is
     * true and with the disabled colour otherwise.
     */
    private void onSetTrainingStatus(TrainingStatus trainingStatus) {
        binding.imageBackgroundCheckingCorrection.setColorFilter(
                trainingStatus.checkingCorrection ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundOverlapping.setColorFilter(
                trainingStatus.overlapping ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundShadowing.setColorFilter(
                trainingStatus.shadowing ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundDictation.setColorFilter(
                trainingStatus.dictation ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_dictation);
        setUpView();
        setUpListener();
        // The review request runs asynchronously, and its completion listener decides whether the
        // flow is launched.
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> requestReviewIfSuccessful(reviewManager, task));
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The retry dialog's positive action shows the loading dialog again and calls create; the
     * outcome comes back through the listener set in setUpListener.
     */
    private void retryHighScoreUpdate(DialogInterface dialog, int which) {
        progressDialog.show();
        resultDictation.create(this);
    }

    /**
     * Builds one scale animation per earned star (2 gives stars one and two) and colours those
     * stars at once. The animations play one after another after a 1500 ms delay. Values above 3
     * act like 3, and 0 or less gives an empty set, so nothing animates.
     */
    private void setRatingStar(int star) {
        List<Animator> animatorList = new ArrayList<>();

        if(star > 0) {
            // Each pulse shrinks the star from 1.5x to normal size over 800 ms, so three stars
            // finish 2400 ms after the delay ends.
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_X, 1.5f, 1f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_Y, 1.5f, 1f);
            ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageViewStar1, scaleXHolder, scaleYHolder);
            scaleAnimator.setDuration(800);
            animatorList.add(scaleAnimator);
            binding.imageViewStar1.setBackgroundResource(R.drawable.ic_star_orange_24dp);
        }

        if(star > 1) {
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_X, 1.5f, 1f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_Y, 1.5f, 1f);
            ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageViewStar2, scaleXHolder, scaleYHolder);
            scaleAnimator.setDuration(800);
            animatorList.add(scaleAnimator);
            binding.imageViewStar2.setBackgroundResource(R.drawable.ic_star_orange_24dp);
        }

        if(star > 2) {
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_X, 1.5f, 1f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(PROPERTY_SCALE_Y, 1.5f, 1f);
            ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageViewStar3, scaleXHolder, scaleYHolder);
            scaleAnimator.setDuration(800);
            animatorList.add(scaleAnimator);
            binding.imageViewStar3.setBackgroundResource(R.drawable.ic_star_orange_24dp);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animatorList);

        // new Handler() binds to the calling thread's Looper, which here is the main thread
        // because the call chain starts in onCreate.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            animatorSet.start();
        }, 1500);
    }

    private void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackClicked(view));

        // Every callback that ends a request dismisses the loading dialog shown in setUpView or in
        // the retry.
        resultDictation.setListener(new ResultDictation.Listener() {
            @Override
            public void onSuccess(UpdateHighScoreResponse response) {
                progressDialog.dismiss();
                // The server's totalScore fills textViewTotalPoint; the locally computed
                // resultPoint is not used here.
                binding.textViewTotalPoint.setText(String.valueOf(response.totalScore));
                onSetTrainingStatus(response.trainingStatus);
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
                highScoreUpdateDialog.show();
            }

            @Override
            public void onSuccessDictation(List<AchievedMission> missions) {
                // A null or empty list shows nothing; otherwise one mission toast appears per
                // mission name.
                if(missions != null && !missions.isEmpty()) {
                    for(AchievedMission achievedMission : missions) {
                        ViewUtils.showMissionToast(ResultDictationActivity.this, achievedMission.name);
                    }
                }
            }
        });
    }

    private void setUpView() {
        binding.toolbar.setTitle(R.string.header_result);
        progressDialog = ViewUtils.createLoadingDialog(this);
        Bundle bundle = getIntent().getBundleExtra(KEY_DICTATION_DATA);
        int maxPoint = bundle.getInt(KEY_MAX_POINT);
        binding.textViewMaxPoint.setText(StringUtils.getPointString(this, maxPoint));
        int highScore = bundle.getInt(KEY_HIGH_SCORE);
        binding.textViewHighScore.setText(StringUtils.getPointString(this, highScore));
        // Points are correct words x2, phrase bonus x50 and no-hint bonus x10. For example, 20
        // words, 1 phrase and 3 no-hint give 40 + 50 + 30 = 120.
        int totalCorrectPoint = bundle.getInt(KEY_CORRECT_WORD) * 2;
        binding.textViewBasePoint.setText(StringUtils.getPointString(this, totalCorrectPoint));
        int phraseBonusPoint = bundle.getInt(KEY_PHRASE_BONUS) * 50;
        binding.textViewPhraseBonus.setText(StringUtils.getPointString(this, phraseBonusPoint));
        int noHintBonusPoint = bundle.getInt(KEY_NO_HINT_BONUS) * 10;
        binding.textViewNoHintBonus.setText(StringUtils.getPointString(this, noHintBonusPoint));
        int resultPoint = totalCorrectPoint + phraseBonusPoint + noHintBonusPoint;
        binding.textViewResultPoint.setText(StringUtils.getPointString(this, resultPoint));

        int dialogId = bundle.getInt(KEY_DIALOG_ID);
        int userId = PrefUtils.getUserId(this);
        // The float cast avoids integer truncation. With 120 of a maxPoint of 300 the ratio is
        // 40%, so isClear is true; exactly 30% is not greater than 30 and counts as not clear.
        boolean isClear = resultPoint/(float)maxPoint * 100f > 30;
        resultDictation = new ResultDictation(this, userId, resultPoint, dialogId, isClear);
        // Stays up until one of the listener callbacks dismisses it.
        progressDialog.show();
        String avatarUrl = PrefUtils.getUserImage(this);
        // Picasso is skipped when the stored URL is empty or equals the no-avatar string; a failed
        // load shows placeholder_user instead.
        if(!avatarUrl.isEmpty() && !avatarUrl.equals(getString(R.string.no_avatar_url))) {
            Picasso.get().load(avatarUrl).fit().centerCrop().error(R.drawable.placeholder_user).into(binding.roundImageViewProfile);
        }
        // With maxPoint as the maximum, animating progress up to resultPoint fills the ring in
        // proportion to the score.
        binding.progressBarResult.setMax(maxPoint);
        // The high-score marker turns by its share of a full circle: a highScore of 150 out of 300
        // gives 180 degrees.
        binding.imageViewHighScoreBar.setRotation((float) ((float) highScore * 360.0 / (float) maxPoint));
        String firstName = PrefUtils.getFirstName(this);
        String lastName = PrefUtils.getFamilyName(this);
        binding.textViewUserName.setText(firstName + " " + lastName);
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressBarResult, PROPERTY_PROGRESS, 0, resultPoint);
        progressAnimator.setDuration(1200);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        // The cast truncates toward zero; 179 of 300 is 59.67%, which becomes 59 and falls in the
        // one-star tier below.
        int progressPercent = (int)(resultPoint/(float)maxPoint * 100f);
        // The comparison is strict, so equalling the old high score does not show the notice.
        if(resultPoint > highScore) {
            binding.textViewHighScoreUpdate.setVisibility(View.VISIBLE);
        }
        // Built before setUpListener runs, so it already exists when onFailed shows it.
        highScoreUpdateDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.failed_high_score_update)
                .setPositiveButton(R.string.reconnect, ((dialog, which) -> retryHighScoreUpdate(dialog, which)))
                .setNegativeButton(R.string.cancel, null)
                .create();

        // Tiers are 80 or more for three stars, 60 or more for two, 30 or more for one, and
        // anything lower for none.
        if(progressPercent >= 80) {
            setRatingStar(3);
        }else if(progressPercent >= 60) {
            setRatingStar(2);
        }else if(progressPercent >= 30) {
            setRatingStar(1);
        }else {
            setRatingStar(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the loading dialog is showing, the retry dialog is left as it is; otherwise it is
        // dismissed when the activity pauses.
        if (!progressDialog.isShowing()) {
            highScoreUpdateDialog.dismiss();
        }
    }

    private void showRequestReviewFlow(
            ReviewManager reviewManager, ReviewInfo reviewInfo) {
        // The completion listener is empty, so whether the user reviewed or not, nothing else
        // happens afterwards.
        Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(task -> {

        });
    }

    private void requestReviewIfSuccessful(ReviewManager reviewManager, Task<ReviewInfo> request) {
        // When the request fails, no review UI is shown and no error is surfaced.
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = request.getResult();
            showRequestReviewFlow(reviewManager, reviewInfo);
        }
    }
}
