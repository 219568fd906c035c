/*
 * Shows the result of one speaking lesson, identified by the dialog id passed in the intent, and
 * collects a short yes/no questionnaire about the teacher. onCreate builds a
 * SpeakingResultViewModel for that id and registers a listener. When the view model reports
 * success, the scores, teacher details and chat log are bound to the layout and the click handlers
 * are installed. The five boolean answer fields are changed only through questionnaireSetting, and
 * postUserReview serialises them with the nickname and feedback to JSON for the view model. After
 * a successful post, an in-app store review is requested only when more than three answers are
 * yes.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingResultBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.Chat;
import com.drasator.android.entity.SpeakingUserReviewRequest;
import com.drasator.android.entity.UserScoreDialog;
import com.drasator.android.entity.VideoLessonTeacherScore;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.model.TeacherFavorite;
import com.drasator.android.ui.adapter.SpeakingChatAdapter;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.SpeakingResultViewModel;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeakingResultActivity extends AppCompatActivity {
    /**
     * Intent extra keys. The dialog id is read back with a default of 0 and the push flag with a
     * default of false.
     */
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_IS_PUSH = "is_push";

    /**
     * Questionnaire answers, one per question. All default to yes, so posting without touching any
     * segment sends five true ratings and passes the store-review threshold.
     */
    private boolean isExplanation = true;
    private boolean isAtmosphere = true;
    private boolean isSmooth = true;
    private boolean isResponsive = true;
    private boolean isVoiceAndView = true;

    /**
     * Created in onCreate and used only after a successful questionnaire post, both to request and
     * to launch the review flow.
     */
    private ReviewManager manager;
    private SpeakingResultViewModel viewModel;
    private ActivitySpeakingResultBinding binding;

    /**
     * Assigned in setupViews, which runs before setupListener, so the favorite button always has
     * an instance when it is clicked.
     */
    private TeacherFavorite teacherFavorite;
    private SpeakingChatAdapter adapter;

    /**
     * Starts a new task and clears the existing one, so this screen becomes the only activity.
     * With isPush true, back navigation opens the training menu instead of just finishing.
     */
    public static Intent newClearStackIntent(Context context, int dialogId, boolean isPush) {
        Intent i = new Intent(context, SpeakingResultActivity.class);
        i.putExtra(KEY_DIALOG_ID, dialogId);
        i.putExtra(KEY_IS_PUSH, isPush);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return i;
    }

    /**
     * Launches without the push flag, so a back press only finishes this screen.
     */
    public static Intent newIntent(Context context, int dialogId) {
        Intent i = new Intent(context, SpeakingResultActivity.class);
        i.putExtra(KEY_DIALOG_ID, dialogId);

        return i;
    }

    private void onToolbarNavigationClicked(View v) {
        onBackPressed();
    }

    /**
     * Maps a 1 to 5 score to five star characters, filled ones first; for example, 3 gives three
     * filled and two empty stars. Any other value, such as 0 or 6, gives five empty stars. The
     * Long is unboxed, so it must not be null.
     */
    private String getSpeakingStars(final Long data) {
        switch (data.intValue()) {
            case 1:
                return "\u2605\u2606\u2606\u2606\u2606";
            case 2:
                return "\u2605\u2605\u2606\u2606\u2606";
            case 3:
                return "\u2605\u2605\u2605\u2606\u2606";
            case 4:
                return "\u2605\u2605\u2605\u2605\u2606";
            case 5:
                return "\u2605\u2605\u2605\u2605\u2605";
            default:
                return "\u2606\u2606\u2606\u2606\u2606";
        }
    }

    /**
     * isFavorited is the state before the click: true removes the teacher from favorites and false
     * adds it.
     */
    private void toggleFavorite(boolean isFavorited, String teacherId) {
        if (isFavorited) {
            teacherFavorite.delete(getApplicationContext(), teacherId);
        } else {
            teacherFavorite.post(getApplicationContext(), teacherId);
        }
    }

    /**
     * Gathers the five answers, the nickname and the feedback into a request for the intent's
     * dialog id, serialises it with Gson and passes the JSON string to the view model. The outcome
     * arrives through onSuccessReviewPost or onFailedReviewPost.
     */
    private void postUserReview() {
        SpeakingUserReviewRequest request = new SpeakingUserReviewRequest();
        request.dialogId = getIntent().getIntExtra(KEY_DIALOG_ID, 0);

        final VideoLessonTeacherScore teacherScore=new VideoLessonTeacherScore();
        teacherScore.ratingTeaching = isExplanation;
        teacherScore.ratingAtmosphere = isAtmosphere;
        teacherScore.ratingSmooth = isSmooth;
        teacherScore.ratingLessonRequest = isResponsive;
        teacherScore.ratingLineQuality = isVoiceAndView;
        // An empty nickname field is replaced with a fixed default name rather than sent empty.
        teacherScore.nickname = !binding.editTextNickname.getText().toString().isEmpty() ? binding.editTextNickname.getText().toString() : "匿名";
        teacherScore.feedback = binding.editTextUserReview.getText().toString();

        request.teacherScore = teacherScore;

        Gson gson = new Gson();
        String jsonString =gson.toJson(request);
        viewModel.postQuestionnaire(this, jsonString);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // A push launch cleared the stack, so after the default back handling the training menu is
        // started as a fresh task, with the dialog id passed as a string. Otherwise the screen
        // just finishes.
        if (getIntent().getBooleanExtra(KEY_IS_PUSH, false)) {
            startActivity(TrainingMenuActivity.newClearStackIntent(this, String.valueOf(getIntent().getIntExtra(KEY_DIALOG_ID, 0)), true));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaking_result);
        // The view model loads the result for the dialog id and reports back through the listener
        // registered below.
        viewModel = new SpeakingResultViewModel(this, getIntent().getIntExtra(KEY_DIALOG_ID, 0));
        binding.setViewModel(viewModel);
        manager = ReviewManagerFactory.create(this);
        viewModel.setListener(new SpeakingResultViewModel.Listener() {
            @Override
            public void onSuccess(UserScoreDialog dialog, List<Chat> chats) {
                setupViews(dialog, chats);
                setupListener(dialog);
                binding.radarChartView.init(dialog.userScore);
            }

            @Override
            public void onSuccessReviewPost(List<AchievedMission> achievedMissionList) {
                // Swaps the questionnaire panel for the reviewed panel, then shows one mission
                // toast per achieved mission. A null list skips the toasts.
                Toast.makeText(getApplicationContext(), "アンケートを投稿しました", Toast.LENGTH_SHORT).show();
                binding.linearLayoutQuestionnaireContainer.setVisibility(View.GONE);
                binding.linearLayoutReviewed.setVisibility(View.VISIBLE);
                if (achievedMissionList != null) {
                    for (int i = 0; i < achievedMissionList.size(); i++) {
                        showMissionToast(achievedMissionList.get(i).name);
                    }
                }
                // Ask for a store review only when the user answered mostly positively
                if (trueCount() <= 3) {
                    return;
                }
                // For example, four yes answers give a count of 4, which passes the check. The
                // review info is requested asynchronously, and the flow is launched only once that
                // request completes.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> launchReviewFlowIfSuccessful(task));
            }

            @Override
            public void onFailed(int code) {
                // Shows only the numeric error code reported by the view model.
                Toast.makeText(getApplicationContext(), String.valueOf(code), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailedReviewPost() {
                Toast.makeText(getApplicationContext(), "アンケートの投稿に失敗しました", Toast.LENGTH_SHORT).show();
            }

            private void launchReviewFlowIfSuccessful(Task<ReviewInfo> task) {
                // A failed review-info request is ignored, so no store review dialog appears and
                // the user sees no error.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    showRequestReviewFlow(manager, reviewInfo);
                }
            }
        });
        // The toolbar's navigation button goes through onBackPressed, so it follows the same
        // push-flag handling as the system back key.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    /**
     * Counts the yes answers among the five questionnaire fields, giving a value from 0 to 5.
     */
    private int trueCount() {
       int truecount=0;
        if(isAtmosphere){
            truecount++;
        }
        if(isExplanation){
            truecount++;
        }
        if(isResponsive){
            truecount++;
        }
        if(isSmooth){
            truecount++;
        }
        if(isVoiceAndView){
            truecount++;
        }
        return truecount;
    }

    private void onExplanationYesClicked(View view) {
        questionnaireSetting(binding.textViewExplanationYes, binding.textViewExplanationNo, true, 0);
    }

    private void onExplanationNoClicked(View view) {
        questionnaireSetting(binding.textViewExplanationYes, binding.textViewExplanationNo, false, 0);
    }

    private void onFavButtonClicked(UserScoreDialog item, View view) {
        // Decides the direction from the favorited flag cached on the item. It then flips that
        // flag and the icon right after calling toggleFavorite, so the next click reverses the
        // action.
        boolean isFavorited = item.teacher.favorited;
        String id = item.teacher.id.toString();
        if (isFavorited) {
            toggleFavorite(true, id);
            item.teacher.favorited = false;
            view.setBackgroundResource(R.drawable.ic_favorite_off);
        } else {
            toggleFavorite(false, id);
            item.teacher.favorited = true;
            view.setBackgroundResource(R.drawable.ic_favorite_on);
        }
    }

    private void onAtmosphereYesClicked(View view) {
        questionnaireSetting(binding.textViewAtmosphereYes, binding.textViewAtmosphereNo, true, 1);
    }

    private void onAtmosphereNoClicked(View view) {
        questionnaireSetting(binding.textViewAtmosphereYes, binding.textViewAtmosphereNo, false, 1);
    }

    private void onSmoothYesClicked(View view) {
        questionnaireSetting(binding.textViewSmoothYes, binding.textViewSmoothNo, true, 2);
    }

    private void onSmoothNoClicked(View view) {
        questionnaireSetting(binding.textViewSmoothYes, binding.textViewSmoothNo, false, 2);
    }

    private void onResponsiveYesClicked(View view) {
        questionnaireSetting(binding.textViewResponsiveYes, binding.textViewResponsiveNo, true, 3);
    }

    private void onResponsiveNoClicked(View view) {
        questionnaireSetting(binding.textViewResponsiveYes, binding.textViewResponsiveNo, false, 3);
    }

    private void onVoiceAndViewYesClicked(View view) {
        questionnaireSetting(binding.textViewVoiceAndViewYes, binding.textViewVoiceAndViewNo, true, 4);
    }

    private void onVoiceAndViewNoClicked(View view) {
        questionnaireSetting(binding.textViewVoiceAndViewYes, binding.textViewVoiceAndViewNo, false, 4);
    }

    private void onPostReviewClicked(View view) {
        postUserReview();
    }

    // what: 0 explanation, 1 atmosphere, 2 smooth, 3 responsive, 4 voice and view
    private void questionnaireSetting(TextView textViewYes, TextView textViewNo, boolean state, int what) {
        // Gives the chosen half of the yes/no segment the selected background and white text, and
        // greys out the other half.
        textViewYes.setBackground(ContextCompat.getDrawable(this, state ? R.drawable.segment_left_selected : R.drawable.segment_left_non_selected));
        textViewNo.setBackground(ContextCompat.getDrawable(this, state ? R.drawable.segment_right_non_selected : R.drawable.segment_right_selected));
        textViewYes.setTextColor(state ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.text_light_gray));
        textViewNo.setTextColor(state ? ContextCompat.getColor(this, R.color.text_light_gray) : ContextCompat.getColor(this, R.color.white));

        // The index follows the mapping in the comment above. Any value outside 0 to 4 only
        // restyles the views and stores no answer.
        switch (what) {
            case 0:
                isExplanation = state;
                break;
            case 1:
                isAtmosphere = state;
                break;
            case 2:
                isSmooth = state;
                break;
            case 3:
                isResponsive = state;
                break;
            case 4:
                isVoiceAndView = state;
                break;
        }
    }

    /**
     * Plays the shared slide animation, overriding its duration with the given number of
     * milliseconds.
     */
    private void slideAnimation(TextView textView, int time) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_text_animation);
        animation.setDuration(time);
        textView.startAnimation(animation);

    }

    private void setupListener(UserScoreDialog item) {
        // Each lambda captures this dialog item, so the favorite button toggles the flag on the
        // same object that setupViews read.
        binding.buttonFav.setOnClickListener(v -> onFavButtonClicked(item, v));
        binding.textViewExplanationYes.setOnClickListener(v -> onExplanationYesClicked(v));
        binding.textViewExplanationNo.setOnClickListener(v -> onExplanationNoClicked(v));
        binding.textViewAtmosphereYes.setOnClickListener(v -> onAtmosphereYesClicked(v));
        binding.textViewAtmosphereNo.setOnClickListener(v -> onAtmosphereNoClicked(v));
        binding.textViewSmoothYes.setOnClickListener(v -> onSmoothYesClicked(v));
        binding.textViewSmoothNo.setOnClickListener(v -> onSmoothNoClicked(v));
        binding.textViewResponsiveYes.setOnClickListener(v -> onResponsiveYesClicked(v));
        binding.textViewResponsiveNo.setOnClickListener(v -> onResponsiveNoClicked(v));
        binding.textViewVoiceAndViewYes.setOnClickListener(v -> onVoiceAndViewYesClicked(v));
        binding.textViewVoiceAndViewNo.setOnClickListener(v -> onVoiceAndViewNoClicked(v));
        binding.buttonPostReview.setOnClickListener(v -> onPostReviewClicked(v));
    }

    private void setupViews(UserScoreDialog item, List<Chat> chats) {
        binding.textViewLessonTitle.setText(item.lessonName);
        // Formats the matching's appointment time through DateUtils for the lesson time label.
        binding.textViewLessonTime.setText(DateUtils.convertToAppointmentDate(item.matching.appointedAt));
        binding.starL.setText(getSpeakingStars(item.userScore.listening));
        binding.starP.setText(getSpeakingStars(item.userScore.pronunciation));
        binding.starV.setText(getSpeakingStars(item.userScore.vocabulary));
        binding.starG.setText(getSpeakingStars(item.userScore.grammar));
        binding.starE.setText(getSpeakingStars(item.userScore.expression));
        // Durations rise by 100 ms per row, from 800 to 1200, so the five star rows finish one
        // after another.
        slideAnimation(binding.starL, 800);
        slideAnimation(binding.starP, 900);
        slideAnimation(binding.starV, 1000);
        slideAnimation(binding.starG, 1100);
        slideAnimation(binding.starE, 1200);
        binding.textViewTeacherName.setText(getString(R.string.full_name, item.teacher.firstName, item.teacher.lastName));
        binding.textViewTeacherReview.setText(item.userScore.review);
        // The same default name used by postUserReview appears when the dialog has no nickname, so
        // the field is never blank at first.
        binding.editTextNickname.setText(item.userNickname != null && !item.userNickname.isEmpty() ? item.userNickname : "匿名");
        binding.buttonFav.setBackgroundResource(item.teacher.favorited ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        teacherFavorite = new TeacherFavorite(this);
        Picasso.get()
                .load(item.teacher.photoUrl)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_person_24dp)
                .error(R.drawable.ic_broken_image)
                .into(binding.roundImageViewTeacher);
        // The questionnaire and its heading are hidden when the dialog state maps to
        // TEACHER_EVALUATED, and shown for every other state.
        binding.linearLayoutQuestionnaireContainer.setVisibility(DialogStateEnum.fromValue(item.state) == DialogStateEnum.TEACHER_EVALUATED ? View.GONE : View.VISIBLE);
        binding.textViewQuestionnaire.setVisibility(DialogStateEnum.fromValue(item.state) == DialogStateEnum.TEACHER_EVALUATED ? View.GONE : View.VISIBLE);
        setSpannableString();
        // A null or empty chat list hides the chat log container instead of showing an empty list.
        if (chats != null && chats.size() > 0) {
            binding.chatLogContainer.setVisibility(View.VISIBLE);
            adapter = new SpeakingChatAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setNestedScrollingEnabled(true);
            binding.recyclerView.setAdapter(adapter);
            adapter.setData(chats, false);
        } else {
            binding.chatLogContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Makes a phrase in the notice text clickable. LinkMovementMethod is needed for taps on a
     * ClickableSpan to reach its onClick.
     */
    private void setSpannableString() {
        String noticeText = getString(R.string.notice_bad_connect);
        Map<String, String> map = new HashMap<>();
        map.put("お問い合わせ", "ReportOpinionActivity");
        binding.textViewContactUs.setText(createSpannableString(noticeText, map));
        binding.textViewContactUs.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each map key is compiled as a regular expression, and only its first match in the text is
     * spanned. Every span opens ReportOpinionActivity. When a key does not occur, start and end
     * stay 0 and the span is empty at the start of the text.
     */
    private SpannableString createSpannableString(String text, Map<String, String> stringMap) {
        SpannableString spannableString = new SpannableString(text);
        for (Map.Entry<String, String> entry : stringMap.entrySet()) {

            Matcher matcher = Pattern.compile(entry.getKey()).matcher(text);
            int start = 0;

            int end = 0;
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(getApplicationContext(), ReportOpinionActivity.class));
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    private void showMissionToast(String missionName) {
        ViewUtils.showMissionToast(this, missionName);
    }

    /**
     * Starts the in-app review flow with the ReviewInfo obtained from a successful
     * requestReviewFlow.
     */
    private void showRequestReviewFlow(ReviewManager manager, ReviewInfo reviewInfo) {
        Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(task -> {
        });
    }
}
