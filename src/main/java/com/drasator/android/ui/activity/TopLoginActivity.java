/*
 * Shows an onboarding pager with a page indicator and back and next chevrons, plus buttons that
 * open account creation and login. While the screen is visible, a Timer advances the pager.
 * onStart schedules it through pageSwitcher, and onStop cancels it. Each timer tick posts the page
 * change to the UI thread, and the page listener keeps the indicator and chevrons in step.
 */
package com.drasator.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityTopLoginBinding;
import com.drasator.android.ui.pager.OnboardingPagerAdapter;

import java.util.Timer;
import java.util.TimerTask;

public class TopLoginActivity extends AppCompatActivity {

    private OnboardingPagerAdapter adapter;

    private ActivityTopLoginBinding binding;

    private Timer timer;

    /**
     * Page the timer last moved to. pageSwitcher seeds it from the current item.
     */
    private int page = 0;

    /**
     * Runs on the Timer's background thread, so the view change is posted with runOnUiThread.
     */
    class RemindTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(this::advancePage);
        }

        /**
         * Moves to the page after the current one. Once page exceeds the pager's child view count,
         * it goes back to 0.
         */
        private void advancePage() {
            if (page > binding.pager.getChildCount()) {
                page = 0;
            } else {
                page = binding.pager.getCurrentItem();
                ++page;
            }

            binding.pager.setCurrentItem(page);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_login);

        adapter = new OnboardingPagerAdapter();
        binding.pager.setAdapter(adapter);
        binding.indicator.setCount(adapter.getCount());
        // Scrolls and selections both update the indicator and chevrons, so they also follow page
        // changes made by the timer.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.indicator.setCurrentPosition(position);
                chevronButtonVisibility(position);
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.setCurrentPosition(position);
                chevronButtonVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.buttonPagerBack.setOnClickListener(this::onPagerBackClicked);
        binding.buttonPagerNext.setOnClickListener(this::onPagerNextClicked);
        binding.buttonCreateAccount.setOnClickListener(this::onCreateAccountClicked);
        binding.buttonLogin.setOnClickListener(this::onLoginClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer = null;
        this.adapter = null;
    }

    @Override
    protected void onStart() {
        // A new Timer is made on each start because onStop cancels the old one, and a cancelled
        // Timer cannot schedule again.
        super.onStart();
        pageSwitcher(6);
    }

    @Override
    protected void onStop() {
        super.onStop();
        timer.cancel();
    }

    /**
     * The first tick comes after 5000 ms, then one every seconds × 1000 ms, so onStart's 6 gives
     * every 6000 ms.
     */
    public void pageSwitcher(int seconds) {
        page = binding.pager.getCurrentItem();

        timer = new Timer();
        timer.scheduleAtFixedRate(new RemindTask(), 5000, seconds * 1000);
    }

    private void onPagerBackClicked(View v) {
        int current = binding.pager.getCurrentItem();
        binding.pager.setCurrentItem(current - 1);
    }

    private void onPagerNextClicked(View v) {
        int current = binding.pager.getCurrentItem();
        binding.pager.setCurrentItem(current + 1);
    }

    /**
     * Index 0 hides back and index 4 hides next; every other index shows both.
     */
    private void chevronButtonVisibility(int index) {
        switch (index) {
            case 0:
                binding.buttonPagerBack.setVisibility(View.INVISIBLE);
                binding.buttonPagerNext.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.buttonPagerBack.setVisibility(View.VISIBLE);
                binding.buttonPagerNext.setVisibility(View.INVISIBLE);
                break;
            default:
                binding.buttonPagerBack.setVisibility(View.VISIBLE);
                binding.buttonPagerNext.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onCreateAccountClicked(View v) {
        startActivity(new Intent(TopLoginActivity.this, CreateAccountActivity.class));
    }

    private void onLoginClicked(View v) {
        startActivity(new Intent(TopLoginActivity.this, LoginActivity.class));
    }
}
