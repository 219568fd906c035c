/*
 * A screen for changing the account password: validateChangePassword checks the three input fields
 * locally, and only when every rule passes does sendChangePassword send them, with the saved auth
 * values, through the Retrofit client. The loading dialog is created in setUpViews, shown before
 * the request and dismissed in both callbacks. Each outcome, whether a validation error, the
 * server's message or errors, or a network failure, is shown as a toast.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.databinding.ActivityChangePasswordBinding;
import com.drasator.android.entity.ChangePasswordResponse;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * パスワード変更画面
 */
public class ChangePasswordActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding binding;

    /**
     * Created in setUpViews during onCreate, which must happen before any submit can reach
     * sendChangePassword.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setUpViews();
        setupListeners();
    }

    /**
     * 画面を閉じる
     */
    private void closeScreen(View view){
        finish();
    }

    /**
     * 送信ボタンが押されたら
     */
    private void onSubmitClicked(View view){
        validateChangePassword();
    }

    /**
     * パスワードを送信
     */
    private void sendChangePassword(String current, String newPass, String confirm){
        // Shown before the call; onResponse and onFailure both dismiss it, so it never outlives
        // the request.
        progressDialog.show();

        // Auth values saved in preferences travel with every request as separate arguments.
        final String token = PrefUtils.getToken(this);
        final String client = PrefUtils.getClient(this);
        final String uid = PrefUtils.getUid(this);

        // Map keys are the field names the request sends: current_password, password and
        // password_confirmation.
        final Map<String, String> param = new HashMap<>();
        param.put("current_password", current);
        param.put("password", newPass);
        param.put("password_confirmation", confirm);

        Client.API.changePassword(token, client, uid, param).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                progressDialog.dismiss();

                ChangePasswordResponse body = response.body();

                // Success shows the server's message; a refusal (e.g. a wrong current password)
                // shows the errors the server names.
                if (response.isSuccessful() && body.success){
                    final String message = body.message;
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                } else if (body == null && response.errorBody() != null) {
                    try {
                        body = new Gson().fromJson(response.errorBody().charStream(), ChangePasswordResponse.class);
                    } catch (RuntimeException e) {
                        Toast.makeText(getApplicationContext(), R.string.message_action_failed, Toast.LENGTH_LONG).show();
                    }
                }
                // Runs after either branch, so any body carrying fullMessages has them joined with
                // newlines into one toast.
                if (body != null && body.errors != null && body.errors.fullMessages != null) {
                    Toast.makeText(getApplicationContext(), TextUtils.join("\n", body.errors.fullMessages), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable throwable) {
                progressDialog.dismiss();

                // Transport failures without any HTTP response get the network error message.
                Toast.makeText(getApplicationContext(), R.string.message_network_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 包括的にビュー設定
     */
    private void setUpViews(){
        progressDialog = ViewUtils.createLoadingDialog(this);

        binding.toolbar.setTitle(R.string.header_change_password);
    }

    /**
     * リスナーのセットアップ
     */
    private void setupListeners(){
        binding.toolbar.setNavigationOnClickListener(this::closeScreen);
        binding.buttonChangePassword.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * バリデーション
     */
    private void validateChangePassword(){
        // Rules are checked in order (empty, same as current, shorter than 6, mismatch) and only
        // the first failure is reported. For example, current "abc123" with new and confirm both
        // "abc12" fails on length 5 < 6, even though the confirm matches.
        final String current = binding.editTextCurrentPassword.getText().toString();
        final String newPass = binding.editTextNewPassword.getText().toString();
        final String confirm = binding.editTextConfirmPassword.getText().toString();

        int errorMessageId;
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(newPass) || TextUtils.isEmpty(confirm)){
            // いずれかが空の場合
            errorMessageId = R.string.message_update_validation_empty;
        } else if (current.equals(newPass)){
            // 新しいパスワードが現在のと同じ場合
            errorMessageId = R.string.new_password_is_same;
        } else if (newPass.length()  < 6){
            // 新パスワードが短い場合
            errorMessageId = R.string.message_sign_up_error_validation_password_short;
        } else if (!newPass.equals(confirm)){
            // 新パスワードと確認が一致せず
            errorMessageId = R.string.message_sign_up_error_validation_password_confirm;
        } else {
            // Returning here skips the error toast below.
            sendChangePassword(current, newPass, confirm);
            return;
        }
        Toast.makeText(this, errorMessageId, Toast.LENGTH_SHORT).show();
    }

}
