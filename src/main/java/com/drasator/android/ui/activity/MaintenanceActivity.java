/*
 * Shows the maintenance screen, which LoginActivity opens when a login fails with status 503; the
 * toolbar's navigation button closes it.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityMaintenanceBinding;

public class MaintenanceActivity extends AppCompatActivity {
    private ActivityMaintenanceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        // Closing returns to the screen below it in the back stack.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        finish();
    }
}
