/*
 * Robolectric tests that drive the trending tab through real taps: AppRun.launch starts the
 * replacement servers and returns the activity the splash opens, then each test works on the
 * featured rows, the "more" lists, the category lists or tab reselection. Every test begins with a
 * fresh launch. The helpers find the screen the trending tab shows through
 * MainTabs.trendingScreen, poll the main looper with AppRun.waitUntil, and read items from the
 * lists' MovieShowAdapter data. Lists are compared as space-separated Trakt id prefixes in adapter
 * order.
 */
package com.pelriro.movietime.view.trending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MoviesShowsFragment;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragmentArgs;
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragmentArgs;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.upcoming.UpcomingFragmentDirections;
import com.pelriro.movietime.view.watchlist.MyWatchlistFragmentDirections;
import com.pelriro.movietime.view.wedget.SegmentView;
import com.pelriro.movietime.view.wedget.SessionHeaderView;
import com.pelriro.testing.AppRun;
import com.pelriro.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendingJobsTest {

    @Test
    public void featuredRowsFillFromTraktWithTmdbArtwork() {
        FragmentActivity main = (FragmentActivity) AppRun.launch();
        RecyclerView movies = main.findViewById(R.id.trending_movie_rv);
        RecyclerView shows = main.findViewById(R.id.trending_show_rv);
        RecyclerView popular = main.findViewById(R.id.popular_rv);
        RecyclerView oscar = main.findViewById(R.id.oscar_nominees_and_winners_2018_rv);
        // Quiet Hours, a new show, comes from Trakt without genres and still takes its place.
        AppRun.waitUntil(() -> count(movies) == 12 && count(shows) == 6 && count(popular) == 12 && count(oscar) == 3);
        // ids() keeps the part of each id before its first "-", so this checks both which items
        // the oscar row holds and their order.
        assertEquals("1006 1007 1010", ids(oscar));
        // The image host comes from the system property named after the host, the same convention
        // ReplacementServers uses for the API hosts.
        String imageHost = System.getProperty("image.tmdb.org") + "/t/p/";
        // thumb() turns a null thumbnail into "", so the check stays false, rather than throwing,
        // until the first item of each row has its artwork URL; the count wait above guarantees
        // each row has a first item.
        AppRun.waitUntil(() -> thumb(movies).startsWith(imageHost) && thumb(shows).startsWith(imageHost) && thumb(oscar).startsWith(imageHost));
    }

    @Test
    public void moreOpensTheWholeListAndACardItsDetail() {
        FragmentActivity main = (FragmentActivity) AppRun.launch();
        // openList waits for the trending movie row to fill, taps the header's "more" and waits
        // for the list screen with exactly 12 items.
        openList(main, R.id.trending_movie_header, TrendingMoviesFragment.class, 12);
        // Position 1 is the second card, so the expected title belongs to the list's second item.
        clickCard(main, 1);
        MovieDetailFragment movie = (MovieDetailFragment) MainTabs.trendingScreen(main);
        assertEquals("The Lantern Keeper", MovieDetailFragmentArgs.fromBundle(movie.requireArguments()).getMovie().getTitle());
        // Two backs go from the detail to the list and then to the trending root, where the next
        // header is in the view tree again for findViewById.
        main.onBackPressed();
        main.onBackPressed();
        openList(main, R.id.popular_header, PopularMoviesFragment.class, 12);
        clickCard(main, 0);
        movie = (MovieDetailFragment) MainTabs.trendingScreen(main);
        assertEquals("Seven Small Suns", MovieDetailFragmentArgs.fromBundle(movie.requireArguments()).getMovie().getTitle());
        main.onBackPressed();
        main.onBackPressed();
        openList(main, R.id.trending_show_header, TrendingShowsFragment.class, 6);
        clickCard(main, 0);
        ShowDetailFragment show = (ShowDetailFragment) MainTabs.trendingScreen(main);
        assertEquals("Lantern Bay", ShowDetailFragmentArgs.fromBundle(show.requireArguments()).getShow().getTitle());
    }

    @Test
    public void eachCategoryOpensItsUserList() {
        FragmentActivity main = (FragmentActivity) AppRun.launch();
        SegmentView segment = main.findViewById(R.id.trending_segment);
        // The right side of the segment shows the category items; the wait is needed because they
        // are laid out only after the switch.
        segment.rightTv.performClick();
        AppRun.waitUntil(() -> main.findViewById(R.id.reddit_top_250_item) != null);
        openCategory(main, R.id.reddit_top_250_item, "1006 1010 1012 1005 1007 1008");
        openCategory(main, R.id.rotten_top_250_item, "1010 1006 1008");
        openCategory(main, R.id.imdb_top_250_movies_item, "1010 1006 1012 1005 1007 1011 1003");
        // This is the only category whose ids start with "2", so openCategory expects a
        // TraktUserShowsFragment here and a movie list for the others.
        openCategory(main, R.id.imdb_top_250_tv_show_item, "2006 2002 2004 2001 2003");
        openCategory(main, R.id.star_wars_item, "1003 1009");
        openCategory(main, R.id.star_trek_item, "1003 1007");
        openCategory(main, R.id.marvel_universe_item, "1009 1004 1011");
        openCategory(main, R.id.dc_extended_item, "1009 1003 1001");
    }

    @Test
    public void reselectingATabPopsItToItsRoot() {
        MainActivity main = (MainActivity) AppRun.launch();
        openList(main, R.id.trending_movie_header, TrendingMoviesFragment.class, 12);
        // The first list item is kept so that the showtime and history graphs can open a detail
        // for the same movie later.
        TraktMovieLocal movie = (TraktMovieLocal) ((MovieShowAdapter<?>) list(main).getAdapter()).getData().get(0);
        clickCard(main, 0);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Reselecting the current tab while the detail is shown must pop the trending stack back
        // to TrendingFragment.
        tabs.setSelectedItemId(R.id.trendingContainerFragment);
        AppRun.waitUntil(() -> MainTabs.trendingScreen(main) instanceof TrendingFragment && MainTabs.trendingScreen(main).isVisible());

        tabs.setSelectedItemId(R.id.showTimeContainerFragment);
        AppRun.waitUntil(() -> main.findViewById(R.id.showtime_nav_host_fragment) != null);
        NavController showtime = Navigation.findNavController(main, R.id.showtime_nav_host_fragment);
        showtime.navigate(UpcomingFragmentDirections.actionUpcomingFragmentToMovieDetailFragment(movie));
        tabs.setSelectedItemId(R.id.showTimeContainerFragment);
        // Reselecting showtime while its detail is on top pops the graph back to upcomingFragment.
        AppRun.waitUntil(() -> showtime.getCurrentDestination().getId() == R.id.upcomingFragment);

        tabs.setSelectedItemId(R.id.historyContainerFragment);
        AppRun.waitUntil(() -> main.findViewById(R.id.history_nav_host_fragment) != null);
        SegmentView segment = main.findViewById(R.id.segment_watchlist);
        segment.rightTv.performClick();
        NavController history = Navigation.findNavController(main, R.id.history_nav_host_fragment);
        history.navigate(MyWatchlistFragmentDirections.actionMyWatchlistFragmentToMovieDetailFragment2(movie));
        // Another tab and back: the history tab is where it was left.
        MainTabs.open(main, R.id.trendingContainerFragment, TrendingFragment.class);
        tabs.setSelectedItemId(R.id.historyContainerFragment);
        AppRun.waitUntil(() -> MainTabs.shown(main, MovieDetailFragment.class).getView().isShown());
        assertEquals(R.id.movieDetailFragment2, history.getCurrentDestination().getId());
        // A second selection of the already shown history tab pops the detail, leaving
        // myWatchlistFragment.
        tabs.setSelectedItemId(R.id.historyContainerFragment);
        AppRun.waitUntil(() -> history.getCurrentDestination().getId() == R.id.myWatchlistFragment && segment.isShown());
        assertFalse(segment.isLeftSelected());

        // The recreated containers get the handled events again from the activity's view model.
        main.recreate();
        // Idling runs the work the recreation queued; with no assertion after it, the test fails
        // here only if that work throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a category, waits for a non-empty list screen of the expected class, compares its ids,
     * then goes back and waits for TrendingFragment so the next category item can be found. For
     * example, "2006 2002" selects TraktUserShowsFragment and "1003 1009" selects
     * TraktUserMoviesFragment.
     */
    private static void openCategory(FragmentActivity main, int item, String ids) {
        main.findViewById(item).performClick();
        Class<?> screen = ids.startsWith("2") ? TraktUserShowsFragment.class : TraktUserMoviesFragment.class;
        AppRun.waitUntil(() -> screen.isInstance(MainTabs.trendingScreen(main)) && count(list(main)) > 0);
        assertEquals(ids, ids(list(main)));
        main.onBackPressed();
        AppRun.waitUntil(() -> MainTabs.trendingScreen(main) instanceof TrendingFragment);
    }

    /**
     * The wait is always on the trending movie row, whatever the header, as a sign that the
     * featured screen has loaded before "more" is tapped.
     */
    private static void openList(FragmentActivity main, int header, Class<?> screen, int size) {
        RecyclerView rows = main.findViewById(R.id.trending_movie_rv);
        AppRun.waitUntil(() -> count(rows) > 0);
        ((SessionHeaderView) main.findViewById(header)).mMoreTv.performClick();
        AppRun.waitUntil(() -> screen.isInstance(MainTabs.trendingScreen(main)) && count(list(main)) == size);
    }

    private static RecyclerView list(FragmentActivity main) {
        // This works only while the trending tab shows a MoviesShowsFragment; on a detail screen
        // the cast throws.
        return ((MoviesShowsFragment<?, ?>) MainTabs.trendingScreen(main)).mMoviesRv;
    }

    private static void clickCard(FragmentActivity main, int position) {
        AppRun.row(list(main), position).performClick();
        // Waiting until the screen is no longer a list screen confirms that the tap navigated away
        // from it.
        AppRun.waitUntil(() -> !(MainTabs.trendingScreen(main) instanceof MoviesShowsFragment));
    }


    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /** The Trakt ids of a list's items, in order. */
    private static String ids(RecyclerView rv) {
        StringBuilder ids = new StringBuilder();
        for (Object item : ((MovieShowAdapter<?>) rv.getAdapter()).getData()) {
            // A separator goes only between items, so an empty list gives "". The id is cut at its
            // first "-": an id such as "1006-x" becomes "1006", and an id without a dash stays
            // whole.
            ids.append(ids.length() > 0 ? " " : "").append(((BaseMovieShow) item).getId().toString().split("-")[0]);
        }
        return ids.toString();
    }

    private static String thumb(RecyclerView rv) {
        // Only the first item's thumbnail is read, so callers wait for items before calling this.
        String thumb = ((BaseMovieShow) ((MovieShowAdapter<?>) rv.getAdapter()).getData().get(0)).getThumb();
        return thumb == null ? "" : thumb;
    }
}
