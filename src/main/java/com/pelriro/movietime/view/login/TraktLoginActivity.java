/*
 * Screen that runs a web sign-in inside a WebView. It loads the URL passed in the intent and shows
 * load progress. It also sends each URL the page navigates to through the view model to the
 * repository, which decides whether that URL is the sign-in response. When the view model's login
 * LiveData reports success or error, the screen closes either way. initialize fixes the order of
 * setup: back button, URL, page load, then the WebView clients and the login observer.
 */
package com.pelriro.movietime.view.login;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.pelriro.architecture.base.activities.BaseActivity;
import com.pelriro.data.ObserverResource;
import com.pelriro.movietime.R;
import com.pelriro.trakt.model.auth.TokenResponse;

public class TraktLoginActivity extends BaseActivity<TraktLoginViewModel> {
    /**
     * Intent extra key under which callers pass the page URL to load.
     */
    public static final String ARG_URL = "ARG_URL";

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.web_view)
    public WebView webView;

    /**
     * Replaced in getArguments by the ARG_URL extra before initViews loads it.
     */
    public String mUrl = "";

    /**
     * A private helper that reads the intent; it has nothing to do with the fragment method of the
     * same name.
     */
    private void getArguments() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(ARG_URL);
        }
    }

    private void initProgressBar() {
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is hidden once progress reaches its max, which is 100 unless the layout
                // changes it; any lower value is shown, so 40 fills 40 of 100.
                if (progress == progressBar.getMax()) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(progress);
                }
            }
        });
        // Sets a fixed user-agent string on every request this WebView makes.
        webView.getSettings().setUserAgentString("Chrome/56.0.0.0 Mobile");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Cancelling means the page with the failed certificate is never loaded; the
                // dialog only informs the user, and its cancel button just dismisses it.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(TraktLoginActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setNegativeButton("cancel", null);
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String pageUrl = request.getUrl().toString();
                // Returning true stops the WebView from loading a URL the repository accepts; any
                // other URL gets the default handling and loads normally.
                if (mViewModel.checkUrlResponseValidate(pageUrl)) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });
    }


    private void initViews() {
        webView.loadUrl(mUrl);
        // Blocks insecure http resources from loading inside an https page.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Colors the progress tint with the primary-dark color; initProgressBar, which runs
        // afterwards, also applies an accent color filter to the progress drawable.
        ColorStateList stateList = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark));

        progressBar.setProgressTintList(stateList);
    }

    private void setupViews() {
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    private void subscribeLoginData() {
        mViewModel.getLoginLiveData().observe(this, new ObserverResource<TokenResponse>() {
            @Override
            public void onError(String message) {
                // Error and success both finish the activity; the token itself is not handed back
                // from here.
                finish();
            }

            @Override
            public void onSuccess(@NonNull TokenResponse data) {
                finish();
            }
        });
    }

    public void back() {
        // The on-screen back button behaves like the system back key.
        onBackPressed();
    }

    @NonNull
    @Override
    public Class<TraktLoginViewModel> getViewModelClazz() {
        return TraktLoginViewModel.class;
    }

    @Override
    public void initialize() {
        setupViews();
        // Must come before initViews, because initViews loads mUrl.
        getArguments();
        initViews();
        initProgressBar();
        subscribeLoginData();
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_login_view;
    }
}
