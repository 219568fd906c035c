/*
 * Shows a subscriber's payment details, card, payment history, course-change reservation and
 * withdrawal options, and lets them cancel a pending course change. On every start the activity
 * builds a fresh PaymentInfoViewModel, binds it to the layout and registers a listener. From then
 * on, the view model's callbacks drive every screen update. setPaymentInfo renders one
 * PaymentInfoResponse, choosing in-app flows when the payment type is "payjp" and web pages
 * otherwise. Result dialogs shown after an action can recreate the activity, so the screen is
 * rebuilt from a fresh start.
 */
package com.drasator.android.ui.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityPaymentInfoBinding;
import com.drasator.android.entity.CancelChangeCourseResponse;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.entity.UnsubscriptionsResponse;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.adapter.PaymentHistoryAdapter;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.PaymentInfoViewModel;

public class PaymentInfoActivity extends AppCompatActivity {
	//private fields ---------------------------------------------
	private ActivityPaymentInfoBinding binding;
	/**
	 * Replaced on each onStart, and the listener is set on whichever instance setUpViews created
	 * last.
	 */
	private PaymentInfoViewModel viewModel;
	/**
	 * Tag used to find a result dialog already on screen so showResultDialog can remove it before
	 * adding a new one.
	 */
	private static final String COMMON_DIALOG_TAG = "CommonDialogFragment";
	/**
	 * Bundle keys under which showResultDialog passes the title, the message and the right-button
	 * label to the dialog.
	 */
	private static final String KEY_TITLE = "title";
	private static final String KEY_MESSAGE = "message";
	private static final String KEY_RIGHT_BUTTON = "right_button";

	//private methods------------------------------------------------

	private void setUpViews() {
		// A new view model is built on every onStart, so coming back from card setting or course
		// change starts over with a fresh instance.
		viewModel = new PaymentInfoViewModel();
		binding.setViewModel(viewModel);
		viewModel.create(PaymentInfoActivity.this);

	}

