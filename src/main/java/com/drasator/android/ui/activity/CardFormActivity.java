/*
 * Shows a course checkout screen built from the extras that newIntent writes: course name, price,
 * today's date as the first payment date and an optional campaign block. Tapping subscribe
 * validates the embedded card form, turns it into a card token asynchronously, and posts the token
 * id and course id as a JSON subscription request. The outcome is shown in a result dialog and
 * logged to Firebase Analytics, and a successful purchase is also reported to Adjust as revenue.
 * The button and progress bar are swapped while a request runs, and any pending token task is
 * cancelled in onDestroy.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCardFormBinding;
import com.drasator.android.entity.Campaign;
import com.drasator.android.entity.SubscriptionRequest;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.model.UserSubscription;
import com.drasator.android.ui.dialog.SubscriptionResultDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.velnelin.android.Task;
import jp.velnelin.android.model.Token;
import jp.velnelin.android.ui.widget.PayjpCardFormFragment;
import jp.velnelin.android.ui.widget.PayjpCardFormView;

/**
 * The validation listener is implemented, but onValidateInput does nothing, so card validity is
 * only checked when subscribe is tapped.
 */
public class CardFormActivity extends AppCompatActivity implements PayjpCardFormView.OnValidateInputListener {
    private static final String FRAGMENT_CARD_FORM = "FRAGMENT_CARD_FORM";

    private static final String RESULT_FRAGMENT_TAG = "SubscriptionResultDialogFragment";

    private static final String KEY_RESPONSE_SUCCESS = "response_success";

    /**
     * Set once in onCreate by findCardFormFragment; onSubscribeClicked and createToken rely on it
     * being non-null.
     */
    private PayjpCardFormFragment cardFormFragment;

    /**
     * Holds the most recent token task so onDestroy can cancel it; null until the first subscribe
     * tap.
     */
    @Nullable
    private Task<Token> createToken;

    private ActivityCardFormBinding binding;

    private static final String COURSE_ID = "course_id";

    private static final String COURSE_NAME = "course_name";

    private static final String COURSE_PRICE = "course_price";

