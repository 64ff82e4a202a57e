/*
 * Dagger module for the search result screen. The @Provides method has no scope, so each injection
 * of the adapter gets a new one.
 */
package com.pelriro.movietime.view.search_result;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.view.base.MultiMovieShowAdapter;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * Registers the search result view model and supplies the mixed list's adapter.
 */
@dagger.Module
public abstract class SearchResultModule {

    /**
     * Puts the view model into the map keyed by its class, so it can be looked up there by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchResultViewModel.class)
    public abstract ViewModel bindSearchResultViewModel(SearchResultViewModel viewModel);

    @Provides
    public static MultiMovieShowAdapter seasonMovieShowAdapter(@ApplicationContext Context context) {
        // The adapter starts with no items, and its item width is worked out from the application
        // context.
        return new MultiMovieShowAdapter(null, AppUtils.getSeasonItemWidth(context));
    }
}
