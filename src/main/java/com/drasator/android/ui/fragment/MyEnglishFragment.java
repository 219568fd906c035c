/*
 * Shows the user's corrected lessons as a paged list, with MyEnglishViewModel loading pages and
 * reporting back through its Listener. onCreateView builds the binding, lets setupView create the
 * view model and adapter, wires every callback in setupListeners, and only then starts the first
 * load. Successful pages go to the adapter, and failures branch on the HTTP status code. Scrolling
 * to the end asks the view model for another page and updates the loading footer. onDestroyView
 * ends the view model, and the next view gets a new one.
 */
package com.drasator.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentMyEnglishBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.ReviewsResponseData;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.PhraseActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.adapter.MyEnglishAdapter;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.MyEnglishViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * "My English": the paged list of the user's corrected lessons (reviews). A review opens
 * PhraseActivity. Hosted by MainActivity (MainActivity.TAB_MY_ENGLISH).
 */
public class MyEnglishFragment extends Fragment {

    /**
     * Assigned in onCreateView before anything else; every listener below reads it.
     */
    private FragmentMyEnglishBinding binding;
    private MyEnglishViewModel viewModel;
    private MyEnglishAdapter adapter;
    /**
     * Kept as a field so the scroll listener can ask for the last visible position.
     */
    private LinearLayoutManager manager;
    /**
     * Assigned after the first load is started, and only read when a banner is tapped.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_english, container, false);
        // setupView must run first: setupListeners dereferences viewModel and adapter, which it
        // creates.
        setupView();
        setupListeners();
        // Starts the load only once the listener is set, so the first result reaches the adapter.
        viewModel.create(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model belongs to this view; setupView creates a fresh one if the view is
        // rebuilt.
        viewModel.destroy();
    }

    private void setupView() {
        viewModel = new MyEnglishViewModel();
        binding.setViewModel(viewModel);

        adapter = new MyEnglishAdapter();
        manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setTitle(R.string.my_english);
    }

    private void setupListeners() {
        // The view model keeps its pages on refresh, so a pull reloads from the first page through
        // reconnect.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.reconnect(getActivity()));
        binding.error.buttonNetworkError.setOnClickListener(v -> viewModel.reconnect(getActivity()));

        viewModel.setListener(new MyEnglishViewModel.Listener() {
            @Override
            public void onSuccess(List<ReviewsResponseData> data, String bannerUrl, CurrentUser user) {
                // The refresh spinner is stopped on success and on failure alike, so a pull never
                // leaves it spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
                adapter.setReviews(data, bannerUrl, user);
                // The footer stays visible while the view model reports that more pages are
                // loading.
                adapter.setShowFooter(viewModel.isLoadingMore());
            }

            @Override
            public void onFailed(int code) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // 503 opens the maintenance screen and 401 forces a logout; any other code sets
                // displayedChild to 2, the error child of the bound layout.
                if (code == 503) {
                    startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (code == 401) {
                    IntentUtils.forcedLogout(getActivity());
                } else {
                    viewModel.displayedChild.set(2);
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page once the last row is visible.
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    // This fires on every scroll event while the end is in view, so
                    // loadMoreIfReady decides whether a page is actually requested. For example,
                    // with 20 rows and row 19 visible, 19 >= 19 holds; with an empty list both
                    // sides are -1 (NO_POSITION), so it fires too.
                    viewModel.loadMoreIfReady(getActivity());
                    // The footer is refreshed straight after the request so it appears while the
                    // page loads.
                    adapter.setShowFooter(viewModel.isLoadingMore());
                }
            }
        });

        adapter.setListener(new MyEnglishAdapter.Listener() {
            @Override
            public void onReviewClicked(String reviewId, String position) {
                // Only the review id is passed on; the position argument is not used.
                startActivity(PhraseActivity.newIntent(getActivity(), reviewId));
            }

            @Override
            public void onToWritingClicked() {
                // The host's "write a lesson" action, the same one the training list uses.
                if (getActivity() instanceof TrainingListFragment.Listener) {
                    ((TrainingListFragment.Listener) getActivity()).onWritingLessonButtonClicked();
                }
            }

            @Override
            public void onToWebViewClicked(int position) {
                // The banner's list position from the adapter goes into the event.
                firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("my_english", "banner", position));
                startActivity(new Intent(getActivity(), SelectCourseActivity.class));
            }
        });
    }
}
