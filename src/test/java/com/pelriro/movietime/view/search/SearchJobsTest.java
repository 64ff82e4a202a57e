/*
 * Exercises search from a newly launched app. openSearch taps the search button, find waits for a
 * fragment of a given class anywhere in the fragment tree, and the tests drive the SearchView, the
 * history chips, autocomplete and the result lists. typingPause advances the main looper by 300 ms
 * so that a delayed query fires. History is checked across several launches within one test, so it
 * persists between starts. The cases cover hot searches, adding, removing and clearing history, a
 * blank query, autocomplete answering only the newest keyword, and result lists headed by section
 * titles.
 */
package com.pelriro.movietime.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelriro.movietime.R;
import com.pelriro.movietime.data.model.MultiItemMovieShow;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragmentArgs;
import com.pelriro.movietime.view.search.fragment.SearchAutoCompleteFragment;
import com.pelriro.movietime.view.search.fragment.SearchHistoryFragment;
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragmentArgs;
import com.pelriro.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search from the trending tab's search button, and its results. Each case opens search from a new start. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void searchShowsHotSearchesAKeptHistoryAndAutocomplete() {
        FragmentActivity main = openSearch();
        SearchHistoryFragment history = find(main, SearchHistoryFragment.class);
        // Ten hot-search chips are expected, and the first reads "Lantern Bay".
        AppRun.waitUntil(() -> history.flexboxLayout.getChildCount() == 10);
        assertEquals("Lantern Bay", chip(history, 0).getText().toString());
        SearchFragment search = find(main, SearchFragment.class);
        // A query of one space is submitted. After the pause, navigation stays on history and no
        // autocomplete answer is set.
        search.searchView.setQuery(" ", true);
        typingPause();
        assertEquals(R.id.searchHistoryFragment, search.mNavSearchController.getCurrentDestination().getId());
        assertNull(search.mViewModel.getSearchAutoCompleteLive().getValue());
        // Tapping a hot-search chip adds its term to the history that the next launch shows.
        chip(history, 0).performClick();

        SearchHistoryFragment second = find(openSearch(), SearchHistoryFragment.class);
        // The wait also requires a second chip to exist before it is tapped.
        AppRun.waitUntil(() -> Arrays.asList("Lantern Bay").equals(second.adapter.getData()) && second.flexboxLayout.getChildCount() > 1);
        chip(second, 1).performClick();

        main = openSearch();
        SearchHistoryFragment third = find(main, SearchHistoryFragment.class);
        // The later tap is listed first, so the history reads "Copper Sky", "Lantern Bay".
        AppRun.waitUntil(() -> Arrays.asList("Copper Sky", "Lantern Bay").equals(third.adapter.getData()));
        // Row 0 of the list is the hot searches header.
        AppRun.row(third.rvSearchSuggestion, 2).findViewById(R.id.image_button_remove).performClick();
        // With the header at row 0, row 2 is "Lantern Bay", so removing it leaves "Copper Sky"
        // alone.
        AppRun.waitUntil(() -> Arrays.asList("Copper Sky").equals(third.adapter.getData()));
        third.buttonClear.performClick();
        AppRun.waitUntil(() -> third.adapter.getData().isEmpty());

        // Passing false sets the text without submitting, so only autocomplete runs after the
        // pause.
        find(main, SearchFragment.class).searchView.setQuery("lantern", false);
        typingPause();
        SearchAutoCompleteFragment autocomplete = find(main, SearchAutoCompleteFragment.class);
        // "lantern" must autocomplete to exactly one movie.
        AppRun.waitUntil(() -> autocomplete.mAdapter.getData().size() == 1);
        TextView title = AppRun.row(autocomplete.mSearchResultRv, 0).findViewById(R.id.title_tv);
        assertEquals("The Lantern Keeper (2019)", title.getText().toString());
    }

    @Test
    public void autocompleteAnswersOnlyTheNewestKeyword() {
        SearchFragment search = find(openSearch(), SearchFragment.class);
        List<String> answered = new ArrayList<>();
        // Records every title from each answer that carries data, so any answer for the older
        // keyword would show up here.
        search.mViewModel.getSearchAutoCompleteLive().observeForever(answer -> {
            if (answer.data != null) answer.data.forEach(movie -> answered.add(movie.getTitle()));
        });
        search.searchView.setQuery("quiet", false);
        typingPause();
        search.searchView.setQuery("harbor", false);
        typingPause();
        AppRun.waitUntil(() -> !answered.isEmpty());
        // After "quiet" and then "harbor", each followed by a full pause, only the harbor match
        // may have arrived.
        assertEquals(Arrays.asList("Glass Harbor"), answered);
    }

    @Test
    public void searchResultsListShowsThenMoviesEachOpeningItsDetail() {
        FragmentActivity main = openSearch();
        SearchHistoryFragment history = find(main, SearchHistoryFragment.class);
        AppRun.waitUntil(() -> history.flexboxLayout.getChildCount() > 0);
        chip(history, 0).performClick();
        SearchResultFragment results = find(main, SearchResultFragment.class);
        // names takes a row's movie title, else its show title, else its own title, which is the
        // case for section headers.
        AppRun.waitUntil(() -> !results.mAdapter.getData().isEmpty());
        // The show sits under the TV Shows header, and the Movies header follows with no movies
        // under it.
        assertEquals("[TV Shows, Lantern Bay, Movies]", names(results).toString());
        AppRun.row(results.mResultsRv, 1).performClick();
        ShowDetailFragment show = find(main, ShowDetailFragment.class);
        assertEquals("Lantern Bay", ShowDetailFragmentArgs.fromBundle(show.requireArguments()).getShow().getTitle());

        main = openSearch();
        find(main, SearchFragment.class).searchView.setQuery("lantern", false);
        typingPause();
        SearchAutoCompleteFragment autocomplete = find(main, SearchAutoCompleteFragment.class);
        // Tapping the movie suggestion opens results in which the movie comes after both headers,
        // at row 2.
        AppRun.row(autocomplete.mSearchResultRv, 0).performClick();
        SearchResultFragment movieResults = find(main, SearchResultFragment.class);
        AppRun.waitUntil(() -> !movieResults.mAdapter.getData().isEmpty());
        assertEquals("[TV Shows, Movies, The Lantern Keeper]", names(movieResults).toString());
        AppRun.row(movieResults.mResultsRv, 2).performClick();
        MovieDetailFragment movie = find(main, MovieDetailFragment.class);
        assertEquals("The Lantern Keeper", MovieDetailFragmentArgs.fromBundle(movie.requireArguments()).getMovie().getTitle());
    }

    private static FragmentActivity openSearch() {
        // Each call launches the app anew, so state carries over only through what the app stores.
        FragmentActivity main = (FragmentActivity) AppRun.launch();
        main.findViewById(R.id.search).performClick();
        return main;
    }

    /** The search waits 300 ms after the last key before it asks. */
    private static void typingPause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Chips are the flexbox's children in order, and index 0 is the first hot search.
     */
    private static TextView chip(SearchHistoryFragment history, int index) {
        return (TextView) history.flexboxLayout.getChildAt(index);
    }


    private static List<String> names(SearchResultFragment results) {
        List<String> names = new ArrayList<>();
        for (MultiItemMovieShow item : results.mAdapter.getData()) {
            names.add(item.getMovie() != null ? item.getMovie().getTitle()
                    : item.getShow() != null ? item.getShow().getTitle() : item.getTitle());
        }
        return names;
    }

    /**
     * The one-element array carries the match out of the lambda, since a captured local must be
     * effectively final. The wait repeats the tree search until a match exists.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        AppRun.waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Searches depth first through each fragment and then its child fragments, in getFragments
     * order. The first instance of type wins, and null is returned when the tree has none.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
