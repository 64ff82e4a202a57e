/*
 * Checks the app's first and repeated start under Robolectric. The first launch must reach
 * MainActivity, unpack a sample-addons folder holding test.js into the files dir, and fill the
 * trending movies row. After that folder is deleted, a second launch still reaches MainActivity
 * but must not recreate it.
 */
package com.pelriro.movietime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelriro.movietime.common.NodeUtils;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartRunsTheSetupAndASecondStartSkipsIt() throws Exception {
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainActivity);
        File nodeProject = new File(main.getFilesDir(), "sample-addons");
        assertTrue(new File(nodeProject, "test.js").exists());

        RecyclerView trending = main.findViewById(R.id.trending_movie_rv);
        // The row fills asynchronously, so the screenshot is taken only once the adapter holds at
        // least one item.
        AppRun.waitUntil(() -> trending.getAdapter().getItemCount() > 0);
        AppRun.screenshot(main, "target/start.png");

        // Removing the folder lets the next assertion tell whether the second launch ran the setup
        // again.
        NodeUtils.deleteFolderRecursively(nodeProject);
        assertTrue(AppRun.launch() instanceof MainActivity);
        assertFalse(nodeProject.exists());
    }
}
