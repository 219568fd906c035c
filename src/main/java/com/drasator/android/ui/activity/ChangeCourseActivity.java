/*
 * A screen where the user picks a new course and submits a course change. onCreate builds the
 * binding, then setupView creates the view model and reads the PaymentInfoResponse extra into
 * data, and setupListener wires the views and the view model listener before calling
 * viewModel.create with that data. Picking a course stores it in selectedCourse and enables the
 * change button. The button opens a confirm dialog whose "yes" sends either a JSON change request
 * or a review-only request, chosen by the user's state. View model callbacks hide the progress bar
 * and show a result dialog; after a successful change, the close button finishes the activity.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityChangeCourseBinding;
import com.drasator.android.entity.ChangeCourseRequest;
import com.drasator.android.entity.ChangeCourseResponse;
import com.drasator.android.entity.CourseData;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.SubscriptionResultDialogFragment;
import com.drasator.android.viewModel.ChangeCourseViewModel;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public class ChangeCourseActivity extends AppCompatActivity {

    /**
     * Tag used to find and remove an existing confirm or change-result dialog in the same
     * transaction before a new one is shown, so they never stack.
     */
    private static final String COMMON_DIALOG_TAG = "CommonDialogFragment";
    /**
     * Separate tag for the restart result dialog, so showing it never removes a common dialog.
     */
    private static final String RESULT_FRAGMENT_TAG = "SubscriptionResultDialogFragment";

    /**
     * Extra key written by newIntent and read back by setupView.
     */
    private static final String KEY_PAYMENT_INFO = "payment_info";
    /**
     * Keys of the argument bundles handed to the dialog fragments.
     */
    private static final String KEY_RESPONSE_SUCCESS = "response_success";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_LEFT_BUTTON = "left_button";
    private static final String KEY_RIGHT_BUTTON = "right_button";

    private ActivityChangeCourseBinding binding;

    /**
     * Set from the intent extra in setupView and replaced in onSuccessGetInfo; stays null when the
     * intent has no extras. setupCourseInfo and the confirm listener dereference it.
     */
    private PaymentInfoResponse data;

    /**
     * Null until the picker reports a choice; both request methods return early while it is null.
     */
    private CourseData selectedCourse;

    private ChangeCourseViewModel viewModel;

    /**
     * Run by the delayed handler from onChangeCourseClicked; it only re-enables the button and
     * leaves the background as it is.
     */
    private void enableChangeButton() {
        binding.buttonChangeCourse.setEnabled(true);
    }

    /**
     * Serializes a ChangeCourseRequest holding only courseId to JSON with Gson and gives it to the
     * view model; the outcome comes back through the listener set in setupListener.
     */
    private void changeCourse(int courseId) {
        // Returning here skips the progress bar, so no spinner is left showing without a request.
        if (selectedCourse == null) return;

        binding.progress.setVisibility(View.VISIBLE);

        ChangeCourseRequest request = new ChangeCourseRequest();
        request.courseId = courseId;
        String json = new Gson().toJson(request);

        viewModel.sendChangeCourseRequest(this, json);
    }

    /**
     * Review-only path: the course id is sent as a plain string, not JSON, and only when a course
     * is selected and the user state is ONLY_REVIEW.
     */
    private void changeCourseFromReview(int courseId) {
        if (selectedCourse == null) return;

        // Checks the state again even though the confirm listener already branched on it, so a
        // call in any other state does nothing.
        if (UserStateEnum.fromValue(data.user.state) != UserStateEnum.ONLY_REVIEW) return;

        binding.progress.setVisibility(View.VISIBLE);

        viewModel.sendChangeCourseRequestFromReview(this, String.valueOf(courseId));
    }

    public static Intent newIntent(Context context, PaymentInfoResponse info) {
        Intent intent = new Intent(context, ChangeCourseActivity.class);
        intent.putExtra(KEY_PAYMENT_INFO, info);
        return intent;
    }

    /**
     * Resets the screen to "nothing chosen yet": fills the picker, disables the button with the
     * disabled background, and hides the image and detail until showSelectedCourse runs. It reads
     * data.courses, data.courseReservation and data.user, so data must be non-null.
     */
    private void setupCourseInfo() {
        binding.selectCoursePickerView.set(data.courses);
        binding.buttonChangeCourse.setEnabled(false);
        binding.buttonChangeCourse.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent_disabled));
        // Formats the current course name into the label string.
        final String currentCourseStr = getString(R.string.current_course_is, data.courseReservation.nowCourseName);
        binding.textViewCurrentCourse.setText(currentCourseStr);
        binding.imageViewCourseImage.setVisibility(View.GONE);
        binding.textViewCourseDetail.setVisibility(View.GONE);

        // ONLY_REVIEW users get the review-specific notice; every other state gets the general
        // notice.
        UserStateEnum state = UserStateEnum.fromValue(data.user.state);
        binding.textViewCourseChangeNotice.setText(state.equals(UserStateEnum.ONLY_REVIEW) ?
                R.string.course_change_attentions_from_review :
                R.string.course_change_attentions);
    }

    /**
     * Requires viewModel, which setupView creates, so onCreate must call setupView first.
     */
    private void setupListener() {
        binding.toolbar.setNavigationOnClickListener(this::closeScreen);
        binding.error.buttonNetworkError.setOnClickListener(this::retryLoad);

        binding.selectCoursePickerView.setListener(course -> {
            showSelectedCourse(course);
        });

        binding.buttonChangeCourse.setOnClickListener(this::onChangeCourseClicked);

        viewModel.setListener(new ChangeCourseViewModel.Listener() {
            @Override
            public void onFailedGetInfo(int statusCode) {

            }

            @Override
            public void onSuccessGetInfo(PaymentInfoResponse response) {
                // Replacing data here means a later confirm reads the refreshed user state.
                data = response;
                setupCourseInfo();
            }

            @Override
            public void onSuccessChangeCourse(ChangeCourseResponse response) {
                binding.progress.setVisibility(View.GONE);

                showChangeResultDialog(true);
            }

            @Override
            public void onFailedChangeCourse(String errorMessage, int statusCode) {
                // Restores a visible, enabled button so the user can retry after a failed change.
                binding.progress.setVisibility(View.GONE);
                binding.buttonChangeCourse.setVisibility(View.VISIBLE);
                binding.buttonChangeCourse.setEnabled(true);

                showChangeResultDialog(false);
            }

            // The restart callbacks handle progress the same way as the change callbacks but
            // report through SubscriptionResultDialogFragment.
            @Override
            public void onSuccessRestart(ChangeCourseResponse response) {
                binding.progress.setVisibility(View.GONE);

                showRestartResultDialog(true);
            }

            @Override
            public void onFailedRestart(String errorMessage, int statusCode) {
                binding.progress.setVisibility(View.GONE);
                binding.buttonChangeCourse.setVisibility(View.VISIBLE);
                binding.buttonChangeCourse.setEnabled(true);

                showRestartResultDialog(false);
            }
        });
        // Called after the listener is registered, so callbacks fired by create have a receiver.
        viewModel.create(this, data);
    }

    /**
     * Attaches the view model to the binding before reading the extra, because the catch branch
     * reaches it through binding.getViewModel().
     */
    private void setupView() {
        binding.toolbar.setTitle(R.string.header_change_course);

        viewModel = new ChangeCourseViewModel();

        Bundle extras = getIntent().getExtras();
        binding.setViewModel(viewModel);
        if (extras != null) {
            try {
                data = (PaymentInfoResponse) getIntent().getSerializableExtra(KEY_PAYMENT_INFO);
            } catch (IllegalStateException e) {
                // On IllegalStateException while reading the extra, switches displayedChild to 1
                // and leaves data null.
                binding.getViewModel().displayedChild.set(1);
            }
        }
    }

    /**
     * Builds one transaction that removes any earlier common dialog, adds itself to the back
     * stack, and shows title and message chosen by success. The listener is attached after show.
     * The close button finishes the activity only on success; after a failure the screen stays
     * open with the button re-enabled.
     */
    private void showChangeResultDialog(boolean success) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        final Fragment previous = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (previous != null) fragmentTransaction.remove(previous);
        fragmentTransaction.addToBackStack(null);

        final CommonDialogFragment dialog = new CommonDialogFragment();
        // This local Bundle is separate from the data field; the confirm listener reads the field
        // as ChangeCourseActivity.this.data.
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, success ? "コース変更" : "エラー");
        arguments.putString(KEY_MESSAGE, success ? "コース変更申請を受付ました。" : "処理に失敗しました。");
        arguments.putString(KEY_RIGHT_BUTTON, "閉じる");
        dialog.setArguments(arguments);
        dialog.show(fragmentTransaction, COMMON_DIALOG_TAG);

        dialog.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                if (success) finish();
            }
        });
    }

    /**
     * Uses the same remove, back stack and show pattern as the result dialog, with two buttons:
     * left dismisses, right sends the request.
     */
    private void showConfirmDialog(){
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        final Fragment previous = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (previous != null) fragmentTransaction.remove(previous);
        fragmentTransaction.addToBackStack(null);

        final CommonDialogFragment dialog = new CommonDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, "確認");
        arguments.putString(KEY_MESSAGE, "コース変更してよろしいですか");
        arguments.putString(KEY_RIGHT_BUTTON, "はい");
        arguments.putString(KEY_LEFT_BUTTON, "閉じる");

        dialog.setArguments(arguments);
        dialog.show(fragmentTransaction, COMMON_DIALOG_TAG);

        dialog.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                dialog.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                // Dispatches by the current state. The id is turned into an int through its string
                // form, so an id of 12 becomes "12" and then 12.
                if (UserStateEnum.fromValue(ChangeCourseActivity.this.data.user.state) == UserStateEnum.ONLY_REVIEW) {
                    changeCourseFromReview(Integer.parseInt(selectedCourse.id.toString()));
                } else {
                    changeCourse(Integer.parseInt(selectedCourse.id.toString()));
                }
            }
        });
    }

    /**
     * Passes only the success flag; the dialog decides what to display from it.
     */
    private void showRestartResultDialog(boolean success) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        final Fragment previous = getSupportFragmentManager().findFragmentByTag(RESULT_FRAGMENT_TAG);
        if (previous != null) fragmentTransaction.remove(previous);
        fragmentTransaction.addToBackStack(null);

        final SubscriptionResultDialogFragment dialog = new SubscriptionResultDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_RESPONSE_SUCCESS, success);
        dialog.setArguments(arguments);
        dialog.show(fragmentTransaction, RESULT_FRAGMENT_TAG);
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * The network error button asks the view model to reload; fresh data arrives through
     * onSuccessGetInfo.
     */
    private void retryLoad(View view) {
        viewModel.refresh(this);
    }

    /**
     * Stores the choice, switches the button to the enabled accent background, and shows the
     * course image and description. Picasso fits the image inside its view and uses the same
     * drawable as both placeholder and error image.
     */
    private void showSelectedCourse(CourseData course) {
        selectedCourse = course;
        binding.buttonChangeCourse.setEnabled(true);
        binding.buttonChangeCourse.setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_accent));
        binding.imageViewCourseImage.setVisibility(View.VISIBLE);
        Picasso.get().load(selectedCourse.imageUrl).fit().centerInside()
                .placeholder(R.drawable.best_teacher_splash)
                .error(R.drawable.best_teacher_splash)
                .into(binding.imageViewCourseImage);
        binding.textViewCourseDetail.setVisibility(View.VISIBLE);
        binding.textViewCourseDetail.setText(selectedCourse.description);
    }

    /**
     * Disables the button for 1000 ms before opening the confirm dialog, so a second tap within
     * that second cannot open another dialog. For example, a tap at t=0 keeps the button off until
     * t=1000 ms.
     */
    private void onChangeCourseClicked(View v) {
        binding.buttonChangeCourse.setEnabled(false);

        new Handler().postDelayed(() -> enableChangeButton(), 1000);

        showConfirmDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupView and setupListener touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_course);
        setupView();
        setupListener();
    }
}
