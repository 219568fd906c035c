/*
 * Shows a web page in an alert dialog with an optional title and a close button. newInstance
 * stores the URL and the title in the arguments. onCreateDialog builds the dialog once and caches
 * it in tutorialDialog, and later calls return the cached dialog until onDestroy clears it. A
 * loading dialog is shown while a page loads and hidden when it finishes. When the dialog is
 * dismissed, one entry is popped from the child fragment back stack if there is any.
 */
package com.drasator.android.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drasator.android.R;
import com.drasator.android.util.ViewUtils;

public class WebViewDialogFragment extends DialogFragment {

  private static final String URL = "url";
  private static final String TITLE = "title";
  ProgressDialog loadingDialog;
  private Dialog tutorialDialog;

  public WebViewDialogFragment() {
  }

  public static WebViewDialogFragment newInstance(String url, String title) {
    final Bundle arguments = new Bundle();
    arguments.putString(URL, url);
    arguments.putString(TITLE, title);
    final WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
    webViewDialogFragment.setArguments(arguments);
    return webViewDialogFragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    // Returning the cached dialog keeps the web view and its loading dialog instead of inflating
    // and loading them again.
    if (tutorialDialog != null) {
      return tutorialDialog;
    }

    View view = View.inflate(getActivity(), R.layout.dialog_webview, null);
    loadingDialog = ViewUtils.createLoadingDialog(getActivity());

    WebView webView = view.findViewById(R.id.web);
    String url = getArguments().getString(URL);
    // The title must not be null, because it is dereferenced below; an empty title means the
    // dialog has no title bar.
    String title = getArguments().getString(TITLE);
    webView.loadUrl(url);
    webView.getSettings().setLoadsImagesAutomatically(true); // 画像を自動でロードする設定
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loadingDialog.show();
      }
    });
    AlertDialog.Builder dialogBuilder;
    // Both branches add the same close button and differ only in setTitle.
    if (title.isEmpty()) {
      dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
      dialogBuilder.setNegativeButton(
          R.string.close_dialog, (dialogInterface, i) -> dialogInterface.dismiss()
      );
    } else {
      dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
          .setTitle(title);
      dialogBuilder.setNegativeButton(
          R.string.close_dialog, (dialogInterface, i) -> dialogInterface.dismiss()
      );
    }

    dialogBuilder.setView(view);
    tutorialDialog = dialogBuilder.create();

    return tutorialDialog;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Hides the loading dialog if a page load was still in progress when the fragment is
    // destroyed.
    loadingDialog.dismiss();
    tutorialDialog = null;
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    int count = fragmentManager.getBackStackEntryCount();
    // The pop is requested only when the child manager holds at least one back stack entry.
    if (count > 0) {
      fragmentManager.popBackStack();
      fragmentTransaction.commit();
    }
  }
}
