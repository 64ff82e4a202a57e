/*
 * Holds one process-wide set of TMDb repositories built by Dagger. The constructor builds the root
 * component from the config params. It then derives one subcomponent each for movies, trending, TV
 * and search from that root. Each getter asks its subcomponent for the matching repository.
 * getInstance creates the object lazily with double-checked locking on the volatile Instance
 * field.
 */
package com.pelriro.themoviedb;

import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.di.DaggerTheMovieDbComponent;
import com.pelriro.themoviedb.di.TheMovieDbComponent;
import com.pelriro.themoviedb.di.TheMovieDbModule;
import com.pelriro.themoviedb.movies.TMDbMovieComponent;
import com.pelriro.themoviedb.movies.TMDbMovieModule;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.search.TMDbSearchComponent;
import com.pelriro.themoviedb.search.TMDbSearchModule;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.themoviedb.trending.TMDbTrendingComponent;
import com.pelriro.themoviedb.trending.TMDbTrendingModule;
import com.pelriro.themoviedb.trending.TMDbTrendingRepository;
import com.pelriro.themoviedb.tv.TMDbTVComponent;
import com.pelriro.themoviedb.tv.TMDbTVModule;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

public class TheMovieDbApi {
    public static volatile TheMovieDbApi Instance;

    public TMDbMovieComponent mMovieTMDbComponent;
    public TMDbTVComponent mTVComponent;
    public TMDbTrendingComponent mTrendingComponent;
    public TheMovieDbComponent mTheMovieDbComponent;
    public TMDbSearchComponent mTMDBSearchComponent;

    public TMDbConfigParams mTMDbConfigParams;

    public TheMovieDbApi(TMDbConfigParams tmDbConfigParams) {
        this.mTMDbConfigParams = tmDbConfigParams;

        // The root module receives the config params, and the four subcomponents below inherit its
        // bindings because they are created from this root.
        mTheMovieDbComponent = DaggerTheMovieDbComponent.builder()
                .theMovieDbModule(new TheMovieDbModule(mTMDbConfigParams))
                .build();

        mMovieTMDbComponent = mTheMovieDbComponent.movieComponent(new TMDbMovieModule());
        mTrendingComponent = mTheMovieDbComponent.trendingComponent(new TMDbTrendingModule());
        mTVComponent = mTheMovieDbComponent.tmdbTVComponent(new TMDbTVModule());
        mTMDBSearchComponent = mTheMovieDbComponent.tmdbSearchComponent(new TMDbSearchModule());
    }

    public static TheMovieDbApi getInstance(TMDbConfigParams tmDbConfigParams) {
        // Reading the volatile field once into a local keeps the common, already-built path to a
        // single read and no lock.
        TheMovieDbApi instance = Instance;
        if (null == instance) {
            synchronized (TheMovieDbApi.class) {
                // Read again under the lock, so two threads racing past the first check build only
                // one instance.
                instance = Instance;
                if (null == instance) {
                    // Only the first call's params take effect; later calls return the existing
                    // instance and ignore their argument.
                    Instance = instance = new TheMovieDbApi(tmDbConfigParams);
                }
            }
        }
        return instance;
    }

    public TMDbMovieRepository getMovieRepository() {
        return mMovieTMDbComponent.getMovieRepository();
    }

    public TMDbTrendingRepository getTrendingRepository() {
        return mTrendingComponent.getTrendingRepository();
    }

    public TMDbTVRepository getTMDbTvRepository() {
        return mTVComponent.getTMDbTvRepository();
    }

    public TMDbSearchRepository getTMDbSearchRepository() {
        return mTMDBSearchComponent.tmdbSearchRepository();
    }
}
