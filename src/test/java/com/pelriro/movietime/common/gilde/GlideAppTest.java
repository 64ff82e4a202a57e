/*
 * Loads a poster through the generated GlideApp into an ImageView sized 50x75 by its layout
 * params. ReplacementServers is started from tmdb.js for image.tmdb.org, and the image URL is
 * built from the system property of that host name. The test polls the main looper until a
 * drawable appears and then checks that its intrinsic width is positive. Glide.tearDown after each
 * test resets Glide's singleton so that no state carries into later tests.
 */
package com.pelriro.movietime.common.gilde;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelriro.testing.ReplacementServers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GlideApp as the adapters use it, loading artwork from the replacement image host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideAppTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void loadsAnImageFromTheImageHostIntoAnImageView() throws Exception {
        ReplacementServers.start("tmdb.js", "image.tmdb.org");
        Application context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        // Fixed layout params give Glide a target size, so it does not wait for a layout pass that
        // a detached view never gets.
        view.setLayoutParams(new ViewGroup.LayoutParams(50, 75));

        GlideRequests requests = GlideApp.with(context);
        requests.load(System.getProperty("image.tmdb.org") + "/t/p/w500/the-lantern-keeper-2019-poster.png").into(view);

        // Glide fetches and decodes on its own threads and sets the drawable on the main looper.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            // Each round idles the main looper to run what Glide has posted so far. At 100 rounds
            // of 50 ms, the wait ends after about five seconds.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        assertTrue(view.getDrawable().getIntrinsicWidth() > 0);
    }
}
