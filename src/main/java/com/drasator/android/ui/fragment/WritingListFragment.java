/*
 * Shows the user's uncorrected writing lessons in a grid with an add-lesson cell, and switches the
 * upsell, payment, review-course and ticket views to match the user's state. onCreateView builds
 * the view and view model, wires the listeners and starts the load; onStart asks again each time
 * the tab returns. Each successful result is stored in the user field, which then gates both the
 * add-lesson cell and taps on existing lessons. Review-only users get a dialog from
 * showNowReviewDialog, and it is kept in commonDialogFragment so onPause can dismiss it.
 */
package com.drasator.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.drasator.android.databinding.FragmentWritingListBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.WritingDialogsResponseData;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.activity.ChangeCourseActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.SearchLessonActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SelectNewLessonActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.ui.activity.WritingSpecialLessonActivity;
import com.drasator.android.ui.adapter.WritingListGridAdapter;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.WritingListViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Main tab 1: the user's writing lessons that are not corrected yet, followed by the add-lesson
 * cell. The add-lesson cell applies the same gate as Home's.
 */
public class WritingListFragment extends Fragment {
    /**
     * showNowReviewDialog finds any earlier dialog under this tag and removes it before adding a
     * new one, so only one is shown.
     */
    private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
    /**
     * Argument keys put into the CommonDialogFragment bundle for its title, message and button
     * labels.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String KEY_LEFT_BUTTON = "left_button";

    private FragmentWritingListBinding binding;
    private WritingListViewModel viewModel;
    private WritingListGridAdapter adapter;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * The most recently shown dialog, or null if none was shown yet; it is not cleared after
     * dismissal.
     */
    @Nullable
    private CommonDialogFragment commonDialogFragment;

