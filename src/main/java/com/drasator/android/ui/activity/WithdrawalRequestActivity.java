/*
 * Lets a user withdraw from the subscription or move to a review course, based on the
 * PaymentInfoResponse passed in the Intent. Each onStart rebuilds the screen. setupViews reads the
 * payment info, shows an error panel or state-specific containers, and creates the
 * RequestWithdrawal. setupListeners then wires the buttons and the request callbacks. Callbacks
 * hide the progress view and either finish the activity or show a result dialog. A dialog raised
 * after the state is saved waits in pendingResultDialog until the next onStart.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityWithdrawalRequestBinding;
import com.drasator.android.entity.ChangeCourseRequest;
import com.drasator.android.entity.ChangeCourseResponse;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.entity.UnsubscriptionsResponse;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.model.RequestWithdrawal;
import com.drasator.android.ui.dialog.ChangeReviewCourseDialogFragment;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.google.gson.Gson;

public class WithdrawalRequestActivity extends AppCompatActivity {

    private static final String KEY_PAYMENT_INFO = "payment_info";
    private static final String KEY_NEXT_PAYMENT_DATE = "next_payment_date";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String REVIEW_COURSE_DIALOG_TAG = "ChangeReviewCourseDialogFragment";
    private static final String COMMON_DIALOG_TAG = "CommonDialogFragment";

    private ActivityWithdrawalRequestBinding binding;
    private RequestWithdrawal requestWithdrawal;

    private PaymentInfoResponse data;
    /**
     * Holds the title at index 0 and the message at index 1 of a result dialog that could not be
     * committed; a newer one overwrites an older one.
     */
    private String[] pendingResultDialog;

    public static Intent newIntent(final Context context, final PaymentInfoResponse data) {
        Intent intent = new Intent(context, WithdrawalRequestActivity.class);
        intent.putExtra(KEY_PAYMENT_INFO, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_request);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning here re-reads the extras, replaces
        // requestWithdrawal and re-attaches all listeners.
        setupViews();
        setupListeners();
        if (pendingResultDialog != null) {
            // The field is cleared before showing, so the same dialog is not replayed on a later
            // start.
            String[] dialog = pendingResultDialog;
            pendingResultDialog = null;
            showResultDialog(dialog[0], dialog[1], false);
        }
    }

    //region ユーザ側処理

    // 復習コース変更のみの場合の処理
    private void onChangeCourseClicked(View v) {
        // ChangeCourseActivity receives the same payment info this screen was opened with.
        startActivity(ChangeCourseActivity.newIntent(this, data));
    }

    private void onErrorCloseClicked(final View v) {
        finish();
    }

    private void onChangeReviewCourseClicked(final View v) {
        showChangeReviewCourseDialog();
    }

    private void sendChangeReviewCourse() {
        // The course id is fixed because the confirmation dialog's listener passes no choice to
        // this method. The progress view is hidden again by onSuccessChangeCourse or
        // onFailedChangeCourse.
        int reviewCourseId = 64;
        ChangeCourseRequest changeCourseRequest = new ChangeCourseRequest();
        changeCourseRequest.courseId = reviewCourseId;
        String body = new Gson().toJson(changeCourseRequest);
        requestWithdrawal.sendChangeCourseRequest(this, body);
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked(final View v) {
        finish();
    }

    private void onWithdrawClicked(final View v) {
        // The button is already disabled while unchecked; this check also keeps the request from
        // being sent without agreement.
        if (!binding.checkboxAgreeWithdrawal.isChecked()) {
            return;
        }
        Toast.makeText(getApplicationContext(),"退会処理", Toast.LENGTH_SHORT).show();
        requestWithdrawal.deleteSubscription(this);
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void onAgreementChecked(CompoundButton v, boolean isChecked) {
        // Background, enabled state and text colour switch together, so the button looks disabled
        // exactly when it cannot be pressed.
        binding.buttonWithdrawal.setBackground(ContextCompat.getDrawable(this, isChecked ? R.drawable.button_rounded_frame : R.drawable.button_rounded_frame_disable));
        binding.buttonWithdrawal.setEnabled(isChecked);
        binding.buttonWithdrawal.setTextColor(ContextCompat.getColor(this, isChecked ?R.color.colorAccent : R.color.very_light_blue));
    }

    private void setupViews() {
        Bundle bundle = getIntent().getExtras();
        // Progress is shown first and stays visible on the error path, because only the success
        // path below hides it.
        binding.progress.setVisibility(View.VISIBLE);
        if (bundle != null) {
            try {
                // The field is not reset beforehand, so if the extra is absent or the read throws,
                // data keeps whatever value it already had.
                data = (PaymentInfoResponse) getIntent().getSerializableExtra(KEY_PAYMENT_INFO);
            } catch (IllegalStateException e) {
                Toast.makeText(this, "エラー", Toast.LENGTH_SHORT).show();
                binding.errorFrameLayout.setVisibility(View.VISIBLE);
            }
        }

        // Returning here leaves requestWithdrawal unset, which setupListeners checks before
        // attaching callbacks.
        if (data == null) {
            binding.errorFrameLayout.setVisibility(View.VISIBLE);
            binding.error.buttonNetworkError.setOnClickListener(v -> onErrorCloseClicked(v));
            return;
        }
        binding.progress.setVisibility(View.GONE);

        requestWithdrawal = new RequestWithdrawal();

        // 復習コース追加のメッセージを表示
        if (UserStateEnum.fromValue(data.user.state) == UserStateEnum.SUBSCRIBED) {
            binding.textViewReviewRecommend.setVisibility(View.VISIBLE);
            String text = getString(R.string.review_course_recommend);
            binding.textViewReviewRecommend.setText(Html.fromHtml(text));
            binding.busyUserContainer.setVisibility(View.VISIBLE);
            binding.recommendReviewCourseContainer.setVisibility(View.VISIBLE);
            binding.restartBestTeacherContainer.setVisibility(View.GONE);
        }
        else
        if(UserStateEnum.fromValue(data.user.state) == UserStateEnum.ONLY_REVIEW){
            binding.busyUserContainer.setVisibility(View.GONE);
            binding.textViewReviewRecommend.setVisibility(View.GONE);
            binding.recommendReviewCourseContainer.setVisibility(View.GONE);
            binding.restartBestTeacherContainer.setVisibility(View.VISIBLE);
        }

        // Agreement is reset on every start, so a returning user must tick the box again before
        // withdrawing.
        binding.checkboxAgreeWithdrawal.setChecked(false);
    }

    private void setupListeners() {
        // The toolbar and checkbox listeners are attached even when payment info is missing, so
        // the screen can still be closed.
        binding.toolbar.setNavigationOnClickListener(
                v -> onCloseClicked(v)
        );

        binding.checkboxAgreeWithdrawal.setOnCheckedChangeListener((v, isChecked) -> {
            onAgreementChecked(v, isChecked);
        });

        binding.buttonWithdrawal.setOnClickListener(
                v -> onWithdrawClicked(v)
        );

        // No payment info: only the error view is shown
        if (requestWithdrawal == null) {
            return;
        }

        // The listener goes on the RequestWithdrawal created during this start's setupViews, and
        // each callback hides the progress view first.
        requestWithdrawal.setListener(new RequestWithdrawal.Listener() {
            @Override
            public void onSuccessUnSubscribed(UnsubscriptionsResponse response) {
                binding.progress.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onFailedUnsubscribed(int code) {
                binding.progress.setVisibility(View.GONE);
                // The failure code is not shown; the user sees a generic error message.
                String title = getString(R.string.error);
                String message = getString(R.string.message_action_failed);
                showResultDialog(title, message, false);
            }

            @Override
            public void onSuccessChangeCourse(final ChangeCourseResponse response) {
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "復習コース変更予約完了", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailedChangeCourse(String message, int responseCode) {
                binding.progress.setVisibility(View.GONE);
                // The server message appears only in the toast, and the dialog shows just the
                // numeric response code.
                Toast.makeText(getApplicationContext(), message + ":" + responseCode, Toast.LENGTH_SHORT).show();
                String title = getString(R.string.error);
                showResultDialog(title, String.valueOf(responseCode), false);
            }
        });

        // 復習コース変更の場合
        if (UserStateEnum.fromValue(data.user.state) == UserStateEnum.SUBSCRIBED) {
            binding.buttonChangeReviewCourse.setOnClickListener(v -> onChangeReviewCourseClicked(v));
        } else if (UserStateEnum.fromValue(data.user.state) == UserStateEnum.ONLY_REVIEW) {
            binding.buttonChangeCourse.setOnClickListener(v -> onChangeCourseClicked(v));
        }
    }

    private void showResultDialog(final String title, final String message, boolean closeRecreate) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Once the state is saved the dialog can't be committed; the next onStart shows it.
        if (fragmentManager.isStateSaved()) {
            pendingResultDialog = new String[] {title, message};
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any dialog already under this tag is removed in the same transaction, so only one result
        // dialog is shown at a time.
        Fragment dialogFragment = fragmentManager.findFragmentByTag(COMMON_DIALOG_TAG);

        if (dialogFragment != null) transaction.remove(dialogFragment);
        transaction.addToBackStack(null);

        CommonDialogFragment dialog = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_RIGHT_BUTTON, "閉じる");
        dialog.setArguments(bundle);
        // show commits the transaction, and the listener is then set on the same instance.
        dialog.show(transaction, COMMON_DIALOG_TAG);
        dialog.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                // Every caller in this file passes false, so these dialogs never recreate the
                // activity.
                if(closeRecreate) {
                    recreate();
                }
            }
        });
    }

    // オプション変更
    private void showChangeReviewCourseDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment dialogFragment = fragmentManager.findFragmentByTag(REVIEW_COURSE_DIALOG_TAG);
        if (dialogFragment != null) transaction.remove(dialogFragment);
        transaction.addToBackStack(null);
        ChangeReviewCourseDialogFragment dialog = new ChangeReviewCourseDialogFragment();

        Bundle bundle = new Bundle();
        // A null next payment date is replaced by a fixed label, so the dialog always receives a
        // string.
        String nextPaymentDate = data.payment.nextPaymentDate;
        bundle.putString(KEY_NEXT_PAYMENT_DATE, nextPaymentDate != null ? nextPaymentDate : "次回支払日");
        dialog.setArguments(bundle);

        dialog.show(transaction, REVIEW_COURSE_DIALOG_TAG);
        // Confirming the dialog sends the fixed review-course change request.
        dialog.setListener(
                () -> {
                    sendChangeReviewCourse();
                }
        );
    }

    //endregion ユーザ側処理
}
