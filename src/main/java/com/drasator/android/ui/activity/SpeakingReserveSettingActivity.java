/*
 * Lets the user choose options for a speaking lesson reservation and post it. The reservation
 * details arrive as a serialized SpeakingReserveSettingData extra set by newIntent, and onCreate
 * lays out the views from it before attaching listeners. Segment taps store one index per option
 * group. postReserveLesson maps those indices to API strings, validates the free-text request,
 * serializes everything with Gson and sends it through SpeakingPost. The result appears in
 * SpeakingReservedDialogFragment, whose retry callback returns to onRetryClicked; isReserved, kept
 * across recreation, decides where back navigation leads, and a Skype id stored in PrefUtils
 * decides which lesson types and buttons are available.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingReserveSettingBinding;
import com.drasator.android.entity.CurrentMatching;
import com.drasator.android.entity.SpeakingReservePostRequest;
import com.drasator.android.entity.SpeakingReserveSettingData;
import com.drasator.android.entity.VideoLessonRequest;
import com.drasator.android.model.SpeakingPost;
import com.drasator.android.ui.dialog.SpeakingReservedDialogFragment;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeakingReserveSettingActivity extends AppCompatActivity
        implements SpeakingReservedDialogFragment.Listener, TextWatcher{

    //スピーキングの往復スピード
    private int speedPosition = 0;

    //スピーキングのご希望撮影形態
    private int hopePosition = 0;

    //レッスン種類（Skype/Bestalk）
    private int lessonTypePosition = 0;

    /**
     * Created in setupViews, so postReserveLesson depends on setupViews having run; the same
     * instance serves retries and gets a new listener on every post.
     */
    private SpeakingPost speakingPost;

    private ActivitySpeakingReserveSettingBinding binding;

    /**
     * Holds the most recently shown result dialog; showReservedDialog replaces it each time.
     */
    SpeakingReservedDialogFragment reservedDialog;

    /**
     * Becomes true only after a successful post and false after a failed one; it is saved in
     * onSaveInstanceState and restored in onCreate, so after recreation back navigation still
     * leads to the main screen.
     */
    private boolean isReserved = false;

    private static final String KEY_RESERVE_DATA = "reserve_data";
    /**
     * Used both as the saved-state key and as an argument key for the result dialog.
     */
    private static final String KEY_IS_RESERVED = "is_reserved";
    private static final String KEY_ERROR_CODE = "error_code";
    private static final String KEY_APPOINTMENT_ID = "appointment_id";
    /**
     * Request code that onActivityResult matches to refresh the Skype-dependent views after
     * registration.
     */
    private static final int REQUEST_SKYPE_REGIST = 5;

    /**
     * Lets showReservedDialog find and remove an earlier result dialog before it shows a new one.
     */
    private static final String FINISH_RESERVED_FRAGMENT_TAG = "SpeakingReservedDialogFragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaking_reserve_setting);
        if (savedInstanceState != null) {
            isReserved = savedInstanceState.getBoolean(KEY_IS_RESERVED);
        }
        // setupViews must run before setupListeners because it creates speakingPost and sets the
        // initial lesson type that the listeners later change.
        setupViews();
        setupListeners();
    }

    @Override
    public void onBackPressed() {
        // The parent handling runs first; if a reservation was made, a clear-stack intent for
        // MainActivity is then started so the user does not land back on this form.
        super.onBackPressed();
        if (isReserved) {
            startActivity(MainActivity.newClearStackIntent(this, 3, false));
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_RESERVED, isReserved);
    }

    @Override
    public void onRetryClicked(int errorCode) {
        // Status 422 sends the user to the main screen without retrying; any other code posts
        // again with the current selections.
        if (errorCode == 422) {
            //　予定あり
            startActivity(MainActivity.newClearStackIntent(this, 3, false));
            return;
        }
        postReserveLesson();
    }

    /**
     * Each handler ignores the tapped view and passes a fixed segment index; index 0 is the
     * default already held in the position fields.
     */
    private void selectSkypeLessonType(View view) {
        LessonTypeSetting(0);
    }

    private void selectBestalkLessonType(View view) {
        LessonTypeSetting(1);
    }

    private void selectSlowSpeed(View view) {
        SpeedSetting(0);
    }

    private void selectNormalSpeed(View view) {
        SpeedSetting(1);
    }

    private void selectFastSpeed(View view) {
        SpeedSetting(2);
    }

    private void selectScriptHope(View view) {
        HopeLessonSetting(0);
    }

    private void selectLeaveItHope(View view) {
        HopeLessonSetting(1);
    }

    private void selectFreeTalkHope(View view) {
        HopeLessonSetting(2);
    }

    /**
     *ご希望のレッスン種類
     * @param position  0:Skype, 1:BESTalk
     */
    private void LessonTypeSetting(int position) {
        // A segment gets the selected drawable and white text only when its index equals position,
        // so for 0 or 1 exactly one segment looks selected; getLessonType reads the stored index.
        binding.textViewSkype.setBackground(ContextCompat.getDrawable(this,
                position == 0 ? R.drawable.segment_left_selected : R.drawable.segment_left_non_selected));
        binding.textViewBestalk.setBackground(ContextCompat.getDrawable(this,
                position == 1 ? R.drawable.segment_right_selected : R.drawable.segment_right_non_selected));
        binding.textViewSkype.setTextColor(position == 0 ?
                ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewBestalk.setTextColor(position == 1 ?
                ContextCompat.getColor(this, R.color.white): ContextCompat.getColor(this, R.color.noSelectedText));
        lessonTypePosition = position;
    }
    /**
     *スピーキングの往復スピード
     * @param position  0:遅い, 1:ふつう, 2:早い
     */
    private void SpeedSetting(int position) {
        // Same scheme over three segments, using left, centre and right drawables; getSpeakingPace
        // reads the stored index.
        binding.textViewSlow.setBackground(ContextCompat.getDrawable(this,
                position == 0 ? R.drawable.segment_left_selected : R.drawable.segment_left_non_selected));
        binding.textViewNormal.setBackground(ContextCompat.getDrawable(this,
                position == 1 ? R.drawable.segment_center_selected : R.drawable.segment_center_non_selected));
        binding.textViewFast.setBackground(ContextCompat.getDrawable(this,
                position == 2 ? R.drawable.segment_right_selected : R.drawable.segment_right_non_selected));
        binding.textViewSlow.setTextColor(position == 0 ?
                ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewNormal.setTextColor(position == 1 ?
                ContextCompat.getColor(this, R.color.white): ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewFast.setTextColor(position == 2 ?
                ContextCompat.getColor(this, R.color.white): ContextCompat.getColor(this, R.color.noSelectedText));
        speedPosition = position;
    }

    /**
     *ご希望の撮影形態
     * @param position  0:原稿送信, 1:おまかせ, 2:自由
     */
    private void HopeLessonSetting(int position) {
        // Same three-segment scheme as the speed selector; getRequestLessonPlan reads the stored
        // index.
        binding.textViewScript.setBackground(ContextCompat.getDrawable(this,
                position == 0 ? R.drawable.segment_left_selected : R.drawable.segment_left_non_selected));
        binding.textViewLeaveIt.setBackground(ContextCompat.getDrawable(this,
                position == 1 ? R.drawable.segment_center_selected : R.drawable.segment_center_non_selected));
        binding.textViewFreeTalk.setBackground(ContextCompat.getDrawable(this,
                position == 2 ? R.drawable.segment_right_selected : R.drawable.segment_right_non_selected));
        binding.textViewScript.setTextColor(position == 0 ?
                ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewLeaveIt.setTextColor(position == 1 ?
                ContextCompat.getColor(this, R.color.white): ContextCompat.getColor(this, R.color.noSelectedText));
        binding.textViewFreeTalk.setTextColor(position == 2 ?
                ContextCompat.getColor(this, R.color.white): ContextCompat.getColor(this, R.color.noSelectedText));
        hopePosition = position;
    }

    /**
     *
     * @param text [こちら]ほか
     * @param regexLink こことかこことか
     */
    private SpannableString createSpannableString(String text, Map<String, String> regexLink) {
        SpannableString spannableString = new SpannableString(text);
        // Each map key is compiled as a regex against the same text, and one clickable span is
        // added per key.
        for (Map.Entry<String, String> entry : regexLink.entrySet()) {
            String regex = entry.getKey();
            int startIndex = 0;
            int endIndex = 0;
            Matcher matcher = Pattern.compile(regex).matcher(text);
            // Only the first match of each pattern is linked; if nothing matches, both indices
            // stay 0 and the span is empty at the start of the text.
            if (matcher.find()) {
                startIndex = matcher.start();
                endIndex = matcher.end();
            }
            // Each span opens RegisterSkypeNameActivity with startActivity rather than for a
            // result, so onActivityResult does not refresh this screen after that path.
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(getApplicationContext(), RegisterSkypeNameActivity.class);
                    startActivity(intent);
                }
            };
            // Inclusive flags make the span also cover text inserted at its edges.
            spannableString.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     *　レッスン種類種類を取得
     * @return skype / bestalk
     */
    private String getLessonType() {
        String lessonType;
        // Only position 1 maps to bestalk; 0 and any other value give skype.
        switch (lessonTypePosition) {
            case 1:
                lessonType = "bestalk";
                break;
            default:
                lessonType = "skype";
                break;
        }
        return lessonType;
    }

    /**
     *ご希望の撮影形態を取得
     * @return  requested_lesson_plan_script / requested_lesson_plan_none / requested_lesson_plan_freetalk
     */
    private String getRequestLessonPlan() {
        String requestLessonPlan;

        // Example: hopePosition 2 gives requested_lesson_plan_freetalk, while 0 or any unlisted
        // value gives the script plan.
        switch (hopePosition) {
            case 1:
                requestLessonPlan = "requested_lesson_plan_none";
                break;
            case 2:
                requestLessonPlan = "requested_lesson_plan_freetalk";
                break;
            default:
                requestLessonPlan = "requested_lesson_plan_script";
                break;
        }
        return requestLessonPlan;
    }

    /**
     * スピーキングの往復スピード
     * @return　speaking_pace_slow / speaking_pace_normal / speaking_pace_fast
     */
    private String getSpeakingPace() {
        String speakingPace;
        // Example: speedPosition 1 gives speaking_pace_normal, while 0 or any other value gives
        // the slow pace.
        switch (speedPosition) {
            case 1:
                speakingPace = "speaking_pace_normal";
                break;
            case 2:
                speakingPace = "speaking_pace_fast";
                break;
            default:
                speakingPace = "speaking_pace_slow";
                break;
        }
        return speakingPace;
    }

    private SpeakingReserveSettingData getSpeakingReserveSettingData() {
        final SpeakingReserveSettingData settingData = new SpeakingReserveSettingData();
        // With no extras, a freshly constructed default object is returned; otherwise the value
        // newIntent stored under KEY_RESERVE_DATA is cast back. setupViews and postReserveLesson
        // each call this, so each reads the intent anew.
        if (getIntent().getExtras() != null) {
            try {
                return ((SpeakingReserveSettingData)
                        getIntent().getSerializableExtra(KEY_RESERVE_DATA));
            } catch (IllegalStateException e) {
                //　unused
            }
        }
        return settingData;
    }

    /**
     * Puts the data under the key that getSpeakingReserveSettingData reads, so callers should open
     * this screen through here.
     */
    public static Intent newIntent(Context context, SpeakingReserveSettingData data) {
        final Intent intent = new Intent(context, SpeakingReserveSettingActivity.class);
        intent.putExtra(KEY_RESERVE_DATA, data);
        return intent;
    }

    private void setupViews() {
        final SpeakingReserveSettingData settingData = getSpeakingReserveSettingData();

        binding.textViewTeacherName.setText(settingData.teacherName);
        binding.textViewDate.setText(settingData.speakingDate);
        // An empty Skype name shows the unregistered label instead of blank text.
        binding.textViewSkypeId.setText(settingData.skypeName.isEmpty() ?
                "未登録" : settingData.skypeName);
        binding.textViewLessonTitle.setText(settingData.lessonTitle);

        // Picasso loads the teacher icon asynchronously, showing a person placeholder while it
        // loads and a broken-image drawable if loading fails.
        Picasso.get()
                .load(settingData.teacherIcon)
                .fit()
                .centerInside()
                .placeholder(R.drawable.ic_person_24dp)
                .error(R.drawable.ic_broken_image)
                .into(binding.roundImageViewTeacher);

        speakingPost = new SpeakingPost(this);

        // Makes the link inside the Skype hint text tappable; the hint's visibility is decided
        // below.
        setSpannableString();

        String prefId = PrefUtils.getSkypeId(this);

        // The authority decides which lesson types can be requested, so it drives the selector and
        // button visibility.
        switch (settingData.speakingAuthority) {
            //　スピート権→Skypeのみ
            case SKYPE:
                binding.lessonTypeContainer.setVisibility(View.GONE);
                binding.textViewLessonTypeSkype.setVisibility(View.VISIBLE);
                binding.textViewOnlySkype.setVisibility(View.VISIBLE);
                binding.buttonRegistSkypeId.setVisibility(prefId.isEmpty() ? View.VISIBLE : View.GONE);
                binding.textViewAboutBestalk.setVisibility(View.GONE);

                //　予約ボタンの背景セット
                if (PrefUtils.getSkypeId(this).isEmpty()) {
                    binding.buttonPostReserve.setEnabled(false);
                    binding.buttonPostReserve.setBackgroundResource(R.drawable.button_rounded_accent_disabled);
                } else {
                    binding.buttonPostReserve.setEnabled(true);
                    binding.buttonPostReserve.setBackgroundResource(R.drawable.button_rounded_accent);
                }
                break;
                //　スピート権→BESTalkのみ
            case BESTALK:
                binding.lessonTypeContainer.setVisibility(View.GONE);
                binding.textViewLessonTypeSkype.setVisibility(View.VISIBLE);
                binding.textViewLessonTypeSkype.setText(R.string.bestalk);
                binding.textViewAboutBestalk.setVisibility(View.VISIBLE);
                // Sets the request's lesson type to bestalk even though the selector is hidden.
                lessonTypePosition = 1;

                break;
            //　スピート権→Skype・BESTalk
            case BOTH:
                binding.lessonTypeContainer.setVisibility(View.VISIBLE);
                // With no stored Skype id, BESTalk is preselected, the Skype segment is disabled,
                // the registration hint is shown and the BESTalk note is hidden; with an id, Skype
                // is preselected.
                LessonTypeSetting(prefId.isEmpty() ? 1 : 0);
                binding.textViewSkype.setEnabled(prefId.isEmpty() ? false : true);
                binding.textViewUserSkype.setVisibility(prefId.isEmpty() ? View.VISIBLE : View.GONE);
                binding.textViewAboutBestalk.setVisibility(prefId.isEmpty() ? View.GONE : View.VISIBLE);
            // BOTH reaches this label by falling through; the default does nothing, so other
            // authority values keep the layout's own visibilities.
            default:
                break;
        }

        // Limited users never see the Skype registration hint or button, whatever the switch set.
        if (PrefUtils.getLimitedUser(this)) {
            binding.textViewUserSkype.setVisibility(View.GONE);
            binding.buttonRegistSkypeId.setVisibility(View.GONE);

        }
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.textViewSlow.setOnClickListener(this::selectSlowSpeed);
        binding.textViewNormal.setOnClickListener(this::selectNormalSpeed);
        binding.textViewFast.setOnClickListener(this::selectFastSpeed);
        binding.textViewScript.setOnClickListener(this::selectScriptHope);
        binding.textViewLeaveIt.setOnClickListener(this::selectLeaveItHope);
        binding.textViewFreeTalk.setOnClickListener(this::selectFreeTalkHope);
        // The lesson-type tap listeners are attached only when a Skype id is stored at creation
        // time and are not added later in onActivityResult, so without an id the preselected type
        // cannot be changed here.
        if (!PrefUtils.getSkypeId(this).isEmpty()) {
            binding.textViewSkype.setOnClickListener(this::selectSkypeLessonType);
            binding.textViewBestalk.setOnClickListener(this::selectBestalkLessonType);

        }
        binding.buttonPostReserve.setOnClickListener(this::onPostReserveClicked);
        // The activity itself watches the request field to keep the character counter current.
        binding.editTextRequest.addTextChangedListener(this);
        binding.buttonRegistSkypeId.setOnClickListener(this::onRegistSkypeClicked);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    //　予約する
    private void onPostReserveClicked(View view) {
        postReserveLesson();
    }

    private void onRegistSkypeClicked(View view) {
        intentRegistSkypeName();
    }

    /**
     * Returns true when the text is rejected and a toast is shown, so the caller stops; false
     * means the text may be sent. Empty text is accepted with no checks.
     */
    private boolean validateRequestStr(String requestStr) {
        if(requestStr.isEmpty()) {
            return false;
        }
        String message ;
        // The 500-character limit applies to the raw text, before whitespace is collapsed.
        if (requestStr.length() > 500) {
            message = "500文字以内にして下さい";
        } else {
            String str = requestStr;
            final Matcher whitespace = Pattern.compile("\\s+").matcher(str);
            // Runs of whitespace become single spaces and the ends are trimmed before the
            // character check, so line breaks and tabs never reach it.
            str = whitespace.replaceAll(" ").trim();
            // A disallowed run is '<', '>', the zero-width space, or any character outside tab,
            // CR, LF and 0x20–0x7F. Example: "Hi こんにちは" matches the run こんにちは, and that run is
            // quoted in the message.
            final Pattern disallowedChars = Pattern.compile("([<>\\u200B]|[^\\r\\n\\t\\x20-\\x7f])+", 0);
            final Matcher matcher = disallowedChars.matcher(str);
            if (matcher.find()) {
                message = getString(R.string.message_writing_validation,
                        str.substring(matcher.start(), matcher.end()));
            } else {
                // Accepted text also hides the soft keyboard before the post goes ahead.
                final InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.editTextRequest.getWindowToken(), 0);
                }
                return false;
            }
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        return true;
    }

    private void setSpannableString() {

        String text = getString(R.string.user_skype);

        //　ここ->登録画面
        Map<String, String> regexLink = new HashMap<>();
        // The key is used as a regex, and its first match in the hint text becomes the link to
        // Skype registration.
        regexLink.put("こちら", "RegisterSkypeNameActivity");

        binding.textViewUserSkype.setText(createSpannableString(text, regexLink));
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.textViewUserSkype.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void postReserveLesson() {

        // Dialog and appointment ids come from the launching intent; every other field comes from
        // the current selections and checkboxes.
        SpeakingReserveSettingData settingData = getSpeakingReserveSettingData();

        SpeakingReservePostRequest reservePostRequest = new SpeakingReservePostRequest();
        reservePostRequest.dialogId = settingData.dialogId;
        reservePostRequest.videoLessonAppointmentId = settingData.videoLessonAppointmentId;
        VideoLessonRequest videoLessonRequest = new VideoLessonRequest();
        videoLessonRequest.speakingPace = getSpeakingPace();
        videoLessonRequest.requestedLessonPlan = getRequestLessonPlan();
        videoLessonRequest.pronunciation = binding.checkboxPronunciation.isChecked();
        videoLessonRequest.grammar = binding.checkboxGrammar.isChecked();
        videoLessonRequest.typeScript = binding.checkboxChatBox.isChecked();
        videoLessonRequest.moreTimeToSpeak = binding.checkboxMySpeakTime.isChecked();
        videoLessonRequest.lessonType = getLessonType();
        // Validation runs after the request object is built; rejected text returns before anything
        // is sent and before the progress indicator appears.
        final String request = binding.editTextRequest.getText().toString();
        if (validateRequestStr(request)) {
            return;
        }

        videoLessonRequest.en_other_request = request.isEmpty() ? "" : request;
        reservePostRequest.videoLessonRequest = videoLessonRequest;
        // Gson serializes the public fields, so en_other_request and the other field names go into
        // the JSON as written.
        final String jsonStr = new Gson().toJson(reservePostRequest);

        // The progress indicator stays visible until one of the listener callbacks hides it.
        binding.progress.setVisibility(View.VISIBLE);
        speakingPost.post(this, jsonStr);
        speakingPost.setListener(new SpeakingPost.Listener() {

            @Override
            public void onCancelFailed(boolean isTransfer) {
                //　unused
            }

            @Override
            public void onCancelSuccess(boolean isTransfer) {
                //　unused
            }

            @Override
            public void onSuccess(CurrentMatching currentMatching) {
                // On success the dialog gets the new appointment id and status 200, and the
                // reservation flag makes back navigation go to the main screen.
                showReservedDialog(currentMatching.id.toString(), true, 200);
                isReserved = true;
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(int errorCode) {
                // On failure the dialog gets id "-1" and the returned error code, which it can
                // pass back to onRetryClicked.
                showReservedDialog("-1", false, errorCode);
                isReserved = false;
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    private void intentRegistSkypeName() {
        Intent intent = new Intent(this, RegisterSkypeNameActivity.class);
        // Started for a result so onActivityResult can refresh the screen once the user returns.
        startActivityForResult(intent, REQUEST_SKYPE_REGIST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; the result code is ignored, and the stored Skype id
        // alone decides whether the views change.
        if (requestCode == REQUEST_SKYPE_REGIST) {
            // A newly stored id enables the reserve button, shows the id and hides the
            // registration button.
            if (!PrefUtils.getSkypeId(this).isEmpty()) {
                //　予約ボタンの背景セット
                binding.buttonPostReserve.setEnabled(true);
                binding.buttonPostReserve.setBackgroundResource(R.drawable.button_rounded_accent);
                binding.textViewSkypeId.setText(PrefUtils.getSkypeId(this));
                binding.buttonRegistSkypeId.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both empty callbacks are required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        final String text = s.toString();
        // The counter shows the raw length and turns reddish above 500, the same limit
        // validateRequestStr enforces; typing itself is not blocked.
        binding.countText.setText(String.valueOf(text.length()));
        binding.countText.setTextColor(text.length() < 501 ?
                ContextCompat.getColor(getApplicationContext(), R.color.text_light_gray) :
                ContextCompat.getColor(getApplicationContext(), R.color.reddish));
    }

    private void showReservedDialog(String appointmentId, boolean isReserved, int errorCode) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Removing any dialog already under the tag keeps only one result dialog; adding the
        // transaction to the back stack makes back dismiss the dialog first.
        final Fragment prev = getSupportFragmentManager().findFragmentByTag(FINISH_RESERVED_FRAGMENT_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        reservedDialog = new SpeakingReservedDialogFragment();
        // Appointment id, reserved flag and error code are passed as arguments so the dialog can
        // choose what to show and what to send to onRetryClicked.
        final Bundle args = new Bundle();
        args.putString(KEY_APPOINTMENT_ID, appointmentId);
        args.putBoolean(KEY_IS_RESERVED, isReserved);
        args.putInt(KEY_ERROR_CODE, errorCode);
        reservedDialog.setArguments(args);
        // Not retained, so the dialog is rebuilt from these arguments if the activity is
        // recreated.
        reservedDialog.setRetainInstance(false);
        reservedDialog.show(transaction, FINISH_RESERVED_FRAGMENT_TAG);
    }

}
