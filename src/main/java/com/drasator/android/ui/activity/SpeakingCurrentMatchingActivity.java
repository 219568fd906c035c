/*
 * Shows the user's current speaking-lesson booking and drives it over time. The view model loads
 * the matching and the server time, and setupMatchingInfo fills the screen. It then starts either
 * a countdown to the start or a one-second count-up after it, and both timers switch buttons at
 * fixed thresholds. When the countdown reaches zero it calls viewModel.refresh, and a successful
 * reload runs setupMatchingInfo again, this time in the count-up branch. Cancel and transfer
 * requests go through SpeakingPost, whose callbacks open a result dialog. Ids from the last load,
 * isRefresh and teacherReady are shared by callbacks, timers and buttons, and timerStop ends
 * pending ticks.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingCurrentMatchingBinding;
import com.drasator.android.entity.CurrentMatching;
import com.drasator.android.enums.LessonPlanEnum;
import com.drasator.android.enums.SpeakingPaceEnum;
import com.drasator.android.model.SpeakingPost;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.CurrentMatchingViewModel;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.ZonedDateTime;

public class SpeakingCurrentMatchingActivity extends AppCompatActivity {

    /**
     * Used only when the countdown finishes: it is set to UTC first, so formatting 0L gives
     * "00:00:00" whatever the device zone is.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

    /**
     * Starts as the intent extra and is replaced by the loaded matching's id on each successful
     * load; the cancel and transfer requests send this value.
     */
    private String appointmentId;
    private String dialogId;
    private String channelKey;
    /**
     * Allows one automatic refresh five minutes after the lesson start; it is set to true in
     * onCreate and cleared once that refresh fires, or straight away if the screen opens more than
     * five minutes after the start.
     */
    private boolean isRefresh;
    /**
     * Copied from each load; after the five-minute mark, setUpLessonTimeView enables transfer only
     * while this is false.
     */
    private boolean teacherReady;

    private SpeakingPost speakingPost;
    private CurrentMatchingViewModel viewModel;
    private ActivitySpeakingCurrentMatchingBinding binding;
    private CountDown countDown;

    private Handler handler;
    /**
     * Milliseconds elapsed since the appointed start; the runnable adds 1000 to it on each tick.
     */
    private long countUpTime;
    WebViewDialogFragment manualDialog;

    /**
     * Values for viewModel.displayedChild, which picks the content, loading or error screen.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    private static final String KEY_APPOINTMENT_ID = "appointment_id";

    private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String KEY_LEFT_BUTTON = "left_button";

    private static final String BESTALK_MANUAL_FRAGMENT_TAG = "BestalkManualFragment";

    /**
     * NEW_TASK together with CLEAR_TASK makes this activity the only one in a fresh task, so Back
     * cannot return to whatever opened it; onBackPressed goes to MainActivity instead.
     */
    public static Intent newClearStackIntent(Context context, String appointmentId) {
        Intent intent = new Intent(context, SpeakingCurrentMatchingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(KEY_APPOINTMENT_ID, appointmentId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaking_current_matching);
        appointmentId = getIntent().getStringExtra(KEY_APPOINTMENT_ID);
        // Reset on each creation so that the single refresh after five minutes is armed again.
        isRefresh = true;
        setupViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and removes the pending runnable, so no tick touches the binding
        // after the activity is gone.
        timerStop();
    }

    private void setupViews() {
        speakingPost = new SpeakingPost(this);
        // The view model is bound before create is called, so the layout observes it from the
        // first state change.
        viewModel = new CurrentMatchingViewModel(this);
        binding.setViewModel(viewModel);
        viewModel.create(this);

        TimeZone timeZone = TimeZone.getDefault();
        String zoneId = timeZone.getID();
        // The JST label appears only when the device's default zone id is anything other than
        // "Asia/Tokyo".
        if (!zoneId.equals("Asia/Tokyo")){
            binding.textViewJST.setVisibility(View.VISIBLE);
        }
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            onNavigationClicked(view);
        });
        binding.error.buttonNetworkError.setOnClickListener(view -> {
            onRetryClicked(view);
        });
        // Load results come back here; a failure writes the message into the error view and stops
        // both timers.
        viewModel.setListener(new CurrentMatchingViewModel.Listener() {
            @Override
            public void onFailed(String errorMessage) {
                binding.error.textViewNetworkError.setText(errorMessage);
                timerStop();
            }

            @Override
            public void onSuccess(CurrentMatching matching, String serverTime) {
                // Keeps the ids that cancel, transfer, the training menu and the speaking room use
                // later; id and dialogId must be non-null or toString throws.
                appointmentId = matching.id.toString();
                dialogId = matching.dialogId.toString();
                 channelKey = matching.channelKey;
                setupMatchingInfo(matching, serverTime);
            }
        });
        speakingPost.setListener(new SpeakingPost.Listener() {
            @Override
            public void onSuccess(CurrentMatching matching) {
            }

            @Override
            public void onFailed(int code) {
            }

            // The isTransfer flag picks transfer or cancel wording in the result dialog; on either
            // outcome the screen leaves the loading state set when the request was sent.
            @Override
            public void onCancelSuccess(boolean isTransfer) {
                openDialogResponse(true,isTransfer);
                viewModel.displayedChild.set(SCREEN_CONTENT);
            }

            @Override
            public void onCancelFailed(boolean isTransfer) {
                openDialogResponse(false,isTransfer);
                viewModel.displayedChild.set(SCREEN_CONTENT);
            }
        });

        binding.buttonStartSkype.setOnClickListener(view -> {
            onSkypeButtonClicked(view);
        });
        binding.buttonCancelReservation.setOnClickListener(view -> {
            onCancelReservationClicked(view);
        });
        binding.buttonTransferReservation.setOnClickListener(view -> {
            onTransferButtonClicked(view);
        });
        binding.buttonContuctUs.setOnClickListener(view -> {
            onContactUsClicked(view);
        });
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    private void  onSkypeButtonClicked(View view){
        onOpenSkypeClicked();
    }

    private void onCancelReservationClicked(View view) {
        showConfirmDeleteReservation();
    }

    private void onTransferButtonClicked(View view) {
        transferReservation();
    }

    private void onContactUsClicked(View view) {
        startActivity(new Intent(this, ReportOpinionActivity.class));
    }

    private void onRetryClicked(View view) {
        viewModel.reconnect(this);
    }

    private void onCheckDialog() {
        startActivity(TrainingMenuActivity.newIntent(this,dialogId));
    }

    private void onStartBestalkClicked(View view) {
        startActivity(SpeakingRoomActivity.newIntent(this, channelKey));
    }

    //マニュアルボタンをクリック
    private void onManualButtonClicked(View view) {
        onOpenManualDialog();
    }

    //レッスンを自分のカレンダーに登録クリック
    private void onRegistCalButtonClicked(CurrentMatching matching, View view) {
        registCalIntent(matching);
    }

    private void onCheckTrainingClicked(View view) {
        onCheckDialog();
    }

    /**
     * Any earlier dialog with the shared tag is removed in the same transaction that shows the new
     * one, so only one common dialog exists at a time; show commits the transaction.
     */
    private void showConfirmDeleteReservation() {

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            trans.remove(prev);
        }
        trans.addToBackStack(null);

        CommonDialogFragment dialog = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "予約キャンセル");
        bundle.putString(KEY_MESSAGE, "このレッスンの予約をキャンセルしますか");
        bundle.putString(KEY_RIGHT_BUTTON, "はい");
        bundle.putString(KEY_LEFT_BUTTON, "いいえ");
        dialog.setArguments(bundle);

        dialog.show(trans, COMMON_DIALOG_TAG);
        dialog.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                dialog.dismiss();
            }

            // Sends the cancel request and shows the loading screen; the outcome arrives through
            // the SpeakingPost listener and not through this dialog.
            @Override
            public void onRightButtonClicked() {
                deleteReservation();
                viewModel.displayedChild.set(SCREEN_LOADING);
            }
        });
    }

    private void onOpenManualDialog() {


        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(BESTALK_MANUAL_FRAGMENT_TAG);
        if (prev != null) {
            trans.remove(prev);
        }
        trans.addToBackStack(null);
        // Create and show the dialog.
        manualDialog = WebViewDialogFragment.newInstance(
                getString(R.string.link_bestalk_manual), getString(R.string.bestalk_manual));
        manualDialog.show(trans, BESTALK_MANUAL_FRAGMENT_TAG);
    }

    private void deleteReservation() {
        speakingPost.cancel(this, appointmentId);
    }

    /**
     * Picks the dialog's title and message from the two flags: the title stays the error title
     * unless the call succeeded, and isTransfer chooses between the transfer and cancel message
     * pairs. For example, false and true gives the error title with the transfer-failure message.
     */
    private void openDialogResponse(boolean isSuccess, boolean isTransfer) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            trans.remove(prev);
        }
        trans.addToBackStack(null);


        String title = "エラー";
        String message  ="";

      if(isTransfer){
          if(isSuccess){
              title = "レッスン振替";
          }
          message =  isSuccess ? "レッスン振替を行いました\nお手数ですが再度予約をお願いします。" : "振替に失敗しました。\n振替可能時間外か講師が既にスタンバイしている可能性があります。";
      }else{
          if(isSuccess){
              title = "予約キャンセル";
          }
          message = isSuccess ? "予約をキャンセルしました。" : "開始30分前以降のキャンセルはできません";
      }

        CommonDialogFragment dialog = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_RIGHT_BUTTON, "OK");
        dialog.setArguments(bundle);

        dialog.show(trans, COMMON_DIALOG_TAG);
        dialog.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                if (isSuccess) {
                    startActivity(MainActivity.newClearStackIntent(getApplicationContext(), 3,false));
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the transfer request and switches to loading; the result comes back through
     * onCancelSuccess or onCancelFailed with isTransfer set.
     */
    private void transferReservation() {
        speakingPost.transfer(this, appointmentId);
        viewModel.displayedChild.set(SCREEN_LOADING);
        binding.buttonTransferReservation.setEnabled(true);
        binding.buttonTransferReservation.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_rounded_accent));

        binding.buttonStartSkype.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_rounded_speaking_red));
    }

    /**
     * Runs on every successful load, including each refresh, so it sets views and click listeners
     * again each time; the calendar listener captures the latest matching.
     */
    private void setupMatchingInfo(CurrentMatching matching, String serverTime) {

        binding.textViewSpeakingDayAndTime.setText(DateUtils.convertToAppointmentDate(matching.appointedAt));
        binding.textViewSpeakingDay.setText(DateUtils.isAppointmentToday(matching.appointedAt) ? "Today" : "Tomorrow");
        binding.textViewLessonTime.setText(DateUtils.leftTimeString(matching.appointedAt));

        // カウントダウン
        long leftTime = DateUtils.leftTime(matching.appointedAt, serverTime);
        if (leftTime > 0) {
            binding.buttonStartBestalk.setEnabled(false);
            binding.ContainerNowSpeaking.setVisibility(View.GONE);
            // Ticks every second until the start; onTick and onFinish call setUpLeftTimeView with
            // the time remaining.
            countDown = new CountDown(leftTime, 1000);
            countDown.start();
        } else {
            binding.buttonCancelReservation.setVisibility(View.GONE);
            binding.textViewLessonTime.setTextColor(ContextCompat.getColor(this, R.color.speaking));
            binding.buttonStartSkype.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_speaking_red));
            binding.buttonStartBestalk.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_speaking_red));
            binding.buttonStartBestalk.setEnabled(true);
            binding.buttonStartBestalk.setTextColor(getResources().getColor(R.color.white));

            binding.ContainerNowSpeaking.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle(getString(R.string.header_current_speaking));
            binding.textViewTimerLabel.setText(getString(R.string.past_time));

            // Negates the remaining time to get the elapsed time, so -120000 becomes 120000, and
            // the first tick shows 00:02:01.
            countUpTime = leftTime * -1;
            if (countUpTime > 300000) {
                isRefresh = false;
            }
            // The count-up starts only when no handler exists, so a refresh during the lesson does
            // not start a second chain of ticks.
            if (handler == null) {
                handler = new Handler();
                handler.postDelayed(runnable, 1000);
            }
        }

        teacherReady = matching.teacherReady;
        Picasso.get()
                .load(matching.lessonImage)
                .fit()
                .centerInside()
                .placeholder(R.color.white)
                .error(R.drawable.ic_broken_image)
                .into(binding.imageViewLessonThumb);
        binding.textViewTitle.setText(matching.lessonName);

        Picasso.get()
                .load(matching.teacherPhotoUrl)
                .fit()
                .centerInside()
                .placeholder(R.drawable.placeholder_teacher)
                .error(R.drawable.placeholder_teacher)
                .into(binding.roundImageViewTeacher);

        String teacherName = getString(R.string.full_name, matching.teacherFirstName, matching.teacherLastName);
        binding.textViewTeacherName.setText(teacherName);

        binding.buttonCheckTraining.setOnClickListener(view -> {
            onCheckTrainingClicked(view);
        });

        binding.buttonStartBestalk.setOnClickListener(view -> {
            onStartBestalkClicked(view);
        });

        binding.textViewHowToBestalk.setOnClickListener(view -> {
            onManualButtonClicked(view);
        });

        binding.registCalContainer.setOnClickListener(view -> {
            onRegistCalButtonClicked(matching, view);
        });
        binding.textViewSpeakSpeed.setText(SpeakingPaceEnum.fromValue(matching.videoLessonRequest.speakingPace).name);
        binding.textViewHope.setText(LessonPlanEnum.fromValue(matching.videoLessonRequest.requestedLessonPlan).name);
        binding.textViewPronunciation.setVisibility(matching.videoLessonRequest.pronunciation ? View.VISIBLE : View.GONE);
        binding.textViewGrammer.setVisibility(matching.videoLessonRequest.grammar ? View.VISIBLE : View.GONE);
        binding.textViewTimeToSpeak.setVisibility(matching.videoLessonRequest.moreTimeToSpeak ? View.VISIBLE : View.GONE);
        binding.textViewTypeScript.setVisibility(matching.videoLessonRequest.typeScript ? View.VISIBLE : View.GONE);

        // When none of the four options is requested, the pronunciation view is reused to show the
        // none text, so the area is never empty.
        if (!matching.videoLessonRequest.pronunciation && !matching.videoLessonRequest.grammar && !matching.videoLessonRequest.moreTimeToSpeak && !matching.videoLessonRequest.typeScript) {
            binding.textViewPronunciation.setVisibility(View.VISIBLE);
            binding.textViewPronunciation.setText("特になし");
        }

        // Shows a placeholder when the request text is empty; the text must be non-null for
        // isEmpty.
        binding.textViewMessageToTeacher.setText(matching.videoLessonRequest.enOtherRequest.isEmpty() ? "特に無し" : matching.videoLessonRequest.enOtherRequest);

        // The literal is compared first, so a null lessonType falls through to the other branch.
        if ("bestalk".equals(matching.videoLessonRequest.lessonType)) {
            binding.buttonStartBestalk.setVisibility(View.VISIBLE);
            binding.textViewHowToBestalk.setVisibility(View.VISIBLE);
            binding.buttonStartSkype.setVisibility(View.GONE);
            binding.textViewNoticeSkypeId.setVisibility(View.GONE);
            binding.textViewRegisteredSkypeId.setVisibility(View.GONE);
            binding.textViewOpenSpeakingRoom.setText(R.string.message_wait_before_start_bestalk);
            binding.textViewNoticeBestalk.setVisibility(View.VISIBLE);
        } else {

            binding.buttonStartBestalk.setVisibility(View.GONE);
            binding.textViewHowToBestalk.setVisibility(View.GONE);
            binding.buttonStartSkype.setVisibility(View.VISIBLE);
            binding.textViewNoticeSkypeId.setVisibility(View.VISIBLE);
            binding.textViewRegisteredSkypeId.setVisibility(View.VISIBLE);
            String skypeId = getString(R.string.registered_skype_id, matching.userSkypeId);
            binding.textViewRegisteredSkypeId.setText(skypeId);
            binding.textViewOpenSpeakingRoom.setText(R.string.message_wait_before_start_skype);
            binding.textViewNoticeBestalk.setVisibility(View.GONE);
        }
    }

    /**
     * Safe to call more than once: each timer is released and its field set to null, so a later
     * load can create a new one.
     */
    private void timerStop() {
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    /**
     * Updates the count-up every second; it reposts itself only while handler is non-null, so
     * timerStop ends the chain.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            countUpTime += 1000;
            String timerTime = "経過時間: " + countUpTime;

            // Splits milliseconds into clock parts: 3725000 gives 1 h, 2 min, 5 s, shown as
            // 01:02:05.
            long hour = (countUpTime / 3600000);
            long min = (countUpTime / 60000) % 60;
            long sec = (countUpTime / 1000) % 60;

            binding.textViewLessonTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec));

            setUpLessonTimeView(countUpTime);

            if (handler != null) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * An inner class, so its callbacks can reach the binding and the sdf field.
     */
    class CountDown extends CountDownTimer {

        CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            binding.textViewLessonTime.setText(sdf.format(0L));
            setUpLeftTimeView(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long hour = (millisUntilFinished / 3600000);
            long min = (millisUntilFinished / 60000) % 60;
            long sec = (millisUntilFinished / 1000) % 60;

            binding.textViewLessonTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec));

            setUpLeftTimeView(millisUntilFinished);
        }
    }

    /**
     * The checks are independent and cumulative, so lower values apply every earlier block too: at
     * 0, cancellation is locked, the start buttons are enabled, the lesson is shown as under way
     * and a refresh is requested.
     */
    private void setUpLeftTimeView(long millisUntilFinished) {

        // At 30 minutes (1800000 ms) or less before the start, the cancel button is disabled with
        // the no-cancel text.
        if (millisUntilFinished <= 1800000) {
            binding.buttonCancelReservation.setText(getString(R.string.message_no_cancel_reserve));
            binding.buttonCancelReservation.setTextColor(ContextCompat.getColor(this, R.color.noticeText));
            binding.buttonCancelReservation.setEnabled(false);
        }

        // From five minutes before the start, the start buttons turn red and the room-opening
        // notice appears.
        if (millisUntilFinished <= 300000) {
            binding.buttonStartSkype.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_speaking_red));
            binding.buttonStartBestalk.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_speaking_red));
            binding.textViewOpenSpeakingRoom.setVisibility(View.VISIBLE);
            binding.buttonStartBestalk.setEnabled(true);
            binding.buttonStartBestalk.setTextColor(getResources().getColor(R.color.white));
        }

        // Catches both the last tick and onFinish's 0, since a tick may report a value of 1 ms or
        // less.
        if (millisUntilFinished <= 1) {
            binding.textViewLessonTime.setTextColor(ContextCompat.getColor(this, R.color.speaking));
            binding.ContainerNowSpeaking.setVisibility(View.VISIBLE);
            binding.buttonTransferReservation.setEnabled(false);
            binding.buttonTransferReservation.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent_disabled));
        }

        // Only onFinish passes exactly 0; the refresh reloads the matching, and the reload goes
        // through the count-up branch of setupMatchingInfo.
        if (millisUntilFinished == 0) {
            viewModel.refresh(this);
            binding.toolbar.setTitle(getString(R.string.header_current_speaking));
            binding.textViewTimerLabel.setText(getString(R.string.past_time));
        }
    }

    /**
     * Receives the elapsed time on every tick: transfer stays disabled for the first five minutes,
     * and after that it depends on teacherReady. Past 30 minutes the timers stop and the lesson is
     * shown as finished.
     */
    private void setUpLessonTimeView(long countUpTime) {

        if (countUpTime < 300000) {
            binding.buttonTransferReservation.setEnabled(false);
            binding.buttonTransferReservation.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent_disabled));
        }
        // Fires once: isRefresh is cleared before refresh runs, and because handler stays set, the
        // runnable still schedules its next tick after this returns.
        if (countUpTime >= 300000 && isRefresh) {
            handler.removeCallbacks(runnable);
            isRefresh = false;
            viewModel.refresh(this);
        }

        if (countUpTime >= 300000 && !teacherReady) {
            binding.buttonTransferReservation.setEnabled(true);
            binding.buttonTransferReservation.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent));
        } else if (countUpTime >= 300000) {
            binding.buttonTransferReservation.setEnabled(false);
            binding.buttonTransferReservation.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent_disabled));
        }
        // Past 30 minutes the screen switches to the finished state, and timerStop clears handler
        // so the runnable stops reposting.
        if (countUpTime > 1800000) {
            timerStop();
            binding.buttonStartBestalk.setVisibility(View.GONE);
            binding.textViewHowToBestalk.setVisibility(View.GONE);
            binding.buttonStartSkype.setVisibility(View.GONE);
            binding.ContainerNowSpeaking.setVisibility(View.GONE);
            binding.textViewOpenSpeakingRoom.setVisibility(View.VISIBLE);
            binding.textViewOpenSpeakingRoom.setText(R.string.finish_lesson);

        }
    }

    @Override
    public void onBackPressed() {
        // The parent call finishes this activity, and MainActivity then starts with a cleared
        // stack; passing zero to overridePendingTransition removes the transition animation.
        super.onBackPressed();
        startActivity(MainActivity.newClearStackIntent(this, 3,false));
        overridePendingTransition(0, 0);
    }

    public void onOpenSkypeClicked() {
        // Opens the app when the package is installed, and otherwise opens its store page.
        if (appInstalledOrNot("com.skype.raider")) {
            IntentUtils.openSkypeAppIntent(this, "com.skype.raider");
        } else {
            IntentUtils.openGooglePlayOther(this, "com.skype.raider");
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and the code treats that
     * exception as not installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public void registCalIntent(CurrentMatching matching) {


        // Requires an ISO-8601 date-time with an offset or zone; any other format makes parse
        // throw and the calendar screen is never opened.
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(matching.appointedAt);

        Calendar beginTime = Calendar.getInstance();
        beginTime.clear();
        // The instant keeps the appointment's offset, so the device zone does not shift it.
        beginTime.setTimeInMillis(zonedDateTime.toInstant().toEpochMilli());
        Calendar endTime = Calendar.getInstance();
        endTime.clear();
        // The event lasts 25 minutes, so a 10:50 start ends at 11:15.
        endTime.setTimeInMillis(zonedDateTime.plusMinutes(25).toInstant().toEpochMilli());
        zonedDateTime.getMinute();


       String intentStartTime =  String.valueOf(beginTime.getTimeInMillis()) + "   end: " + String.valueOf(endTime.getTimeInMillis());
        // ACTION_INSERT on the events URI opens a calendar app's new-event screen filled in with
        // these times, title and description; the user confirms the event there.
        Intent calIntent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, "Speakingレッスン(Sample Academy)")
                .putExtra(CalendarContract.Events.DESCRIPTION, matching.lessonName);

        startActivity(calIntent);
    }

}
