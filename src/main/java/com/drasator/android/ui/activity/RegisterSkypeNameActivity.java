/*
 * Lets the user enter a Skype name, checks it with StringUtils.validatedSkype, and submits it
 * through an EditProfile whose listener saves the name the server returns and closes the screen.
 * The order in onCreate matters: setUpViews builds the EditProfile from the stored user id,
 * setupListeners then attaches the listener to it, and only after that is editProfile.create(this)
 * called. A second button opens the com.skype.raider app when it is installed, or passes that
 * package name to IntentUtils.openGooglePlayOther when it is not.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityRegisterSkypeNameBinding;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.entity.UpdateProfileResponseData;
import com.drasator.android.model.EditProfile;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.StringUtils;
import com.drasator.android.util.ViewUtils;

public class RegisterSkypeNameActivity extends AppCompatActivity  {
    private ProgressDialog progressDialog;
    private ActivityRegisterSkypeNameBinding binding;
    private EditProfile editProfile;

    /**
     * Asks PackageManager for the package's info; a NameNotFoundException is how "not installed"
     * is reported, so the catch is the ordinary false path rather than an error.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_skype_name);
        setUpViews();
        setupListeners();
        // Called last so the listener attached in setupListeners is already in place when create
        // runs.
        editProfile.create(this);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onOpenSkypeButtonClicked(View view) {
        onOpenSkypeClicked();
    }

    /**
     * When installed, the app's main activity is started by explicit package and class name;
     * otherwise the same package name goes to IntentUtils.openGooglePlayOther.
     */
    public void onOpenSkypeClicked() {
        if (appInstalledOrNot("com.skype.raider")) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.skype.raider", "com.skype.raider.Main");
            startActivity(intent);
        } else {
            IntentUtils.openGooglePlayOther(this, "com.skype.raider");
        }
    }

    private void onRegisterSkypeIdClicked(View view) {
        // getSystemService may return null, so the keyboard is hidden only when the manager
        // exists; the window token comes from the Skype id field.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.editTextSkypeId.getWindowToken(), 0);
        }
        String skypeId = binding.editTextSkypeId.getText().toString();
        // validatedSkype returns an empty string for an accepted id and the message to show
        // otherwise, so emptiness alone decides whether the update is sent.
        String message = StringUtils.validatedSkype(this, skypeId);
        if (message.isEmpty()) {
            editProfile.editProfileSkypeId(this, skypeId);
        } else {
            Toast.makeText(this, message , Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpViews() {
        progressDialog = ViewUtils.createLoadingDialog(this);
        binding.toolbar.setTitle(R.string.header_regist_skype_name);
        int userId = PrefUtils.getUserId(this);
        // EditProfile must exist before setupListeners runs, because that method calls setListener
        // on it; swapping setUpViews and setupListeners in onCreate would dereference null.
        editProfile = new EditProfile(userId);
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackClicked(view));
        binding.buttonOpenSkype.setOnClickListener(view -> onOpenSkypeButtonClicked(view));
        binding.buttonRegistSkypeId.setOnClickListener(view -> onRegisterSkypeIdClicked(view));
        // The onSuccess callback is left empty; only the update result and failures change this
        // screen.
        editProfile.setListener(new EditProfile.Listener() {
            @Override
            public void onSuccess(ProfileResponse response) {

            }

            @Override
            public void onSuccessUpdate(UpdateProfileResponseData response) {
                // The skypeAccount from the response, not the typed text, is stored and echoed; a
                // returned "abc" shows "abc registered" and then the activity finishes.
                PrefUtils.setSkypeId(RegisterSkypeNameActivity.this, response.skypeAccount);
                String message = response.skypeAccount + " " + "registered";
                Toast.makeText(RegisterSkypeNameActivity.this, message, Toast.LENGTH_SHORT).show();
                RegisterSkypeNameActivity.this.finish();
            }

            @Override
            public void onFailed(String errorMessage) {
                // On failure the activity stays open with the typed id intact, so the user can
                // edit it and retry.
                Toast.makeText(RegisterSkypeNameActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
