/*
 * Tests the Trakt repositories that TraktApi builds, run against the replacement server started
 * from trakt.js for the host api.trakt.tv. setUp starts that server and then builds a fresh
 * TraktApi with a test client id, secret and redirect URL, so each test has its own repositories.
 * Most tests block on a repository call and check counts and fields against the data set. The
 * login test fetches the authorize page without following its redirect, feeds that redirect back
 * to the repository and waits on a latch for the login callback.
 */
package com.pelriro.trakt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelriro.testing.ReplacementServers;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.model.CalendarMovie;
import com.pelriro.trakt.model.CalendarShow;
import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.model.TraktSearch;
import com.pelriro.trakt.model.TrendingMovie;
import com.pelriro.trakt.model.auth.TokenResponse;
import com.pelriro.trakt.type.Extended;
import com.pelriro.trakt.type.TraktType;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Trakt repositories as TraktApi builds them, against stubs/servers/trakt.js. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraktRepositoriesTest {

    private TraktApi api;

    @Before
    public void setUp() {
        ReplacementServers.start("trakt.js", "api.trakt.tv");
        TraktConfigParams params = new TraktConfigParams("test-client", RuntimeEnvironment.getApplication());
        params.setClientSecret("test-secret");
        params.setRedirectUrl("movietime://trakt-callback");
        api = new TraktApi(params);
    }

    @Test
    public void trendingMoviesArrive() {
        List<TrendingMovie> trending = api.getTraktMovieRepository().getTrendingMovies(5, Extended.FULL).blockingGet();
        assertEquals(5, trending.size());
        assertNotNull(trending.get(0).movie.getReleasedDate());
        assertTrue(trending.get(0).movie.getIds().getTmdb() != 0);
    }

    @Test
    public void searchFindsTheOneMovieAndTheOneShowOfAQuery() {
        List<TraktSearch> hits = api.getTraktSearchRepository().searchMovieAndShow("lantern", 0, 100, Extended.FULL).blockingGet();
        assertEquals(2, hits.size());
        for (TraktSearch hit : hits) {
            if (hit.getType().equals(TraktType.MOVIE.toString())) {
                assertEquals("The Lantern Keeper", hit.getMovie().getTitle());
            } else {
                assertEquals(TraktType.SHOW.toString(), hit.getType());
                assertEquals("Lantern Bay", hit.getShow().getTitle());
            }
        }
        // The loop only checks titles per type, so two movies both named The Lantern Keeper would
        // pass it; this line makes sure there is one hit of each type.
        assertFalse(hits.get(0).getType().equals(hits.get(1).getType()));
    }

    @Test
    public void calendarDayGivesOnlyThatDaysReleases() {
        // trakt.js moves the data set's anchor day 2019-06-14 to the day (UTC) it answers.
        String anchor = LocalDate.now(ZoneOffset.UTC).toString();
        // The anchor is taken in UTC rather than the local zone because near midnight a local date
        // can be a day off from the day trakt.js shifts its data to, and both counts would then
        // fail.
        List<CalendarMovie> movies = api.getTraktCalendarRepository().getUpcomingMovies(anchor, 1, 0, 0, Extended.FULL).blockingGet();
        assertEquals(2, movies.size());
        for (CalendarMovie movie : movies) {
            assertEquals(anchor, movie.getReleased());
        }
        // Orbit Street airs an episode that day too, but only a show's premiere counts as new.
        List<CalendarShow> shows = api.getTraktCalendarRepository().getUpcomingShows(anchor, 1, 0, 0, Extended.FULL).blockingGet();
        assertEquals(1, shows.size());
        assertEquals("Lantern Bay", shows.get(0).getShow().getTitle());
    }

    @Test
    public void seasonsOfAShowComeWithTheirEpisodes() {
        List<SeasonWithEpisodes> seasons = api.getTraktShowRepository().getSeasonWithEpisodeForAShow("signal-fires").blockingGet();
        assertEquals(3, seasons.size());
        // Three seasons come back and the one at index 1 is numbered 1, so the order puts one
        // other season ahead of season 1.
        SeasonWithEpisodes first = seasons.get(1);
        assertEquals(1, (int) first.getNumber());
        assertEquals(2, first.getEpisodeCount());
        assertEquals(2, first.getEpisodes().size());
        assertNotNull(first.getFirsAiredDate());
    }

    @Test
    public void loginExchangesTheAuthorizePagesCodeForAToken() throws Exception {
        TraktAuthorizeRepository repository = api.getTraktAuthorizeRepository();
        // The latch opens on either onLoginSuccess or onError, and the one-slot array lets the
        // anonymous callback hand the token back to the test method.
        CountDownLatch done = new CountDownLatch(1);
        final TokenResponse[] token = new TokenResponse[1];
        repository.addAuthorizeCallback(new TraktAuthorizeRepository.AuthorizeCallback() {
            @Override
            public void onLoginSuccess(TokenResponse response) {
                token[0] = response;
                done.countDown();
            }

            @Override
            public void onError(String message) {
                done.countDown();
            }

            @Override
            public void onLogoutSuccess() {
            }
        });
        // Redirects are turned off so the answer's Location header, the callback URL with its
        // state, can be read here instead of being followed.
        HttpURLConnection page = (HttpURLConnection) new URL(repository.getLoginUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");

        // The forged URL must be rejected without reaching onError, because onError would open the
        // latch early and token[0] would still be null at the checks below.
        assertFalse(repository.checkUrlResponseValidate(redirect.replace("state=", "state=forged")));
        assertTrue(repository.checkUrlResponseValidate(redirect));
        // A true result only means some callback ran; the null check on token[0] tells a success
        // from an onError.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotNull(token[0].getAccessToken());
        assertTrue(repository.isLogin());
    }
}
