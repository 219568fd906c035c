/*
 * Shows the medal list. onCreate binds the layout, builds the view model and adapter, registers
 * listeners, and then asks the view model to load. A successful response's medalMasters go to the
 * adapter, and the retry button on the error layout asks the view model to reconnect. setupViews
 * must run before setupListeners, because the listener is set on the view model created there.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityMedalListBinding;
import com.drasator.android.entity.MedalListResponse;
import com.drasator.android.ui.adapter.MedalListAdapter;
import com.drasator.android.viewModel.MedalListViewModel;

public class MedalListActivity extends AppCompatActivity {
    private ActivityMedalListBinding binding;
    private MedalListViewModel viewModel;
    private MedalListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medal_list);
        setupViews();
        setupListeners();
        // Loading starts last so that the listener is already registered when a result arrives.
        viewModel.create(this);
    }

    private void setupViews() {
        viewModel = new MedalListViewModel();
        binding.setViewModel(viewModel);

        adapter = new MedalListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupListeners() {
        binding.error.buttonNetworkError.setOnClickListener(this::onRetryClick);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        viewModel.setListener(new MedalListViewModel.Listener() {
            @Override
            public void onSuccess(MedalListResponse response) {
                // Replaces the adapter's content with the medal masters from the response.
                adapter.setMedals(response.medalMasters);
            }

            @Override
            public void onFailed(int errorCode) {

            }
        });
    }

    private void onRetryClick(View view) {
        // Retry asks the view model to load again through reconnect instead of create.
        viewModel.reconnect(this);
    }

    private void onNavigationClick(View view) {
        finish();
    }
}
