/*
 * Shows a ranking list for one of two periods picked by an int argument: 0, or a missing value,
 * means "daily" and any other value means "monthly". onCreateView inflates the binding, then
 * setupView builds the RankingViewModel and list, and setupListeners wires pull-to-refresh, the
 * retry button and the view model callbacks. The host activity is then cast to Listener, and only
 * after that does viewModel.create start the load. A successful load fills the adapter and hands
 * the current user's entry to the Listener, while 503 and 401 failures redirect. setupView must
 * run before setupListeners, because the latter uses the viewModel and binding fields it assigns.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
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

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentRankingListBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Ranking;
import com.drasator.android.ui.activity.MaintenanceActivity;
import com.drasator.android.ui.adapter.RankingAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.RankingViewModel;

import java.util.HashMap;
import java.util.List;

public class RankingListFragment extends Fragment {

    /**
     * Bundle key for the ranking type. setupView and setupListeners both read it with a default of
     * 0 and must reach the same period.
     */
    private static final String RANKING_TYPE = "type";
    private RankingViewModel viewModel;
    private FragmentRankingListBinding binding;
    private RankingAdapter adapter;
    /**
     * Gets the current user's rank after each successful load. It is set by onAttachActivity or
     * setListener and cleared in onDetach.
     */
    private Listener listener;

    public interface Listener {

        void displayRank(CurrentUser currentUser);
    }

    private void refreshByPeriod(String period) {
        viewModel.refresh(getActivity(), period);
    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    /**
     * Both setup methods call getArguments() with no null check, so the fragment needs the Bundle
     * that this factory stores.
     */
    public static RankingListFragment newInstance(int type) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RANKING_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupListeners() {
        int type = getArguments().getInt(RANKING_TYPE, 0);
        String period;
        // Pull-to-refresh asks for the tab's own list: type 0 (or a missing argument) is "daily",
        // any other type "monthly", as on the first load.
        if (type == 0) {
            period = "daily";
        } else {
            period = "monthly";
        }
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshByPeriod(period);
        });
        binding.error.buttonNetworkError.setOnClickListener(v -> retryConnection(v));
        viewModel.setListener(new RankingViewModel.Listener() {
            // Failure codes other than 503 and 401 cause no action here.
            @Override
            public void onFailed(int code) {
                // 503 opens the maintenance screen. 401 (unauthorized) forces a logout.
                if (code == 503) {
                    RankingListFragment.this.startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                } else if (code == 401) {
                    IntentUtils.forcedLogout(getActivity());
                }
            }

            @Override
            public void onSuccess(List<Ranking> rankings, CurrentUser currentUser) {
                adapter.setRankings(rankings);
                // Null once onDetach has run, so a load that finishes after detaching still
                // updates the adapter but reports to no one.
                if (listener != null) {
                    listener.displayRank(currentUser);
                }
            }
        });
    }

    private void setupView() {
        // The "type" entry is first set to "monthly" and then overwritten for type 0, so the map
        // always holds a single entry that matches the period setupListeners picks. For example,
        // type 3 stays "monthly" and type 0 becomes "daily".
        HashMap<String, String> options = new HashMap<>();
        options.put("type", "monthly");
        if (getArguments().getInt(RANKING_TYPE, 0) == 0) {
            options.put("type", "daily");
        }
        viewModel = new RankingViewModel(options);
        binding.setViewModel(viewModel);

        adapter = new RankingAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.line_divider));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Not a framework callback; onCreateView calls it directly. A host that is not a Listener
     * causes a ClassCastException with a message, and a host that is one replaces any listener
     * given earlier through setListener.
     */
    public void onAttachActivity(Activity activity) {
        try {
            listener = (RankingListFragment.Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnInteractionListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the returned root is
        // attached by the fragment system.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_list, container, false);
        setupView();
        setupListeners();
        // Runs after setupListeners and before create, so the listener is in place before any load
        // starts.
        onAttachActivity(getActivity());
        viewModel.create(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the create call in onCreateView, which ties the view model's work to the
        // view's lifetime.
        viewModel.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
