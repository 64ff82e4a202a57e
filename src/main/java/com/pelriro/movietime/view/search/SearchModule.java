/*
 * Dagger wiring for the search screen: puts SearchViewModel into the ViewModel map keyed by its
 * class, declares injectors for the two child fragments, and provides both list adapters with no
 * initial data.
 */
package com.pelriro.movietime.view.search;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.view.search.fragment.SearchAutoCompleteFragment;
import com.pelriro.movietime.view.search.fragment.SearchHistoryFragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
abstract public class SearchModule {

    /**
     * The class key lets a map-based ViewModel factory look up SearchViewModel by its class.
     */
    @ViewModelKey(SearchViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

    @ContributesAndroidInjector()
    public abstract SearchHistoryFragment bindSearchHistoryFragment();


    @ContributesAndroidInjector()
    public abstract SearchAutoCompleteFragment bindSearchResultFragment();

    @Provides
    public static SearchHistoryAdapter searchHistoryAdapter(@ApplicationContext Context context) {
        // Built with the application context and null data, so the adapter starts empty and
        // receives items later.
        return new SearchHistoryAdapter(null, context);
    }

    @Provides
    public static SearchAutoCompleteAdapter searchResultAdapter() {
        return new SearchAutoCompleteAdapter(null);
    }

}
