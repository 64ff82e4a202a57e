/*
 * Robolectric tests of the TMDb repositories that TheMovieDbApi builds, run under a plain
 * Application instead of the manifest's. Before each test the TMDb replacement server is started,
 * or reused if its port already answers, and a fresh TheMovieDbApi is built. The repositories
 * return RxJava Singles that the tests read with blockingGet.
 */
package com.pelriro.themoviedb;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pelriro.testing.ReplacementServers;
import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.model.TMDbMovie;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The TMDb repositories as TheMovieDbApi builds them, against the replacement TMDb server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TheMovieDbApiTest {
    private TheMovieDbApi mApi;

    @Before
    public void setUp() {
        ReplacementServers.start("tmdb.js", "api.themoviedb.org");
        mApi = new TheMovieDbApi(new TMDbConfigParams("replacement-key", RuntimeEnvironment.getApplication()));
    }

    @Test
    public void movieImagesArriveWithPosterOnTheImageHost() {
        TMDbImage image = mApi.getMovieRepository().getMovieImage(9101).blockingGet();

        assertEquals("/the-lantern-keeper-2019-poster.png", image.getPosterPath());
        // getMostPopularPoster joins the image host, "/t/p/w500" and the poster path taken from
        // the line above.
        assertEquals(System.getProperty("image.tmdb.org") + "/t/p/w500/the-lantern-keeper-2019-poster.png", image.getMostPopularPoster());
    }

    @Test
    public void searchReturnsOnlyTheMatchingMovies() {
        List<TMDbMovie> results = mApi.getTMDbSearchRepository().getSearchResult("the").blockingGet().getResults();

        // The titles are compared as a set, so the order of the search results and any repeated
        // title don't matter.
        Set<String> titles = new HashSet<>();
        for (TMDbMovie movie : results) {
            titles.add(movie.getTitle());
        }
        assertEquals(new HashSet<>(Arrays.asList("The Lantern Keeper", "The Last Cartographer", "The Velvet Alibi")), titles);
    }

    @Test
    public void theInterceptorSendsTheApiKeyThatTheServerDemands() throws Exception {
        Request withoutKey = new Request.Builder().url(System.getProperty("api.themoviedb.org") + "/3/movie/9101").build();
        try (Response response = new OkHttpClient().newCall(withoutKey).execute()) {
            // A plain OkHttp call without the key gets 401, which shows that the server rejects
            // such requests; the repository call below succeeds only if its interceptor adds the
            // key.
            assertEquals(401, response.code());
        }

        assertEquals("The Lantern Keeper", mApi.getMovieRepository().getMovieDetail(9101).blockingGet().getTitle());
    }

    @Test
    public void aMovieDetailWithRevenueBeyondAnIntArrivesWhole() {
        // 2240853719 is larger than Integer.MAX_VALUE (2147483647), so the revenue has to stay a
        // long from the JSON response to getRevenue.
        assertEquals(2240853719L, mApi.getMovieRepository().getMovieDetail(9103).blockingGet().getRevenue());
    }
}