	private void setupListeners() {
		// The toolbar back arrow closes the screen.
		binding.toolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
		// Results of the view model's load, unsubscribe and cancel calls all arrive here and
		// update the bound views.
		viewModel.setListener(new PaymentInfoViewModel.Listener() {
			@Override
			public void onSuccess(PaymentInfoResponse paymentInfo) {
				setPaymentInfo(paymentInfo);
			}

			@Override
			public void onFailed(int code) {
			}

			@Override
			public void onSuccessUnSubscribed(UnsubscriptionsResponse profile) {
				profile.toString();
				// Mirrors the unsubscribe block at the end of setPaymentInfo: a reserved
				// unsubscription shows its notice and hides the course-change and unsubscribe
				// sections, and no reservation does the reverse.
				binding.unsubscribeReserveContainer.setVisibility(profile.user.unsubscribeReserve ? View.VISIBLE : View.GONE);
				binding.changeCourseContainer.setVisibility(profile.user.unsubscribeReserve ? View.GONE : View.VISIBLE);
				binding.unSubscribedContainer.setVisibility(profile.user.unsubscribeReserve ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onFailedUnsubscribed(int code) {
				// This failure dialog passes needUpdate false, so closing it leaves the screen as
				// it is.
				final String title = getString(R.string.error);
				final String message = (getString(R.string.message_action_failed));
				showResultDialog(title, message, false);
			}

			@Override
			public void onSuccessChangeCourseCanceled(CancelChangeCourseResponse response) {
				// Hides the spinner that cancelCourseChange showed before it called the view
				// model.
				binding.progress.setVisibility(View.GONE);
				final String title = getString(R.string.title_cancel_course_change);
				final String message = (getString(R.string.message_cancel_course_change));
				// needUpdate true makes closing this dialog recreate the activity, so every
				// section is rebuilt from a fresh onStart.
				showResultDialog(title, message, true);
			}

			@Override
			public void onFailedChangeCourseCanceled(int code) {
				binding.progress.setVisibility(View.GONE);
				final String title = getString(R.string.error);
				final String message = (getString(R.string.message_action_failed));
				showResultDialog(title, message, false);
			}
		});
		binding.buttonToWeb.setOnClickListener(v -> onContactUsClicked(v));
		binding.buttonChangeCard.setOnClickListener(v -> onChangeCardClicked(v));
		// The network-error retry asks the current view model to refresh.
		binding.error.buttonNetworkError.setOnClickListener(v -> onRetryClicked(v));
	}

	/**
	 * Fills every section from one response. payment, card, user and courseReservation are
	 * dereferenced without null checks, and payment.paymentType is compared with equals, so all of
	 * them must be non-null. Later sections override visibilities set by earlier ones, so the
	 * order of the blocks matters.
	 */
	private void setPaymentInfo(PaymentInfoResponse paymentInfo) {
		// payment info
		if (paymentInfo.subscriptions != null && paymentInfo.subscriptions.size() > 0) {
			binding.paymentHistoryContainer.setVisibility(View.VISIBLE);
			// When history exists, explicit payment values win and the first subscription supplies
			// the fallbacks; e.g. payment.courseName null with subscriptions[0].courseName "Basic"
			// shows "Basic".
			binding.textViewSelectedCourse.setText(paymentInfo.payment.courseName != null ? paymentInfo.payment.courseName : paymentInfo.subscriptions.get(0).courseName);

			// Price uses the same fallback: a null payment.price takes
			// subscriptions[0].regularPrice, and both are formatted with the get_en string.
			String priceText = (paymentInfo.payment.price != null) ? getString(R.string.get_en, paymentInfo.payment.price) :
					getString(R.string.get_en, paymentInfo.subscriptions.get(0).regularPrice);
			binding.textViewPerMonth.setText(priceText);
		} else {
			// Without history there is no fallback, so missing values show "--" placeholders and
			// the history section is hidden.
			binding.textViewSelectedCourse.setText(paymentInfo.payment.courseName == null ? "--" : paymentInfo.payment.courseName);

			String priceText = paymentInfo.payment.price != null ? getString(R.string.get_en, paymentInfo.payment.price) : "¥--";
			binding.textViewPerMonth.setText(priceText);
			binding.paymentHistoryContainer.setVisibility(View.GONE);
		}

		binding.textViewWayToPay.setText(paymentInfo.payment.method);
		// card info
		if (paymentInfo.card.last4 != null && paymentInfo.card.expiredDate != null) {
			// Card details appear only when both last4 and expiredDate are present.
			binding.cardInfoContainer.setVisibility(View.VISIBLE);
			String cardNo;
			// Brand selects the number format, and switching on a String needs brand non-null. Any
			// brand other than the two listed uses the last-four format.
			switch (paymentInfo.card.brand) {
				case "American Express":
					// last4 is parsed to an Integer before formatting, so it must be all digits,
					// and leading zeros vanish from the parsed value; e.g. "0042" becomes 42.
					cardNo = getString(R.string.card_no_amex, Integer.valueOf(paymentInfo.card.last4));
					break;
				case "Diners Club":
					cardNo = getString(R.string.card_no_diners, Integer.valueOf(paymentInfo.card.last4));
					break;
				default:
					cardNo = getString(R.string.card_no_last4, Integer.valueOf(paymentInfo.card.last4));
			}
			binding.textViewCardNo.setText(cardNo);
			binding.textViewExpirationDate.setText(paymentInfo.card.expiredDate);
			// Only a SUSPENDED user is written to preferences here. The card button then becomes a
			// restart button with white text on a tinted accent background.
			if (paymentInfo.user.state.equals(UserStateEnum.SUSPENDED.value)) {
				PrefUtils.setUserState(PaymentInfoActivity.this, paymentInfo.user.state);
				binding.buttonChangeCard.setText("定期購読再開");
				binding.buttonChangeCard.setTextColor(ContextCompat.getColor(this, R.color.white));
				Drawable changeCardButtonBackground = ContextCompat.getDrawable(this, R.drawable.button_rounded_accent);
				// SRC_IN keeps the drawable's rounded shape and replaces its colour with the
				// speaking colour.
				changeCardButtonBackground.setTintMode(PorterDuff.Mode.SRC_IN);
				changeCardButtonBackground.setTint(ContextCompat.getColor(this, R.color.speaking));
				binding.buttonChangeCard.setBackground(changeCardButtonBackground);
			}
		} else {
			binding.cardInfoContainer.setVisibility(View.GONE);
		}
		// payment history
		PaymentHistoryAdapter adapter = new PaymentHistoryAdapter();
		// A new adapter and layout manager are attached on each call, replacing any list a
		// previous response set.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(adapter);
		adapter.setPaymentView(paymentInfo.subscriptions);
		// The unsubscribe section shows only when no next course is reserved, and the final block
		// may still hide it.
		binding.unSubscribedContainer.setVisibility(paymentInfo.courseReservation.nextCourseName != null ? View.GONE : View.VISIBLE);

		// withdrawal
		binding.buttonWithdrawal.setText(paymentInfo.payment.paymentType.equals("payjp") ?
				R.string.application_for_withdrawal : R.string.button_open_web);
		// Withdrawal button and text follow the payment type: "payjp" opens the in-app request
		// screen, any other type opens the web page.
		binding.textViewWithdrawal.setText(!paymentInfo.payment.paymentType.equals("payjp") ? R.string.withdrawal_for_web : R.string.withdrawal_message_payment_info);
		// The lambda captures this response, so the click acts on the values shown on screen.
		binding.buttonWithdrawal.setOnClickListener(v -> onWithdrawalClicked(paymentInfo, v));
		// change course
		binding.changeCourseContainer.setVisibility(UserStateEnum.fromValue(paymentInfo.user.state) == UserStateEnum.SUBSCRIBED ? View.VISIBLE : View.GONE);
		// For "payjp" the in-app change controls show; other payment types get a pointer to the
		// web instead.
		binding.textViewChangeCourseToWeb.setVisibility(paymentInfo.payment.paymentType.equals("payjp") ? View.GONE : View.VISIBLE);
		binding.containerChangeCourseForPayjp.setVisibility(paymentInfo.payment.paymentType.equals("payjp") ? View.VISIBLE : View.GONE);
		// A null nextCourseName means no reservation: plain state text and colour, hidden
		// next-course and date rows, no cancel button, and a visible change button.
		binding.textViewChangeState.setText(getText(paymentInfo.courseReservation.nextCourseName == null ? R.string.no_reservation : R.string.reserved));
		binding.textViewChangeState.setTextColor(ContextCompat.getColor(this,
				paymentInfo.courseReservation.nextCourseName == null ? R.color.primaryText : R.color.noticeText));
		binding.textViewNowCourse.setText(paymentInfo.courseReservation.nowCourseName);
		binding.containerNextCourse.setVisibility(paymentInfo.courseReservation.nextCourseName != null ? View.VISIBLE : View.GONE);
		binding.textViewNextCourse.setText(paymentInfo.courseReservation.nextCourseName != null ? paymentInfo.courseReservation.nextCourseName : "");
		binding.containerChangeDate.setVisibility(paymentInfo.courseReservation.nextStartString != null ? View.VISIBLE : View.GONE);
		binding.textViewChangeDate.setText(paymentInfo.courseReservation.nextStartString != null ? paymentInfo.courseReservation.nextStartString : "");
		// The cancel and change buttons are mutually exclusive, both keyed on nextCourseName.
		binding.buttonCancelChangeCourse.setVisibility(paymentInfo.courseReservation.nextCourseName != null ? View.VISIBLE : View.GONE);
		binding.textViewNoticeChangeCourse.setVisibility(paymentInfo.courseReservation.nextCourseName != null ? View.VISIBLE : View.GONE);
		binding.buttonChangeCourse.setVisibility(paymentInfo.courseReservation.nextCourseName == null ? View.VISIBLE : View.GONE);
		binding.buttonChangeCourse.setText(paymentInfo.payment.paymentType.equals("payjp") ?
				R.string.course_change :
				R.string.button_open_web);
		binding.buttonChangeCourse.setOnClickListener(v -> onChangeCourseClicked(paymentInfo, v));
		binding.buttonCancelChangeCourse.setOnClickListener(v -> onCancelChangeCourseClicked(v));

		// restart
		binding.restartContainer.setVisibility(paymentInfo.payment.paymentType.equals("payjp") && UserStateEnum.fromValue(paymentInfo.user.state) == UserStateEnum.ONLY_REVIEW ?
				View.VISIBLE :
				View.GONE);
		// Restart also goes to the course-change screen, carrying this response.
		binding.buttonRestartLesson.setOnClickListener(v -> onRestartLessonClicked(paymentInfo, v));
		// unsubscription
		binding.unsubscribeReserveContainer.setVisibility(paymentInfo.user.unsubscribeReserve ? View.VISIBLE : View.GONE);
		// Runs last so a reserved unsubscription overrides two earlier settings: the change-course
		// visibility taken from user state and the unsubscribe visibility taken from the
		// reservation.
		if (paymentInfo.user.unsubscribeReserve) {
			binding.changeCourseContainer.setVisibility(View.GONE);
			binding.unSubscribedContainer.setVisibility(View.GONE);
		}
	}

	private void onWithdrawalClicked(PaymentInfoResponse paymentInfo, View view) {
		if (paymentInfo.payment.paymentType.equals("payjp")) {
			startActivity(WithdrawalRequestActivity.newIntent(this, paymentInfo));
		} else {
			openWebBrowser(getString(R.string.link_withdrawal_web));
		}
	}

	private void onChangeCourseClicked(PaymentInfoResponse paymentInfo, View view) {
		// Same payment-type split as withdrawal: "payjp" stays in the app, and other types open
		// the web course-change link.
		if (paymentInfo.payment.paymentType.equals("payjp")) {
			openCourseChange(paymentInfo);
		} else {
			openWebBrowser(getString(R.string.link_course_change));
		}
	}

	private void openCourseChange(PaymentInfoResponse paymentInfo) {
		startActivity(ChangeCourseActivity.newIntent(this, paymentInfo));
	}

	private void openWebBrowser(String url) {
		// Passes the URL to whatever app handles ACTION_VIEW.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
	}

	private void onChangeCardClicked(View view) {
		startActivity(new Intent(this, CardSettingActivity.class));
	}

	private void onCancelChangeCourseClicked(View view) {
		cancelCourseChange();
	}

	private void onRestartLessonClicked(PaymentInfoResponse paymentInfo, View view) {
		openCourseChange(paymentInfo);
	}

	private void onRetryClicked(View view) {
		viewModel.refresh(this);
	}

	private void cancelCourseChange() {
		// The spinner stays up until one of the two cancel callbacks hides it.
		binding.progress.setVisibility(View.VISIBLE);
		viewModel.cancelCourseChange(this);
	}

	private void unsubscribed() {
		viewModel.deleteSubscription(this);
	}

	private void onNavigationClicked(View view) {
		finish();
	}

	private void onContactUsClicked(View view) {
		openWebBrowser(getString(R.string.link_web_contact_us));
	}

	private void showResultDialog(String title, String message, boolean needUpdate) {
		// One transaction removes any dialog already under the tag and shows the new one.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
		if (prev != null) {
			transaction.remove(prev);
		}
		// The back-stack entry lets the back key undo the transaction and so dismiss the dialog.
		transaction.addToBackStack(null);
		CommonDialogFragment newFragment = new CommonDialogFragment();
		Bundle args = new Bundle();
		args.putString(KEY_TITLE, title);
		args.putString(KEY_MESSAGE, message);
		// Only the right-hand button gets a label, and the left-button callback below does
		// nothing.
		args.putString(KEY_RIGHT_BUTTON, "閉じる");
		newFragment.setArguments(args);
		// Showing under the shared tag is what lets the next call find and remove this dialog.
		newFragment.show(transaction, COMMON_DIALOG_TAG);
		newFragment.setListener(new CommonDialogFragment.Listener() {
			@Override
			public void onLeftButtonClicked() {
			}

			@Override
			public void onRightButtonClicked() {
				// Recreating reruns onCreate and onStart, so a new view model is built and bound
				// to the rebuilt views.
				if (needUpdate) {
					PaymentInfoActivity.this.recreate();
				}
			}
		});
	}
	//lifecycle methods------------------------------------------------


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the binding is set up here; view-model setup lives in onStart so it repeats each
		// time the screen returns.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_info);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// setUpViews must run first because setupListeners registers on the viewModel it creates.
		setUpViews();
		setupListeners();
	}
}
