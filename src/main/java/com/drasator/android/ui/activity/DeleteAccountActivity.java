/*
 * Lets a signed-in user delete their account behind two gates: the agreement checkbox must be
 * ticked, and a yes/no dialog must then be confirmed. Confirming sends the typed reason through
 * the DeleteAccount model while a loading dialog is shown. The model reports back through its
 * listener, which closes the loading dialog and shows a result dialog that cannot be cancelled.
 * Closing that dialog after success clears the stored session values and restarts at the login
 * screen with the back stack cleared; after failure it only dismisses the dialog so the user can
 * try again. alertDialog holds whichever dialog was built last so that onDestroy can dismiss it.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityDeleteAccountBinding;
import com.drasator.android.entity.DeleteAccountRequest;
import com.drasator.android.model.DeleteAccount;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.util.ViewUtils;

public class DeleteAccountActivity extends AppCompatActivity {

  //View
  private AlertDialog alertDialog;
  /**
   * Created once in setUpViews, then shown by sendDeleteAccount and dismissed by both model
   * callbacks.
   */
  private ProgressDialog progressDialog;
  private ActivityDeleteAccountBinding binding;

  //Model
  private DeleteAccount deleteAccount;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
    // setUpViews must run first because setupListeners attaches a listener to deleteAccount, which
    // only exists once setUpViews has created it.
    setUpViews();
    setupListeners();
  }

  private void setUpViews() {
    progressDialog = ViewUtils.createLoadingDialog(this);
    deleteAccount = new DeleteAccount();
  }

  /**
   * Listenerを設定します。
   */
  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    binding.checkboxAgreeDeleteAccount.setOnCheckedChangeListener(
      this::updateDeleteButtonState
    );
    binding.buttonDeleteAccount.setOnClickListener(this::onDeleteButtonClick);

    // Both callbacks dismiss the loading dialog before showing the result. The boolean passed on
    // decides what closing the result dialog does: true on completion leads to logout, false on
    // failure only dismisses it.
    deleteAccount.setListener(
      new DeleteAccount.Listener() {
        @Override
        public void onDeleteAccountCompleted(String message) {
          progressDialog.dismiss();
          showDeleteAccountResultDialog(message, true);
        }

        @Override
        public void onDeleteAccountFailed(String message) {
          progressDialog.dismiss();
          showDeleteAccountResultDialog(message, false);
        }
      }
    );
  }

  /**
   * 戻るボタンを押下したときの処理です。
   */
  private void onNavigationClick(View v) {
    finish();
  }

  /**
   * アカウント削除ボタンの有効/無効化を更新します。
   */
  private void updateDeleteButtonState(
    CompoundButton compoundButton,
    boolean isChecked
  ) {
    // The enabled state follows the checkbox exactly, so the button can be pressed only while the
    // agreement is ticked; background and text color switch with it.
    binding.buttonDeleteAccount.setEnabled(isChecked);
    binding.buttonDeleteAccount.setBackgroundResource(
      isChecked
        ? R.drawable.button_rounded_frame
        : R.drawable.button_rounded_frame_disable
    );
    binding.buttonDeleteAccount.setTextColor(
      isChecked
        ? getResources().getColor(R.color.colorAccent)
        : getResources().getColor(R.color.disable)
    );
  }

  /**
   * アカウント削除ボタン押下時の処理です。
   */
  private void onDeleteButtonClick(View view) {
    showDeleteAccountDialog();
  }

  private void onDeleteAccountConfirmed(
    String cancelReason,
    DialogInterface dialog,
    int id
  ) {
    sendDeleteAccount(cancelReason);
  }

  private void onResultDialogClosed(
    boolean isCloseActivity,
    DialogInterface dialog,
    int id
  ) {
    // Chosen by the flag captured when the result dialog was built: true (success) logs out, false
    // leaves the user on this screen.
    if (isCloseActivity) {
      logout();
    } else {
      dialog.dismiss();
    }
  }

  private void logout() {
    // Each session value is overwritten with an empty string before the login screen is started
    // with a cleared stack.
    PrefUtils.setToken(this, "");
    PrefUtils.setClient(this, "");
    PrefUtils.setUid(this, "");
    PrefUtils.setUserImage(this, "");
    PrefUtils.setSkypeId(this, "");
    PrefUtils.setUserState(this, "");
    PrefUtils.setUserTopicState(this, "");
    PrefUtils.setPaymentType(this, "");

    IntentUtils.clearStackAndStartActivity(this, TopLoginActivity.class);
  }

  public void sendDeleteAccount(String cancelReason) {
    progressDialog.show();

    DeleteAccountRequest request = new DeleteAccountRequest();
    request.cancelReason = cancelReason;
    deleteAccount.deleteAccount(this, request);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null until the first dialog is built; only the most recent dialog is referenced, so an
    // earlier one is not dismissed here.
    if (alertDialog != null) {
      alertDialog.dismiss();
    }
  }

  /**
   * 確認ダイアログを生成
   */
  private void showDeleteAccountDialog() {
    // Checked again here as well as through the disabled button, so the confirmation dialog opens
    // only while the agreement is ticked.
    if (!binding.checkboxAgreeDeleteAccount.isChecked()) {
      return;
    }

    // The reason is read when the dialog is built, so text edited while the dialog is open is not
    // what gets sent.
    final String deleteReason = binding.editTextDeleteReason.getText().toString();
    alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
      .setTitle("確認")
      .setMessage("アカウントを削除します。よろしいですか？")
      .setPositiveButton(
        R.string.yes,
        (dialog, id) -> onDeleteAccountConfirmed(deleteReason, dialog, id)
      )
      .setNegativeButton(R.string.no, null)
      .create();
    alertDialog.show();
  }

  private void showDeleteAccountResultDialog(
    String message,
    boolean isCloseActivity
  ) {
    // Not cancelable, so the close button is the only way out, which makes sure
    // onResultDialogClosed runs and, after success, the logout happens.
    alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
      .setTitle("確認")
      .setMessage(message)
      .setCancelable(false)
      .setPositiveButton(
        R.string.close_dialog,
        (dialog, id) -> onResultDialogClosed(isCloseActivity, dialog, id)
      )
      .create();
    alertDialog.show();
  }
}
