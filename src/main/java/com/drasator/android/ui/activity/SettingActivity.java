/*
 * Builds the settings screen from the signed-in user's cached preferences (name, avatar, state,
 * limited flag) and wires each row to open another screen or a web page. Two boolean extras, set
 * through newIntent, decide whether the extra terms row and the delete-account row appear.
 * onCreate must bind the layout, then run setupView, which creates the view model, before
 * setupListeners, which registers the logout callbacks on it. Logout runs as follows: the row
 * opens a confirmation dialog, yes shows a progress dialog and calls the view model, and either
 * callback, success or failure, wipes the stored session and restarts at the login screen.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySettingBinding;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.SettingViewModel;
import com.squareup.picasso.Picasso;

public class SettingActivity extends AppCompatActivity {

    /**
     * Intent extra keys written by newIntent and read back in setupView; being private, callers
     * have to go through newIntent to set them.
     */
    private static final String IS_LISSN = "is_lissn";
    private static final String DELETE_ACCOUNT = "delete_account";

    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;
    /**
     * Shown while the logout request runs; onPause also checks it to decide whether the other
     * dialogs may be dismissed.
     */
    private ProgressDialog progressDialog;

    /**
     * Both dialogs are built once in setupListeners and reused for every click, so they are null
     * until that method has run.
     */
    private AlertDialog listDialog;
    private AlertDialog alertDialog;

    /**
     * Set up Views
     */
    private void setupView() {
        // The view model is created here rather than in setupListeners, so setupView has to run
        // first or setListener would hit a null view model.
        progressDialog = ViewUtils.createLoadingDialog(this);

        viewModel = new SettingViewModel();
        binding.setViewModel(viewModel);

        // The version label is a fixed literal and is not read from package metadata, so it must
        // be edited by hand on each release.
        binding.textViewVersion.setText("4.5.0");

        // logout button
        String name = PrefUtils.getFirstName(this).isEmpty() ? "user" : PrefUtils.getFirstName(this);
        // An empty stored first name falls back to "user", so the label is never filled with a
        // blank name.
        String text = getString(R.string.logout, name);
        binding.textViewLogout.setText(text);

        // Set Avatar
        String url = PrefUtils.getUserImage(this);
        // The avatar is fetched only for a non-empty URL that differs from the no-avatar resource;
        // otherwise the image view keeps its layout default, and a failed load shows the
        // placeholder drawable.
        if (!url.isEmpty() && !url.equals(getString(R.string.no_avatar_url))) {
            Picasso.get().load(url).fit().centerCrop().error(R.drawable.placeholder_user).into(binding.imageViewUserAvatar);
        }

        String state = PrefUtils.getUserState(this);
        // States before a subscription (FRESH, FREE, REGISTERED) get a row that opens course
        // selection; every other state gets a payment-info row instead.
        switch (UserStateEnum.fromValue(state)) {
            case FRESH: // pass through
            case FREE: // pass through
            case REGISTERED:
                binding.textViewRegisterSubscribed.setText(R.string.register_subscribed);
                binding.textViewRegisterSubscribed.setOnClickListener(this::openSelectCourse);
                break;
            case SUBSCRIBED: // pass through
            case UNKNOWN: // pass through
            case ONLY_REVIEW: // pass through
            case SUSPENDED: // pass through
            case PAUSED: // pass through
            case RESIGNED:
                binding.textViewRegisterSubscribed.setText(R.string.pay_info);
                binding.textViewRegisterSubscribed.setOnClickListener(this::openPaymentInfo);
                break;
        }

        // For limited users both the row and its divider are hidden, whatever the state branch
        // above set.
        if (PrefUtils.getLimitedUser(this)) {
            binding.textViewRegisterSubscribed.setVisibility(View.GONE);
            binding.dividerRegisterSubscribed.setVisibility(View.GONE);
        }

        // The coupon entry is visible only for SUBSCRIBED; any other state hides it.
        binding.containerCouponCode.setVisibility(UserStateEnum.fromValue(state).equals(UserStateEnum.SUBSCRIBED) ? View.VISIBLE : View.GONE);

        // Both extras default to false, so an intent not built by newIntent hides the two optional
        // rows.
        boolean isLissn = getIntent().getBooleanExtra(IS_LISSN, false);
        binding.textViewLissNTerms.setVisibility(isLissn ? View.VISIBLE : View.GONE);
        binding.borderLissN.setVisibility(isLissn ? View.VISIBLE : View.GONE);

        boolean deleteAccount = getIntent().getBooleanExtra(DELETE_ACCOUNT, false);
        binding.textViewDeleteAccount.setVisibility(deleteAccount ? View.VISIBLE : View.GONE);
        binding.borderDeleteAccount.setVisibility(deleteAccount ? View.VISIBLE : View.GONE);
    }

    /**
     * create onCreate intent
     *
     * @param packageContext Activity context
     * @return Intent
     */
    public static Intent newIntent(Context packageContext, boolean isLissn, boolean deleteAccount) {
        // The two flags are stored under the private keys that setupView reads.
        Intent intent = new Intent(packageContext, SettingActivity.class);
        intent.putExtra(IS_LISSN, isLissn);
        intent.putExtra(DELETE_ACCOUNT, deleteAccount);
        return intent;
    }

    // Whether the device has a connected network
    public static boolean isOnline(Context context) {
        // Returns false when the connectivity service is unavailable, when there is no active
        // network, or when that network is not connected.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupView and setupListeners, which both go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        setupView();
        setupListeners();
    }

    /**
     * Setup Listeners
     */
    private void setupListeners() {

        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        binding.textViewProfile.setOnClickListener(this::openProfile);

        binding.textViewEditUserInfo.setOnClickListener(this::openEditProfile);
        binding.textViewSettingPushNotification.setOnClickListener(this::openNotificationSettings);
        binding.textViewChangePassword.setOnClickListener(this::openChangePassword);
        binding.textViewSettingReadVoice.setOnClickListener(this::openTextToSpeechSettings);

        binding.textViewReportBugAndOpinion.setOnClickListener(this::openReportOpinion);
        binding.textViewAnnounce.setOnClickListener(this::openAnnouncements);
        binding.textViewHelpAndQuestion.setOnClickListener(this::openHelpFaq);

        binding.textViewTerms.setOnClickListener(this::openTerms);
        binding.textViewLissNTerms.setOnClickListener(this::openLissnTerms);
        binding.textViewPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);
        binding.textViewGovernmentInfo.setOnClickListener(this::openGovernmentInfo);
        binding.textViewCopyright.setOnClickListener(this::openCopyright);

        binding.containerCouponCode.setOnClickListener(this::openCouponCode);
        binding.textViewTutorial.setOnClickListener(this::openTutorial);
        binding.textViewDeleteAccount.setOnClickListener(this::openDeleteAccount);

        // Custom header for the review dialog: padding is given in raw pixels, text size in sp.
        TextView titleTextView = new TextView(this);
        titleTextView.setBackgroundColor(getResources().getColor(R.color.header_background));
        titleTextView.setPadding(15, 15, 15, 15);
        titleTextView.setTextColor(getResources().getColor(R.color.header_text));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleTextView.setText(R.string.message_send_review);

        String[] items = getResources().getStringArray(R.array.review_dialog_items);
        // Item order comes from the array resource and must match the indexes handled in
        // onReviewItemSelected.
        listDialog = new AlertDialog.Builder(this, R.style.MyAlertListDialogStyle)
                .setCustomTitle(titleTextView)
                .setItems(items, (dialog, which) -> onReviewItemSelected(dialog, which))
                .setNegativeButton(R.string.cancel, null)
                .create();
        binding.textViewWriteReview.setOnClickListener(this::showReviewDialog);


        // A null negative listener means "no" just closes the dialog without logging out.
        alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.message_confirm_logout)
                .setPositiveButton(R.string.yes, (dialog, which) -> confirmLogout(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
        binding.textViewLogout.setOnClickListener(this::showLogoutDialog);

        // Success and failure are handled alike, so the local session is cleared even when the
        // server-side logout fails.
        viewModel.setListener(new SettingViewModel.Listener() {
            @Override
            public void onLogoutCompleted() {
                progressDialog.dismiss();
                logout();
            }

            @Override
            public void onLogoutFailed() {
                progressDialog.dismiss();
                logout();
            }
        });
    }

    private void onNavigateBack(View view) {
        finish();
    }

    private void openProfile(View view) {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    private void openEditProfile(View view) {
        Intent intent = new Intent(this, EditProfileActivity.class);
        startActivity(intent);
    }

    private void openNotificationSettings(View view) {
        Intent intent = new Intent(this, NotificationSettingActivity.class);
        startActivity(intent);
    }

    private void openChangePassword(View view) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Open Text To Speech Settings Activity
     *
     * @param view the Active view
     */
    private void openTextToSpeechSettings(View view) {
        Intent intent = new Intent(this, SettingTextToSpeechActivity.class);
        startActivity(intent);
    }

    private void openReportOpinion(View view) {
        Intent intent = new Intent(this, ReportOpinionActivity.class);
        startActivity(intent);
    }

    private void openAnnouncements(View view) {
        Intent intent = new Intent(this, InformationListActivity.class);
        startActivity(intent);
    }

    private void openHelpFaq(View view) {
        String url = getString(R.string.link_faq_android);
        int title = R.string.header_help;
        Intent intent = WebViewActivity.newIntent(this, url, title);
        startActivity(intent);
    }

    private void openTerms(View view) {
        String url = getString(R.string.link_term);
        int title = R.string.header_terms_of_service;
        Intent intent = WebViewActivity.newIntent(this, url, title);
        startActivity(intent);
    }

    private void openLissnTerms(View view) {
        String url = getString(R.string.link_lissn_term);
        int title = R.string.header_terms_of_lissn_course;
        Intent intent = WebViewActivity.newIntent(this, url, title);
        startActivity(intent);
    }

    private void openPrivacyPolicy(View view) {
        String url = getString(R.string.link_privacy_policy);
        int title = R.string.header_privacy_policy;
        Intent intent = WebViewActivity.newIntent(this, url, title);
        startActivity(intent);
    }

    private void openGovernmentInfo(View view) {
        String url = getString(R.string.link_government);
        int title = R.string.header_operation_info;
        Intent intent = WebViewActivity.newIntent(this, url, title);
        startActivity(intent);
    }

    private void openCopyright(View view) {
        if (isOnline(this)) {// インターネットにつながっている場合
            Intent intent = new Intent(this, OpenSourceActivity.class);
            startActivity(intent);
        } else {
            String url = getString(R.string.link_copyright);
            int title = R.string.header_copyright_info;
            Intent intent = WebViewActivity.newIntent(this, url, title);
            startActivity(intent);
        }
    }

    private void openCouponCode(View view) {
        Intent intent = new Intent(this, CouponActivity.class);
        startActivity(intent);
    }

    private void openPaymentInfo(View view) {
        Intent intent = new Intent(this, PaymentInfoActivity.class);
        startActivity(intent);
    }

    private void openSelectCourse(View view) {
        Intent intent = new Intent(this, SelectCourseActivity.class);
        startActivity(intent);
    }

    private void openTutorial(View view) {
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }

    private void openDeleteAccount(View view) {
        Intent intent = new Intent(this, DeleteAccountActivity.class);
        startActivity(intent);
    }


    private void showReviewDialog(View view) {
        listDialog.show();
    }

    private void onReviewItemSelected(DialogInterface dialog, int which) {
        // The index is the position in the review_dialog_items array: 0 opens the store page, 1
        // opens the feedback screen, and any further item does nothing.
        switch (which) {
            case 0:
                IntentUtils.openGooglePlay(this);
                break;
            case 1:
                startActivity(new Intent(this, ReportOpinionActivity.class));
                break;
        }

    }

    private void showLogoutDialog(View view) {
        alertDialog.show();
    }

    private void confirmLogout(DialogInterface d, int which) {
        // The progress dialog stays up until one of the view model callbacks dismisses it, which
        // also keeps onPause from closing dialogs mid-request.
        progressDialog.show();
        viewModel.logout(this);
    }

    /**
     * Blanks the stored session tokens and user data by writing empty strings, shows a toast, then
     * starts the login screen through the stack-clearing helper.
     */
    private void logout() {
        // remove UserTokenInfo from shared preference
        PrefUtils.setToken(this, "");
        PrefUtils.setClient(this, "");
        PrefUtils.setUid(this, "");

        // remove userInfo from shared preference
        PrefUtils.setUserImage(this, "");
        PrefUtils.setSkypeId(this, "");

        PrefUtils.setUserState(this, "");
        PrefUtils.setUserTopicState(this, "");

        PrefUtils.setPaymentType(this, "");

        Toast.makeText(this, R.string.message_logout_success, Toast.LENGTH_LONG).show();
        IntentUtils.clearStackAndStartActivity(this, TopLoginActivity.class);
    }

    @Override
    protected void onStart() {
        // Only forwards to the superclass; the override adds no behaviour.
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the logout progress dialog is showing, the other two dialogs are left alone;
        // otherwise both are dismissed on pause.
        if (!progressDialog.isShowing()) {
            alertDialog.dismiss();
            listDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the view model release whatever it holds once the screen is gone.
        viewModel.destroy();
    }
}
