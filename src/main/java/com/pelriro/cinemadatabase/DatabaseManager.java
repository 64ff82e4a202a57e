/*
 * Process-wide holder that builds the Dagger database component graph once and hands out the movie
 * and show repositories from its two subcomponents. getInstance creates the single instance lazily
 * with double-checked locking on the volatile Instance field, so the context passed on the first
 * call is the one the graph keeps.
 */
package com.pelriro.cinemadatabase;

import android.content.Context;

import com.pelriro.cinemadatabase.di.CinemaDatabaseComponent;
import com.pelriro.cinemadatabase.di.CinemaDatabaseModule;
import com.pelriro.cinemadatabase.di.DaggerCinemaDatabaseComponent;
import com.pelriro.cinemadatabase.movie.MovieDbComponent;
import com.pelriro.cinemadatabase.movie.MovieDbModule;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbComponent;
import com.pelriro.cinemadatabase.show.ShowDbModule;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

public class DatabaseManager {
    public static volatile DatabaseManager Instance;
    /**
     * {@link CinemaDatabaseComponent} create {@link MovieDbComponent} and {@link ShowDbComponent}
     */
    public MovieDbComponent mMovieDbComponent;
    public ShowDbComponent mShowDbComponent;

    public DatabaseManager(Context context) {
        CinemaDatabaseComponent cinemaDbComponent = DaggerCinemaDatabaseComponent
            .builder()
            .cinemaDatabaseModule(new CinemaDatabaseModule(context))
            .build();
        // Both subcomponents come from the same parent component built around one
        // CinemaDatabaseModule.
        mMovieDbComponent = cinemaDbComponent.movieComponent(new MovieDbModule());
        mShowDbComponent = cinemaDbComponent.showComponent(new ShowDbModule());
    }

    public static DatabaseManager getInstance(Context context) {
        // Copying the volatile field into a local keeps the common path to a single volatile read.
        DatabaseManager localInstance = Instance;
        if (localInstance == null) {
            synchronized (DatabaseManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new DatabaseManager(context);
                }
            }
        }
        return localInstance;
    }

    public MovieDbRepository getMovieDbRepository() {
        return mMovieDbComponent.movieDatabaseRepository();
    }

    public ShowDbRepository getShowDbRepository() {
        return mShowDbComponent.getShowDbRepository();
    }
}
