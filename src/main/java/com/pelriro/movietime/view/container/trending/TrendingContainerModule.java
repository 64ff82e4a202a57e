/*
 * Gives each screen reachable inside the trending tab its own injector subcomponent, so a fragment
 * there injects itself from this container's scope with the module named beside it. The three
 * movie lists share UiMoviesModule, and the other screens each bring a module of their own.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule;
import com.pelriro.movietime.view.movies.UiMoviesModule;
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;
import com.pelriro.movietime.view.search.SearchFragment;
import com.pelriro.movietime.view.search.SearchModule;
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.search_result.SearchResultModule;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.TrendingShowsModule;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsModule;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.trending.TrendingModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TrendingContainerModule {
    @ContributesAndroidInjector(modules = {TrendingModule.class})
    public abstract TrendingFragment bindTrendingFragment();

    /**
     * MovieDetailFragment and ShowDetailFragment are bound in ShowTimeContainerModule too. Each
     * container keeps a separate injector for them, so they can be injected under either
     * container.
     */
    @ContributesAndroidInjector(modules = {MovieDetailModule.class})
    public abstract MovieDetailFragment bindMovieDetailFragment();

    @ContributesAndroidInjector(modules = {ShowDetailModule.class})
    public abstract ShowDetailFragment bindShowDetailFragment();

    @ContributesAndroidInjector(modules = {SearchModule.class})
    public abstract SearchFragment bindSearchFragment();

    @ContributesAndroidInjector(modules = {SearchResultModule.class})
    public abstract SearchResultFragment bindSearchResultFragment();

    /**
     * PopularMoviesFragment, TrendingMoviesFragment and TraktUserMoviesFragment all use
     * UiMoviesModule: separate subcomponents with the same bindings.
     */
    @ContributesAndroidInjector(modules = {UiMoviesModule.class})
    public abstract PopularMoviesFragment bindPopularMoviesFragment();

    @ContributesAndroidInjector(modules = {UiMoviesModule.class})
    public abstract TrendingMoviesFragment bindTrendingMoviesFragment();

    /**
     * Injection is keyed by the returned type, TraktUserShowsFragment, and the method name plays
     * no part.
     */
    @ContributesAndroidInjector(modules = {TraktUserShowsModule.class})
    public abstract TraktUserShowsFragment bindTraktUserMoviesShowsFragment();

    @ContributesAndroidInjector(modules = {UiMoviesModule.class})
    public abstract TraktUserMoviesFragment bindTraktUserMoviesFragment();

    /**
     * TrendingShowsModule serves only the trending shows list. The user shows list takes
     * TraktUserShowsModule instead.
     */
    @ContributesAndroidInjector(modules = {TrendingShowsModule.class})
    public abstract TrendingShowsFragment bindTrendingShowsFragment();
}
