/*
 * Opens movie and show details by tapping cards in the trending rows of a newly launched app. It
 * checks their texts, images, watchlist and watched toggles, season and episode lists, trailer
 * playback and IMDb/TMDb info pages. open waits until the trending tab shows either detail
 * fragment and returns it. assertPlays and assertPage read the next activity the detail started
 * and check its target and extras. texts joins row texts so that a whole list compares as one
 * string.
 */
package com.pelriro.movietime.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriro.lib.webview.WebViewActivity;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.youtubeplayer.YouTubeVideoActivity;
import com.pelriro.testing.AppRun;
import com.pelriro.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Movie and show detail opened from the featured rows, their trailer and their info pages. Each case opens its
 * detail from a new start.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @Test
    public void movieDetailShowsTheMovieAndKeepsItsToggles() {
        // Position 1 of the trending movies row is expected to be The Lantern Keeper.
        MovieDetailFragment movie = open(R.id.trending_movie_rv, 1);
        assertEquals("The Lantern Keeper", movie.mTitleTv.getText().toString());
        assertEquals("2019", movie.textViewYear.getText().toString());
        assertEquals("A retired lighthouse keeper finds that the lantern he tends guides more than ships.",
                movie.mOverViewTv.getText().toString());
        // Both images must finish as bitmaps before the toggles are used.
        AppRun.waitUntil(() -> movie.mThumbIv.getDrawable() instanceof BitmapDrawable
                && movie.mCoverIv.getDrawable() instanceof BitmapDrawable);
        movie.mAddToWatchListBtn.performClick();
        // ButterKnife takes one click per frame.
        AppRun.waitUntil(() -> movie.mAddToWatchListBtn.isSelected());
        movie.mAddToWatchedBtn.performClick();
        AppRun.waitUntil(() -> movie.mAddToWatchListBtn.isSelected() && movie.mAddToWatchedBtn.isSelected());

        // A new launch shows both marks still selected, so they outlive the fragment. Clicking
        // watchlist again then clears only that mark.
        MovieDetailFragment again = open(R.id.trending_movie_rv, 1);
        AppRun.waitUntil(() -> again.mAddToWatchListBtn.isSelected() && again.mAddToWatchedBtn.isSelected());
        again.mAddToWatchListBtn.performClick();
        AppRun.waitUntil(() -> !again.mAddToWatchListBtn.isSelected() && again.mAddToWatchedBtn.isSelected());
    }

    @Test
    public void showDetailShowsTheShowItsSeasonsAndEpisodesAndToggles() {
        ShowDetailFragment show = open(R.id.trending_show_rv, 1);
        assertEquals("Signal Fires", show.mTitleTv.getText().toString());
        assertEquals("2018", show.textViewYear.getText().toString());
        assertEquals("Radio operators at a remote station receive messages that arrive a day before they are sent.",
                show.mOverViewTv.getText().toString());
        // Specials (season 0) are left out.
        AppRun.waitUntil(() -> show.mSeasonsAdapter.getData().size() == 2);
        // A textId of -1 makes texts treat each season row as the TextView itself. Before any tap,
        // the episodes shown are those of the first listed season.
        assertEquals("Season 1 Season 2", texts(show.mSeasonsRv, 2, -1));
        assertEquals("First Contact Echo", texts(show.mEpisodesRv, 2, R.id.text_view_title));
        // Season rows sit at positions 0 and 1, so row 1 is Season 2, and its episodes replace the
        // list.
        AppRun.row(show.mSeasonsRv, 1).performClick();
        assertEquals("Relay Dead Air", texts(show.mEpisodesRv, 2, R.id.text_view_title));

        show.mAddToWatchListBtn.performClick();
        AppRun.waitUntil(() -> show.mAddToWatchListBtn.isSelected());
        show.mAddToWatchedBtn.performClick();
        AppRun.waitUntil(() -> show.mAddToWatchListBtn.isSelected() && show.mAddToWatchedBtn.isSelected());
        // A second click on watched clears that mark alone and leaves the watchlist mark set.
        show.mAddToWatchedBtn.performClick();
        AppRun.waitUntil(() -> show.mAddToWatchListBtn.isSelected() && !show.mAddToWatchedBtn.isSelected());
    }

    @Test
    public void trailerPlaysTheTraktTrailerElseTmdbsYouTubeVideo() {
        // Northbound Freight's trailer is on Trakt only (TMDb lists a Vimeo teaser).
        MovieDetailFragment movie = open(R.id.trending_movie_rv, 10);
        assertEquals("Northbound Freight", movie.mTitleTv.getText().toString());
        // The movie screen's play icon is looked up by id in its view, while the show screen
        // exposes it as imagePlay.
        movie.requireView().findViewById(R.id.icon_play).performClick();
        assertPlays(movie.requireActivity(), "Nf4aFf1Wj7H");
        // Lantern Bay has no Trakt trailer.
        ShowDetailFragment show = open(R.id.trending_show_rv, 0);
        assertEquals("Lantern Bay", show.mTitleTv.getText().toString());
        show.imagePlay.performClick();
        assertPlays(show.requireActivity(), "Lb2fZk6Bo3M");
    }

    @Test
    public void infoIconsOpenTheTitlesImdbAndTmdbPages() {
        // TMDb page URLs are expected on the base held in this property, while IMDb URLs are
        // compared as fixed strings.
        String tmdb = System.getProperty("www.themoviedb.org");
        MovieDetailFragment movie = open(R.id.trending_movie_rv, 1);
        movie.requireView().findViewById(R.id.icon_imdb_info).performClick();
        assertPage(movie.requireActivity(), "https://www.imdb.com/title/tt9100001", "The Lantern Keeper (IMDB)");
        movie.requireView().findViewById(R.id.icon_tmdb_info).performClick();
        assertPage(movie.requireActivity(), tmdb + "/movie/9101", "The Lantern Keeper (TMDB)");

        ShowDetailFragment show = open(R.id.trending_show_rv, 0);
        show.requireView().findViewById(R.id.icon_imdb_info).performClick();
        assertPage(show.requireActivity(), "https://www.imdb.com/title/tt9200001", "Lantern Bay (IMDB)");
        show.requireView().findViewById(R.id.icon_tmdb_info).performClick();
        // The show's TMDb path carries the id plus a slug, while the movie's carries the id alone.
        assertPage(show.requireActivity(), tmdb + "/tv/9201-lantern-bay", "Lantern Bay (TMDB)");
    }

    private static void assertPlays(Activity from, String videoId) {
        Intent intent = AppRun.nextStartedActivity(from);
        assertEquals(YouTubeVideoActivity.class.getName(), intent.getComponent().getClassName());
        YouTubeVideoActivity player = Robolectric.buildActivity(YouTubeVideoActivity.class, intent).setup().get();
        assertEquals("https://www.youtube.com/embed/" + videoId, shadowOf(player.mWebView).getLastLoadedUrl());
    }

    /**
     * The expected toolbar title is the name followed by the site in parentheses, as in "Lantern
     * Bay (TMDB)".
     */
    private static void assertPage(Activity from, String url, String title) {
        Intent intent = AppRun.nextStartedActivity(from);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(WebViewActivity.ARG_URL));
        assertEquals(title, intent.getStringExtra("ARG_TOOLBAR_TITLE"));
    }

    /** Opens the card at position of a featured row, from a new start, and returns the detail it shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(int rowsId, int position) {
        // The wait accepts either detail type, and the unchecked cast is erased. If the card
        // opened the other kind, a ClassCastException appears at the caller's assignment.
        FragmentActivity main = (FragmentActivity) AppRun.launch();
        AppRun.row(main.findViewById(rowsId), position).performClick();
        AppRun.waitUntil(() -> MainTabs.trendingScreen(main) instanceof MovieDetailFragment || MainTabs.trendingScreen(main) instanceof ShowDetailFragment);
        return (T) MainTabs.trendingScreen(main);
    }



    /** The texts of the first rows, or of the view with textId in each. */
    private static String texts(RecyclerView rows, int count, int textId) {
        // Rows are joined with single spaces, so two season rows read "Season 1 Season 2".
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < count; i++) {
            android.view.View row = AppRun.row(rows, i);
            // With textId -1 the row must itself be a TextView; otherwise the child with textId
            // must be one.
            texts.append(i > 0 ? " " : "").append(((TextView) (textId == -1 ? row : row.findViewById(textId))).getText());
        }
        return texts.toString();
    }
}
