/*
 * Shows the user's writing trainings in a grid, filtered by a state spinner and ordered by a sort
 * toggle, with a footer and paging. Each load call to the view model passes the spinner's selected
 * position and the toggle's checked state. Refresh, retry, spinner changes and toggle changes
 * therefore all request the list the controls currently describe. onSuccess resizes the grid and
 * fills the adapter, onFailed sends 503 and 401 to other screens, and a scroll listener asks for
 * more when the end of the list is visible. Taps on items, the banner and the writing button open
 * other activities or reach the host through Listener.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentTrainingListBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Training;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;
import com.drasator.android.ui.adapter.TrainingListGridAdapter;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.TrainingListViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * ライティングの添削のリストを表示するFragment
 */
public class TrainingListFragment extends Fragment {

    /**
     * Set by the cast in onAttach and cleared in onDetach, so the writing-button callback checks
     * it for null.
     */
    private Listener listener;

    private FragmentTrainingListBinding binding;

    private FirebaseAnalytics firebaseAnalytics;

    private TrainingListViewModel viewModel;

    private TrainingListGridAdapter adapter;

    private boolean isAsc = false;

    /**
     * Typed as LinearLayoutManager but created as a GridLayoutManager in setupView, which is what
     * lets onSuccess cast it to change the span count.
     */
    private LinearLayoutManager manager;

    public interface Listener {
        void onWritingLessonButtonClicked();
    }

    private void refreshList() {
        viewModel.refresh(getActivity(), binding.spinnerTrainingState.getSelectedItemPosition(), binding.buttonSortList.isChecked());
    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity(), binding.spinnerTrainingState.getSelectedItemPosition(), binding.buttonSortList.isChecked());
    }

    private void disableSortButton(View v) {
        // Runs when the toggle is clicked. The button stays disabled until onSuccess enables it
        // again, so the order cannot be flipped again before a load succeeds.
        binding.buttonSortList.setEnabled(false);
    }

    private void setupListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshList);
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);

        viewModel.setListener(new TrainingListViewModel.Listener() {
            @Override
            public void onFailed(int errorCode) {
                if (errorCode == 503) {
                    Intent intent = new Intent(getActivity(), MaintenanceActivity.class);
                    startActivity(intent);
                } else if (errorCode == 401) {
                    IntentUtils.forcedLogout(getActivity());
                } else {
                    // For any other code, the view model's displayedChild is set to 2.
                    viewModel.displayedChild.set(2);
                }
            }

            @Override
            public void onSuccess(final List<Training> reviews, String bannerUrl, CurrentUser currentUser) {
                ((GridLayoutManager) manager).setSpanCount(reviews.isEmpty()
                        ? 1
                        : getResources().getInteger(R.integer.writing_grid_column_num));
                //apiから返ってきたtrainingsを渡す
                adapter.setReviews(reviews, bannerUrl, currentUser, binding.spinnerTrainingState.getSelectedItemPosition());
                // The footer is shown after each load; loadMoreIfNeeded later sets it from
                // isLoadingMore.
                adapter.setShowFooter(true);
                binding.buttonSortList.setEnabled(true);
                // The list controls are hidden only when the spinner is at position 0 and nothing
                // came back; any other position, or a non-empty result, shows them.
                binding.listControlContainer.setVisibility(
                        binding.spinnerTrainingState.getSelectedItemPosition() == 0 && reviews.size() == 0
                                ? View.GONE
                                : View.VISIBLE);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check is posted to the view's message queue, so it runs after the current
                // scroll callback returns rather than inside it.
                binding.recyclerView.post(this::loadMoreIfNeeded);
            }

            private void loadMoreIfNeeded() {
                int visibleCount = manager.getChildCount();
                int totalCount = manager.getItemCount();
                int firstVisibleItem = manager.findFirstVisibleItemPosition();

                // Fires once the last visible row reaches the end. With 6 children on screen
                // starting at position 14 of 20 items, 6 + 14 = 20 meets the total, so the view
                // model is asked for more. The view model decides whether a load starts, and the
                // footer follows its isLoadingMore.
                if (visibleCount + firstVisibleItem >= totalCount) {
                    viewModel.loadMoreIfReady(getActivity(), binding.spinnerTrainingState.getSelectedItemPosition(), binding.buttonSortList.isChecked());
                    adapter.setShowFooter(viewModel.isLoadingMore());
                }
            }
        });

        adapter.setListener(new TrainingListGridAdapter.Listener() {
            @Override
            public void onReviewClicked(String dialogId, String position) {
                startActivity(TrainingMenuActivity.newIntent(getActivity(),dialogId));
            }

            @Override
            public void onToWebViewClicked(int position) {
                Intent intent;
                intent = new Intent(getActivity(), SelectCourseActivity.class);
                startActivity(intent);
                // Logs a paid_member_lead event with the screen and banner labels and the tapped
                // position. firebaseAnalytics is assigned in onCreateView after these listeners
                // are registered, but before the view is returned and any tap can arrive.
                firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("training_list", "banner", position));
            }
            @Override
            public void onToWritingClicked() {
                if (listener != null) {
                    listener.onWritingLessonButtonClicked();
                }
            }
        });

        binding.spinnerTrainingState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reloads through reconnect with the newly chosen state position and the current
                // sort state.
                viewModel.reconnect(getActivity(), position, binding.buttonSortList.isChecked());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.buttonSortList.setOnClickListener(this::disableSortButton);
        binding.buttonSortList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reloads with the new order; the click handler above keeps the toggle disabled
                // until this load succeeds.
                viewModel.reconnect(getActivity(), binding.spinnerTrainingState.getSelectedItemPosition(), isChecked);
            }
        });
    }

    private void setupView() {
        viewModel = new TrainingListViewModel();
        binding.setViewModel(viewModel);

        adapter = new TrainingListGridAdapter();
        // This column count is also the value onSuccess restores after an empty result has set one
        // column.
        manager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.writing_grid_column_num));
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // This local is separate from the adapter field, which already holds the grid adapter set
        // above, and this one serves only the spinner.
        ArrayAdapter<CharSequence> stateAdapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.training_state_array, R.layout.training_spinner_item);
        stateAdapter.setDropDownViewResource(R.layout.my_spinner_item);
        binding.spinnerTrainingState.setAdapter(stateAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Listener.
        listener = (Listener)activity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_list, container, false);
        setupView();
        setupListeners();
        // The first load uses the spinner position as it stands right after setupView attached the
        // spinner's adapter.
        viewModel.create(getActivity(), binding.spinnerTrainingState.getSelectedItemPosition());
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is released together with the view, so a recreated view builds a new one
        // in setupView.
        viewModel.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
