/*
 * Exercises the movie and show repositories that DatabaseManager builds over the application
 * context under Robolectric. Async writes and queries complete only when the main looper runs, so
 * each test calls idle() after them and before reading results. Movies are reduced to "id:thumb"
 * strings, so one equality check covers order, identity and the thumb field together.
 */
package com.pelriro.cinemadatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

import io.reactivex.observers.TestObserver;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CinemaDatabaseTest {
    private MovieDbRepository movies;
    private ShowDbRepository shows;

    @Before
    public void setUp() {
        // A new manager is built before every test; the repositories are taken from it, not
        // created directly.
        DatabaseManager manager = new DatabaseManager(RuntimeEnvironment.getApplication());
        movies = manager.getMovieDbRepository();
        shows = manager.getShowDbRepository();
    }

    /**
     * Runs every task queued on the main looper; without this the async saves and query emissions
     * never happen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TraktMovieLocal movie(String id, String thumb) {
        TraktMovieLocal movie = new TraktMovieLocal();
        movie.setId(id);
        movie.setTitle("Movie " + id);
        movie.setThumb(thumb);
        return movie;
    }

    /**
     * The "id:thumb" form makes a lost or overwritten thumb show up in the same assertion as the
     * order.
     */
    private static List<String> ids(List<TraktMovieLocal> list) {
        List<String> ids = new ArrayList<>();
        for (TraktMovieLocal movie : list) {
            ids.add(movie.getId() + ":" + movie.getThumb());
        }
        return ids;
    }

    /**
     * Subscribes, lets the looper deliver, then takes the first emission and copies it out of
     * Realm into plain objects before reading it.
     */
    private List<String> category(String category, int limit) {
        TestObserver<List<TraktMovieLocal>> observer = movies.getTraktMoviesByCategoryAsync(category, limit).test();
        idle();
        return ids(movies.getRealm().copyFromRealm(observer.values().get(0)));
    }

    @Test
    public void savedCategoryReadsBackNewestFirstWithinItsLimit() {
        movies.insertTraktMoviesToCategoryAsync(Arrays.asList(movie("a", "a1"), movie("b", "b1"), movie("c", "c1")), "TRENDING");
        idle();
        // Saved as a, b, c; a limit of 2 returns the first two, a and b.
        assertEquals(Arrays.asList("a:a1", "b:b1"), category("TRENDING", 2));

        // Saved again: the list is replaced, stored records are reused and keep a thumb the new item lacks.
        movies.insertTraktMoviesToCategoryAsync(Arrays.asList(movie("c", "c2"), movie("a", null)), "TRENDING");
        idle();
        // b is absent from the second list and no longer appears. The order follows the new list,
        // c then a. c carries its new thumb c2, and a, sent without a thumb, keeps the stored a1.
        assertEquals(Arrays.asList("c:c2", "a:a1"), category("TRENDING", 10));

        // An unsaved category is an error, not an empty list, and the exact message is asserted.
        movies.getTraktMoviesByCategoryAsync("POPULAR", 10).test().assertErrorMessage("Not found category with id:POPULAR");
    }

    @Test
    public void togglesFillTheWatchlistAndWatchedLists() {
        movies.insertOrUpdateTraktMovieAsync(movie("a", "a1"));
        movies.insertOrUpdateTraktMovieAsync(movie("b", "b1"));
        RealmResults<TraktMovieLocal> watchlist = movies.getMoviesIsWatchlist();
        List<List<String>> seen = new ArrayList<>();
        // Records the list after each change Realm delivers, so the final entry shows what
        // observers last saw.
        watchlist.addChangeListener(results -> seen.add(ids(results)));
        movies.toggleMovieToWatchlist("a");
        movies.toggleMovieToWatched("b");
        idle();
        assertEquals(Arrays.asList("a:a1"), ids(watchlist));
        // The listener's last delivery matches the query, so the toggle reached live observers,
        // not just a fresh read.
        assertEquals(Arrays.asList("a:a1"), seen.get(seen.size() - 1));
        // Queried after the toggles: b appears here only, and a appears only on the watchlist.
        RealmResults<TraktMovieLocal> watched = movies.getMoviesIsWatched();
        idle();
        assertEquals(Arrays.asList("b:b1"), ids(watched));

        // A second toggle on a takes it back off; the listener's last delivery becomes an empty
        // list.
        movies.toggleMovieToWatchlist("a");
        idle();
        assertEquals(new ArrayList<String>(), seen.get(seen.size() - 1));

        TraktShowLocal show = new TraktShowLocal();
        show.setId("s");
        show.setTitle("Show");
        // Saved synchronously so that the toggle on the next line finds the show.
        shows.insertOrUpdateTraktShowSync(show);
        shows.toggleTraktShowToWatched("s");
        RealmResults<TraktShowLocal> watchedShows = shows.getShowsIsWatched();
        idle();
        assertEquals(1, watchedShows.size());
        // Marking a show watched leaves the show watchlist empty; the two flags are set
        // independently.
        assertTrue(shows.getShowsIsWatchlist().isEmpty());
    }

    /**
     * Builds an unsaved season whose episodes keep the order of the ids given.
     */
    private static SeasonLocal season(String ids, String... episodeIds) {
        SeasonLocal season = new SeasonLocal();
        season.setIds(ids);
        RealmList<EpisodeLocal> episodes = new RealmList<>();
        for (String episodeId : episodeIds) {
            EpisodeLocal episode = new EpisodeLocal();
            episode.setIds(episodeId);
            episodes.add(episode);
        }
        season.setEpisodeLocals(episodes);
        return season;
    }

    @Test
    public void seasonsAreSavedOnceForASavedShow() {
        TraktShowLocal show = new TraktShowLocal();
        show.setId("s");
        show.setTitle("Show");
        shows.insertOrUpdateTraktShowSync(show);
        // First save: s1 with e1 and e2, and s2 with e3.
        shows.saveSeasonsByTraktShow(Arrays.asList(season("s1", "e1", "e2"), season("s2", "e3")), "s");
        idle();
        // Saving s1 again must not duplicate it or its episodes, and s2 survives even though this
        // list leaves it out.
        shows.saveSeasonsByTraktShow(Arrays.asList(season("s1", "e1", "e2")), "s");
        idle();

        TestObserver<List<SeasonLocal>> observer = shows.getSeasonsByShow("s").test();
        idle();
        List<SeasonLocal> seasons = observer.values().get(0);
        // Two seasons, and s1 still has two episodes, so the repeat save added nothing.
        assertEquals(2, seasons.size());
        assertEquals("s1", seasons.get(0).getIds());
        assertEquals(2, seasons.get(0).getEpisodeLocals().size());
        assertEquals("e3", seasons.get(1).getEpisodeLocals().get(0).getIds());

        // Seasons given for a show that was never saved are not stored, so reading them back ends
        // in an error.
        shows.saveSeasonsByTraktShow(Arrays.asList(season("x1", "x2")), "unknown");
        TestObserver<List<SeasonLocal>> unknown = shows.getSeasonsByShow("unknown").test();
        idle();
        unknown.assertErrorMessage("Not found!");
    }
}
