/*
 * Dagger module providing AppSearchRepository as AppSearchRepositoryImp, combining an executor,
 * the Trakt and TMDb search repositories, SharedPreferences and Gson.
 */
package com.pelriro.movietime.repository.search;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.trakt.search.TraktSearchRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppSearchModule {
    /**
     * This is an instance method rather than a static one, so Dagger needs an AppSearchModule
     * object to call it.
     */
    @Singleton
    @Provides
    public AppSearchRepository getAppSearchRepository(RxToLiveExecutor rxToLiveExecutor,
                                                      TraktSearchRepository traktSearchRepository,
                                                      SharedPreferences sharedPreferences,
                                                      Gson gson, TMDbSearchRepository tmDbSearchRepository){
        // The constructor takes the TMDb repository third and the preferences fourth, an order
        // different from this method's parameters, so each argument is placed by type.
        return new AppSearchRepositoryImp(rxToLiveExecutor, traktSearchRepository, tmDbSearchRepository, sharedPreferences, gson);
    }
}
