/*
 * Declares the watchlist screen's dependencies. Two provider methods build the movie and show
 * adapters from the application context. A map binding registers the view model under its own
 * class as key, so a shared view-model factory can create it by class.
 */
package com.pelriro.movietime.view.watchlist;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class MyWatchlistModule {
    @Provides
    public static MovieShowAdapter<TraktMovieLocal> moviesAdapter(@ApplicationContext Context context) {
        // Passes null and the _100dp dimension converted to whole pixels to the adapter
        // constructor.
        return new MovieShowAdapter<>(null, context.getResources().getDimensionPixelSize(R.dimen._100dp));
    }

    /**
     * No scope annotation is present, so each request for this type builds a new adapter.
     */
    @Provides
    public static MovieShowAdapter<TraktShowLocal> showAdapter(@ApplicationContext Context context) {
        return new MovieShowAdapter<>(null, context.getResources().getDimensionPixelSize(R.dimen._100dp));
    }

    /**
     * Adds the view model to a map of view models keyed by class instead of exposing it directly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyWatchlistViewModel.class)
    public abstract ViewModel bindMyWatchlistViewModel(MyWatchlistViewModel viewModel);
}
