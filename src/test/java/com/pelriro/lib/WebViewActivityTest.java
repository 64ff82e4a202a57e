/*
 * Checks the info page flow. Utils.a, given a title and URL, starts an activity that Robolectric
 * only records. The test then builds that activity from the recorded intent and checks that it
 * shows the title, loads the URL in its WebView and finishes when its back button is clicked.
 */
package com.pelriro.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pelriro.lib.common.Utils;
import com.pelriro.lib.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    @Test
    public void infoPageOpensWithItsTitleAndUrlAndClosesOnBack() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.a(app, "Help", "http://127.0.0.1:18083/help");

        // Robolectric does not launch the activity, so the intent is taken from the application's
        // shadow and built by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Help", ((TextView) activity.findViewById(R.id.text_view_title)).getText().toString());
        // The shadow WebView's last loaded URL shows that the URL reached the page unchanged.
        assertEquals("http://127.0.0.1:18083/help", shadowOf(activity.webView).getLastLoadedUrl());
        activity.findViewById(R.id.button_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
