/*
 * Shows a web page in an embedded WebView, with the URL and toolbar title taken from an Intent
 * built by one of the newIntent factories. onCreate configures the WebView and installs a
 * WebViewClient whose two callbacks both go through shouldUrlOverride. On the Apple sign-in
 * callback URL, shouldUrlOverride hands the URL back to the caller and finishes. Back first walks
 * the WebView history before closing the activity.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityWebviewBinding;

public class WebViewActivity extends AppCompatActivity {

    /**
     * KEY_TITLE and KEY_TITLE_STRING are the same string, so an int resource id and a String title
     * share one key and an Intent carries only one of them.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE_STRING = "title";
    private static final String KEY_PUSH_NOTIFICATION = "push";
    private static final String APPLE_ID_DOMAIN = "appleid.apple.com";

    private ActivityWebviewBinding binding;

    public static Intent newIntent(final Context context, final String url, final int titleStringId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, titleStringId);
        return intent;
    }

    /**
     * onCreate's getIntExtra finds a String under the shared key and returns its default 0, which
     * sends onCreate to the string branch.
     */
    public static Intent newIntent(final Context context, final String url, final String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

    /**
     * The push flag makes leaving this screen open the main screen with a cleared task stack.
     */
    public static Intent newIntent(final Context context, final String url, final String title, final boolean push) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_PUSH_NOTIFICATION, push);
        return intent;
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Each press pops one page, so the push branch runs only once no page is left to go back
        // to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        if (intent.getBooleanExtra(KEY_PUSH_NOTIFICATION, false)) {
            //メイン画面に飛ぶ
            startActivity(MainActivity.newClearStackIntent(this,0, false));
        }
        // Runs in both cases, so with the push flag the main screen is started and this activity
        // still finishes.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        int title = getIntent().getIntExtra(KEY_TITLE, 0);
        if (title != 0) {
            binding.toolbar.setTitle(title);
        } else {
            String titleString = getIntent().getStringExtra(KEY_TITLE_STRING);
            binding.toolbar.setTitle(titleString);
        }

        binding.toolbar.setNavigationOnClickListener(
                v -> onNavigationClicked(v)
        );

        String url = getIntent().getStringExtra(KEY_URL);

        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cached content is used even if expired; the network is used only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads delegate, so routing is the same whichever one the WebView calls.
                return shouldUrlOverride(view, request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldUrlOverride(view, Uri.parse(url));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching the clients keeps late WebView callbacks from reaching shouldUrlOverride after
        // destruction.
        binding.webView.stopLoading();
        binding.webView.setWebViewClient(null);
        binding.webView.setWebChromeClient(null);
        binding.unbind();
    }

    private void onNavigationClicked(final View v) {
        onBackPressed();
    }

    private boolean shouldUrlOverride(final WebView view, Uri url) {
        // Returning false lets the WebView load the URL itself.
        if (url == null) {
            return false;
        }

        // URLs on the Apple ID host are loaded into this same view and consumed.
        if (APPLE_ID_DOMAIN.equals(url.getHost())) {
            view.loadUrl(url.toString());
            return true;
        }

        // Apple sign-in callback: hand the result back to the caller
        if (url.toString().startsWith("https://www.app.example/users/auth/apple/callback")) {
            Intent data = new Intent();
            data.setData(url);
            // The caller receives result code 7 with the full callback Uri as the Intent data;
            // returning true keeps the WebView from loading it.
            setResult(7, data);
            finish();
            return true;
        } else {
            return false;
        }
    }
}
