/*
 * Lists speaking lessons in a grid, or shows a grid of teachers when the view model reports
 * teachers instead. SpeakingListViewModel does the loading: create runs from onCreateView, refresh
 * runs on every onStart, on swipe refresh and after a profile update, and reconnect runs from the
 * network-error button. Its listener callbacks fill lessonList, userState, skypeId and examPlan.
 * Later click handlers read these fields to open the matching screen, teacher search, course
 * change or the review-course dialog. Failure codes 503 and 401 lead to the maintenance screen and
 * forced logout. Any other code sets the view model's displayedChild to 2.
 */
package com.drasator.android.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSpeakingListBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.SpeakingData;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.UpdateProfileResponseData;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SpeakingCurrentMatchingActivity;
import com.drasator.android.ui.activity.SpeakingTeacherSearchActivity;
import com.drasator.android.ui.adapter.SpeakingGridListAdapter;
import com.drasator.android.ui.adapter.TeachersGridAdapter;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.ui.dialog.WebViewDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.SpeakingListViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class SpeakingListFragment extends Fragment {
    private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_LEFT_BUTTON = "left_button";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private FragmentSpeakingListBinding binding;
    private SpeakingListViewModel viewModel;
    private SpeakingGridListAdapter adapter;
    private static final String WEB_VIEW_FRAGMENT_TAG = "WebViewFragment";
    private TeachersGridAdapter gridAdapter;
    /**
     * Account value from the last successful lesson load, or an empty string when the user has
     * none. It is passed on to teacher search.
     */
    private String skypeId;
    private List<SpeakingData> lessonList;
    /**
     * User state from the last lesson load; a null state is stored as "free". onSuccessTeachers
     * falls back to the value in PrefUtils when no lesson load has set it.
     */
    private String userState;
    /**
     * Exam plan flag from the last lesson load. It stays false until a load succeeds.
     */
    private boolean examPlan;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Keeps the review dialog so its left-button handler can dismiss it.
     */
    private CommonDialogFragment commonDialogFragment;

    /**
     * ############################################################################################
     * Lifecycle
     * ############################################################################################
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaking_list, parent, false);

        // Setup
        setupView();
        setupListeners();
        // The two calls above must run first, so that the view model exists and its listener is
        // attached before loading starts.
        viewModel.create(getActivity());
        // Assigned after setupListeners, but it is read only inside a click handler, and no click
        // can be handled before this method returns.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (viewModel != null) {
            // Reloads the lesson list each time the fragment starts, including the first time
            // after onCreateView.
            viewModel.refresh(getActivity());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // View model
        viewModel.destroy();

        // Remove adapter settings
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Orientation change
        int orientation = newConfig.orientation;
        super.onConfigurationChanged(newConfig);
    }

    /**
     * ############################################################################################
     * Private functions
     * ############################################################################################
     */

    private void setupView() {
        // View model
        viewModel = new SpeakingListViewModel();
        binding.setViewModel(viewModel);

        // Recycler view
        adapter = new SpeakingGridListAdapter();
        // The column count comes from an integer resource, so it can differ by device
        // configuration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.writing_grid_column_num)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Opens url in a WebViewDialogFragment in the child fragment manager. Any earlier one with the
     * same tag is removed in the same transaction, and the transaction is put on the back stack.
     */
    private void showTeacherDialog(String url){
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prevWeb = getChildFragmentManager().findFragmentByTag(WEB_VIEW_FRAGMENT_TAG);
        if (prevWeb != null) {
            ft.remove(prevWeb);
        }
        ft.addToBackStack(null);
        // Show dialog fragment
        WebViewDialogFragment webViewDialogFragment = WebViewDialogFragment.newInstance(url, "");
        webViewDialogFragment.show(ft, WEB_VIEW_FRAGMENT_TAG);
    }

    private void setupListeners() {
        // Swipe refresh
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Uses the same refresh path as onStart.
            refreshLessons();
        });

        // Error view
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);

        // Recycler view adapter
        adapter.setListener(new SpeakingGridListAdapter.Listener() {
            @Override
            public void onToWebPaymentClicked(int position) {
                // Logs the "speaking_list" screen, the "banner" placement and the tapped position
                // before opening course selection.
                firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("speaking_list", "banner", position));
                startActivity(new Intent(getActivity(), SelectCourseActivity.class));
            }

            @Override
            public void onSpeakingLessonClicked(String dialogId, String dialogState, String lessonTitle) {
                // dialogState must be non-null. "skype_booking" opens the matching screen; any other dialogState
                // opens teacher search with the Skype ID and exam plan from the last lesson load.
                if (dialogState.equals("skype_booking")) {
                    startActivity(SpeakingCurrentMatchingActivity.newClearStackIntent(getActivity(), dialogId));
                } else {
                    // skypeId and examPlan hold values from the last onSuccessLessons; before one
                    // succeeds they are null and false.
                    startActivity(SpeakingTeacherSearchActivity.newIntent(getActivity(), dialogId, lessonTitle, skypeId, examPlan));
                }
            }

            @Override
            public void onReviewStateCellClicked() {
                // Only the ONLY_REVIEW state reacts; taps in any other state do nothing.
                UserStateEnum stateEnum = UserStateEnum.fromValue(userState);
                if (stateEnum == UserStateEnum.ONLY_REVIEW) {
                    showNowReviewDialog();
                }
            }
        });

        // View model
        viewModel.setListener(new SpeakingListViewModel.Listener() {
            @Override
            public void onSuccessLessons(List<SpeakingData> dialogs, CurrentUser currentUser, String bannerUrl) {
                lessonList = dialogs;

                // A null state is written back into currentUser as "free" before it is stored and
                // passed to the adapter.
                if (currentUser.state == null) {
                    currentUser.state = "free";
                }
                userState = currentUser.state;

                // Dialogs
                binding.linearLayoutNoItem.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                adapter.setDialogs(lessonList, userState, bannerUrl);

                // Skype ID
                skypeId = currentUser.skypeAccount == null ? "" : currentUser.skypeAccount;
                // The same value is also saved through PrefUtils.
                PrefUtils.setSkypeId(getActivity(), skypeId);

                // examPlan
                examPlan = currentUser.examPlan;
            }

            @Override
            public void onSuccessTeachers(List<Teacher> data) {
                // Teachers
                binding.linearLayoutNoItem.setVisibility(View.VISIBLE);

                binding.swipeRefreshLayout.setVisibility(View.GONE);
                // The grid adapter is rebuilt on every teachers result, with the same column count
                // that the layout manager below uses.
                gridAdapter = new TeachersGridAdapter(data, 1.0f, getNumColumns(), 1);
                binding.recyclerViewTeachers.setLayoutManager(new GridLayoutManager(getActivity(), getNumColumns()));
                binding.recyclerViewTeachers.setNestedScrollingEnabled(false);
                binding.recyclerViewTeachers.setAdapter(gridAdapter);
                gridAdapter.setListener(url -> {
                    openTeacherDialog(url);
                });

                // userState is null when no lesson load has succeeded in this fragment, so the
                // state saved in PrefUtils is used instead.
                if (userState == null) {
                    userState = PrefUtils.getUserState(getActivity());
                }
                UserStateEnum stateEnum = UserStateEnum.fromValue(userState);
                if (stateEnum == UserStateEnum.ONLY_REVIEW) {
                    // Replaces the empty-state texts with fixed review-course messages.
                    binding.textViewNoSpeakingItem.setText("復習コースではSpeakingレッスンはできません。");
                    binding.textViewMessageNoItem.setText("世界中の講師が再びあなたとの\nSpeakingレッスンを楽しみにしています。");
                    // Show the lesson restart button only for payjp payments
                    binding.buttonRestartLesson.setVisibility(PrefUtils.getPaymentType(requireActivity()).equals("payjp") ? View.VISIBLE : View.GONE);
                    // this is the anonymous listener, so the method reference points to its own
                    // openChangeCourse below.
                    binding.buttonRestartLesson.setOnClickListener(this::openChangeCourse);
                }
            }

            // Helper of the anonymous listener, used through the method reference above.
            private void openChangeCourse(View view) {
                startActivity(ChangeCourseActivity.newIntent(getActivity(), null));
            }

            // Helper of the anonymous listener that forwards a teacher tap to the fragment's
            // showTeacherDialog.
            private void openTeacherDialog(String url) {
                showTeacherDialog(url);
            }

            @Override
            public void onSuccessUpdate(UpdateProfileResponseData data) {
                // Shows the registered account in a toast, then reloads lessons so skypeId picks
                // up the new value.
                Toast.makeText(getActivity(), data.skypeAccount + " registered", Toast.LENGTH_SHORT).show();
                // Get speaking lesson list
                viewModel.refresh(getActivity());
            }

            @Override
            public void onFailed(int code) {
                // 503 opens the maintenance screen and 401 forces a logout. Any other code sets
                // displayedChild to 2.
                if (code == 503) {
                    startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (code == 401) {
                    IntentUtils.forcedLogout(getActivity());
                } else {
                    viewModel.displayedChild.set(2);
                }
            }
        });
    }

    /**
     * Converts the real display width, which includes system bars, to dp and maps it to 2 to 5
     * columns. For example, 1080 px at density 3.0 gives 360 dp, so 2 columns; 1600 px at density
     * 2.0 gives 800 dp, so 4 columns.
     */
    private int getNumColumns(){
        DisplayMetrics display = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(display);
        float dpWidth  = display.widthPixels / display.density;
        if (dpWidth <= 540) {
            return 2;
        } else if (dpWidth <= 720) {
            return 3;
        } else if (dpWidth <= 900) {
            return 4;
        } else {
            return 5;
        }
    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    private void refreshLessons() {
        viewModel.refresh(getActivity());
    }

    /**
     * Uses the activity's fragment manager, unlike showTeacherDialog, which uses the child
     * manager. Any earlier dialog with the tag is removed in the same transaction. The right
     * button is added only when PrefUtils reports the payment type tested below; the close button
     * is always added.
     */
    void showNowReviewDialog() {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment previous = requireActivity().getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (previous != null) {
            ft.remove(previous);
        }
        ft.addToBackStack(null);

        commonDialogFragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "復習コース");
        bundle.putString(KEY_MESSAGE, "復習コースではSpeakingレッスンはできません");
        if (PrefUtils.getPaymentType(getActivity()).equals("payjp")) {
            bundle.putString(KEY_RIGHT_BUTTON, "コース変更");
        }
        bundle.putString(KEY_LEFT_BUTTON, "閉じる");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(ft, COMMON_DIALOG_TAG);

        // The listener is set right after show, on the same thread, so it is in place before any
        // button tap can be handled.
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                // Opens course change without dismissing the dialog.
                startActivity(ChangeCourseActivity.newIntent(getActivity(), null));
            }
        });
    }

}
