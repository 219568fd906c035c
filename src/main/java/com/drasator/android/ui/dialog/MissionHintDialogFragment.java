/*
 * Shows a hint dialog built from two arguments: a message text and an optional web page URL.
 * newInstance packs both values into the arguments. onCreateDialog makes a bare untitled window,
 * and onCreateView fills the layout and wires the page load. onStart then makes the window
 * background transparent and sets the width to 80% of the screen. A separate loading dialog is
 * shown while a page loads and is hidden by the web view client. The hint closes on the close
 * button, the back key or a pause of the host.
 */
package com.drasator.android.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogMissionHintBinding;
import com.drasator.android.util.ViewUtils;

import java.util.Objects;

public class MissionHintDialogFragment extends DialogFragment {

  private static final String URL = "url";
  private static final String CONTENT = "content";
  ProgressDialog loadingDialog;
  private Dialog tutorialDialog;

  public MissionHintDialogFragment() {
  }

  /**
   * Either value may be null; a null URL hides the web view instead of loading a page.
   */
  public static MissionHintDialogFragment newInstance(String url, String content) {
    final Bundle arguments = new Bundle();
    arguments.putString(URL, url);
    arguments.putString(CONTENT, content);
    final MissionHintDialogFragment missionHintDialogFragment = new MissionHintDialogFragment();
    missionHintDialogFragment.setArguments(arguments);
    return missionHintDialogFragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    final Dialog dialog = new Dialog(requireActivity());
    final Window window = dialog.getWindow();

    // no title
    Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);

    // With setCancelable(true), the back key cancels the dialog, but a touch outside the window
    // does not.
    dialog.setCanceledOnTouchOutside(false);
    setCancelable(true);
    setRetainInstance(false);

    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    View view = View.inflate(getActivity(), R.layout.dialog_mission_hint, null);
    DialogMissionHintBinding binding = DataBindingUtil.bind(view);
    // A new loading dialog is created each time the view is created; the web view client below and
    // onDestroy both use this instance.
    loadingDialog = ViewUtils.createLoadingDialog(getActivity());

    String message = getArguments().getString(CONTENT);
    binding.textViewMessageDetail.setText(message);

    String url = getArguments().getString(URL);
    if (url == null) {
      binding.web.setVisibility(View.GONE);
    } else {
      binding.web.setVisibility(View.VISIBLE);
      binding.web.loadUrl(url);
      binding.web.getSettings().setLoadsImagesAutomatically(true);
      // The client ties the loading dialog to page loads: it is shown when a page starts and
      // hidden when that page finishes, if still showing.
      binding.web.setWebViewClient(new WebViewClient() {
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
    }
    binding.buttonCloseDialog.setOnClickListener(v -> onCloseClicked(v));
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    loadingDialog.dismiss();
    tutorialDialog = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Dismissing on pause means the hint does not come back after the user leaves the screen.
    dismiss();
  }

  private void onCloseClicked(View v) {
    dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();

    // The window is changed after super.onStart has shown the dialog; the null check skips this
    // when the fragment has no dialog.
    Dialog dialog = getDialog();
    if (dialog != null) {
      Objects.requireNonNull(dialog.getWindow())
          .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
      // dialog width is 80% of the screen width
      DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
      // For example, a screen 1080 px wide gives (int) (1080 * 0.8) = 864 px.
      layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
      dialog.getWindow().setAttributes(layoutParams);
    }
  }
}
