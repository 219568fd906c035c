/*
 * Collects a lesson search: a day and time slot from a picker, teacher preference checkboxes and a
 * favourites-only box. It fetches the server time on start and sets up the picker from it, falling
 * back to the device clock on failure or an empty reply. Each selection stores the request day,
 * hour and minute and shows the formatted slot. Search builds a TeacherOfferRequest and
 * SpeakingReserveSettingData from the form and the launching intent's extras, then opens the offer
 * screen for a result. A RESULT_OK return recreates this screen.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingTeacherSearchBinding;
import com.drasator.android.entity.SpeakingReserveSettingData;
import com.drasator.android.entity.TeacherOfferRequest;
import com.drasator.android.entity.TeacherOfferRequestQuery;
import com.drasator.android.model.GetServerTime;
import com.drasator.android.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class SpeakingTeacherSearchActivity extends AppCompatActivity {

  private static final String DIALOG_ID  = "dialog_id";
  private static final String KEY_EXAM_PLAN = "exam_plan";
  private static final String KEY_LESSON_TITLE = "lesson_title";
  private static final String KEY_SKYPE_ID = "skype_id";
  private static final int    SEARCH_INTENT = 1;
  private ActivitySpeakingTeacherSearchBinding binding;
  private GetServerTime          serverTimeRequest;
  /**
   * "today" or "tomorrow" once onTimeSelected has run; sent as the request day.
   */
  private String                 requestDay;
  private int                    requestHour;
  private int                    requestMinute;
  /**
   * Raw server time text, kept after a non-empty reply so that formatLessonTime uses server dates
   * instead of the device clock.
   */
  private String                 serverTime;

  /**
   * Adds one fixed code per checked box, in a fixed order. For example, beginner and business
   * checked gives {"for_beginner", "business"}; nothing checked gives an empty array.
   */
  private String[] getTeacherPrefers() {
    List<String> prefList = new ArrayList<>();

    if (binding.checkboxBeginner.isChecked()) {
      prefList.add("for_beginner");
    }
    if (binding.checkboxJapanese.isChecked()) {
      prefList.add("japanese_ok");
    }
    if (binding.checkboxBusiness.isChecked()) {
      prefList.add("business");
    }
    if (binding.checkboxVeteran.isChecked()) {
      prefList.add("expert");
    }
    if (binding.checkboxMajorEnglish.isChecked()) {
      prefList.add("english_literature");
    }
    if (binding.checkboxTest.isChecked()) {
      prefList.add("test");
    }
    return prefList.toArray(new String[0]);
  }

  private void enableSearchButton() {

    binding.buttonSearch.setEnabled(true);
  }

  private void onCloseClicked(View view) {

    finish();
  }

  /**
   * The dialog id is passed as a string and later parsed to an int by search; examPlan decides
   * whether the test checkbox is shown.
   */
  public static Intent newIntent(Context context, String dialogId, String
      lessonTitle, String skypeId, boolean examPlan) {
    Intent intent = new Intent(context, SpeakingTeacherSearchActivity.class);
    intent.putExtra(DIALOG_ID, dialogId);
    intent.putExtra(KEY_LESSON_TITLE, lessonTitle);
    intent.putExtra(KEY_SKYPE_ID, skypeId);
    intent.putExtra(KEY_EXAM_PLAN, examPlan);
    return intent;
  }

  /**
   * Any label other than "Today" counts as tomorrow. For example, ("Today", 14, 30) stores
   * "today", 14 and 30, and shows the date followed by "14:30~14:55".
   */
  private void onTimeSelected(String day, int hour, int minute) {

    binding.textViewSpeakingDay.setText(day);
    binding.textViewSpeakingDayAndTime
        .setText(formatLessonTime(day, hour, minute));
    requestDay = day.equals("Today") ? "today" : "tomorrow";
    requestHour = hour;
    requestMinute = minute;
  }

  private void onSearchClicked(View view) {

    // Disable the button briefly to prevent double submission
    binding.buttonSearch.setEnabled(false);
        // Runs on the thread's looper about one second later, whatever the search outcome; the
        // search itself starts at once.
        new Handler().postDelayed(() ->{
          enableSearchButton();
        }, 1000);
    search();
  }

  private void search() {

    TeacherOfferRequestQuery query = new TeacherOfferRequestQuery();
    query.prefer = getTeacherPrefers();
    query.fav = binding.checkboxFavorite.isChecked();

    TeacherOfferRequest teacherOfferRequest = new TeacherOfferRequest();
    teacherOfferRequest.teacher = query;
    // Integer.parseInt throws NumberFormatException if the DIALOG_ID extra is missing or not a
    // decimal integer.
    teacherOfferRequest.dialogId =
        Integer.parseInt(getIntent().getStringExtra(DIALOG_ID));
    // The hour, minute and day are those stored by the last onTimeSelected call.
    teacherOfferRequest.hour = requestHour;
    teacherOfferRequest.minute = requestMinute;
    teacherOfferRequest.day = requestDay;
    // The displayed slot text is passed on unchanged, so the offer screen shows the same date and
    // time string.
    String speakingDate =
        binding.textViewSpeakingDayAndTime.getText().toString();

    SpeakingReserveSettingData reserveData = new
        SpeakingReserveSettingData();
    reserveData.dialogId = Integer.parseInt(getIntent().
        getStringExtra(DIALOG_ID));
    reserveData.skypeName = getIntent().getStringExtra(KEY_SKYPE_ID);
    reserveData.lessonTitle = getIntent().getStringExtra(KEY_LESSON_TITLE);
    reserveData.speakingDate = speakingDate;

    // SEARCH_INTENT ties the offer screen's result to the check in onActivityResult.
    startActivityForResult(SpeakingTeacherOfferActivity
            .newIntent(this, teacherOfferRequest, reserveData),
        SEARCH_INTENT);
  }

  /**
   * calendar holds today and tomorrow holds tomorrow. Both come from the server time once it has
   * arrived, otherwise from the device clock. The time is parsed twice so the two Calendars are
   * independent.
   */
  private String formatLessonTime(String day, int hour, int minute) {
    Calendar calendar = Calendar.getInstance();
    Calendar tomorrow = Calendar.getInstance();
    String speakingTime;

    if (serverTime != null) {
      Date serverDate = DateUtils.getDateFromServerTime(serverTime);
      Objects.requireNonNull(serverDate);
      calendar.setTime(serverDate);
      Date tomorrowDate = DateUtils.getDateFromServerTime(serverTime);
      Objects.requireNonNull(tomorrowDate);
      tomorrow.setTime(tomorrowDate);
    }
    // Adding one calendar day also rolls over month and year ends; today's calendar is left
    // untouched.
    tomorrow.add(Calendar.DATE, 1);
    // The Japanese locale makes the weekday in parentheses a Japanese short name.
    SimpleDateFormat dayFormat = new SimpleDateFormat("M/d (E) ", Locale.JAPAN);
    speakingTime = dayFormat
        .format(day.equals("Today") ? calendar.getTime() : tomorrow.getTime());
    // Lessons are 25-minute slots starting on the hour or half hour
    if (minute == 0) {
      speakingTime += hour + ":00~" + hour + ":25";
    } else {
      // Any nonzero minute is treated as the half-hour slot, and hours are not zero-padded, so
      // hour 9 and minute 30 give "9:30~9:55".
      speakingTime += hour + ":30~" + hour + ":55";
    }
    return speakingTime;
  }

  private void setupListener() {

    binding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));

    binding.speakingTimePickerView.setListener(
        (day, hour, minute) -> onTimeSelected(day, hour, minute));

    binding.buttonSearch.setOnClickListener(v -> onSearchClicked(v));

    // Both callbacks hide the progress shown in setupView. The picker gets the server time only
    // for a non-empty reply; a failure or an empty reply uses the device clock.
    serverTimeRequest.setListener(new GetServerTime.Listener() {
      @Override
      public void onFailed(String msg) {

        binding.progress.setVisibility(View.GONE);
        binding.speakingTimePickerView.set(Calendar.getInstance());
      }

      @Override
      public void onSuccess(String res) {

        binding.progress.setVisibility(View.GONE);
        if (!res.isEmpty()) {
          serverTime = res;
          Calendar calendar = Calendar.getInstance();
          // requireNonNull throws if the server text cannot be parsed into a date.
          Date serverDate = DateUtils.getDateFromServerTime(serverTime);
          Objects.requireNonNull(serverDate);
          calendar.setTime(serverDate);
          binding.speakingTimePickerView.set(calendar);
        } else {
          binding.speakingTimePickerView.set(Calendar.getInstance());
        }
      }
    });
  }

  private void setupView() {

    binding.toolbar.setTitle(R.string.header_search_teacher);

    // The test preference is offered only when the launching intent sets exam_plan to true.
    binding.checkboxTest.setVisibility(
        getIntent().getBooleanExtra(KEY_EXAM_PLAN, false)
            ? View.VISIBLE : View.GONE);
    // Shows a notice whenever the device's default time zone ID is anything other than Asia/Tokyo.
    if (!TimeZone.getDefault().getID().equals("Asia/Tokyo")) {
      binding.textViewJSTReservation.setVisibility(View.VISIBLE);
    }
    serverTimeRequest = new GetServerTime();
    serverTimeRequest.getServerTime();
    binding.progress.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The offer screen sends RESULT_OK from its change-request button; recreate then rebuilds this
    // screen, which clears the form and fetches the server time again.
    if (requestCode == SEARCH_INTENT && resultCode == RESULT_OK) {

      data.getStringExtra("ERROR_CODE");
      recreate();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_speaking_teacher_search);

    setupView();
    setupListener();
  }
}
