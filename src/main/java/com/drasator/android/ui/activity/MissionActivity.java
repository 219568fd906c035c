/*
 * Shows missions as tabs over a view pager. onCreate binds the layout, creates the view model,
 * registers the listener and then starts loading, so the listener is in place before any response.
 * A successful response goes to setMissionList, which creates a tab title only for each group that
 * has missions and hands the titles with the response to MissionPagerAdapter. The toolbar's
 * navigation button closes the screen.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityMissionBinding;
import com.drasator.android.entity.MissionsResponse;
import com.drasator.android.ui.pager.MissionPagerAdapter;
import com.drasator.android.viewModel.MissionViewModel;

public class MissionActivity extends AppCompatActivity {
    private ActivityMissionBinding binding;
    private MissionViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mission);
        setupViews();
        setupListeners();
        viewModel.create(this);
    }

    private void setupViews() {
        viewModel = new MissionViewModel();
        binding.setViewModel(viewModel);
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        viewModel.setListener(new MissionViewModel.Listener() {
            @Override
            public void onSuccess(MissionsResponse response) {
                setMissionList(response);
            }

            @Override
            public void onFailed(int errorCode) {

            }
        });
    }

    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * Counts the non-empty groups to size the title array, always putting Tutorial before Monthly.
     * For example, no tutorial missions and three monthly ones give a count of 1 and titles
     * ["Monthly"]; with both groups empty the array is empty.
     */
    private void setMissionList(MissionsResponse response) {
        String[] tabTitles;
        int count = 0;
        boolean isTutorialAdded = false;

        // The flag records which group filled the only title when the count ends at 1.
        if (!response.tutorial.missions.isEmpty()) {
            count++;
            isTutorialAdded = true;
        }

        if (!response.monthly.missions.isEmpty()) {
            count++;
        }

        tabTitles = new String[count];
        if (count == 2) {
            tabTitles[0] = "Tutorial";
            tabTitles[1] = "Monthly";
        } else if (count == 1) {
            tabTitles[0] = isTutorialAdded ? "Tutorial" : "Monthly";
        }

        MissionPagerAdapter mainPagerAdapter = new MissionPagerAdapter(
                this,
                getSupportFragmentManager(),
                tabTitles,
                response
        );

        binding.viewPager.setAdapter(mainPagerAdapter);
        // Builds the tabs from the pager adapter, so the adapter must be set on the pager first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
