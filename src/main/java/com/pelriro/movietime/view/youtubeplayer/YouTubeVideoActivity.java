package com.pelriro.movietime.view.youtubeplayer;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a YouTube trailer by showing the video's embed page in a WebView. No YouTube player
 * library is served, so the page's own player does the playing.
 */
public class YouTubeVideoActivity extends AppCompatActivity {

    public static final String ARG_YOUTUBE_VIDEO_ID = "ARG_YOUTUBE_VIDEO_ID";

    public WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        setContentView(mWebView);
        String videoId = getIntent().getStringExtra(ARG_YOUTUBE_VIDEO_ID);
        mWebView.loadUrl(System.getProperty("www.youtube.com", "https://www.youtube.com") + "/embed/" + videoId);
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
