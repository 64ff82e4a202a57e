/*
 * Wires the TheMovieDb client into the graph. An API key and the application context form
 * TMDbConfigParams, these build a TheMovieDbApi, and the movie, TV, search and trending
 * repositories are each taken from that API object. All methods are static, so no module instance
 * is needed.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.movietime.common.Constants;
import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.themoviedb.trending.TMDbTrendingRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TheMovieDbAppModule {

    @Provides
    public static TMDbConfigParams configParams(@ApplicationContext Context context) {
        // Unscoped, so each request makes new params. The Singleton theMovieDbApi asks for them
        // once per component.
        return new TMDbConfigParams(Constants.THE_MOVIE_DB_API_KEY, context);
    }

    @Provides
    @Singleton
    public static TheMovieDbApi theMovieDbApi(TMDbConfigParams configParams) {
        // The API object comes from its own static getInstance accessor, and the Singleton scope
        // adds a per-component cache on top of it.
        return TheMovieDbApi.getInstance(configParams);
    }

    @Provides
    @Singleton
    public static TMDbMovieRepository tmDbMovieRepository(TheMovieDbApi theMovieDbApi) {
        // Each repository is Singleton and comes from the one TheMovieDbApi, so every consumer of
        // a given repository type shares the same object.
        return theMovieDbApi.getMovieRepository();
    }

    @Provides
    @Singleton
    public static TMDbTVRepository tmdbTVComponent(TheMovieDbApi theMovieDbApi) {
        return theMovieDbApi.getTMDbTvRepository();
    }

    @Provides
    @Singleton
    public static TMDbSearchRepository tmDbSearchRepository(TheMovieDbApi theMovieDbApi) {
        return theMovieDbApi.getTMDbSearchRepository();
    }

    @Provides
    @Singleton
    public static TMDbTrendingRepository trendingRepository(TheMovieDbApi theMovieDbApi){
        return theMovieDbApi.getTrendingRepository();
    }

}
