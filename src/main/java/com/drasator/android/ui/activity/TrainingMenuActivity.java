/*
 * Shows the lesson menu for one training dialog: teacher photos, progress dates, four training
 * cells and a footer whose buttons depend on the user's plan and the dialog's state. onCreate
 * builds a TrainingMenuViewModel from the dialog_id extra, binds it to the layout and registers a
 * listener. The view model's onSuccess callback then runs onSetLessonInfo, onSetTrainingStatus and
 * onSetFooterButton in that order. onResume asks the view model to refresh, so these setters can
 * run again each time the screen returns to the foreground. The dialog_id extra is read again on
 * every cell click, and the is_push extra decides where back navigation goes.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityTrainingMenuBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.TrainingDates;
import com.drasator.android.entity.TrainingMenuResponse;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.entity.User;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.dialog.TrainingFinishedDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.TrainingMenuViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TrainingMenuActivity extends AppCompatActivity {

    /**
     * Extra key for the dialog id string; read in setupViews and again by each training cell's
     * click handler.
     */
    private static final String DIALOG_ID = "dialog_id";
    /**
     * Extra key for the push flag; only newClearStackIntent sets it, and onBackPressed reads it
     * with a default of false.
     */
    private static final String KEY_IS_PUSH = "is_push";

    /**
     * Binding for activity_training_menu, set in onCreate; every view update in this class goes
     * through it.
     */
    ActivityTrainingMenuBinding trainingMenuBinding;
    /**
     * Created in setupViews and null before that, which is why onResume checks it.
     */
    TrainingMenuViewModel viewModel;
    /**
     * Holds the most recent teacher dialog; each showTeacherDialog call replaces it.
     */
    WebViewDialogFragment webViewDialog;

    /**
     * Set at the end of onCreate and used only by onBeSubscribedClick, which can only run after
     * onCreate has finished.
     */
    private FirebaseAnalytics firebaseAnalytics;
    private static final String WEB_VIEW_FRAGMENT_TAG = "WebViewFragment";
    private static final String FINISH_TRAINING_FRAGMENT_TAG = "FinishTrainingFragmentTag";
    /**
     * Loading dialog created in setupViews; within this class it is only ever dismissed, in
     * onDestroy.
     */
    private ProgressDialog progressDialog;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trainingMenuBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_menu);
        // setupViews must run before setupListeners, because setupListeners dereferences viewModel
        // and setupViews is what creates it.
        setupViews();
        setupListeners();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so its window does not outlive the activity; the null check
        // covers a destroy before setupViews ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Reloads data on every return to the foreground, including the first onResume right after
        // onCreate.
        if (viewModel != null) {
            viewModel.refresh(this);
        }
    }

    /**
     * Builds an intent that starts this screen in a new task and clears the existing one. It also
     * records isPush, so that onBackPressed starts MainActivity instead of only finishing.
     */
    public static Intent newClearStackIntent(Context context, String dialogId, boolean isPush) {
        final Intent intent = new Intent(context, TrainingMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(DIALOG_ID, dialogId);
        intent.putExtra(KEY_IS_PUSH, isPush);
        return intent;
    }

    /**
     * Builds a plain intent without the push flag, so a back press on this screen only finishes
     * it.
     */
    public static Intent newIntent(Context context, String dialogId) {
        final Intent intent = new Intent(context, TrainingMenuActivity.class);
        intent.putExtra(DIALOG_ID, dialogId);
        return intent;
    }

    /**
     * Handles both the system back and the toolbar navigation icon, which reaches this method
     * through onNavigationClick. When is_push is true, a cleared-stack MainActivity is started;
     * otherwise finish is called.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().getBooleanExtra(KEY_IS_PUSH, false)) {
            // Opened from a push notification: rebuild the stack with the main screen
            startActivity(MainActivity.newClearStackIntent(this, 2, false));
        } else {
            finish();
        }
    }

    private void setupViews() {
        progressDialog = ViewUtils.createLoadingDialog(TrainingMenuActivity.this);
        // The dialog id is null if the starting intent lacked the extra, and it is passed to the
        // view model unchanged.
        viewModel = new TrainingMenuViewModel(getIntent().getStringExtra(DIALOG_ID));
        trainingMenuBinding.setViewModel(viewModel);
        viewModel.create(this);
    }

    private void setupListeners() {
        trainingMenuBinding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Callbacks from the view model: onSuccess fills the screen, onFailed reacts to error
        // codes, and the training pair reports the outcome of finishing the training.
        viewModel.setListener(new TrainingMenuViewModel.Listener() {
            // None of the delivered lesson data is used here; success only opens the
            // training-finished dialog.
            @Override public void onTrainingSuccess(
                    List<PhrasesItem> phrases,
                    User currentUser,
                    DialogMaster dialogMaster,
                    HighScore highScore,
                    String lessonState,
                    Teacher teacher) {
                showTrainingFinishedDialog();
            }

            @Override public void onTrainingFailed() {
                Toast.makeText(TrainingMenuActivity.this, "Trainig完了に失敗しました。",
                        Toast.LENGTH_SHORT).show();
            }

            @Override public void onSuccess(TrainingMenuResponse response) {
                // response.trainingDates and response.currentUser must be non-null, because the
                // setters dereference them without checks; a null trainingStatus is tolerated.
                onSetLessonInfo(response.japaneseTitle, response.writingTeacher,
                        response.speakingTeacher, response.trainingDates);
                onSetTrainingStatus(response.trainingStatus);
                onSetFooterButton(response.dialogId, response.state, response.currentUser,
                        response.firstTrial, response.speakingAbsence);
            }

            @Override public void onFailed(int errorCode) {
                // Only 401 is handled, by forcing a logout; any other code is ignored and the
                // screen keeps what it already shows.
                switch (errorCode) {
                    case 401:
                        IntentUtils.forcedLogout(TrainingMenuActivity.this);
                        break;
                }
            }
        });
        // Each cell opens its exercise activity for the same dialog id, read from the intent at
        // click time rather than from the response.
        trainingMenuBinding.cellCheckingCorrection.setOnClickListener(this::onCheckingCorrectionClick);
        trainingMenuBinding.cellOverlapping.setOnClickListener(this::onOverlappingClick);
        trainingMenuBinding.cellShadowing.setOnClickListener(this::onShadowingClick);
        trainingMenuBinding.cellDictation.setOnClickListener(this::onDictationClick);
    }

    /**
     * Fills in the teacher photos and the four progress dates. A null writing teacher leaves the
     * correction image and its click listener as they were. A null speaking teacher hides its
     * frame and shows the not-yet text instead.
     */
    private void onSetLessonInfo(String japaneseTitle, Teacher writingTeacher,
            Teacher speakingTeacher, TrainingDates trainingDates) {
        if (writingTeacher != null) {
            // Picasso fits and center-crops the photo, showing the placeholder while it loads and
            // also when loading fails.
            Picasso.get()
                    .load(writingTeacher.photo)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_teacher)
                    .error(R.drawable.placeholder_teacher)
                    .into(trainingMenuBinding.imageViewCorrectionTeacher);
            // Tapping the photo opens the teacher's url in the web view dialog.
            trainingMenuBinding.imageViewCorrectionTeacher.setOnClickListener(
                    v -> onCorrectionTeacherClick(writingTeacher, v));
        }

        if (speakingTeacher != null) {
            trainingMenuBinding.frameLayoutSpeakingTeacher.setVisibility(View.VISIBLE);

            Picasso.get()
                    .load(speakingTeacher.photo)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_teacher_two)
                    .error(R.drawable.placeholder_teacher_two)
                    .into(trainingMenuBinding.imageViewSpeakingTeacher);
            trainingMenuBinding.textViewNotYetSpeaking.setVisibility(View.GONE);
            trainingMenuBinding.imageViewSpeakingTeacher.setOnClickListener(
                    v -> onSpeakingTeacherClick(speakingTeacher, v));
        } else {
            trainingMenuBinding.frameLayoutSpeakingTeacher.setVisibility(View.GONE);
            trainingMenuBinding.textViewNotYetSpeaking.setVisibility(View.VISIBLE);
        }
        // trainingDates itself must be non-null. Each present date has every hyphen replaced by a
        // slash, so a hyphen-separated date string is shown with slashes. A null date shows the
        // ----/--/-- placeholder instead.
        String s = trainingDates.startedAt != null ? trainingDates.startedAt.replace("-", "/")
                : "----/--/--";
        trainingMenuBinding.textViewStartDate.setText(s);
        s = trainingDates.writingDoneAt != null ? trainingDates.writingDoneAt.replace("-", "/")
                : "----/--/--";
        trainingMenuBinding.textViewWritingDate.setText(s);

        s = trainingDates.trainingDoneAt != null ? trainingDates.trainingDoneAt.replace("-", "/")
                : "----/--/--";
        trainingMenuBinding.textViewTrainingDate.setText(s);

        s = trainingDates.speakingDoneAt != null ? trainingDates.speakingDoneAt.replace("-", "/")
                : "----/--/--";
        trainingMenuBinding.textViewSpeakingDate.setText(s);

    }

    /**
     * Tints each of the four cell backgrounds with the training color when its flag is true and
     * the disabled color when it is false. A null status returns early and leaves the previous
     * tints in place.
     */
    private void onSetTrainingStatus(TrainingStatus trainingStatus) {
        if (trainingStatus == null) return;
        trainingMenuBinding.imageBackgroundCheckingCorrection.setColorFilter(
                trainingStatus.checkingCorrection ? this.getResources().getColor(R.color.training)
                        : this.getResources().getColor(R.color.colorDisabled));

        trainingMenuBinding.imageBackgroundOverlapping.setColorFilter(
                trainingStatus.overlapping ? this.getResources().getColor(R.color.training)
                        : this.getResources().getColor(R.color.colorDisabled));

        trainingMenuBinding.imageBackgroundShadowing.setColorFilter(
                trainingStatus.shadowing ? this.getResources().getColor(R.color.training)
                        : this.getResources().getColor(R.color.colorDisabled));

        trainingMenuBinding.imageBackgroundDictation.setColorFilter(
                trainingStatus.dictation ? this.getResources().getColor(R.color.training)
                        : this.getResources().getColor(R.color.colorDisabled));
    }

    /**
     * Chooses the footer text and buttons. A FREE user who is not on a first trial gets the
     * subscription prompt, and the method returns before the dialog-state switch. Otherwise the
     * dialog state picks the branch. Each branch sets only the views it names, so a view made
     * visible by an earlier call keeps that visibility unless the new branch hides it.
     */
    private void onSetFooterButton(Long dialogId, String dialogState, CurrentUser currentUser,
            boolean firstTrial, boolean speakingAbsence) {
        // currentUser and its state must both be non-null here.
        if (currentUser.state.equals(UserStateEnum.FREE.value) && !firstTrial) {
            trainingMenuBinding.textViewBeSubscribed.setVisibility(View.VISIBLE);
            trainingMenuBinding.buttonBeSubscribed.setVisibility(View.VISIBLE);
            trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
            trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
            trainingMenuBinding.buttonBeSubscribed.setOnClickListener(
                    v -> onBeSubscribedClick(v));
            trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_training);
            trainingMenuBinding.textViewNextUserPlan.setTextColor(
                    getResources().getColor(R.color.training));
            return;
        }
        // Example: with state SELF_STUDY_DONE and a user who is not ONLY_REVIEW, reserve becomes
        // the accented clickable button, while finish is shown grey and gets no new listener.
        switch (DialogStateEnum.fromValue(dialogState)) {
            // Both finished states make finish the accented active button and grey out reserve;
            // reserve gets no listener in this branch.
            case RECORDING_FINISHED:
            case CORRECTION_FINISHED:
                trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_training);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.training));

                trainingMenuBinding.buttonFinishTraining.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonFinishTraining.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_accent));
                trainingMenuBinding.buttonFinishTraining.setTextColor(
                        ContextCompat.getColor(this, R.color.white));
                trainingMenuBinding.buttonFinishTraining
                        .setOnClickListener(this::onFinishTrainingClick);
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonReserveSkype.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_gray));
                trainingMenuBinding.buttonReserveSkype.setTextColor(
                        ContextCompat.getColor(this, R.color.noClickableText));
                break;
            case SELF_STUDY_DONE:
                // Review-only users get the review-course layout instead of the speaking
                // reservation prompt; SKYPE_BOOKING applies the same check.
                if (currentUser.state.equals(UserStateEnum.ONLY_REVIEW.value)) {
                    setReviewCourseDisplayed(currentUser);
                    break;
                }
                trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_speaking_reservation);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.speaking));

                trainingMenuBinding.buttonReserveSkype.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonReserveSkype.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_accent));
                trainingMenuBinding.buttonReserveSkype.setTextColor(
                        ContextCompat.getColor(this, R.color.white));
                trainingMenuBinding.buttonReserveSkype.setOnClickListener(v -> onMainClick(v));
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonFinishTraining.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_gray));
                trainingMenuBinding.buttonFinishTraining.setTextColor(
                        ContextCompat.getColor(this, R.color.noClickableText));
                break;
            case SKYPE_BOOKING:
                if (currentUser.state.equals(UserStateEnum.ONLY_REVIEW.value)) {
                    setReviewCourseDisplayed(currentUser);
                    break;
                }
                trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_review_until_speaking);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.speaking));
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonReserveSkype.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_accent));
                trainingMenuBinding.buttonReserveSkype.setTextColor(
                        ContextCompat.getColor(this, R.color.white));
                // Relabels reserve with now_reserved; tapping it goes to openSpeakingTab.
                trainingMenuBinding.buttonReserveSkype.setText(R.string.now_reserved);
                trainingMenuBinding.buttonReserveSkype.setOnClickListener(v -> openSpeakingTab(v));
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.VISIBLE);
                trainingMenuBinding.buttonFinishTraining.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.button_rounded_gray));
                trainingMenuBinding.buttonFinishTraining.setTextColor(
                        ContextCompat.getColor(this, R.color.noClickableText));
                break;
            case SKYPE_DONE:
                trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_wait_speaking_result);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.speaking));
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
                break;
            case USER_EVALUATED:
                trainingMenuBinding.textViewNextUserPlan.setText(
                        R.string.next_check_speaking_result);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.speaking));
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
                // With speakingAbsence true the result button stays hidden; otherwise tapping it
                // opens SpeakingResultActivity for this dialog id.
                trainingMenuBinding.buttonShowSpeakingResult.setVisibility(
                        speakingAbsence ? View.GONE : View.VISIBLE);
                trainingMenuBinding.buttonShowSpeakingResult.setOnClickListener(
                        v -> onShowSpeakingResultClick(dialogId, v));
                break;
            case TEACHER_EVALUATED:
                trainingMenuBinding.textViewNextUserPlan.setText(
                        R.string.next_training_repeatedly);
                trainingMenuBinding.textViewNextUserPlan.setTextColor(
                        getResources().getColor(R.color.training));
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
                // Uses the same absence rule as USER_EVALUATED; its handler starts the same
                // SpeakingResultActivity intent.
                trainingMenuBinding.buttonShowSpeakingResult.setVisibility(
                        speakingAbsence ? View.GONE : View.VISIBLE);

                trainingMenuBinding.buttonShowSpeakingResult.setOnClickListener(
                        v -> onTeacherEvaluatedResultClick(dialogId, v));
                break;
            // Any other state hides all three footer buttons but leaves the plan text from the
            // previous call.
            default:
                trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
                trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
                trainingMenuBinding.buttonShowSpeakingResult.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the SELF_STUDY_DONE and SKYPE_BOOKING branches for ONLY_REVIEW users; it hides
     * both action buttons.
     */
    private void setReviewCourseDisplayed(CurrentUser currentUser) {
        trainingMenuBinding.textViewNextUserPlan.setText(R.string.next_training_repeatedly);
        trainingMenuBinding.textViewNextUserPlan.setTextColor(
                getResources().getColor(R.color.training));
        trainingMenuBinding.buttonReserveSkype.setVisibility(View.GONE);
        trainingMenuBinding.buttonFinishTraining.setVisibility(View.GONE);
        // The explanation text and the change-course button appear only when paymentType equals
        // "payjp", and paymentType must be non-null.
        trainingMenuBinding.textViewBeSubscribed.setVisibility(
                currentUser.paymentType.equals("payjp")
                        ? View.VISIBLE
                        : View.GONE);
        trainingMenuBinding.textViewBeSubscribed.setText(
                getString(R.string.no_speaking_in_review_course));
        trainingMenuBinding.buttonChangeSubscriptionCourse.setVisibility(
                currentUser.paymentType.equals("payjp")
                        ? View.VISIBLE
                        : View.GONE);
        // The listener is attached even when the button is hidden, so it takes effect whenever the
        // button is shown.
        trainingMenuBinding.buttonChangeSubscriptionCourse.setOnClickListener(view -> onChangeCourseClick(view));
    }

    /**
     * Routes the toolbar icon through onBackPressed, so the push-flag check applies there as well.
     */
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void onCorrectionTeacherClick(Teacher teacher, View v) {
        showTeacherDialog(teacher.url);
    }

    private void onSpeakingTeacherClick(Teacher teacher, View v) {
        showTeacherDialog(teacher.url);
    }

    /**
     * Converts the Long id to int through its decimal string. A null id throws, and a value
     * outside the int range makes parseInt throw NumberFormatException.
     */
    private void onShowSpeakingResultClick(Long dialogId, View v) {
        startActivity(
                SpeakingResultActivity.newIntent(this, Integer.parseInt(dialogId.toString())));
    }

    private void onTeacherEvaluatedResultClick(Long dialogId, View v) {
        startActivity(
                SpeakingResultActivity.newIntent(this, Integer.parseInt(dialogId.toString())));
    }

    private void onCheckingCorrectionClick(View v) {
        startActivity(
                CheckingCorrectionActivity.newIntent(this, getIntent().getStringExtra(DIALOG_ID)));
    }

    private void onOverlappingClick(View v) {
        startActivity(OverlappingActivity.newIntent(this, getIntent().getStringExtra(DIALOG_ID)));
    }

    private void onShadowingClick(View v) {
        startActivity(ShadowingActivity.newIntent(this, getIntent().getStringExtra(DIALOG_ID)));
    }

    private void onDictationClick(View v) {
        startActivity(SmartDictationActivity.newIntent(this, getIntent().getStringExtra(DIALOG_ID),
                1, true));
    }

    private void onBeSubscribedClick(View v) {
        // Logs a paid_member_lead event built by AnalyticsUtils, then opens the course selection
        // screen.
        firebaseAnalytics.logEvent("paid_member_lead",
                AnalyticsUtils.sendPaidMemberLead("training", "button", -1));
        startActivity(new Intent(this, SelectCourseActivity.class));
    }

    private void openSpeakingTab(View v) {
        // Starts the same cleared-stack MainActivity intent as onMainClick.
        startActivity(MainActivity.newClearStackIntent(this, 3, false));
    }

    private void onFinishTrainingClick(View v) {
        // Hands the finish action to the view model; this handler is attached only in the
        // recording and correction finished states.
        viewModel.trainingDone(this);
    }

    private void onChangeCourseClick(View v) {
        startActivity(ChangeCourseActivity.newIntent(this, null));
    }

    private void onMainClick(View v) {
        startActivity(MainActivity.newClearStackIntent(this, 3, false));
    }

    private void showTeacherDialog(String url) {
        // Removes any dialog already under this tag in the same transaction, so at most one stays
        // attached. Adding the transaction to the back stack lets back dismiss the dialog, and
        // show commits the transaction.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(WEB_VIEW_FRAGMENT_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        webViewDialog = WebViewDialogFragment.newInstance(url, "");
        webViewDialog.show(ft, WEB_VIEW_FRAGMENT_TAG);
    }

    private void showTrainingFinishedDialog() {
        // Same remove-then-show pattern as showTeacherDialog, but under its own tag.
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        final Fragment prev = getSupportFragmentManager().findFragmentByTag(
                FINISH_TRAINING_FRAGMENT_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        final TrainingFinishedDialogFragment fragment = new TrainingFinishedDialogFragment();
        fragment.setRetainInstance(false);
        fragment.show(ft, FINISH_TRAINING_FRAGMENT_TAG);
    }
}
