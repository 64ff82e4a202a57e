/*
 * Adds TraktUserShowsViewModel to the multibound ViewModel map under its class key, and provides
 * the list adapter that the fragment receives through injection.
 */
package com.pelriro.movietime.view.shows.user;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class TraktUserShowsModule {

    @ViewModelKey(TraktUserShowsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindTraktUserMoviesShowsViewModel(TraktUserShowsViewModel viewModel);

    @Provides
    public static MovieShowAdapter<TraktShowLocal> traktMovieAdapter(@ApplicationContext Context context) {
        // Builds a new adapter on every call, because the method itself does no caching. Its item
        // width comes from the application context at the moment the adapter is created.
        return new MovieShowAdapter<>(null, AppUtils.getListItemWidth(context));
    }
}
