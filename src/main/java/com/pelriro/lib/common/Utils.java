package com.pelriro.lib.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.pelriro.lib.webview.WebViewActivity;

/**
 * Connectivity check and the intents the lib opens: store page, browser, share and the lib's web view.
 */
public class Utils {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens this app's page in the store.
     */
    public static void showPlayStore(Context context) {
        showAppInPlayStore(context, Constants.PREFIX_LINK_CH_PLAY + context.getPackageName());
    }

    /**
     * Opens a store details link in the store app, or in a browser where no store app is installed.
     */
    public static void showAppInPlayStore(Context context, String url) {
        String appId = url.substring(url.indexOf("id=") + 3);
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
        } catch (ActivityNotFoundException e) {
            showInBrowser(context, url);
        }
    }

    public static void showInBrowser(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareOurApp(Context context, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, Constants.PREFIX_LINK_CH_PLAY + context.getPackageName());
        start(context, Intent.createChooser(intent, title));
    }

    /**
     * Opens url in the lib's WebViewActivity with title as its toolbar title.
     */
    public static void a(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.ARG_TOOLBAR_TITLE, title);
        intent.putExtra(WebViewActivity.ARG_URL, url);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
