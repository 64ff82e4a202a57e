/*
 * Dagger module that lets the history container's nested fragments be injected. Each abstract
 * method makes Dagger Android generate a subcomponent for one fragment type, and that subcomponent
 * installs the listed module.
 */
package com.pelriro.movietime.view.container.history;

import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;
import com.pelriro.movietime.view.watchlist.MyWatchlistFragment;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HistoryContainerModule {

    /**
     * The watchlist screen gets MyWatchlistModule, and the two detail screens below get their own
     * modules.
     */
    @ContributesAndroidInjector(modules = MyWatchlistModule.class)
    public abstract MyWatchlistFragment bindMyWatchlistFragment();

    @ContributesAndroidInjector(modules = MovieDetailModule.class)
    public abstract MovieDetailFragment bindMovieDetailFragment();

    @ContributesAndroidInjector(modules = ShowDetailModule.class)
    public abstract ShowDetailFragment bindShowDetailFragment();
}
