/*
 * Checks that a string and a color resolve through the generated R class, using the plain
 * Application so that none of the app's own startup code runs. The accent is compared as a packed
 * ARGB int.
 */
package com.pelriro.movietime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void appResourcesLoadThroughGeneratedR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Movie Time", app.getString(R.string.app_name));
        assertEquals(0xFFFF9800, app.getColor(R.color.colorAccent));
    }
}
