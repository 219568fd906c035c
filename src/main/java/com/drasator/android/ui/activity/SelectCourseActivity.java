/*
 * Shows the available courses as tabs over a view pager once SelectCourseViewModel delivers a
 * CourseResponse, along with either a banner image or a fallback container. onCreate binds the
 * layout, creates and starts the view model, then registers the listener. The tabs and banner are
 * built only in onSuccess, so a failure leaves the pager without tabs.
 */
package com.drasator.android.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySelectCourseBinding;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.ui.pager.SelectCoursePagerAdapter;
import com.drasator.android.viewModel.SelectCourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

public class SelectCourseActivity extends AppCompatActivity {

    SelectCourseViewModel viewModel;
    ActivitySelectCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_course);
        setupViews();
        setupListener();
    }

    private void setupViews(){
        // The view model is bound to the layout before create is called on it.
        viewModel = new SelectCourseViewModel();
        binding.setViewModel(viewModel);
        viewModel.create(this);

    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void setupListener(){
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        viewModel.setListener(new SelectCourseViewModel.Listener() {
            @Override
            public void onSuccess(CourseResponse courseResponse) {
                createTabs(courseResponse);
            }

            @Override
            public void onFailed(int code) {
            }
        });
    }

    /**
     * Builds the pager, tab strip and banner from one response. SelectCoursePagerAdapter supplies
     * one fragment per course tab.
     */
    private void createTabs(CourseResponse courseResponse){
        // Create the adapter that will return a fragment for each course tab.
        SelectCoursePagerAdapter selectCoursePagerAdapter = new SelectCoursePagerAdapter(this, getSupportFragmentManager(), courseResponse);

        // Set up the ViewPager with the sections adapter.
        binding.viewPager.setAdapter(selectCoursePagerAdapter);
        // setupWithViewPager fills the tab strip from the pager adapter and keeps the selected tab
        // and page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 switches the tab text and indicator to the training colour and
                // position 1 to the speaking colour. Other positions keep whichever colours were
                // applied last, and before any selection the layout's own colours apply.
                switch (position) {
                    case 0:
                        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light_gray), getResources().getColor(R.color.training));
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.training));
                        break;
                    case 1:
                        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light_gray), getResources().getColor(R.color.speaking));
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.speaking));
                        break;
                        default:
                            break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A non-null bannerUrl replaces the fallback container with the loaded image. The
        // image_subs drawable is shown while loading and if the load fails, and fit waits until
        // the image view has been measured.
        if (courseResponse.bannerUrl != null) {
            binding.aboutBTContainer.setVisibility(View.GONE);
            binding.imageViewAboutBT.setVisibility(View.VISIBLE);

            Picasso.get().load(courseResponse.bannerUrl).fit().centerInside()
                    .placeholder(R.drawable.image_subs)
                    .error(R.drawable.image_subs)
                    .into(binding.imageViewAboutBT);
        } else {
            binding.aboutBTContainer.setVisibility(View.VISIBLE);
            binding.imageViewAboutBT.setVisibility(View.GONE);
        }
    }
}
