/*
 * Routes an incoming deep link by login state, using the link's "id" query parameter. A logged-in
 * user gets MainActivity as a cleared task, plus TrainingMenuActivity for that id when one is
 * present. A logged-out user is sent to TopLoginActivity, and this activity finishes.
 */
package com.drasator.android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drasator.android.R;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;

public class DeepLinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        final String id = data.getQueryParameter("id");

        if (PrefUtils.isLoggedIn(this) ) {
            if(id != null) {
                IntentUtils.clearStackAndStartActivity(this, MainActivity.class);
                // Started after the stack is cleared to MainActivity, so the training menu opens
                // on top of it.
                startActivity(TrainingMenuActivity.newIntent(this, id));
            }else{
                IntentUtils.clearStackAndStartActivity(this, MainActivity.class);
            }
        }else{
            startActivity(new Intent(this, TopLoginActivity.class));
            finish();
        }
    }
}
