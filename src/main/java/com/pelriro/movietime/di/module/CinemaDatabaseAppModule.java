/*
 * Provides the local database layer: a DatabaseManager obtained from the application context, and
 * the movie and show repositories taken from that manager. These are instance methods, so a module
 * object is needed. All three are Singleton, so both repositories come from one manager.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.qualifier.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CinemaDatabaseAppModule {

    @Provides
    @Singleton
    public DatabaseManager databaseManager(@ApplicationContext Context context) {
        return DatabaseManager.getInstance(context);
    }

    @Provides
    @Singleton
    public MovieDbRepository getMovieDbRepository(DatabaseManager manager) {
        return manager.getMovieDbRepository();
    }

    @Provides
    @Singleton
    public ShowDbRepository getShowDbRepository(DatabaseManager manager) {
        return manager.getShowDbRepository();
    }

}
