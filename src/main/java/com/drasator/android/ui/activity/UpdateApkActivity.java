/*
 * Shows a single screen whose button sends the user to the app's Google Play listing.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityUpdateApkBinding;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;

public class UpdateApkActivity extends AppCompatActivity {

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateApkBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update_apk);
        binding.buttonOpenGooglePlay.setOnClickListener(this::onOpenGooglePlayClick);
    }

    private void onOpenGooglePlayClick(View v) {
        // Sets the tutorial-shown preference to false before handing off to the store.
        PrefUtils.setTutorialShown(this, false);
        IntentUtils.openGooglePlay(this);
    }
}
