/*
 * Runs the coupon entry screen: the typed code is checked locally to contain only ASCII letters
 * and digits, then posted as Gson JSON through CouponCodePatch while a loading dialog is up. The
 * patch's listener, registered in setupListeners, dismisses that dialog and shows either the
 * result dialog or an error dialog titled with the numeric code. onCreate builds the view and
 * creates couponCodePatch before setupListeners runs, because the listeners reference
 * progressDialog and register on couponCodePatch.
 */
package com.drasator.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCouponBinding;
import com.drasator.android.entity.CashbackCouponRequest;
import com.drasator.android.model.CouponCodePatch;
import com.drasator.android.ui.dialog.CodeResponseDialogFragment;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.util.ViewUtils;
import com.google.gson.Gson;

import java.util.regex.Pattern;

public class CouponActivity extends AppCompatActivity {

  private static final String CODE_RESPONSE_DIALOG_TAG = "CodeResponseDialogFragment";
  private static final String COMMON_DIALOG_TAG = "commonDialogFragment";
  /**
   * The KEY_* names are the argument keys handed to CommonDialogFragment in showErrorDialog. Each
   * dialog tag lets an attached dialog of the same kind be found and removed before a new one is
   * shown.
   */
  private static final String KEY_MESSAGE = "message";
  private static final String KEY_RIGHT_BUTTON = "right_button";
  private static final String KEY_TITLE = "title";
  private ActivityCouponBinding binding;
  private CommonDialogFragment commonDialogFragment;
  private CouponCodePatch couponCodePatch;
  private CodeResponseDialogFragment dialogFragment;
  /**
   * Pending transaction shared by createDialogFragment and showSuccessDialog. A
   * FragmentTransaction can be committed only once, so showSuccessDialog rebuilds it before every
   * show.
   */
  private FragmentTransaction ft;
  private ProgressDialog progressDialog;

  /**
   * Builds the transaction that showSuccessDialog commits, a new one for each dialog, first
   * removing any dialog still attached under the same tag. The dialog's listener just dismisses it.
   */
  private void createDialogFragment() {
    ft = getSupportFragmentManager().beginTransaction();
    Fragment prev = getSupportFragmentManager().findFragmentByTag(CODE_RESPONSE_DIALOG_TAG);
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);

    dialogFragment = new CodeResponseDialogFragment();
    dialogFragment.setListener(
        () -> dismissCodeResponseDialog());
  }

  /**
   * Dismisses whatever dialogFragment currently points to, which createDialogFragment replaces on
   * every success.
   */
  private void dismissCodeResponseDialog() {
    dialogFragment.dismiss();
  }

  private void onCloseClicked(View view) {
    finish();
  }

  private void onSendCouponClicked(View view) {
    validateCouponCode();
  }

  private void setupListeners() {
    binding.toolbar.setNavigationOnClickListener(view -> onCloseClicked(view));
    binding.buttonSendCoupon.setOnClickListener(view -> onSendCouponClicked(view));
    // Both callbacks dismiss the loading dialog first, because validateCouponCode shows it right
    // after posting the request.
    couponCodePatch.setListener(new CouponCodePatch.Listener() {
      @Override public void onFailed(String message, int code) {
        progressDialog.dismiss();
        showErrorDialog(message, code);
      }

      @Override public void onSuccess() {
        progressDialog.dismiss();
        showSuccessDialog();
      }
    });
  }

  private void setupView() {
    progressDialog = ViewUtils.createLoadingDialog(this);

    binding.toolbar.setTitle(R.string.header_enter_code);
    createDialogFragment();
  }

  private void showErrorDialog(String message, int code) {
    // A local transaction that shadows the field, so showing an error leaves the success dialog's
    // pending transaction alone.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
    if (fragment != null) {
      ft.remove(fragment);
    }
    ft.addToBackStack(null);
    commonDialogFragment = new CommonDialogFragment();
    Bundle args = new Bundle();
    // The dialog title is the numeric code as text, so a failure with code 404 is titled "404".
    args.putString(KEY_TITLE, String.valueOf(code));
    args.putString(KEY_MESSAGE, message);
    args.putString(KEY_RIGHT_BUTTON, "OK");
    commonDialogFragment.setArguments(args);
    commonDialogFragment.show(ft, COMMON_DIALOG_TAG);
    // The listener is set after show. Both buttons only dismiss the dialog.
    commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
      @Override public void onLeftButtonClicked() {
        commonDialogFragment.dismiss();
      }

      @Override public void onRightButtonClicked() {
        commonDialogFragment.dismiss();
      }
    });
  }

  private void showSuccessDialog() {
    // Builds a fresh transaction and dialog instance for each success, since the previous
    // transaction was already committed by an earlier show.
    createDialogFragment();
    dialogFragment.show(ft, CODE_RESPONSE_DIALOG_TAG);
    // Clears the input after a success so the same code is not sent again by accident.
    binding.editTextCode.setText("");
  }

  private void validateCouponCode() {
    String couponCode = binding.editTextCode.getText().toString();
    // Empty input stops here with a long toast, and no request is sent.
    if (TextUtils.isEmpty(couponCode)) {
      Toast.makeText(this, "クーポンコードを入力して下さい。", Toast.LENGTH_LONG).show();
      return;
    }
    // The pattern is anchored and requires at least one character. "AB12" passes, but "AB-12" or a
    // code with a space falls to the else branch and gets a toast.
    Pattern codePattern = Pattern.compile("^[0-9a-zA-Z]+$");
    if (codePattern.matcher(couponCode).matches()) {
      CashbackCouponRequest cashbackCouponRequest = new CashbackCouponRequest();
      cashbackCouponRequest.code = couponCode;
      // The request object is serialized with Gson and posted with this activity as context. The
      // loading dialog shown next is dismissed by whichever listener callback fires.
      couponCodePatch.postCoupon(this, new Gson().toJson(cashbackCouponRequest));
      progressDialog.show();
      // Hides the soft keyboard after sending. If the system service comes back null, the keyboard
      // simply stays up.
      InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(binding.editTextCode.getWindowToken(), 0);
        return;
      }
    } else {
      Toast.makeText(this, "クーポンコードが正しくありません。", Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);

    setupView();

    // Must exist before setupListeners, which registers the success and failure callbacks on it.
    couponCodePatch = new CouponCodePatch();

    setupListeners();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismisses the loading dialog in case a request is still pending when the activity is
    // destroyed.
    progressDialog.dismiss();
    if (dialogFragment != null) {
      dialogFragment = null;
    }
  }
}
