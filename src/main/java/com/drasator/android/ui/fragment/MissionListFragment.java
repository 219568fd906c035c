/*
 * Shows one mission list, either the tutorial or the monthly set chosen by the type argument, as a
 * grid with a reward progress bar that animates up to the done count. The mission data comes from
 * the fragment arguments and is read in onCreateView before setupView and setupListeners use it.
 * The confirm-code button starts a coupon code request behind a loading dialog, and a successful
 * reply opens a coupon dialog. That dialog's callbacks copy the code to the clipboard or open the
 * coupon or course screen depending on the stored user state.
 */
package com.drasator.android.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentMissionListBinding;
import com.drasator.android.entity.MissionReward;
import com.drasator.android.entity.MissionsResponse;
import com.drasator.android.enums.MissionCategoryEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.model.GetCouponCode;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.adapter.MissionListAdapter;
import com.drasator.android.ui.dialog.CouponCodeDialogFragment;
import com.drasator.android.ui.dialog.MissionHintDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MissionListFragment extends Fragment {

  /**
   * Argument keys for the serialized MissionsResponse and the mission type that newInstance writes
   * and onCreateView and setupView read.
   */
  private static final String MISSION_DATA = "data";
  private static final String MISSION_TYPE = "type";

  /**
   * Fragment tags for the hint and coupon dialogs, used to find and replace an earlier instance
   * before a new one is shown.
   */
  private static final String MISSION_HINT_DIALOG = "mission_hint_dialog";
  private static final String COUPON_CODE_DIALOG_TAG = "couponCodeDialogFragment";
  private static final String KEY_EXPIRE_AT = "expire_at";
  private static final String KEY_APPLIED = "applied";
  private static final String KEY_CODE = "code";
  private static final String KEY_URL = "url";
  private static final String KEY_CONTENT = "content";
  private static final String KEY_SUBSCRIBED = "subscribed";
  private static final String PROPERTY_PROGRESS = "progress";

  /**
   * Read from the arguments in onCreateView and only read after that.
   */
  private MissionsResponse data;
  private FragmentMissionListBinding binding;
  private MissionListAdapter adapter;
  /**
   * Created in setupView and dismissed again in onDestroy, so it lives as long as the fragment and
   * not just its view.
   */
  private ProgressDialog progressDialog;
  private CouponCodeDialogFragment couponCodeDialogFragment;

  private FirebaseAnalytics firebaseAnalytics;

  /**
   * A type of 0 selects the tutorial missions and any other value selects the monthly ones.
   */
  public static MissionListFragment newInstance(int type, MissionsResponse data) {
    final MissionListFragment fragment = new MissionListFragment();
    final Bundle argument = new Bundle();
    argument.putInt(MISSION_TYPE, type);
    argument.putSerializable(MISSION_DATA, data);
    fragment.setArguments(argument);
    return fragment;
  }

  private void setupView() {
    progressDialog = ViewUtils.createLoadingDialog(getActivity());
    adapter = new MissionListAdapter();
    // The column count comes from an integer resource, so it can differ per screen configuration.
    int spanCount = getResources().getInteger(R.integer.mission_grid_column_num);
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);

    // A missing type reads as 0, which falls into the tutorial branch.
    int missionType = getArguments().getInt(MISSION_TYPE, 0);
    int progress = 0;
    if (missionType == 0) {
      adapter.setMissions(data.tutorial.missions);
      binding.textViewDoneCount.setText(String.valueOf(data.tutorial.missionReward.doneCount));
      String maxCount =
          getActivity().getString(R.string.mission_reward_progress, data.tutorial.missionReward.totalCount);
      binding.textViewMaxCount.setText(maxCount);

      binding.textViewMissionReward.setText(data.tutorial.missionReward.title);
      // The bar maximum and the progress are parsed from the string form of the counts, so the
      // counts must print as plain integers.
      binding.progressBarMission.setMax(Integer.parseInt((data.tutorial.missionReward.totalCount).toString()));

      progress = Integer.parseInt(data.tutorial.missionReward.doneCount.toString());

      MissionReward missionReward = data.tutorial.missionReward;
      // The reward counts as achieved once doneCount reaches or passes totalCount: 3 of 5 hides
      // the achieved container, while 5 of 5 or 6 of 5 shows it.
      boolean isAchieved = missionReward.doneCount.compareTo(missionReward.totalCount) >= 0;
      binding.achievedContainer.setVisibility(isAchieved ? View.VISIBLE : View.GONE);

    } else {
      adapter.setMissions(data.monthly.missions);
      binding.textViewDoneCount.setText(String.valueOf(data.monthly.missionReward.doneCount));
      String maxCount =
          getActivity().getString(R.string.mission_reward_progress, data.monthly.missionReward.totalCount);
      binding.textViewMaxCount.setText(maxCount);
      binding.textViewMissionReward.setText(data.monthly.missionReward.title);
      binding.progressBarMission.setMax(Integer.parseInt((data.monthly.missionReward.totalCount).toString()));
      progress = Integer.parseInt(data.monthly.missionReward.doneCount.toString());


      MissionReward missionReward = data.monthly.missionReward;
      boolean isAchieved = missionReward.doneCount.compareTo(missionReward.totalCount) >= 0;
      binding.achievedContainer.setVisibility(isAchieved ? View.VISIBLE : View.GONE);
    }
    // Animates the bar's progress property from 0 to the done count over 1200 ms, slowing near the
    // end; with done 3 the bar climbs from 0 to 3.
    ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBarMission, PROPERTY_PROGRESS, 0, progress);
    animation.setDuration(1200);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.start();
  }

  private void setupListeners() {
    adapter.setListener(new MissionListAdapter.Listener() {
      @Override
      public void onClickConfirm(String category) {
        Intent intent;
        // Maps the mission category to the index passed to MainActivity.newIntent: TRAINING and
        // OTHER give 2, WRITING 1, SPEAKING 3 and UNKNOWN 0. Any other value hits default and
        // returns without starting an activity.
        switch (MissionCategoryEnum.fromValue(category)) {
          case TRAINING:
            intent = MainActivity.newIntent(getActivity(), 2);
            break;
          case WRITING:
            intent = MainActivity.newIntent(getActivity(), 1);
            break;
          case SPEAKING:
            intent = MainActivity.newIntent(getActivity(), 3);
            break;
          case OTHER:
            intent = MainActivity.newIntent(getActivity(), 2);
            break;
          case UNKNOWN:
            intent = MainActivity.newIntent(getActivity(), 0);
            break;
          default:
            return;
        }
        startActivity(intent);
      }

      @Override
      public void onClickHint(String content, String url) {
        // Any hint dialog still registered under the tag is removed in the same transaction, so
        // only one is shown, and the transaction goes on the back stack.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev =
            getActivity().getSupportFragmentManager().findFragmentByTag(MISSION_HINT_DIALOG);
        if (prev != null) {
          ft.remove(prev);
        }
        ft.addToBackStack(null);

        MissionHintDialogFragment fragment = new MissionHintDialogFragment();
        Bundle args = new Bundle();
        String webViewText = "#app";
        String noCacheText = "?app_webview=1";
        // The query and fragment are appended after the hint url, so a url ending in /hint becomes
        // /hint?app_webview=1#app.
        url = url + noCacheText + webViewText;
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        fragment.show(ft, MISSION_HINT_DIALOG);
      }
    });
    binding.buttonConfirmCode.setOnClickListener(this::onConfirmCodeClicked);
  }

  /**
   * Returns false instead of throwing when building the clip or writing it fails. The clip is
   * labelled "text_data" with a plain-text MIME type.
   */
  private boolean setClipData(String copyText) {
    try {
      final ClipData.Item textItem = new ClipData.Item(copyText);
      final String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
      final ClipData clipData = new ClipData(new ClipDescription("text_data", clipDescription), textItem);

      ClipboardManager clipboardManager =
          (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
      clipboardManager.setPrimaryClip(clipData);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Shows a short toast whose text depends on whether setClipData reported success.
   */
  public void copyClipboard(String copyText) {
    boolean clip = setClipData(copyText);
    if (clip) {
      Toast.makeText(getActivity().getApplicationContext(), "クリップボードにコピーしました。",
          Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(getActivity().getApplicationContext(), "コピーに失敗しました。",
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Replaces any earlier coupon dialog by tag, passes the code, the formatted expiry date, the
   * applied flag and whether the stored user state is SUBSCRIBED, then attaches the listener.
   */
  private void openCodeDialog(String code, String expireAt, boolean applied) {
    FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
    Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COUPON_CODE_DIALOG_TAG);
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);

    couponCodeDialogFragment = new CouponCodeDialogFragment();
    Bundle args = new Bundle();
    args.putString(KEY_CODE, String.valueOf(code));
    UserStateEnum userState = UserStateEnum.fromValue(PrefUtils.getUserState(getActivity()));
    final Boolean isSubscribed = userState.equals(UserStateEnum.SUBSCRIBED);
    args.putBoolean(KEY_SUBSCRIBED, isSubscribed);
    // The raw expireAt value is converted by DateUtils.convertToYYYYMMDD and then inserted into
    // the coupon_expiration_at string resource.
    args.putString(KEY_EXPIRE_AT, getString(R.string.coupon_expiration_at, DateUtils.convertToYYYYMMDD(expireAt)));
    args.putBoolean(KEY_APPLIED, applied);
    couponCodeDialogFragment.setArguments(args);
    couponCodeDialogFragment.show(ft, COUPON_CODE_DIALOG_TAG);

    couponCodeDialogFragment.setListener(new CouponCodeDialogFragment.Listener() {
      @Override
      public void onCopyClipboard(String code) {
        copyClipboard(code);
      }

      @Override
      public void onIntentEnterCode() {
        Intent intent;
        // Subscribed users have a paid_member_lead event logged and go to CouponActivity; everyone
        // else goes to SelectCourseActivity.
        if (isSubscribed) {
          firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("coupon",
              "button", -1));
          intent = new Intent(getActivity(), CouponActivity.class);
        } else {
          intent = new Intent(getActivity(), SelectCourseActivity.class);
        }
        startActivity(intent);
      }

      @Override
      public void onDialogClose() {
        couponCodeDialogFragment.dismiss();
      }
    });
  }

  private void getCouponCode() {
    // Both callbacks dismiss this loading dialog before doing anything else, and stop there once
    // the fragment has left its activity (a rotation while the request runs).
    progressDialog.show();
    GetCouponCode getCouponCode = new GetCouponCode();
    getCouponCode.getCouponCode(getActivity().getApplicationContext());
    getCouponCode.setListener(new GetCouponCode.Listener() {
      @Override
      public void onSuccess(String code, String expireAt, boolean applied) {
        progressDialog.dismiss();
        if (!isAdded()) return;
        openCodeDialog(code, expireAt, applied);
      }

      @Override
      public void onFailed(String message) {
        progressDialog.dismiss();
        if (!isAdded()) return;
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_LONG).show();
      }
    });
  }

  private void onConfirmCodeClicked(View view) {
    getCouponCode();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_list, container,
        false);
    // Must run before setupView, which reads every count and mission list from this field.
    data = (MissionsResponse) getArguments().getSerializable(MISSION_DATA);

    setupView();
    // Follows setupView because the listeners are attached to the adapter created there.
    setupListeners();
    firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onDestroy() {
    // Dismisses the loading dialog in case a coupon request is still pending when the fragment is
    // destroyed.
    super.onDestroy();
    progressDialog.dismiss();
  }
}
