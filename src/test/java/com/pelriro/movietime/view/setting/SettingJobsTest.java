/*
 * Drives the settings tab of a launched MainActivity. It covers the remove-ads purchase through a
 * bound billing service, Trakt login and logout with their effect on the upcoming tab's
 * placeholder, and the rate, share, help, terms and privacy entries. MainTabs.open switches to a
 * tab and returns its fragment, and AppRun.nextStartedActivity yields the intent a click started.
 * The login case fetches the authorize URL itself without following redirects and feeds the
 * Location header, with and without a changed state, to the login activity's WebViewClient.
 */
package com.pelriro.movietime.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.android.vending.billing.InAppBillingService;
import com.pelriro.data.Resource;
import com.pelriro.lib.webview.WebViewActivity;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.testing.AppRun;
import com.pelriro.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Test
    public void removeAdsTurnsAdsOffOnlyOncePaid() {
        MainActivity main = (MainActivity) AppRun.launch();
        View removeAds = MainTabs.open(main, R.id.settingContainerFragment, SettingFragment.class).getView().findViewById(R.id.remove_ads_tv);
        // Binding to the same billing service the app uses lets the test change its answer between
        // clicks.
        InAppBillingService billing = billingService(main);
        AppRun.waitUntil(() -> main.mBillingProcessor.isInitialized());
        // Drains every pending start-for-result so that the next check sees only what the
        // remove-ads click starts.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the splash's start of this activity
        }

        // Before the service answers paid, a click starts no purchase screen and ads stay on.
        removeAds.performClick();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertFalse(main.mAdsController.hasRemovedAds());

        billing.answerPaid();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes a click again once the looper ran
        removeAds.performClick();
        ShadowActivity.IntentForResult purchase = shadowOf(main).getNextStartedActivityForResult();
        // The purchase screen is the host's: it answers with what the billing service gave it.
        shadowOf(main).receiveResult(purchase.intent, Activity.RESULT_OK, new Intent().putExtras(purchase.intent));
        // Sending back the purchase intent's own extras as a RESULT_OK result is what turns
        // hasRemovedAds on.
        assertTrue(main.mAdsController.hasRemovedAds());
    }

    @Test
    public void traktLoginFromSettingsAndLogout() throws Exception {
        MainActivity main = (MainActivity) AppRun.launch();
        UpcomingFragment upcoming = MainTabs.open(main, R.id.showTimeContainerFragment, UpcomingFragment.class);
        // At the start nobody is logged in, so the upcoming tab shows its login placeholder and
        // the settings button reads login.
        assertEquals(View.VISIBLE, upcoming.mLoginPlaceHolder.getVisibility());
        SettingFragment settings = MainTabs.open(main, R.id.settingContainerFragment, SettingFragment.class);
        assertEquals(main.getString(R.string.login), settings.mLoginButton.getText().toString());

        settings.mLoginButton.performClick();
        Intent intent = AppRun.nextStartedActivity(main);
        TraktLoginActivity login = Robolectric.buildActivity(TraktLoginActivity.class, intent).setup().get();
        // Robolectric's WebView renders nothing: the run hands its WebViewClient the redirect the authorize page gives.
        HttpURLConnection page = (HttpURLConnection) new URL(intent.getStringExtra(TraktLoginActivity.ARG_URL)).openConnection();
        // With redirects off, the authorize page's Location header can be read instead of being
        // followed.
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");
        assertTrue(redirect.startsWith("movietime://trakt-callback?"));
        WebViewClient client = shadowOf(login.webView).getWebViewClient();

        // replace prefixes the state value with "forged", so state=abc becomes state=forgedabc.
        // The client must refuse that and leave login off, then accept the unchanged redirect.
        assertFalse(client.shouldOverrideUrlLoading(login.webView, request(redirect.replace("state=", "state=forged"))));
        assertFalse(settings.mViewModel.isLogin());
        assertTrue(client.shouldOverrideUrlLoading(login.webView, request(redirect)));
        // The login activity finishes once the callback is handled. After that, settings reports a
        // login and its button reads logout.
        AppRun.waitUntil(login::isFinishing);
        assertTrue(settings.mViewModel.isLogin());
        assertEquals(main.getString(R.string.logout), settings.mLoginButton.getText().toString());
        upcoming = MainTabs.open(main, R.id.showTimeContainerFragment, UpcomingFragment.class);
        assertEquals(View.GONE, upcoming.mLoginPlaceHolder.getVisibility());
        settings = MainTabs.open(main, R.id.settingContainerFragment, SettingFragment.class);

        // Collects every value that the logout LiveData emits from here on.
        List<Resource<Boolean>> logout = new ArrayList<>();
        settings.mViewModel.getLogOutLiveData().observeForever(logout::add);
        settings.mLoginButton.performClick();
        // Logged out at once; the revoke's answer follows.
        AppRun.waitUntil(() -> logout.size() == 2);
        // The second value is the revoke's result, and its status must be SUCCESS.
        assertEquals(Resource.Status.SUCCESS, logout.get(1).status);
        assertFalse(settings.mViewModel.isLogin());
        assertEquals(main.getString(R.string.login), settings.mLoginButton.getText().toString());
        upcoming = MainTabs.open(main, R.id.showTimeContainerFragment, UpcomingFragment.class);
        assertEquals(View.VISIBLE, upcoming.mLoginPlaceHolder.getVisibility());
    }

    @Test
    public void rateShareHelpTermsAndPrivacyOpenTheirPages() {
        MainActivity main = (MainActivity) AppRun.launch();
        View settings = MainTabs.open(main, R.id.settingContainerFragment, SettingFragment.class).getView();

        settings.findViewById(R.id.rate_our_app_tv).performClick();
        // Rate opens the market URL for the app's package id.
        assertEquals("market://details?id=com.pelriro.movietime", AppRun.nextStartedActivity(main).getDataString());

        settings.findViewById(R.id.share_our_app_tv).performClick();
        // Share is wrapped in a chooser whose inner ACTION_SEND carries the Play Store link as its
        // text.
        Intent chooser = AppRun.nextStartedActivity(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pelriro.movietime", share.getStringExtra(Intent.EXTRA_TEXT));

        // items and pages are paired by index, and each click must start WebViewActivity with the
        // matching URL.
        int[] items = {R.id.help_and_question_tv, R.id.term_and_condition_tv, R.id.privacy_tv};
        String[] pages = {"https://help.example/", "http://legal.example/toc.html", "http://legal.example/privacy.html"};
        for (int i = 0; i < items.length; i++) {
            settings.findViewById(items[i]).performClick();
            Intent page = AppRun.nextStartedActivity(main);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra(WebViewActivity.ARG_URL));
        }
    }

    /**
     * A minimal request for url, marked as a main-frame redirect without a gesture, using GET and
     * no headers, to hand to shouldOverrideUrlLoading.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * Binds the billing action restricted to the com.android.vending package through the
     * application context. It waits until the connection callback stores the binder, then returns
     * it cast to InAppBillingService.
     */
    private static InAppBillingService billingService(Activity activity) {
        InAppBillingService[] service = new InAppBillingService[1];
        activity.getApplicationContext().bindService(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder binder) {
                        service[0] = (InAppBillingService) binder;
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                }, Context.BIND_AUTO_CREATE);
        AppRun.waitUntil(() -> service[0] != null);
        return service[0];
    }
}
