/*
 * Registers UpcomingViewModel and TraktLoginViewModel in Dagger's multibound ViewModel map, keyed
 * by their classes, and supplies one UpcomingAdapter for shows and one for movies.
 */
package com.pelriro.movietime.view.upcoming;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class UpcomingModule {

    /**
     * Binds only exposes the injected UpcomingViewModel as a ViewModel, and the key lets a lookup
     * by class find its provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpcomingViewModel.class)
    public abstract ViewModel bindUpcomingViewModel(UpcomingViewModel upcomingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TraktLoginViewModel.class)
    public abstract ViewModel bindTraktLoginViewModel(TraktLoginViewModel traktLoginViewModel);


    /**
     * Carries no scope annotation, so each injection point gets a new adapter built from the
     * application context with null as its first argument.
     */
    @Provides
    public static UpcomingAdapter<Show> showAdapter(@ApplicationContext Context context) {
        return new UpcomingAdapter<>(null, context);
    }

    @Provides
    public static UpcomingAdapter<Movie> moviesAdapter(@ApplicationContext Context context) {
        return new UpcomingAdapter<>(null, context);
    }
}