    private static final String CAMPAIGN_DATA = "campaign_data";

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * A null campaign is still written as an extra, and reading it back gives null, which hides
     * the campaign block in onCreate.
     */
    public static Intent newIntent(Context context, int courseId, String courseName, int coursePrice, @Nullable Campaign campaign) {
        Intent intent = new Intent(context, CardFormActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(COURSE_NAME, courseName);
        intent.putExtra(COURSE_PRICE, coursePrice);
        intent.putExtra(CAMPAIGN_DATA, campaign);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_form);

        findCardFormFragment();
        setUpListener();

        String courseName = getIntent().getStringExtra(COURSE_NAME);
        binding.textViewCourseName.setText(courseName);

        // Formats the price extra into the get_en string resource, falling back to 12000 when the
        // intent has no price; the analytics code in sendSubscription falls back to 0 instead.
        String text = getString(R.string.get_en, getIntent().getIntExtra(COURSE_PRICE, 12000));
        binding.textViewCoursePrice.setText(text);

        // The first-payment date is the device's current date, written as a four-digit year, month
        // and day separated by slashes.
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        binding.textViewFirstPay.setText(df.format(date));

        // Only an intent with no extras at all, or an IllegalStateException while reading, keeps
        // the default-constructed Campaign and shows its fields; otherwise the extra is read as
        // is, and null hides the block.
        Bundle bundle = getIntent().getExtras();
        Campaign campaign = new Campaign();
        if (bundle != null) {
            try {
                campaign = (Campaign) getIntent().getSerializableExtra(CAMPAIGN_DATA);
            } catch (IllegalStateException e) {
            }
        }

        LinearLayout container = binding.campaignContainer;
        if(campaign !=null) {
            container.setVisibility(View.VISIBLE);
            binding.campaignTitle.setText(campaign.title);
            binding.campaignDetail.setText(campaign.message);
        } else {
            container.setVisibility(View.GONE);
        }

        // Only the subscription callbacks use this, and they can only run after a tap, so
        // assigning it last in onCreate is enough.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (createToken != null) {
            createToken.cancel();
        }
    }

    @Override
    public void onValidateInput(@NonNull PayjpCardFormView view, boolean isValid) {

    }

    /* FragmentManagerから PayjpCardFormFragment を探す。存在しない場合は、新しく PayjpCardFormFragment を作成し、View に設定します。 */
    private void findCardFormFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_CARD_FORM);
        cardFormFragment = fragment instanceof PayjpCardFormFragment ? (PayjpCardFormFragment) fragment
                : PayjpCardFormFragment.newInstance(false, null, null);

        // A fragment found by tag is already added, so the transaction only runs for a newly
        // created form.
        if (!cardFormFragment.isAdded()) {
            fragmentManager.beginTransaction()
                    .replace(R.id.card_form_view, cardFormFragment, FRAGMENT_CARD_FORM)
                    .commit();
        }
    }

    private void setUpListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.buttonSubscription.setOnClickListener(this::onSubscribeClicked);
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void onSubscribeClicked(View view) {
        // When validateCardForm returns false, nothing is sent.
        if (cardFormFragment.validateCardForm()) {
            createToken();
        }
    }

    /**
     * The button is hidden and the progress bar shown before enqueuing, so a second token request
     * cannot start; only the failure paths bring the button back.
     */
    private void createToken() {

        binding.buttonSubscription.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        createToken = cardFormFragment.createToken();
        createToken.enqueue(new Task.Callback<Token>() {
            @Override
            public void onSuccess(Token response) {
                // The progress bar stays visible on success until sendSubscription's callbacks
                // hide it.
                sendSubscription(response.getId());
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // トークンの作成に失敗した場合の処理を記述します。
                binding.progressBar.setVisibility(View.GONE);
                binding.buttonSubscription.setVisibility(View.VISIBLE);

                Toast toast = Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private void sendSubscription(String cardToken){
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
        // Falls back to course id 0 when the intent carries no course id.
        subscriptionRequest.courseId = getIntent().getIntExtra(COURSE_ID, 0);
        subscriptionRequest.cardToken = cardToken;
        Gson gson = new Gson();
        String request = gson.toJson(subscriptionRequest);

        UserSubscription userSubscription = new UserSubscription();
        userSubscription.sendSubscriptionRequest(this, request);
        userSubscription.setListener(new UserSubscription.Listener() {
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse){
                // After success the subscribe button stays hidden, so the same course cannot be
                // submitted again from this screen; onFailed restores it for a retry.
                binding.progressBar.setVisibility(View.GONE);
                showSubscriptionResultDialog(true);


                int courseId = getIntent().getIntExtra(COURSE_ID, 0);
                int coursePrice = getIntent().getIntExtra(COURSE_PRICE, 0);

                // The success event carries course id, price and status 0; the failure event below
                // carries price 0 and the server status code instead.
                firebaseAnalytics.logEvent("paid_conversion", AnalyticsUtils.paidConversion(courseId, coursePrice, 0));

                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                // Revenue is the intent price in whole yen, so a coursePrice of 12000 reports
                // 12000 JPY.
                event.setRevenue(coursePrice, "JPY");
                Adjust.trackEvent(event);
            }

            @Override
            public void onFailed(String message, int statusCode){
                binding.progressBar.setVisibility(View.GONE);
                binding.buttonSubscription.setVisibility(View.VISIBLE);
                showSubscriptionResultDialog(false);

                int courseId = getIntent().getIntExtra(COURSE_ID, 0);

                firebaseAnalytics.logEvent("paid_conversion_error", AnalyticsUtils.paidConversion(courseId, 0, statusCode));
            }


        });
    }


    /**
     * Passes the outcome to the result dialog under response_success: true for a completed
     * subscription, false for a failure.
     */
    private void showSubscriptionResultDialog(boolean ret) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_RESPONSE_SUCCESS, ret);
        SubscriptionResultDialogFragment subscriptionResultDialogFragment = new SubscriptionResultDialogFragment();
        subscriptionResultDialogFragment.setArguments(bundle);

        subscriptionResultDialogFragment.show(getSupportFragmentManager(), RESULT_FRAGMENT_TAG);
    }
}
