package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityMainBinding;
import com.drasator.android.event.BusProvider;
import com.drasator.android.event.NewApkVersionAvailableEvent;
import com.drasator.android.service.SendDeviceTokenService;
import com.drasator.android.service.VersionCheckService;
import com.drasator.android.ui.fragment.ArticlesFragment;
import com.drasator.android.ui.fragment.HomeFragment;
import com.drasator.android.ui.fragment.MyEnglishFragment;
import com.drasator.android.ui.fragment.SpeakingListFragment;
import com.drasator.android.ui.fragment.TrainingListFragment;
import com.drasator.android.ui.fragment.WritingListFragment;
import com.drasator.android.util.IntentUtils;
import com.squareup.otto.Subscribe;

/**
 * The main screen: one fragment per footer tab in frameLayout (0 Home, 1 Writing, 2 Training,
 * 3 Speaking, 4 Articles). Index 5 shows the My English review list, which has no footer tab of
 * its own: the writing tab's "to review" button opens it; the footer then marks Training. It also
 * starts the version check and offers the store when a newer version exists.
 */
public class MainActivity extends AppCompatActivity implements TrainingListFragment.Listener {

    public static final int TAB_HOME = 0;
    public static final int TAB_WRITING = 1;
    public static final int TAB_TRAINING = 2;
    public static final int TAB_SPEAKING = 3;
    public static final int TAB_ARTICLES = 4;
    public static final int TAB_MY_ENGLISH = 5;

    private static final String KEY_TAB = "tab";
    /** True only when opened right after login or sign-up. */
    private static final String KEY_FROM_LOGIN = "from_login";
    private static final String FRAGMENT_TAG = "MainTabFragment";

    private ActivityMainBinding binding;

    private int currentTab = -1;

    @Nullable
    private AlertDialog newVersionDialog;

    /**
     * Starts the main screen as the only activity of a new task, on the given tab.
     */
    public static Intent newClearStackIntent(Context context, int tab, boolean fromLogin) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_TAB, tab);
        intent.putExtra(KEY_FROM_LOGIN, fromLogin);
        return intent;
    }

    /**
     * Goes back to the main screen below the caller (or starts one) and shows the given tab there
     * through onNewIntent.
     */
    public static Intent newIntent(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_TAB, tab);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.footerTabView.setOnTabClickListener(this::showTab);

        // After a re-creation the fragment manager has restored the shown fragment already.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(KEY_TAB, TAB_HOME);
            binding.footerTabView.setSelectedTab(footerTabOf(currentTab));
        } else {
            showTab(getIntent().getIntExtra(KEY_TAB, TAB_HOME));
            startService(new Intent(this, VersionCheckService.class));
            // sends the push token stored before log-in
            startService(new Intent(this, SendDeviceTokenService.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra(KEY_TAB, currentTab));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (newVersionDialog != null) {
            newVersionDialog.dismiss();
        }
    }

    /**
     * Posted by VersionCheckService when the store has a newer (not forced) version.
     */
    @Subscribe
    public void onNewApkVersionAvailable(NewApkVersionAvailableEvent event) {
        if (newVersionDialog != null && newVersionDialog.isShowing()) {
            return;
        }
        newVersionDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.message_new_apk_version)
                .setPositiveButton(R.string.button_update_apk, (dialog, which) -> IntentUtils.openGooglePlay(this))
                .setNegativeButton(R.string.no, null)
                .create();
        newVersionDialog.show();
    }

    /**
     * The training list's "write a lesson" button leads to the Writing tab.
     */
    @Override
    public void onWritingLessonButtonClicked() {
        showTab(TAB_WRITING);
    }

    /**
     * Replaces the shown fragment unless the tab is already shown. An unknown index shows Home.
     */
    private void showTab(int tab) {
        if (tab < TAB_HOME || tab > TAB_MY_ENGLISH) {
            tab = TAB_HOME;
        }
        binding.footerTabView.setSelectedTab(footerTabOf(tab));
        if (tab == currentTab && getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
            return;
        }
        currentTab = tab;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, createFragment(tab), FRAGMENT_TAG)
                .commit();
    }

    private static int footerTabOf(int tab) {
        return tab == TAB_MY_ENGLISH ? TAB_TRAINING : tab;
    }

    @NonNull
    private static Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_WRITING:
                return new WritingListFragment();
            case TAB_TRAINING:
                return new TrainingListFragment();
            case TAB_SPEAKING:
                return new SpeakingListFragment();
            case TAB_ARTICLES:
                return new ArticlesFragment();
            case TAB_MY_ENGLISH:
                return new MyEnglishFragment();
            default:
                return new HomeFragment();
        }
    }
}
