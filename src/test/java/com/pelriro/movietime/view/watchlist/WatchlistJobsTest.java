/*
 * Robolectric test of the history tab's watchlist. It taps the first item of a featured row,
 * toggles a button on that item's detail, and checks which of the two segments lists it: the left
 * segment holds watchlist movies and the right segment holds watched shows. The test calls
 * AppRun.launch three times, and later checks still find the movie and show toggled earlier, so
 * this state outlives a restart. The toggle, open and assertShown helpers all return or compare
 * the title shown on the detail screen.
 */
package com.pelriro.movietime.view.watchlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;
import com.pelriro.testing.AppRun;
import com.pelriro.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchlistJobsTest {

    @Test
    public void toggledItemsShowInTheirSegmentEachOpeningItsDetail() {
        // A movie put on the watchlist from its detail shows, alone, in the watchlist segment and opens its detail.
        MainActivity main = (MainActivity) AppRun.launch();
        // The first trending movie goes on the watchlist, and its detail title is kept for the
        // later checks.
        String movie = toggle(main, MainTabs.shown(main, FeaturedFragment.class).mTrendingMovieRv,
                MovieDetailFragment.class, R.id.add_to_watchlist_btn);
        MyWatchlistFragment history = MainTabs.open(main, R.id.historyContainerFragment, MyWatchlistFragment.class);
        assertShown(history, movie, null);
        history.mWatchlistSegment.rightTv.performClick();
        // Before any show is marked watched, the Watched segment shows nothing and its empty view
        // is visible.
        assertShown(history, null, null);
        history.mWatchlistSegment.leftTv.performClick();
        assertEquals(movie, open(main, history.mMoviesRv, MovieDetailFragment.class));

        // The detail screens stay on their tabs (no back here): a second start marks a show watched.
        main = (MainActivity) AppRun.launch();
        String show = toggle(main, MainTabs.shown(main, FeaturedFragment.class).mTrendingShowRv,
                ShowDetailFragment.class, R.id.add_to_watched_btn);
        history = MainTabs.open(main, R.id.historyContainerFragment, MyWatchlistFragment.class);
        // After the restart the movie from the first launch is still on the watchlist.
        assertShown(history, movie, null);
        history.mWatchlistSegment.rightTv.performClick();
        assertShown(history, null, show);
        assertEquals(show, open(main, history.mShowsRv, ShowDetailFragment.class));

        // With Watched picked, another movie put on the watchlist elsewhere stays out of it.
        main = (MainActivity) AppRun.launch();
        history = MainTabs.open(main, R.id.historyContainerFragment, MyWatchlistFragment.class);
        history.mWatchlistSegment.rightTv.performClick();
        assertShown(history, null, show);
        FeaturedFragment featured = MainTabs.open(main, R.id.trendingContainerFragment, FeaturedFragment.class);
        // A popular movie is added to the watchlist while Watched is picked, and the next line
        // checks that it does not appear in that segment.
        toggle(main, featured.mPopularMoviesRv, MovieDetailFragment.class, R.id.add_to_watchlist_btn);
        assertShown(MainTabs.open(main, R.id.historyContainerFragment, MyWatchlistFragment.class), null, show);
    }

    /** Opens the first item of the list, toggles the detail's button and returns the item's title. */
    private static String toggle(MainActivity main, RecyclerView list, Class<? extends Fragment> detail, int button) {
        String title = open(main, list, detail);
        // The toggle button is found in the resumed detail screen, so the click reaches the same
        // screen that open read its title from.
        MainTabs.shown(main, detail).getView().findViewById(button).performClick();
        return title;
    }

    /** Opens the first item of the list and returns the title its detail screen shows. */
    private static String open(MainActivity main, RecyclerView list, Class<? extends Fragment> detail) {
        AppRun.row(list, 0).performClick();
        // The title is read from the detail screen, not from the list, so it is what a person sees
        // after the tap.
        return ((TextView) MainTabs.shown(main, detail).getView().findViewById(R.id.text_view_title)).getText().toString();
    }

    private static void assertShown(MyWatchlistFragment history, String movie, String show) {
        // A null title means that the section is expected to be empty; otherwise it must hold
        // exactly one item, so a duplicate toggle makes this wait time out.
        AppRun.waitUntil(() -> history.mMoviesAdapter.getData().size() == (movie == null ? 0 : 1)
                && history.mShowsAdapter.getData().size() == (show == null ? 0 : 1));
        assertEquals(movie == null ? View.GONE : View.VISIBLE, history.mMoviesLayout.getVisibility());
        assertEquals(show == null ? View.GONE : View.VISIBLE, history.mShowsLayout.getVisibility());
        // The empty view is visible only when both sections are empty: for (null, show), movies
        // are GONE, shows are VISIBLE and the empty view is GONE.
        assertEquals(movie == null && show == null ? View.VISIBLE : View.GONE, history.mEmptyView.getVisibility());
        if (movie != null) {
            assertEquals(movie, history.mMoviesAdapter.getData().get(0).getTitle());
        }
        if (show != null) {
            assertEquals(show, history.mShowsAdapter.getData().get(0).getTitle());
        }
    }
}
