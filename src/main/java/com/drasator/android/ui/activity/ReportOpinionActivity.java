/*
 * Collects a feedback email and message, validates them, asks for confirmation, and then posts
 * them with Retrofit through Client.API.sendOpinion along with the access token, client and uid
 * from PrefUtils and a device-information footer. The email field is prefilled from
 * PrefUtils.getUid. A separate dialog, built once, offers to leave for the FAQ page in
 * WebViewActivity. The shared progressDialog stays up for the whole network call and is dismissed
 * in both callbacks, and onPause checks whether it is showing to decide whether to dismiss the FAQ
 * dialog.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.databinding.ActivityReportOpinionBinding;
import com.drasator.android.entity.SendOpinionResponse;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportOpinionActivity extends AppCompatActivity {
    private ActivityReportOpinionBinding binding;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_opinion);
        setUpViews();
        setupListeners();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Takes the dialog-listener parameters so it can serve as the positive button's action; both
     * are ignored. It opens the FAQ link string with the help title.
     */
    private void openFaqPage(DialogInterface dialog, int which) {
        startActivity(WebViewActivity.newIntent(this, getString(R.string.link_faq_android), R.string.help_and_question));
    }

    private void onHelpAndQuestionClicked(View view) {
        alertDialog.show();
    }

    private void onSendOpinionClicked(View view) {
        validateSendOpinion();
    }

    /**
     * The dialog and which arguments are ignored; only the values captured when the dialog was
     * built are sent.
     */
    private void confirmSendOpinion(String email, String body, DialogInterface dialog, int which) {
        sendOpinion(email,body);
    }

    private void setUpViews() {
        progressDialog = ViewUtils.createLoadingDialog(this);
        binding.toolbar.setTitle(R.string.header_report_opinion);
        String userEmail = PrefUtils.getUid(this);
        binding.editTextEmail.setText(userEmail);
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackClicked(view));
        // Built once here and reused for every tap on the help text; this is the instance onPause
        // dismisses.
        alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.message_confirm_leave)
                .setPositiveButton(R.string.yes, (dialog, which) -> openFaqPage(dialog, which))
                .setNegativeButton(R.string.no, null)
                .create();
        binding.textViewHelpAndQuestion.setOnClickListener(this::onHelpAndQuestionClicked);
        binding.buttonSendOpinion.setOnClickListener(this::onSendOpinionClicked);
    }

    private void validateSendOpinion() {
        String email = binding.editTextEmail.getText().toString();
        String body = binding.editTextDetailOpinion.getText().toString();
        // Checks run in order: empty fields first, then email format. Only input that passes both
        // reaches the confirmation dialog.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(body)) {
            Toast.makeText(this,R.string.message_update_validation_empty, Toast.LENGTH_LONG).show();
        }else if ( !Pattern.compile("[\\w\\.\\-\\+]+@(?:[\\w\\-]+\\.)+[\\w\\-]+").matcher(email).matches() ) {
            Toast.makeText(this,R.string.message_login_error_validation_email, Toast.LENGTH_LONG).show();
        } else {
            // The confirmation shows the body for review, and its lambda captures email and body
            // as they were at validation time, so edits made while the dialog is open are not
            // sent.
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setTitle(R.string.message_confirm_send)
                    .setMessage(body)
                    .setPositiveButton(R.string.yes, ((dialog, which) -> confirmSendOpinion(email, body, dialog, which)))
                    .setNegativeButton(R.string.no, null)
                    .create();
            alertDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While a send is in progress, the FAQ dialog is left as it is; otherwise it is dismissed
        // when the activity pauses.
        if (!progressDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public void sendOpinion(String email,String body) {
        progressDialog.show();
        String accessToken = PrefUtils.getToken(this);
        String client = PrefUtils.getClient(this);
        String uid = PrefUtils.getUid(this);
        String appVersion = "4.5.0";
        String device = Build.BRAND + " " + Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        // Three blank lines separate the user's text from the footer. For example, "Hi" becomes
        // "Hi" followed by lines reading "Device : <brand> <model>", "OS version : <release>" and
        // "Version : 4.5.0".
        String bodyOpinion = body + "\n\n\n\nDevice : " + device + "\nOS version : " + osVersion + "\nVersion : " + appVersion;
        Map<String,String> map = new HashMap<>();
        map.put("email", email);
        map.put("body", bodyOpinion);
        map.put("app", "android");
        // The auth values go as separate arguments, while the email, the body with its footer, and
        // the fixed "android" app tag go in the form map.
        Call<SendOpinionResponse> call = Client.API.sendOpinion(accessToken, client, uid, map);
        call.enqueue(new Callback<SendOpinionResponse>() {
            @Override
            public void onResponse(Call<SendOpinionResponse> call, Response<SendOpinionResponse> response) {
                progressDialog.dismiss();
                SendOpinionResponse sendOpinionResponse = response.body();
                // The || short-circuits, so response.body() is dereferenced only after
                // isSuccessful is true; a success flag of false from the server is handled the
                // same way as an HTTP error.
                if (!response.isSuccessful() || !sendOpinionResponse.success) {
                    Toast.makeText(getApplicationContext(), R.string.message_action_failed, Toast.LENGTH_LONG).show();
                } else {
                    // When messages is null, the local success string is shown; otherwise the
                    // first server message is. The activity finishes only on this path.
                    String message = sendOpinionResponse.messages == null ? getString(R.string.message_send_opinion_success) : sendOpinionResponse.messages.get(0);
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<SendOpinionResponse> call, Throwable t) {
                progressDialog.dismiss();
                // The form stays open after a network or conversion failure, so the same input can
                // be sent again.
                Toast.makeText(getApplicationContext(), R.string.message_action_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
