/*
 * Shows one course passed in through its intent: its description, an image loaded with Picasso,
 * its price, an optional campaign block and a sample button styled by plan type. The sample button
 * opens a WebViewDialogFragment with the course's sample URL. The credit card button starts
 * CardFormActivity with the course id, name, price and campaign. Both clicks log a Firebase event
 * keyed by the course id. newIntent is how callers attach the CourseData that setUpViews reads
 * back under the same key.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCourseDetailBinding;
import com.drasator.android.entity.CourseData;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

public class CourseDetailActivity extends AppCompatActivity {

  private static final String KEY_COURSE_DATA = "course_data";
  private static final String SAMPLE_FRAGMENT_TAG = "SampleFragment";
  private ActivityCourseDetailBinding binding;
  /**
   * Parsed from data.id via toString and Integer.valueOf, so an id of 12 becomes "12" and then 12.
   * Text that is not an integer throws NumberFormatException, which the IllegalStateException
   * catch does not cover.
   */
  private int courseId;
  private CourseData data;
  private FirebaseAnalytics firebaseAnalytics;

  private void onSampleButtonClicked(View view) {
    showSampleDialog(data.sampleUrl, data.name);
  }

  private void onCloseClicked(View view) {
    finish();
  }

  private void onCreditCardPayClicked(View view) {
    // The event name is fixed here, and the parameter bundle is built by AnalyticsUtils from the
    // course id and the payment method string.
    firebaseAnalytics.logEvent("select_payment", AnalyticsUtils.selectPayment(courseId, "credit_card"));
    // The price goes through the same toString and Integer.valueOf conversion as the id before it
    // is passed as an int.
    startActivity(CardFormActivity.newIntent(this, courseId, data.name, Integer.valueOf(data.price.toString()).intValue(),
        data.campaign));
  }

  public static Intent newIntent(Context context, CourseData courseData) {
    Intent intent = new Intent(context, CourseDetailActivity.class);
    // Stored under KEY_COURSE_DATA. setUpViews reads it back with getSerializableExtra and casts
    // it to CourseData.
    intent.putExtra(KEY_COURSE_DATA, courseData);
    return intent;
  }

  private void setUpViews() {
    // data and courseId are only read when the intent has extras. Every line after this block
    // dereferences data.
    if (getIntent().getExtras() != null) {
      try {
        data = (CourseData) getIntent().getSerializableExtra(KEY_COURSE_DATA);
        courseId = Integer.valueOf(data.id.toString()).intValue();
      } catch (IllegalStateException ignored) {
      }
    }
    binding.textViewDetail.setText(data.description);
    Picasso.get()
        .load(data.imageUrl)
        .fit()
        .centerInside()
        .placeholder(R.drawable.best_teacher_splash)
        .error(R.drawable.best_teacher_splash)
        .into(binding.imageViewCourseImage);
    binding.textViewPrice.setText(getString(R.string.get_price, new Object[]{data.price}));
    // Calling equals on the literal tolerates a null planType. "normal" gets the training color
    // and green frame, and any other value, null included, gets the speaking color and red frame.
    binding.buttonOpenSampleDialog.setTextColor(
        "normal".equals(data.planType) ? getResources().getColor(R.color.training) : getResources().getColor(
            R.color.speaking));
    binding.buttonOpenSampleDialog.setBackground(
        "normal".equals(data.planType) ? getResources().getDrawable(R.drawable.card_view_frame_green)
            : getResources().getDrawable(R.drawable.card_view_frame_red));
    binding.buttonOpenSampleDialog.setOnClickListener(view -> onSampleButtonClicked(view));
    // A non-null campaign makes the container visible, fills in its texts and returns early.
    // Otherwise the container is set to GONE and takes no layout space.
    if (data.campaign != null) {
      binding.campaignContainer.setVisibility(View.VISIBLE);
      binding.campaignTitle.setText(data.campaign.title);
      binding.campaignDetail.setText(data.campaign.message);
      return;
    }
    binding.campaignContainer.setVisibility(View.GONE);
  }

  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(view -> onCloseClicked(view));
    binding.buttonPayForCreditCard.setOnClickListener(view -> onCreditCardPayClicked(view));
  }

  private void showSampleDialog(String url, String title) {
    // Removes any sample dialog already attached under the tag, so only one is shown. The back
    // stack entry lets Back dismiss it.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    Fragment prev = getSupportFragmentManager().findFragmentByTag(SAMPLE_FRAGMENT_TAG);
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);

    WebViewDialogFragment sampleDialog = WebViewDialogFragment.newInstance(url, title);
    sampleDialog.show(ft, SAMPLE_FRAGMENT_TAG);
    // Logs the sample view with the id converted the same way as courseId.
    firebaseAnalytics.logEvent("open_sample", AnalyticsUtils.openSample(Integer.valueOf(data.id
        .toString())));
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
    setUpViews();
    setupListeners();
    // Obtained after the views and listeners are set up. It is only used inside click handlers,
    // which run after onCreate has returned.
    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
  }
}
