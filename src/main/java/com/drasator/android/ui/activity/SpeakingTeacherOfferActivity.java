/*
 * Shows the teacher offers that match a search and lets the user reserve one, favourite one or
 * open a teacher's details. newIntent passes in the search request and the partly filled reserve
 * data. onCreate builds the view model, and a successful result fills a ViewPager with its page
 * indicator and back/next chevrons. An empty result opens a dialog that either closes the screen
 * or repeats the search with no preferences. A failure shows the message, and its button returns
 * an ERROR_CODE result to the caller. Picking an offer copies that teacher's details into the
 * reserve data before the reserve setting screen opens.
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
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingTeacherOfferBinding;
import com.drasator.android.entity.SpeakingReserveSettingData;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.TeacherOffer;
import com.drasator.android.entity.TeacherOfferRequest;
import com.drasator.android.entity.TeacherOfferRequestQuery;
import com.drasator.android.enums.SpeakingAuthorityEnum;
import com.drasator.android.model.TeacherFavorite;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.ui.pager.OfferPagerAdapter;
import com.drasator.android.viewModel.TeacherOfferViewModel;

import java.util.List;

public class SpeakingTeacherOfferActivity extends AppCompatActivity {

  private static final String COMMON_DIALOG_TAG = "commonDialogFragment";

  private static final String KEY_LEFT_BUTTON = "left_button";
  private static final String KEY_MESSAGE     = "message";
  private static final String KEY_OFFER_REQUEST = "offer_request";
  private static final String KEY_RESERVE_DATA = "reserve_data";
  private static final String KEY_RIGHT_BUTTON = "right_button";
  private static final String KEY_TITLE         = "title";

  private static final String WEB_VIEW_FRAGMENT_TAG = "WebViewFragment";
  ActivitySpeakingTeacherOfferBinding binding;
  CommonDialogFragment                commonDialog;
  /**
   * Starts empty and is replaced by the KEY_OFFER_REQUEST extra in setUpViewModel.
   * searchRecommendOffer later swaps only its teacher query and keeps the day, hour and minute.
   */
  TeacherOfferRequest           offerRequest = new TeacherOfferRequest();
  /**
   * Set from the view model's onSuccess; onReserveButtonClicked indexes it by pager position, so
   * it must be the same list the adapter was built from.
   */
  List<TeacherOffer>                   offers;
  /**
   * Replaced by the KEY_RESERVE_DATA extra, then given the chosen teacher's fields in
   * intentReserveSettingPage.
   */
  SpeakingReserveSettingData           reserveData  =
      new SpeakingReserveSettingData();
  WebViewDialogFragment                webViewDialog;
  private OfferPagerAdapter pagerAdapter;
  /**
   * Used to hide the next chevron on the last page; it stays 1 until a non-empty offer list
   * arrives.
   */
  private int               pagerSize = 1;
  /**
   * Created in setUpViews just before setUpListeners attaches its listener, so it stays null until
   * offers have been shown.
   */
  private TeacherFavorite   teacherFavorite;
  private TeacherOfferViewModel viewModel;


  /**
   * Hides back on the first page and next on the last. With 3 pages, position 0 shows only next,
   * position 2 shows only back and position 1 shows both. With a single page both are hidden.
   */
  private void chevronButtonVisibility(int position) {
    binding.buttonPagerBack.setVisibility(
        position == 0 ? View.INVISIBLE : View.VISIBLE);
    binding.buttonPagerNext.setVisibility(
        position == pagerSize - 1 ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * Falls back to a fresh object when the intent carries no extras at all; otherwise it returns
   * whatever was stored under KEY_RESERVE_DATA.
   */
  private SpeakingReserveSettingData getReserveData() {

    SpeakingReserveSettingData reservedata = new SpeakingReserveSettingData();

    if (getIntent().getExtras() != null) {
      try {
        reservedata = (SpeakingReserveSettingData) getIntent()
            .getSerializableExtra(KEY_RESERVE_DATA);
      } catch (java.lang.IllegalStateException exception) {
      }
    }
    return reservedata;
  }

  private void intentReserveSettingPage(int position) {
    TeacherOffer offer = offers.get(position);

    // The offer id is converted through its string form; Integer.valueOf throws
    // NumberFormatException if that text is not a decimal integer.
    reserveData.videoLessonAppointmentId = Integer.valueOf(offer.id.toString());
    reserveData.teacherName = offer.teacher.firstName + " " + offer.teacher.lastName;
    reserveData.teacherIcon = offer.teacher.photoUrl;
    // The fields set earlier by the search screen (dialog id, Skype name, lesson title, date text)
    // are kept, and only the teacher-specific ones are added here.
    reserveData.speakingAuthority = SpeakingAuthorityEnum.fromValue(offer.teacher.speakingAuthority);

    startActivity(SpeakingReserveSettingActivity.newIntent(this, reserveData));
  }

  public static Intent newIntent(Context context, TeacherOfferRequest
      offerRequest, SpeakingReserveSettingData reserveSettingData) {
    Intent intent = new Intent(context, SpeakingTeacherOfferActivity.class);
    intent.putExtra(KEY_OFFER_REQUEST, offerRequest);
    intent.putExtra(KEY_RESERVE_DATA, reserveSettingData);
    return intent;
  }

  /**
   * Builds the no-result dialog with a title, a message and two button labels passed as arguments
   * under the KEY_* names.
   */
  private void openNoOfferDialog() {

    FragmentTransaction transaction = getSupportFragmentManager()
        .beginTransaction();

    Fragment dialogFragment = getSupportFragmentManager()
        .findFragmentByTag(COMMON_DIALOG_TAG);

    // Removing any dialog already under the same tag in this transaction keeps only one on screen.
    if (dialogFragment != null) {
      transaction.remove(dialogFragment);
    }
    // Putting it on the back stack lets the back key dismiss the dialog without closing the
    // activity.
    transaction.addToBackStack(null);
    commonDialog = new CommonDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString(KEY_TITLE, "検索結果");
    bundle.putString(KEY_MESSAGE,
        "指定した条件に該当する講師が見つかりませんでした。\n指定された時刻でいつもと違う講師と会話してみると新しい学びがあるかもしれません。");
    bundle.putString(KEY_RIGHT_BUTTON, "おすすめ講師をみる");
    bundle.putString(KEY_LEFT_BUTTON, "条件変更");

    commonDialog.setArguments(bundle);
    commonDialog.show(transaction, COMMON_DIALOG_TAG);

    // Set after show; it works because button clicks can only happen later. Left closes this
    // screen, and right reruns the search as a recommendation.
    commonDialog.setListener(new CommonDialogFragment.Listener() {
      @Override
      public void onLeftButtonClicked() {

        finish();
      }

      @Override
      public void onRightButtonClicked() {

        searchRecommendOffer();
      }
    });
  }

  private void onCloseClicked(View view) {

    finish();
  }

  private void onPreviousClicked(View view) {
    int current = binding.pager.getCurrentItem();

    binding.pager.setCurrentItem(current - 1);
  }

  /**
   * Clears the preferences and the favourites-only flag, but keeps the requested day and time. The
   * result comes back through the same view model listener, so a non-empty list reaches setUpViews
   * again.
   */
  private void searchRecommendOffer() {
    TeacherOfferRequestQuery query = new TeacherOfferRequestQuery();
    query.prefer = new String[]{};
    query.fav = false;

    offerRequest.teacher = query;
    viewModel.searchRecommend(this, offerRequest);
  }


  /**
   * Must run after setUpViews has created pagerAdapter and teacherFavorite, because both get
   * listeners here.
   */
  private void setUpListeners() {
    binding.pager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrollStateChanged(int state) {

          }

          @Override
          public void onPageScrolled(int position, float positionOffset,
                                     int positionOffsetPixels) {

            // Also updating during a drag keeps the indicator and chevrons in step with the
            // leftmost visible page, before onPageSelected fires.
            binding.indicator.setCurrentPosition(position);
            chevronButtonVisibility(position);
          }

          @Override
          public void onPageSelected(int position) {

            binding.indicator.setCurrentPosition(position);
            chevronButtonVisibility(position);
          }
        });
    binding.buttonPagerBack.setOnClickListener(v -> onPreviousClicked(v));
    binding.buttonPagerNext.setOnClickListener(v -> onNextClicked(v));

    pagerAdapter.setListener(new OfferPagerAdapter.Listener() {
      @Override
      public void onFavButtonClicked(boolean isFav, String teacherId) {

        // isFav is the current state, so a favourite is removed and a non-favourite is added.
        if (isFav) {
          teacherFavorite.delete(getApplicationContext(), teacherId);
        } else {
          teacherFavorite.post(getApplicationContext(), teacherId);
        }
        // The spinner stays up until one of the four TeacherFavorite callbacks below hides it.
        binding.progress.setVisibility(View.VISIBLE);
      }

      @Override
      public void onReserveButtonClicked(int position) {

        intentReserveSettingPage(position);
      }

      @Override
      public void onShowDetailButtonClicked(String teacherId) {

        showTeacherDialog(teacherId);
      }
    });
    teacherFavorite.setListener(new TeacherFavorite.Listener() {
      @Override
      public void onDeleteFailed() {

        binding.progress.setVisibility(View.GONE);
      }

      @Override
      public void onDeleteSuccess() {

        binding.progress.setVisibility(View.GONE);
      }

      @Override
      public void onFailed() {

        binding.progress.setVisibility(View.GONE);
      }

      @Override
      public void onSuccess() {

        binding.progress.setVisibility(View.GONE);
      }
    });

    binding.error.buttonNetworkError
        .setOnClickListener(v -> onRetryClicked(v));
  }

  /**
   * The offer request must be read from the intent before the view model is built with it; without
   * extras the empty default is used.
   */
  private void setUpViewModel() {

    if (getIntent().getExtras() != null) {
      try {
        offerRequest = (TeacherOfferRequest) getIntent()
            .getSerializableExtra(KEY_OFFER_REQUEST);
      } catch (java.lang.IllegalStateException exception) {
      }
    }
    viewModel = new TeacherOfferViewModel(this, offerRequest);
    viewModel.create(this);
    binding.setViewModel(viewModel);

    // Reverses the search screen's mapping: "today" shows as "Today", and any other value shows as
    // "Tomorrow".
    binding.textViewSpeakingDay.setText(
        offerRequest.day.equals("today") ? "Today" : "Tomorrow");
    reserveData = getReserveData();
    binding.textViewSpeakingDayAndTime.setText(reserveData.speakingDate);

    // Failure and success arrive here; success builds the pager, failure fills the no-item and
    // network error views.
    viewModel.setListener(new TeacherOfferViewModel.Listener() {

      // Returns RESULT_OK with the code as a string, and the search screen recreates itself when
      // it receives that result.
      private void finishWithErrorCode(int code, View view) {
        Intent intent = new Intent();
        intent.putExtra("ERROR_CODE", String.valueOf(code));
        setResult(RESULT_OK, intent);
        finish();
      }

      private void reconnectClicked(View view) {

        viewModel.reconnect(getApplicationContext());
      }

      @Override
      public void onFailed(int code, String msg) {

        String text = msg;

        // The message for a past offer is swapped for the text about changing the search
        // conditions; other messages are shown as they arrive.
        if (msg.equals(
            getString(R.string.past_offer))) {
          text = getString(R.string.message_offer_condition);
        }
        binding.noItem.textViewMessage.setText(text);
        binding.noItem.buttonChangeRequest
            .setOnClickListener(v -> finishWithErrorCode(code, v));

        // Rebinding the retry button here replaces the handler set in setUpListeners, if any, and
        // reconnects with the application context.
        binding.error.buttonNetworkError
            .setOnClickListener(v -> reconnectClicked(v));
      }

      @Override
      public void onSuccess(List<TeacherOffer> res) {

        // offers is assigned after the pager is built, but reserve clicks can only come later, so
        // the index lookup sees this list.
        setUpViews(res);
        offers = res;
      }
    });
  }

  private void setUpViews(List<TeacherOffer> activityList) {

    // Null and empty lists both open the no-offer dialog and leave the pager without an adapter.
    if (activityList == null || activityList.size() == 0) {
      openNoOfferDialog();
      return;
    } else {
      pagerAdapter = new OfferPagerAdapter(activityList);
    }
    binding.pager.setAdapter(pagerAdapter);
    binding.indicator.setCount(pagerAdapter.getCount());
    pagerSize = activityList.size();

    teacherFavorite = new TeacherFavorite(this);
    setUpListeners();
  }

  /**
   * Opens the teacher's detail page in a web view dialog, first removing any one already shown
   * under the same tag.
   */
  private void showTeacherDialog(String teacherId) {

    FragmentTransaction transaction =
        getSupportFragmentManager().beginTransaction();
    Fragment dialogFragment =
        getSupportFragmentManager().findFragmentByTag(
            WEB_VIEW_FRAGMENT_TAG);
    if (dialogFragment != null) {
      transaction.remove(dialogFragment);
    }
    transaction.addToBackStack(null);

    webViewDialog = WebViewDialogFragment.newInstance(teacherId, "");
    webViewDialog.show(transaction, WEB_VIEW_FRAGMENT_TAG);
  }

  private void onNextClicked(View view) {
    int current = binding.pager.getCurrentItem();

    binding.pager.setCurrentItem(current + 1);
  }

  private void onRetryClicked(View view) {
    viewModel.reconnect(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // The binding must exist before setUpViewModel, which writes to its views and stores the view
    // model on it.
    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_speaking_teacher_offer);
    setUpViewModel();
    binding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));
  }
}
