/*
 * Drives the home screen. It builds the view and view model, asks the view model to load home
 * data, and on each response fills a study-count bar chart, a monthly score progress bar, the
 * information and recent-lesson lists, medals, the ticket count and a campaign card. The
 * response's user also updates saved preferences and the push-notification topic, and its flags
 * decide where lesson taps lead. Joining a campaign and looking up a coupon are separate requests:
 * each shows a loading dialog, then either an error dialog or a follow-up step. setupView must run
 * before setupListeners, and the data reloads on every start.
 */
package com.drasator.android.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentHomeBinding;
import com.drasator.android.entity.DialogSortingScore;
import com.drasator.android.entity.HomeResponse;
import com.drasator.android.entity.JoinCampaignRequest;
import com.drasator.android.entity.JoinCampaignResponse;
import com.drasator.android.entity.Medal;
import com.drasator.android.entity.StudyCounts;
import com.drasator.android.entity.User;
import com.drasator.android.enums.CampaignCategoryEnum;
import com.drasator.android.enums.CampaignStateEnum;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.model.CampaignPost;
import com.drasator.android.model.GetCouponCode;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.InformationListActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.MedalListActivity;
import com.drasator.android.ui.activity.MissionActivity;
import com.drasator.android.ui.activity.RankingActivity;
import com.drasator.android.ui.activity.SearchLessonActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SelectNewLessonActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.activity.WebViewActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.ui.activity.WritingSpecialLessonActivity;
import com.drasator.android.ui.adapter.HomeInfoAdapter;
import com.drasator.android.ui.adapter.MedalAdapter;
import com.drasator.android.ui.adapter.RecentLessonAdapter;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.CouponCodeDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.PushNotificationUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.HomeViewModel;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends Fragment {

    /**
     * Holds whichever confirmation, error or review dialog was shown last. joinCampaign,
     * showErrorDialog and showNowReviewDialog each overwrite it, and onPause dismisses only that
     * latest instance.
     */
    @Nullable
    private CommonDialogFragment commonDialogFragment;
    /**
     * Set by openCodeDialog and dismissed either in onPause or when the dialog's close callback
     * fires.
     */
    @Nullable
    private CouponCodeDialogFragment couponCodeDialogFragment;
    /**
     * Attached context, cleared in onDetach; getBars and setNotificationTopic check it for null
     * before using it.
     */
    private Context context;
    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    private RecentLessonAdapter recentAdapter;
    private HomeInfoAdapter adapter;
    /**
     * Shared loading dialog, shown while the coupon and campaign-join requests run and dismissed
     * in each of their callbacks.
     */
    private ProgressDialog progressDialog;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Property name handed to ObjectAnimator, which animates the progress bar through its
     * setProgress(int) setter.
     */
    private static final String PROPERTY_PROGRESS = "progress";
    /**
     * Loaded in setupView and used by showPopupFirst and toggleMonthPtContainer for the score
     * popup.
     */
    private Animation inAnimation, outAnimation;
    /**
     * Copied from the latest home response's user and passed to the settings screen; both stay
     * false until a response arrives.
     */
    private boolean isLissN = false, deletableAccount = false;
    /**
     * Tag shared by the three common dialogs, so showing one removes any earlier one still
     * registered under it.
     */
    private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
    /**
     * Argument keys put into the dialogs' bundles.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String KEY_LEFT_BUTTON = "left_button";
    private static final String KEY_CODE = "code";
    private static final String KEY_APPLIED = "applied";
    private static final String KEY_EXPIRE_AT = "expire_at";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String WEB_VIEW_FRAGMENT_TAG = "WebViewFragment";
    private static final String COUPON_CODE_DIALOG_TAG = "couponCodeDialogFragment";
    /**
     * Top of the bar chart's left axis, recomputed by getBars on each response before
     * createAchievementGraph applies it.
     */
    private int achieveMax = 0;
    /**
     * User from the latest successful response; the recent-lesson callbacks read its state, ticket
     * and plan flags.
     */
    private User user;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Both branches keep the same object, so the field simply holds the attached context until
        // onDetach clears it.
        this.context = context instanceof Activity ? (Activity) context : context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_home, container, false));
        // Order matters: setupView creates the view model, adapters and progress dialog that
        // setupListeners wires up, and the view-model listener is in place before create is
        // called.
        setupView();
        setupListeners();
        viewModel.create(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model and closes the loading dialog in case a request was still
        // running when the fragment went away.
        viewModel.destroy();
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the last shown dialog of each kind whenever the fragment pauses, for example when
        // another activity opens from here.
        if (commonDialogFragment != null) {
            commonDialogFragment.dismiss();
        }
        if (couponCodeDialogFragment != null) {
            couponCodeDialogFragment.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so returning from a launched screen such as settings or a lesson
        // redraws the home from fresh data. The null check skips the refresh if the view model has
        // not been created.
        if (viewModel != null){
            viewModel.refresh(getActivity());
        }
    }

    /**
     * Posted 1200 ms after the dictation graph is built, which matches the progress animation
     * length, so the score label fades in once the bar has finished filling.
     */
    private final Runnable showPopupFirst = new Runnable() {
        @Override
        public void run() {
            binding.textViewMonthPt.setAnimation(inAnimation);
            binding.textViewMonthPt.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Click handler for the progress bar. It flips the score container between visible and
     * invisible with the matching animation; INVISIBLE keeps the container's space so the layout
     * does not shift.
     */
    private void toggleMonthPtContainer(View v) {
        if (binding.textViewMonthPtContainer.getVisibility() == View.VISIBLE) {
            binding.textViewMonthPtContainer.setAnimation(outAnimation);
            binding.textViewMonthPtContainer.setVisibility(View.INVISIBLE);
        } else {
            binding.textViewMonthPtContainer.setAnimation(inAnimation);
            binding.textViewMonthPtContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping the container itself hides it at once, without the out animation.
     */
    private void hideMonthPtContainer(View v) {
        binding.textViewMonthPtContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Passes the two plan flags from the latest response; before the first response both are
     * false.
     */
    private void openSetting(View v) {
        startActivity(SettingActivity.newIntent(getActivity(), isLissN, deletableAccount));
    }

    private void openMission(View v) {
        startActivity(new Intent(getActivity(), MissionActivity.class));
    }

    private void openRanking(View v) {
        startActivity(new Intent(getActivity(), RankingActivity.class));
    }

    /**
     * The retry button on the network-error view repeats the same load as onStart.
     */
    private void refreshHome(View view) {
        viewModel.refresh(getActivity());
    }

    private void openMedalList(View view) {
        startActivity(new Intent(getActivity(), MedalListActivity.class));
    }

    /**
     * クリップボードにクリップデータをセットするメソッド
     *
     * @param clipData : クリップデータ
     * @return bool : 成否
     */
    private boolean setClipData(String clipData) {
        // Builds a plain-text clip labelled "text_data" and makes it the primary clip. Any
        // exception, including a missing activity, is caught and reported as false, so
        // copyClipboard can show the failure toast.
        try {
            ClipData.Item item = new ClipData.Item(clipData);
            String[] mimeType = {ClipDescription.MIMETYPE_TEXT_PLAIN};
            ClipData clip = new ClipData(new ClipDescription("text_data", mimeType), item);
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void createAchievementGraph(StudyCounts studyCounts) {
        // getBars runs first because it sets achieveMax, which the left axis maximum below reads.
        BarData barData = new BarData(getBars(studyCounts));
        binding.achiveBarChart.setData(barData);
        YAxis yAxisLeft = binding.achiveBarChart.getAxisLeft();

        // The axis runs from 0 to achieveMax; for example, counts 3, 7 and 2 give a maximum of 8,
        // leaving headroom above the tallest bar. Labels are shown as whole numbers.
        yAxisLeft.setLabelCount(0, false);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(achieveMax);
        yAxisLeft.setDrawTopYLabelEntry(true);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setTextColor(getResources().getColor(R.color.colorAccent));

        // The right axis is kept only for its zero line; its labels and grid are turned off.
        YAxis yAxisRight = binding.achiveBarChart.getAxisRight();
        yAxisRight.setDrawLabels(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawZeroLine(true);
        yAxisRight.setDrawTopYLabelEntry(true);

        XAxis xAxis = binding.achiveBarChart.getXAxis();
        // The empty first label pads index 0, so the bars at x = 1, 2 and 3 line up with the three
        // names.
        final String[] barLabels = new String[]{"", "Writing", "Training", "Speaking"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(barLabels));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.secondaryText));

        binding.achiveBarChart.setDrawValueAboveBar(true);
        // The description shows the current year and month from getNowDate, not only the year.
        String nowYear = getNowDate();
        Description description = binding.achiveBarChart.getDescription();
        description.setText(nowYear);
        binding.achiveBarChart.setClickable(false);
        // Clicks, the legend and zoom are off, so the chart is display-only; animateY grows the
        // bars over 1200 ms.
        binding.achiveBarChart.setExtraBottomOffset(10);
        binding.achiveBarChart.getLegend().setEnabled(false);
        binding.achiveBarChart.setScaleEnabled(false);

        binding.achiveBarChart.animateY(1200, Easing.Linear);
    }

    private void createDictationGraph(DialogSortingScore sortingScore) {
        // Null scores count as zero. For example, nextScore 500 and totalScore null give the
        // labels "500pt" and "0pt" and a bar with maximum 500 and progress 0.
        String nextScoreText = sortingScore.nextScore != null ? sortingScore.nextScore.toString() + "pt" : "0pt";
        String totalScoreText = sortingScore.totalScore != null ? sortingScore.totalScore.toString() + "pt" : "0pt";

        // The numbers come from toString() and Integer.parseInt, so each score must print as a
        // plain integer that fits in an int.
        int nextScoreInt = Integer.parseInt(sortingScore.nextScore != null ? sortingScore.nextScore.toString() : "0");
        int totalScoreInt = Integer.parseInt(sortingScore.totalScore != null ? sortingScore.totalScore.toString() : "0");
        // The maximum is set before animating, so progress is measured against the next-score
        // target; for example, 320 of 500 fills the bar to 64% over 1200 ms.
        binding.progressBarDictation.setMax(nextScoreInt);
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBarDictation, PROPERTY_PROGRESS, 0, totalScoreInt);
        animation.setDuration(1200);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        binding.textViewMonthPt.setText(totalScoreText);
        binding.textViewNextScore.setText(nextScoreText);

        // These listeners are set again on each response, which simply replaces the previous ones.
        binding.progressBarDictation.setOnClickListener(this::toggleMonthPtContainer);
        binding.textViewMonthPtContainer.setOnClickListener(this::hideMonthPtContainer);
        // A new Handler posts the popup on the thread that built the graph, with a delay equal to
        // the animation duration.
        new Handler().postDelayed(showPopupFirst, 1200);
    }

    private List<IBarDataSet> getBars(StudyCounts studyCounts) {
        // Each count is read through toString() and Integer.parseInt, so it must be non-null and
        // print as an integer.
        int aimWriting = Integer.parseInt(studyCounts.writingCount.toString());
        int aimSelfStudy = Integer.parseInt(studyCounts.selfStudyCount.toString());
        int aimSkype = Integer.parseInt(studyCounts.skypeCount.toString());
        ArrayList<BarEntry> entriesTrial = new ArrayList<>();

        // x positions 1 to 3 match the non-empty labels in createAchievementGraph, in the order
        // writingCount, selfStudyCount, skypeCount.
        entriesTrial.add(new BarEntry(1, aimWriting));
        entriesTrial.add(new BarEntry(2, aimSelfStudy));
        entriesTrial.add(new BarEntry(3, aimSkype));
        List<IBarDataSet> bars = new ArrayList<IBarDataSet>();
        BarDataSet barDataSetTrial = new BarDataSet(entriesTrial, "");

        // Rounds the tallest bar up to the next even number strictly above it: a maximum of 5
        // gives 6, 4 gives 6 and 0 gives 2, so the top bar never touches the end of the axis.
        achieveMax = (int) barDataSetTrial.getYMax() % 2 == 0 ? (int) barDataSetTrial.getYMax() + 2 : (int) barDataSetTrial.getYMax() + 1;

        barDataSetTrial.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        barDataSetTrial.setHighlightEnabled(false);
        barDataSetTrial.setValueTextSize(10f);
        barDataSetTrial.setValueTextColor(getResources().getColor(R.color.primaryText));


        // With a context, the three bars take the writing, training and speaking colour resources;
        // once detached, the library's material palette is used instead.
        if (context != null) {
            int[] colors = new int[]{
                    R.color.writing, R.color.training, R.color.speaking
            };
            barDataSetTrial.setColors(colors, context);
        } else {
            barDataSetTrial.setColors(ColorTemplate.MATERIAL_COLORS);
        }
        bars.add
                (barDataSetTrial);

        return bars;
    }

    private void getCouponCode() {
        // The loading dialog is shown before the request and dismissed in both callbacks.
        progressDialog.show();
        GetCouponCode getCouponCode = new GetCouponCode();
        getCouponCode.getCouponCode(getActivity().getApplicationContext());
        getCouponCode.setListener(new GetCouponCode.Listener() {
            @Override
            public void onFailed(String errorMessage) {
                progressDialog.dismiss();
                // Failures carry only a message, so the dialog title is the fixed status 404.
                showErrorDialog(errorMessage, 404);
            }

            @Override
            public void onSuccess(String code, String expireAt, boolean applied) {
                progressDialog.dismiss();
                // Success opens the coupon dialog with the returned code, expiry and applied flag.
                openCodeDialog(code, expireAt, applied);
            }
        });
    }

    @NonNull
    private static String getNowDate() {
        // Formats the current time as a four-digit year and a two-digit month separated by a
        // slash, using Japanese locale rules.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM", Locale.JAPAN);
        final Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    private void joinCampaign(Long campaignId) {
        // Removes any dialog still registered under the common tag in the same transaction that
        // shows the new one, so only one is attached at a time.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        // Adding to the back stack lets the back key pop the dialog transaction.
        transaction.addToBackStack(null);
        // Replaces the shared field, so onPause and the callbacks below act on this instance.
        commonDialogFragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "キャンペーン参加");
        bundle.putString(KEY_MESSAGE, "キャンペーンに参加しますか？");
        bundle.putString(KEY_RIGHT_BUTTON, "はい");
        bundle.putString(KEY_LEFT_BUTTON, "いいえ");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                // The left button only closes the dialog; nothing is sent.
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                // The confirmation dialog is dismissed before the request is sent, so a second tap
                // cannot send it again.
                commonDialogFragment.dismiss();
                sendCampaignStart(campaignId);
            }
        });
    }

    /**
     * Shows the coupon dialog, using the same remove-then-show pattern as joinCampaign under its
     * own tag.
     */
    private void openCodeDialog(String code, String expireAt, boolean applied) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COUPON_CODE_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        couponCodeDialogFragment = new CouponCodeDialogFragment();
        Bundle bundle = new Bundle();
        // String.valueOf turns a null code into the text "null" rather than failing.
        bundle.putString(KEY_CODE, String.valueOf(code));
        // Subscription is judged from the user state saved in preferences, which updateUserPrefs
        // refreshes on each home response.
        final UserStateEnum userState = UserStateEnum.fromValue(PrefUtils.getUserState(getActivity()));
        final Boolean isSubscribed = userState.equals(UserStateEnum.SUBSCRIBED);
        bundle.putBoolean(KEY_SUBSCRIBED, isSubscribed);
        // The expiry is reformatted with DateUtils.convertToYYYYMMDD and inserted into the
        // coupon_expiration_at string.
        bundle.putString(KEY_EXPIRE_AT, getString(R.string.coupon_expiration_at, DateUtils.convertToYYYYMMDD(expireAt)));
        bundle.putBoolean(KEY_APPLIED, applied);
        couponCodeDialogFragment.setArguments(bundle);
        couponCodeDialogFragment.show(transaction, COUPON_CODE_DIALOG_TAG);
        couponCodeDialogFragment.setListener(new CouponCodeDialogFragment.Listener() {
            @Override
            public void onCopyClipboard(String code) {
                copyClipboard(code);
            }

            @Override
            public void onDialogClose() {
                couponCodeDialogFragment.dismiss();
            }

            @Override
            public void onIntentEnterCode() {
                // isSubscribed is captured when the dialog opens. Subscribers go to code entry;
                // others are logged as a paid-member lead from the coupon button and sent to
                // course selection.
                if (isSubscribed) {
                    startActivity(new Intent(getActivity(), CouponActivity.class));
                } else {
                    firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("coupon", "button", -1));
                    startActivity(new Intent(getActivity(), SelectCourseActivity.class));
                }
            }
        });
    }

    private void sendCampaignStart(Long campaignId) {
        // Campaign join request: the id is wrapped in a JoinCampaignRequest and sent as a Gson
        // JSON body.
        progressDialog.show();
        CampaignPost campaignPost = new CampaignPost();
        JoinCampaignRequest campaignRequest = new JoinCampaignRequest();
        // The Long id goes through its text and Integer.parseInt, so an id outside the int range
        // throws NumberFormatException.
        campaignRequest.campaignId = Integer.parseInt(campaignId.toString());
        String body = new Gson().toJson(campaignRequest);
        campaignPost.postCampaignJoin(getActivity(), body);
        campaignPost.setListener(new CampaignPost.Listener() {
            @Override
            public void onFailed(String errorMessage, int statusCode) {
                progressDialog.dismiss();
                showErrorDialog(errorMessage, statusCode);
            }

            @Override
            public void onSuccess(JoinCampaignResponse response) {
                progressDialog.dismiss();
                // On success the whole home is reloaded, so the campaign card is redrawn from the
                // server's new join state.
                viewModel.refresh(getActivity());
            }
        });
    }

    private void setHomeMedals(List<Medal> medals) {
        // A new horizontal adapter is created on each response and given the list, with the other
        // arguments passed as they stand.
        MedalAdapter adapter = new MedalAdapter();
        binding.recyclerViewHomeMedal.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewHomeMedal.setAdapter(adapter);
        adapter.setMedals(medals, 0, 3, "normal");
    }

    private void setNotificationTopic(User user) {
        // Skips when no state came back or the fragment is no longer attached, because the topic
        // calls need a live context.
        if (user.state == null) return;
        if (context == null || !isAdded()) return;

        // notifiedFromBt chooses between subscribing to and removing the topic for the user's
        // current state.
        if (user.notifiedFromBt) {
            PushNotificationUtils.setNotificationTopic(context, user.state);
        } else {
            PushNotificationUtils.removeNotificationTopic(context, user.state);
        }
    }

    private void setupListeners() {
        // Screen buttons are wired here; the campaign buttons are wired later in onSuccess because
        // they need the response.
        binding.buttonSetting.setOnClickListener(this::openSetting);
        binding.buttonMission.setOnClickListener(this::openMission);
        binding.buttonRanking.setOnClickListener(this::openRanking);
        binding.error.buttonNetworkError.setOnClickListener(this::refreshHome);
        binding.textViewReadMoreMedal.setOnClickListener(this::openMedalList);

        viewModel.setListener(new HomeViewModel.Listener() {
            @Override
            public void onFailed(int statusCode) {
                // Only 503 and 401 are handled, opening the maintenance screen or forcing logout;
                // other codes leave the screen as it is.
                if (statusCode == 503) {
                    startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (statusCode == 401) {
                    IntentUtils.forcedLogout(getActivity());
                }
            }

            @Override
            public void onSuccess(HomeResponse response) {
                // Preferences are updated first, so the saved state and payment type are current
                // before anything else reads them.
                updateUserPrefs(response.user);

                StudyCounts studyCounts = response.studyCounts;
                createAchievementGraph(studyCounts);

                DialogSortingScore sortingScore = response.dialogSortingScore;
                createDictationGraph(sortingScore);

                // Forces the chart to redraw with the new data set.
                binding.achiveBarChart.invalidate();

                // The adapters are re-attached after their new data is set, which rebuilds both
                // lists.
                adapter.setInformation(response.posts);
                binding.recyclerView.setAdapter(adapter);


                recentAdapter.setDialogs(response.dialogs);
                binding.recyclerViewLesson.setAdapter(recentAdapter);

                // Stored for the recent-lesson callbacks; the limited flag is also saved to
                // preferences.
                user = response.user;
                PrefUtils.setLimitedUser(getActivity(), user.limitedUserFlag);
                // The ticket views are shown only for ticket users, with the text formatted from
                // remainingTicketCount.
                if (user.ticketUserFlag){
                    binding.imageViewTicket.setVisibility(View.VISIBLE);
                    binding.textViewTicketCount.setVisibility(View.VISIBLE);
                    String ticket = getString(R.string.ticket_count, Integer.parseInt(user.remainingTicketCount.toString()));
                    binding.textViewTicketCount.setText(ticket);
                }

                isLissN = user.lissnPlan;
                deletableAccount = user.deletableFreeAccount;

                // campaign(コードなど)
                if (response.campaign != null) {
                    // When the response has no campaign, the card keeps its previous state;
                    // otherwise it is shown and filled below.
                    binding.homeCampaignContainer.setVisibility(View.VISIBLE);
                    binding.textViewCampaignTitle.setText(response.campaign.title);

                    // Both progress values must print as int-range integers. Everything below
                    // compares them: for example, 3 of 5 shows the grey not-achieved badge, while
                    // 5 of 5 or more shows the achieved one.
                    int progressNow = Integer.parseInt(response.campaign.progressNow.toString());
                    int progressGoal = Integer.parseInt(response.campaign.progressGoal.toString());

                    if (progressNow < progressGoal) {
                        binding.textViewAchievement.setText(R.string.not_achievement_badge);
                        binding.textViewAchievement.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray));
                    } else {
                        binding.textViewAchievement.setText(R.string.achievement_badge);
                        binding.textViewAchievement.setTextColor(ContextCompat.getColor(requireActivity(), R.color.speaking));
                    }

                    // joinState picks the layout. NOT_YET shows the join button and message,
                    // IN_PROGRESS shows progress and mission buttons, and AFTER_PERIOD shows
                    // progress plus the finished label; any other value leaves visibility
                    // untouched.
                    switch (CampaignStateEnum.fromValue(response.campaign.joinState)) {
                        case NOT_YET:
                            binding.campaignAchievement.setVisibility(View.GONE);
                            binding.buttonJoinCampaign.setVisibility(View.VISIBLE);
                            binding.textViewCampaignMessage.setText(response.campaign.message);
                            break;
                        case IN_PROGRESS:
                            binding.campaignAchievement.setVisibility(View.VISIBLE);
                            binding.buttonJoinCampaign.setVisibility(View.GONE);
                            binding.textViewCampaignMessage.setText(response.campaign.inProgressMessage);
                            // While in progress, the badge appears only once the goal is reached;
                            // for example, 3 of 5 hides it and the bar shows 3 out of 5.
                            binding.textViewAchievement.setVisibility(progressNow >= progressGoal ? View.VISIBLE : View.GONE);
                            binding.buttonCheckMission.setVisibility(CampaignCategoryEnum.MISSION.equals(CampaignCategoryEnum.fromValue(response.campaign.category)) ? View.VISIBLE : View.GONE);
                            binding.buttonMission.setVisibility(CampaignCategoryEnum.MISSION.equals(CampaignCategoryEnum.fromValue(response.campaign.category)) ? View.VISIBLE : View.GONE);
                            binding.progressBarMission.setVisibility(View.VISIBLE);
                            binding.progressBarMission.setMax(progressGoal);
                            binding.progressBarMission.setProgress(progressNow);
                            break;
                        case AFTER_PERIOD:
                            binding.campaignAchievement.setVisibility(View.VISIBLE);
                            binding.buttonJoinCampaign.setVisibility(View.GONE);
                            binding.textViewCampaignMessage.setText(response.campaign.inProgressMessage);
                            binding.textViewCampaignFinish.setVisibility(View.VISIBLE);
                            // After the period, the current count is drawn in the primary colour
                            // if the goal was met and in grey otherwise. The badge is always
                            // visible, with its met or not-met text.
                            binding.textViewCurrentCount.setTextColor(progressNow >= progressGoal
                                    ? ContextCompat.getColor(requireActivity(), R.color.primaryText)
                                    : ContextCompat.getColor(requireActivity(), R.color.gray));
                            binding.textViewAchievement.setVisibility(View.VISIBLE);
                            binding.progressBarMission.setVisibility(View.VISIBLE);
                            binding.progressBarMission.setMax(progressGoal);
                            binding.progressBarMission.setProgress(progressNow);
                            break;
                        default:
                            break;
                    }

                    // Runs after the switch, so a cleared mission campaign hides the check button
                    // and shows the cleared container, overriding what IN_PROGRESS set.
                    if (CampaignCategoryEnum.MISSION.equals(CampaignCategoryEnum.fromValue(response.campaign.category))
                            && progressNow >= progressGoal){
                        binding.buttonCheckMission.setVisibility(View.GONE);
                        binding.missionClearedContainer.setVisibility(View.VISIBLE);
                    }

                    String value = response.campaign.progressNow.toString();
                    binding.textViewCurrentCount.setText(value);
                    // Mission campaigns show the goal as a mission count and others as a
                    // completion count, both formatted from progressGoal.
                    String goalCount = CampaignCategoryEnum.MISSION.equals(CampaignCategoryEnum.fromValue(response.campaign.category))
                            ? getString(R.string.goal_achievement_mission, Integer.parseInt(response.campaign.progressGoal.toString())) :
                            getString(R.string.goal_achievement_count, Integer.parseInt(response.campaign.progressGoal.toString()));
                    binding.textViewAchievementCount.setText(goalCount);
                    binding.textViewAchievementTerm.setText(response.campaign.deadlineAt);

                    // The lambda captures this response, so a later tap joins the campaign id
                    // shown at that time.
                    binding.buttonJoinCampaign.setOnClickListener(v -> joinCampaign(response.campaign.id));

                    // The about link is the base URL resource followed by the campaign's aboutUrl
                    // path.
                    String url = getString(R.string.link_base_url) + response.campaign.aboutUrl;
                    binding.textViewAboutCampaign.setOnClickListener(view -> showCampaignDialog(url));

                    binding.textViewAchievementTitle.setText(CampaignCategoryEnum.MISSION.equals(CampaignCategoryEnum.fromValue(response.campaign.category)) ? "ミッション達成数" : "受講完了数");
                    binding.buttonCheckMission.setOnClickListener(this::onCheckMissionClicked);
                    binding.buttonCheckMission2.setOnClickListener(this::onCheckMission2Clicked);
                    binding.buttonCheckCode.setOnClickListener(this::onCheckCodeClicked);
                }

                // ミッション達成時に通知マークを表示する
                binding.imageViewNoticeMission.setVisibility(response.achievedMission ? View.VISIBLE : View.GONE);
                // Medals are skipped when the list is null; an empty list hides the medal
                // container but still sets an empty adapter.
                if (response.medals != null) {
                    binding.homeMedalContainer.setVisibility(response.medals.isEmpty() ? View.GONE : View.VISIBLE);
                    setHomeMedals(response.medals);
                }
            }

            // Both mission buttons open the same mission screen.
            private void onCheckMissionClicked(View v) {
                startActivity(new Intent(getActivity(), MissionActivity.class));
            }

            private void onCheckMission2Clicked(View v) {
                startActivity(new Intent(getActivity(), MissionActivity.class));
            }

            // The code button starts the coupon request; the dialog opens only from its success
            // callback.
            private void onCheckCodeClicked(View v) {
                getCouponCode();
            }
        });

        adapter.setListener(new HomeInfoAdapter.Listener() {
            @Override
            public void onClickInformation(String url, String title) {
                // Each information row opens in the in-app web view with its URL and title.
                startActivity(WebViewActivity.newIntent(getActivity(), url, title));
            }

            @Override
            public void onClickReadMore() {
                startActivity(new Intent(getActivity(), InformationListActivity.class));
            }
        });

        recentAdapter.setListener(new RecentLessonAdapter.Listener() {

            @Override
            public void onAddNewLessonClicked() {
                // Checks run in order. Review-only users see the review dialog; ticket users with
                // no tickets left get a toast; limited users with tickets go to a lesson search
                // restricted to their category; everyone else picks a new lesson. For example, a
                // user who is both a ticket and a limited user with 0 tickets gets the toast.
                if (UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW){
                    showNowReviewDialog();
                }else if (user.ticketUserFlag && user.remainingTicketCount < 1){
                    Toast.makeText(getActivity().getApplicationContext(), getString(R.string.message_no_ticket), Toast.LENGTH_LONG).show();
                }else if(user.limitedUserFlag && user.remainingTicketCount > 0){
                    startActivity(SearchLessonActivity.newIntent(
                            getActivity(),
                            "Lessons",
                            Integer.parseInt(user.limitedCategoryId.toString())
                    ));
                } else {
                    // examPlan and lissnPlan are passed on as the lesson picker's two flags.
                    boolean showReexamination = user.examPlan;
                    boolean showLissn = user.lissnPlan;
                    startActivity(SelectNewLessonActivity.newIntent(getActivity(), showReexamination, showLissn));
                }
            }

            @Override
            public void onRecentLessonClicked(String dialogId, DialogStateEnum dialogStateEnum, int lessonNumber, boolean special, String title) {
                // The writing, booking and self-study states block review-only users with the
                // review dialog. Any other state falls to the default and opens the training menu
                // without that check.
                switch (dialogStateEnum) {
                    case WRITING_USER_TURN:
                    case WRITING_TEACHER_TURN:
                    case WRITING_DONE:
                        if (UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW){
                            showNowReviewDialog();
                        } else if (special) {
                            // special chooses the special writing screen over the regular one for
                            // the same dialog id.
                            startActivity(WritingSpecialLessonActivity.newIntent(getActivity(), dialogId));
                        } else {
                            startActivity(WritingLessonActivity.newIntent(getActivity(), dialogId));
                        }
                        break;
                    case SKYPE_BOOKING:
                        if (UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW){
                            showNowReviewDialog();
                        } else {
                            // The booking case passes the fixed id "-1" rather than an id taken
                            // from the lesson.
                            String appointmentId = "-1";
                            startActivity(SpeakingCurrentMatchingActivity.newClearStackIntent(getActivity(), appointmentId));
                        }
                        break;
                    case SELF_STUDY_DONE:
                        if (UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW){
                            showNowReviewDialog();
                        } else {
                            // Opens the main screen with a cleared stack, passing the arguments as
                            // they stand.
                            startActivity(MainActivity.newClearStackIntent(getActivity(), 3, false));
                        }
                        break;
                    default:
                        startActivity(TrainingMenuActivity.newIntent(getActivity(), dialogId));
                }
            }
        });
    }

    private void setupView() {
        // Creates the loading dialog, view model and adapters that the later methods and listeners
        // assume exist.
        progressDialog = ViewUtils.createLoadingDialog(getActivity());
        viewModel = new HomeViewModel();
        binding.setViewModel(viewModel);

        adapter = new HomeInfoAdapter();
        recentAdapter = new RecentLessonAdapter();

        LinearLayoutManager infoLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(infoLayoutManager);

        LinearLayoutManager lessonLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewLesson.setLayoutManager(lessonLayoutManager);

        // Shows the first name, then the family name, from preferences. updateUserPrefs writes
        // these from each response, so a change appears after the view is rebuilt.
        String lastName = PrefUtils.getFirstName(getActivity()) + " " + PrefUtils.getFamilyName(getActivity());
        binding.textViewUserName.setText(lastName);

        String userAvatar = PrefUtils.getUserImage(getActivity());
        // The avatar loads only for a non-empty URL that differs from the no-avatar resource;
        // otherwise the layout's default image stays. Picasso shows the placeholder while loading
        // and on error.
        if (!userAvatar.isEmpty() && !userAvatar.equals(getString(R.string.no_avatar_url))) {
            Picasso.get()
                    .load(userAvatar)
                    .fit()
                    .centerCrop()
                    .error(R.drawable.placeholder_user)
                    .placeholder(R.drawable.placeholder_user)
                    .into(binding.imageViewUserAvatar);
        }
        // Animations for the score popup, loaded once per view.
        inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.in_animation);
        outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.out_animation);
    }

    private void showCampaignDialog(String aboutUrl) {
        // Unlike the other dialogs, this one uses the child fragment manager, so the web dialog
        // belongs to this fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag(WEB_VIEW_FRAGMENT_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        WebViewDialogFragment dialogFragment = WebViewDialogFragment.newInstance(aboutUrl, "");
        dialogFragment.show(transaction, WEB_VIEW_FRAGMENT_TAG);
    }

    private void showErrorDialog(String errorMessage, int statusCode) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        commonDialogFragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        // The title is the status code as text, for example "404" from a failed coupon request;
        // only a right-button OK label is supplied.
        bundle.putString(KEY_TITLE, String.valueOf(statusCode));
        bundle.putString(KEY_MESSAGE, errorMessage);
        bundle.putString(KEY_RIGHT_BUTTON, "OK");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);
        // Both buttons only close the dialog.
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                commonDialogFragment.dismiss();
            }
        });
    }

    private void showNowReviewDialog() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        commonDialogFragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "復習コース");
        bundle.putString(KEY_MESSAGE, "復習コースではWriting,\u3000Speakingレッスンはできません");
        // The course-change button is added only for one saved payment type; the close button is
        // always there.
        if (PrefUtils.getPaymentType(getActivity()).equals("payjp")){
            bundle.putString(KEY_RIGHT_BUTTON, "コース変更");
        }
        bundle.putString(KEY_LEFT_BUTTON, "閉じる");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                // The right button opens course change without closing the dialog first.
                startActivity(ChangeCourseActivity.newIntent(getActivity(), null));
            }
        });
    }



    private void updateUserPrefs(User userInfo) {

        // The topic and saved state change only when the incoming state differs from the saved
        // topic state, which avoids repeated topic calls; a null state skips both.
        String userState = userInfo.state;
        if (userState != null) {
            String localUserState = PrefUtils.getUserTopicState(context);
            if (!Objects.equals(userState, localUserState)) {
                setNotificationTopic(userInfo);
                PrefUtils.setUserState(getActivity(), userInfo.state);
            }
        }
        // lastName from the server is saved as the family name. skypeAccount is saved only when
        // present, so a null keeps the old value.
        PrefUtils.setFirstName(getActivity(), userInfo.firstName);
        PrefUtils.setFamilyName(getActivity(), userInfo.lastName);
        if (userInfo.skypeAccount != null) {
            PrefUtils.setSkypeId(getActivity(), userInfo.skypeAccount);
        }
        // The id must print as an int-range integer for Integer.parseInt.
        PrefUtils.setUserId(getActivity(), Integer.parseInt(userInfo.id.toString()));
        PrefUtils.setPaymentType(getActivity(), userInfo.paymentType);
    }

    public void copyClipboard(String code) {
        // Shows a short toast saying whether setClipData succeeded.
        String toastText = setClipData(code) ? "クリップボードにコピーしました。" : "コピーに失敗しました。";
        Toast.makeText(getActivity().getApplicationContext(), toastText, Toast.LENGTH_SHORT).show();
    }
}