    /**
     * Set by the first successful load; the add-lesson gate and the lesson cells read it.
     */
    @Nullable
    private CurrentUser user;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_writing_list, container, false);
        setupView();
        setupListeners();
        // Loads after the listeners are set, so the first result is delivered.
        viewModel.create(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A lesson may have been started or posted on another screen, so the list and the stored
        // user state are brought up to date whenever the tab comes back.
        if (viewModel != null) {
            // viewModel is assigned in setupView, so the null check covers an onStart with no view
            // created.
            viewModel.refreshIfNotBusy(getActivity());
            viewModel.getUserState(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog does not stay up while the screen is left.
        if (commonDialogFragment != null) {
            commonDialogFragment.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.destroy();
    }

    private void setupView() {
        viewModel = new WritingListViewModel();
        binding.setViewModel(viewModel);

        adapter = new WritingListGridAdapter();
        // The column count comes from a resource, so it can differ by configuration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.writing_grid_column_num)));
        // The grid does not take part in nested scrolling with its parent layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // Nothing state-dependent shows until the first load says which state the user is in.
        binding.freeUserContainer.setVisibility(View.GONE);
        binding.reviewCoureseContainer.setVisibility(View.GONE);
        binding.checkPaymentInfoContainer.setVisibility(View.GONE);
        binding.imageViewTicket.setVisibility(View.GONE);
        binding.textViewTicketCount.setVisibility(View.GONE);
        binding.imageViewFirstWriting.setVisibility(View.GONE);
    }

    private void setupListeners() {
        // A pull calls refresh, while the error view's button calls reconnect.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.refresh(getActivity()));
        binding.error.buttonNetworkError.setOnClickListener(v -> viewModel.reconnect(getActivity()));
        // Both entry points open course selection and differ only in the origin logged: "link" or
        // "banner".
        binding.textViewLinkWeb.setOnClickListener(v -> openSelectCourse("link"));
        binding.imageViewSubsLink.setOnClickListener(v -> openSelectCourse("banner"));
        // Opens MainActivity on the My English tab, where corrected reviews are listed.
        binding.buttonToReview.setOnClickListener(v -> startActivity(MainActivity.newIntent(getActivity(), MainActivity.TAB_MY_ENGLISH)));
        binding.buttonCheckPaymentInfo.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaymentInfoActivity.class)));
        binding.buttonChangeCourse.setOnClickListener(v -> startActivity(ChangeCourseActivity.newIntent(getActivity(), null)));

        viewModel.setListener(new WritingListViewModel.Listener() {
            @Override
            public void onSuccess(List<WritingDialogsResponseData> data, int lessonCount, CurrentUser currentUser, String bannerUrl) {
                // A missing state counts as free, as on the speaking tab.
                if (currentUser.state == null) {
                    // This writes into the delivered object, so the stored user and later gate
                    // checks also see FREE.
                    currentUser.state = UserStateEnum.FREE.value;
                }
                user = currentUser;
                UserStateEnum state = UserStateEnum.fromValue(currentUser.state);

                // Boolean.TRUE.equals treats a null flag as false.
                boolean ticketUser = Boolean.TRUE.equals(currentUser.ticketUserFlag);
                binding.imageViewTicket.setVisibility(ticketUser ? View.VISIBLE : View.GONE);
                binding.textViewTicketCount.setVisibility(ticketUser ? View.VISIBLE : View.GONE);
                if (ticketUser) {
                    // A null remaining count is shown as "0".
                    binding.textViewTicketCount.setText(String.valueOf(currentUser.remainingTicketCount == null ? 0 : currentUser.remainingTicketCount));
                }
                // The first-writing hint shows only before any lesson was ever taken.
                binding.imageViewFirstWriting.setVisibility(lessonCount == 0 && data.isEmpty() ? View.VISIBLE : View.GONE);

                // Exactly one state container matches a state: FREE shows the upsell, PAUSED or
                // SUSPENDED the payment-info prompt, and ONLY_REVIEW the review-course view; any
                // other state hides all three.
                binding.freeUserContainer.setVisibility(state == UserStateEnum.FREE ? View.VISIBLE : View.GONE);
                binding.checkPaymentInfoContainer.setVisibility(
                        state == UserStateEnum.PAUSED || state == UserStateEnum.SUSPENDED ? View.VISIBLE : View.GONE);
                binding.reviewCoureseContainer.setVisibility(state == UserStateEnum.ONLY_REVIEW ? View.VISIBLE : View.GONE);
                // Changing the course is offered only for payjp payments, as in the review dialog.
                binding.buttonChangeCourse.setVisibility(
                        "payjp".equals(currentUser.paymentType) ? View.VISIBLE : View.GONE);

                // The adapter gets the lessons, the add-lesson flag (true), whether the user is
                // free, and the raw state string.
                adapter.setDialogs(data, true, state == UserStateEnum.FREE, currentUser.state);
            }

            @Override
            public void onFailed(int code) {
                // 503 opens the maintenance screen and 401 logs the user out; anything else shows
                // the error view.
                if (code == 503) {
                    startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (code == 401) {
                    IntentUtils.forcedLogout(getActivity());
                } else {
                    // Any code other than 503 or 401 switches displayedChild to 2, the error child
                    // of the bound layout.
                    viewModel.displayedChild.set(2);
                }
            }
        });

        adapter.setListener(new WritingListGridAdapter.Listener() {
            @Override
            public void onAddNewLessonClicked() {
                // Before the first successful load there is no user to check, so the tap is
                // ignored.
                if (user == null) {
                    return;
                }
                // Same order as Home: review-only users first, then ticket users with no tickets
                // left, then limited users who still have tickets; everyone else picks a lesson.
                long remaining = user.remainingTicketCount == null ? 0 : user.remainingTicketCount;
                if (UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW) {
                    showNowReviewDialog();
                } else if (Boolean.TRUE.equals(user.ticketUserFlag) && remaining < 1) {
                    Toast.makeText(getActivity().getApplicationContext(), getString(R.string.message_no_ticket), Toast.LENGTH_LONG).show();
                } else if (Boolean.TRUE.equals(user.limitedUserFlag) && remaining > 0) {
                    // limitedCategoryId goes through toString and Integer.parseInt, so it must
                    // read as a decimal int; otherwise parseInt throws NumberFormatException.
                    startActivity(SearchLessonActivity.newIntent(
                            getActivity(),
                            "Lessons",
                            Integer.parseInt(user.limitedCategoryId.toString())
                    ));
                } else {
                    // A null plan flag counts as false, so the option is not offered.
                    boolean showReexamination = Boolean.TRUE.equals(user.examPlan);
                    boolean showLissn = Boolean.TRUE.equals(user.lissnPlan);
                    startActivity(SelectNewLessonActivity.newIntent(getActivity(), showReexamination, showLissn));
                }
            }

            @Override
            public void onToSubsLinkClicked(String origin) {
                openSelectCourse(origin);
            }

            @Override
            public void onWritingLessonClicked(String writingDialogId, String state, int position, boolean specialLesson) {
                // Review-only users cannot go on writing, as on Home.
                if (user != null && UserStateEnum.fromValue(user.state) == UserStateEnum.ONLY_REVIEW) {
                    showNowReviewDialog();
                } else if (specialLesson) {
                    startActivity(WritingSpecialLessonActivity.newIntent(getActivity(), writingDialogId));
                } else {
                    startActivity(WritingLessonActivity.newIntent(getActivity(), writingDialogId));
                }
            }
        });
    }

    private void openSelectCourse(String origin) {
        // -1 marks the tap as coming from a link or banner rather than a list row.
        firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("writing_list", origin, -1));
        startActivity(new Intent(getActivity(), SelectCourseActivity.class));
    }

    private void showNowReviewDialog() {
        // The earlier dialog is removed in the same transaction that shows the new one.
        // addToBackStack lets the back key undo that transaction.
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
        // The right button label is added only for payjp, as read from preferences; without that
        // label the dialog gets no right button text.
        if (PrefUtils.getPaymentType(getActivity()).equals("payjp")) {
            bundle.putString(KEY_RIGHT_BUTTON, "コース変更");
        }
        bundle.putString(KEY_LEFT_BUTTON, "閉じる");
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                // Only the left button dismisses here; the right button starts the course change
                // and leaves the dialog open.
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                startActivity(ChangeCourseActivity.newIntent(getActivity(), null));
            }
        });
    }
}
