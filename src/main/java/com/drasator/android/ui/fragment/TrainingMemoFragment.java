/*
 * Shows the memos of one dialog in a list and refreshes the list when the host activity pushes a
 * new memo list through update. newInstance packs the dialog id and the memos into the arguments.
 * onCreateView reads the id to build the view model, sets up the adapter, and registers a listener
 * whose successful loads also replace the adapter's memos. The retry button asks the view model to
 * reconnect.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentTrainingMemoBinding;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.ui.activity.CheckingCorrectionActivity;
import com.drasator.android.ui.adapter.TrainingMemoAdapter;
import com.drasator.android.viewModel.TrainingMemoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添削用のMemo画面で表示するFragment
 */
public class TrainingMemoFragment extends Fragment implements CheckingCorrectionActivity.UpdatableFragment {

    private static final String DIALOG_MEMOS = "dialog_memos";
    private static final String DIALOG_ID = "dialogId";

    private FragmentTrainingMemoBinding binding;

    private TrainingMemoViewModel viewModel;

    private TrainingMemoAdapter adapter;

    private String dialogId;

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    public static Fragment newInstance(String dialogId, List<DialogMemo> dialogMemos) {

        Bundle args = new Bundle();
        args.putSerializable(DIALOG_ID, dialogId);
        // The list is cast to ArrayList so it can be stored as a Serializable; any other List
        // implementation makes this cast throw ClassCastException.
        args.putSerializable(DIALOG_MEMOS, (ArrayList) dialogMemos);
        Fragment fragment = new TrainingMemoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
        viewModel.setListener(new TrainingMemoViewModel.Listener() {
            @Override
            public void onFailed(int errorCode) {
            }

            @Override
            public void onSuccess(final List<DialogMemo> response) {
                adapter.setMemos(response);
            }
        });
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);
    }

    private void setupView() {
        // Read with getString from the value stored by putSerializable, which works because a
        // String was stored.
        dialogId = getArguments().getString(DIALOG_ID);
        viewModel = new TrainingMemoViewModel(getActivity(), dialogId);
        binding.setViewModel(viewModel);

        adapter = new TrainingMemoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_memo, container, false);
        // setupListeners relies on the view model and adapter that setupView creates, so these two
        // calls must stay in this order.
        setupView();
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach the adapter so the RecyclerView does not keep it alive
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void update(final List<DialogMemo> memos) {
        // The adapter receives the new list before the scroll. The scroll target is memos.size(),
        // so for five memos the list scrolls to position 5.
        adapter.setMemos(memos);
        // 追記したメモは最後尾に付くので、下部にスクロールする
        binding.recyclerView.smoothScrollToPosition(memos.size());
    }
}
