/*
 * Gives each screen reachable inside the showtime tab its own injector subcomponent, with the
 * module that screen needs, so it can inject itself within this container's scope.
 */
package com.pelriro.movietime.view.container.showtime;

import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;
import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.movietime.view.upcoming.UpcomingModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ShowTimeContainerModule {
    @ContributesAndroidInjector(modules = {UpcomingModule.class})
    public abstract UpcomingFragment bindUpcomingFragment();

    /**
     * The detail screens are bound the same way in TrendingContainerModule, and each container
     * keeps its own injector for them.
     */
    @ContributesAndroidInjector(modules = {MovieDetailModule.class})
    public abstract MovieDetailFragment bindMovieDetailFragment();

    @ContributesAndroidInjector(modules = {ShowDetailModule.class})
    public abstract ShowDetailFragment bindShowDetailFragment();
}
