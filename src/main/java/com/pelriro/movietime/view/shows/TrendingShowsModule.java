/*
 * Declares how the trending-shows screen gets its dependencies. It provides a list adapter sized
 * from the application context, and it enters TrendingShowsViewModel into a map of ViewModel
 * bindings keyed by the view model's class.
 */
package com.pelriro.movietime.view.shows;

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
public abstract class TrendingShowsModule {

    @Provides
    public static MovieShowAdapter<TraktShowLocal> traktShowLocalMovieShowAdapter(@ApplicationContext Context context) {
        // The first constructor argument is passed as null. The second is the item width that
        // AppUtils works out from the context.
        return new MovieShowAdapter<>(null, AppUtils.getListItemWidth(context));
    }

    @ViewModelKey(TrendingShowsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindTrendingShowsViewModel(TrendingShowsViewModel trendingShowsViewModel);
}
