/*
 * Runs the stream-links flow from app launch. launchInMode waits until the config is stored and
 * checks the mode it gave. The tests then tap a trending movie's links button or a show's first
 * episode and read the links dialog. linksOf waits for the expected row count and for the progress
 * bar to leave its indeterminate state. A picked link starts VideoPlayerActivity, which is built
 * and run until its loading bar hides. The settings file is chosen through the pelriro.settings
 * property, which restoreSettings puts back after each test.
 */
package com.pelriro.movietime.view.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.testing.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Collectors;

/** Stream links from the app's start: the node server that MainActivity starts answers the links dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LinksJobsTest {

    /**
     * Read when each per-test instance is built, so it holds the path from before any override
     * that test makes.
     */
    private final String settings = System.getProperty("pelriro.settings");

    @After
    public void restoreSettings() {
        System.setProperty("pelriro.settings", settings);
    }

    @Test
    public void moviesLinksArriveInTheDialogAndAPickedOnePlays() {
        Activity main = launchInMode(2);
        tapRow(main.findViewById(R.id.trending_movie_rv), 1); // The Lantern Keeper (2019)
        main.findViewById(R.id.links_btn).performClick();
        // Idling lets the dialog that the click opens be shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView links = linksOf(ShadowDialog.getLatestDialog(), 2);
        // Rows are numbered from 1 and then list dash-separated fields ending in the size in GB.
        assertEquals("1. 720p - Loopback - Harbor - 0.000016GB", rowText(links, 0));
        assertEquals("2. 360p - Loopback - Orchard - 0.000016GB", rowText(links, 1));

        tapRow(links, 1);
        Intent play = AppRun.nextStartedActivity(main);
        assertEquals("http://127.0.0.1:3000/media/the-lantern-keeper-2019-360p.wav",
                play.getStringExtra(VideoPlayerActivity.ARG_URL_MOVIE));
        // setup runs the activity through create, start and resume, so the player begins preparing
        // the URL.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        // The player runs on the clock that Robolectric keeps: let it run on until the activity sees it ready.
        AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return player.progressBarLoading.getVisibility() == View.GONE;
        });
        // The player's audio format shows the picked file was read as raw audio at 8000 Hz.
        assertEquals("audio/raw", player.player.getAudioFormat().sampleMimeType);
        assertEquals(8000, player.player.getAudioFormat().sampleRate);
    }

    @Test
    public void aMovieWithoutLinksEndsLoadingWithNone() {
        Activity main = launchInMode(2);
        tapRow(main.findViewById(R.id.trending_movie_rv), 0); // Copper Sky (2019), which has no links
        main.findViewById(R.id.links_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With a count of 0, linksOf returns only once the list is empty and loading has ended, so
        // this call is itself the check.
        linksOf(ShadowDialog.getLatestDialog(), 0);
    }

    @Test
    public void episodesLinksArriveInTheDialog() {
        Activity main = launchInMode(2);
        tapFirstEpisodeOfTheFirstTrendingShow(main); // Lantern Bay S1E1

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog title is the episode's name rather than the show's.
        assertEquals("Keeper of the Light", ((TextView) dialog.findViewById(R.id.text_view_title)).getText().toString());
        assertEquals("1. 480p - Loopback - Harbor - 0.000016GB", rowText(linksOf(dialog, 1), 0));
    }

    @Test
    public void inTheNormalModeAnEpisodeTapOpensNoDialog() throws Exception {
        // The same settings but another app prefix, whose config on the config server gives the normal mode.
        Path normal = Paths.get("target/settings-normal-mode.properties");
        Files.write(normal, Files.readAllLines(Paths.get(settings)).stream()
                .map(line -> line.replace("getAppConfigPrefixId=movietime", "getAppConfigPrefixId=movietime_normal"))
                .collect(Collectors.toList()));
        // Points the app at the rewritten copy under target, and restoreSettings restores the
        // original after the test.
        System.setProperty("pelriro.settings", normal.toAbsolutePath().toString());

        Activity main = launchInMode(0);
        tapFirstEpisodeOfTheFirstTrendingShow(main);

        // A null latest dialog means no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Launches the app and waits for the lib's config, which stores the mode it gives. */
    private static Activity launchInMode(int mode) {
        // Waits until the preferences file named after app_name holds PELRIRO_CONFIG_FLAG, then
        // compares PelriroConfiguration's mode with the expected one.
        Activity main = AppRun.launch();
        Context app = RuntimeEnvironment.getApplication();
        AppRun.waitUntil(() -> app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .contains("PELRIRO_CONFIG_FLAG"));
        assertEquals(mode, PelriroConfiguration.getInstance().getPelriroConfigMode());
        return main;
    }

    private static void tapFirstEpisodeOfTheFirstTrendingShow(Activity main) {
        tapRow(main.findViewById(R.id.trending_show_rv), 0);
        // The episodes list is looked up on the activity, in the show detail that the tap opened.
        // Its items load asynchronously, hence the wait before tapping row 0.
        RecyclerView episodes = main.findViewById(R.id.recycle_view_episodes);
        AppRun.waitUntil(() -> episodes.getAdapter().getItemCount() > 0);
        tapRow(episodes, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog's links, once {@code count} of them have arrived and its loading has ended. */
    private static RecyclerView linksOf(Dialog dialog, int count) {
        RecyclerView links = dialog.findViewById(R.id.recycle_view_links);
        ProgressBar loading = dialog.findViewById(R.id.progress_bar);
        // The count alone could match too early, for example 0 just as the dialog opens, so
        // loading must also have ended.
        AppRun.waitUntil(() -> links.getAdapter().getItemCount() == count && !loading.isIndeterminate());
        return links;
    }

    /**
     * Idling after the click lets posted navigation and dialog work run before the caller looks.
     */
    private static void tapRow(RecyclerView list, int position) {
        AppRun.row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(RecyclerView list, int position) {
        // Idling first lets pending binds finish so that a view holder exists for the position.
        // Each link row's view is itself the TextView.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }
}
