/*
 * Runs the tutorial as a paged screen: a TutorialPagerAdapter supplies the pages, a page indicator
 * mirrors the current position, and back, next and skip controls move the pager. Page-change
 * callbacks keep the indicator and the chevron visibility in step with the pager. Closing the
 * activity is left to the adapter through its listener.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityTutorialPagerBinding;
import com.drasator.android.ui.pager.TutorialPagerAdapter;

public class TutorialActivity extends AppCompatActivity {

    private ActivityTutorialPagerBinding binding;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_pager);

        TutorialPagerAdapter adapter = new TutorialPagerAdapter();
        adapter.setListener(this::finish);
        binding.pager.setAdapter(adapter);
        // The indicator gets one dot per adapter page.
        binding.indicator.setCount(adapter.getCount());
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Updating during scrolling as well as on selection keeps the indicator and chevrons
            // in step while dragging; here position is the page at the left edge of the scroll.
            @Override public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
                binding.indicator.setCurrentPosition(position);
                chevronButtonVisibility(position);
            }

            @Override public void onPageSelected(int position) {
                binding.indicator.setCurrentPosition(position);
                chevronButtonVisibility(position);
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        binding.buttonPagerBack.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.buttonPagerBack.setOnClickListener(this::onPagerBackClick);
        binding.buttonPagerNext.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.buttonPagerNext.setOnClickListener(this::onPagerNextClick);
        binding.textViewSkip.setOnClickListener(this::onSkipClick);
    }

    private void onPagerNextClick(View v) {
        int currentPage = binding.pager.getCurrentItem();
        // ViewPager clamps out-of-range targets, so next on the final page or back on page 0
        // leaves the pager where it is.
        binding.pager.setCurrentItem(currentPage + 1);
    }

    private void onPagerBackClick(View v) {
        int currentPage = binding.pager.getCurrentItem();
        binding.pager.setCurrentItem(currentPage - 1);
    }

    /**
     * Jumps straight to page 5, the page chevronButtonVisibility treats as the end.
     */
    private void onSkipClick(View v) {
        binding.pager.getCurrentItem();
        // Jump to the last tutorial page
        binding.pager.setCurrentItem(5);
    }

    /**
     * Page 0 hides back, page 5 hides next and removes skip, and every other page shows all three.
     * INVISIBLE keeps a chevron's space in the layout, while GONE frees the skip text's space.
     */
    private void chevronButtonVisibility(int position) {
        switch (position) {
            case 0:
                binding.buttonPagerBack.setVisibility(View.INVISIBLE);
                binding.buttonPagerNext.setVisibility(View.VISIBLE);
                binding.textViewSkip.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.buttonPagerBack.setVisibility(View.VISIBLE);
                binding.buttonPagerNext.setVisibility(View.INVISIBLE);
                binding.textViewSkip.setVisibility(View.GONE);
                break;
            default:
                binding.buttonPagerBack.setVisibility(View.VISIBLE);
                binding.buttonPagerNext.setVisibility(View.VISIBLE);
                binding.textViewSkip.setVisibility(View.VISIBLE);
        }
    }
}
