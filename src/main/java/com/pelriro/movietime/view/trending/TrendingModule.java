/*
 * Supplies the dependencies for the trending screen through Dagger: it registers injectors for the
 * featured and category fragments, puts TrendingViewModel into the ViewModel map, and builds the
 * movie and show adapters. These provider methods have no scope annotation, so Dagger makes a new
 * adapter each time one is requested.
 */
package com.pelriro.movietime.view.trending;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.trending.fragment.CategoryFragment;
import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class TrendingModule {
    /**
     * Dagger creates a per-fragment subcomponent for this declaration so that FeaturedFragment can
     * be field-injected.
     */
    @ContributesAndroidInjector
    public abstract FeaturedFragment bindFeaturedFragment();

    /**
     * Dagger creates a per-fragment subcomponent for this declaration so that CategoryFragment can
     * be field-injected.
     */
    @ContributesAndroidInjector
    public abstract CategoryFragment bindCategoriesFragment();

    /**
     * Adds TrendingViewModel to the map keyed by its class, so a map-driven ViewModel factory can
     * build it by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrendingViewModel.class)
    public abstract ViewModel bindTrendingViewModel(TrendingViewModel trendingViewModel);

    @Provides
    public static MovieShowAdapter<TraktMovieLocal> moviesAdapter(@ApplicationContext final Context context) {
        // Passes null as the first constructor argument and the pixel size of R.dimen._100dp, read
        // from the application context's resources.
        return new MovieShowAdapter<>(null, context.getResources().getDimensionPixelSize(R.dimen._100dp));
    }

    @Provides
    public static MovieShowAdapter<TraktShowLocal> showAdapter(@ApplicationContext final Context context) {
        // Set up the same way as the movie adapter; only the item type differs.
        return new MovieShowAdapter<>(null, context.getResources().getDimensionPixelSize(R.dimen._100dp));
    }
}
