/*
 * Shows a list of posts in a RecyclerView that a view model fills through a listener, which passes
 * each loaded list straight into the adapter. onCreate inflates the data-bound layout, then builds
 * the adapter and view model in setupView and wires callbacks in setupListeners. Only after that
 * does it call viewModel.create, so the view model's listener is already set when loading begins.
 * Retry, pull-to-refresh and destroy all go to the same view model, and tapping a row opens
 * WebViewActivity with that row's url and title.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityInformationListBinding;
import com.drasator.android.entity.Post;
import com.drasator.android.ui.adapter.InformationListAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.viewModel.InformationListViewModel;

import java.util.List;

public class InformationListActivity extends AppCompatActivity {

    private ActivityInformationListBinding binding;
    private InformationListViewModel viewModel;
    private InformationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_list);
        // setupView must run before setupListeners, because it creates the adapter and view model
        // that setupListeners dereferences.
        setupView();
        setupListeners();
        viewModel.create(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    private void setupView() {
        binding.toolbar.setTitle(R.string.header_announcement);
        adapter = new InformationListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // The view model is created here and handed to the layout binding, so bound views and the
        // listener set later share this one instance.
        viewModel = new InformationListViewModel();
        binding.setViewModel(viewModel);
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        viewModel.setListener(this::updateInformation);
        binding.error.buttonNetworkError.setOnClickListener(this::onRetryClick);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshInformation);
        adapter.setListener(this::openWebView);
    }

    private void onToolbarNavigationClick(View view) {
        finish();
    }

    /**
     * Each callback replaces the adapter's whole contents with the list the view model delivered.
     */
    private void updateInformation(List<Post> informationList) {
        adapter.setInformation(informationList);
    }

    private void onRetryClick(View view) {
        viewModel.reconnect(this);
    }

    private void refreshInformation() {
        viewModel.refresh(this);
    }

    private void openWebView(String url, String title) {
        startActivity(WebViewActivity.newIntent(InformationListActivity.this, url, title));
    }
}
