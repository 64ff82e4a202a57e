/*
 * Shows a web page in a screen with a title bar, back button and progress bar, taking the title
 * and address from intent extras. onCreate binds the views first, then reads the extras, starts
 * loading and applies settings, and last installs the progress and SSL-error clients. The load
 * therefore begins before those clients are attached.
 */
package com.pelriro.lib.webview;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelriro.lib.R;

public class WebViewActivity extends AppCompatActivity {

    public static final String ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE";

    public static final String ARG_URL = "ARG_URL";

    public String mTitle = "";

    public String mUrl = "";

    public WebView webView;

    public ProgressBar progressBar;

    public TextView textViewTitle;

    private void getArguments() {
        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra, so both fields can end up null
            // instead of keeping their empty-string defaults.
            mTitle = getIntent().getStringExtra(ARG_TOOLBAR_TITLE);
            mUrl = getIntent().getStringExtra(ARG_URL);
        }
    }

    private void initProgressBar() {
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Reaching the bar's maximum hides it, and nothing in this class makes it visible
                // again for later page loads.
                if (progress == progressBar.getMax()) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(progress);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Cancelling refuses the page with the bad certificate. The dialog only informs
                // the user, and its one button just dismisses it.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    private void initViews() {
        webView.loadUrl(mUrl);
        textViewTitle.setText(mTitle);

        WebSettings webSettings = webView.getSettings();
        // In compatibility mode the WebView lets a secure page load some insecure subresources and
        // blocks others, as the platform defines that mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // This tint uses colorPrimaryDark, while initProgressBar later also puts a colorAccent
        // color filter on the progress drawable.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark));
        progressBar.setProgressTintList(colorStateList);

    }

    private void setupViews() {
        textViewTitle = (TextView) findViewById(R.id.text_view_title);
        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    public void back() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // setupViews must come before initViews and initProgressBar, because both dereference the
        // views it looks up.
        setupViews();
        getArguments();
        initViews();
        initProgressBar();
    }
}
