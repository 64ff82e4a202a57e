/*
 * Registers both view models in the map keyed by their class, so a factory given that map can
 * build either one. It also gives MovieLinksDialogFragment its own injector.
 */
package com.pelriro.movietime.view.movie_detail;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Wires the movie detail screen: its view model, the links dialog's view model and the dialog's
 * injector.
 */
@dagger.Module
public abstract class MovieDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailViewModel.class)
    public abstract ViewModel bindMovieDetailViewModel(MovieDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MovieLinksViewModel.class)
    public abstract ViewModel bindMovieLinksViewModel(MovieLinksViewModel viewModel);

    /**
     * Declares that MovieLinksDialogFragment receives its fields through a subcomponent of the
     * graph that installs this module.
     */
    @ContributesAndroidInjector
    public abstract MovieLinksDialogFragment movieLinksDialogFragment();
}
