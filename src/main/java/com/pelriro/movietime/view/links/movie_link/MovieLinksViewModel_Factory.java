/*
 * Supplies MovieLinksViewModel instances for injection. The view model has no dependencies, so one
 * shared INSTANCE serves every request, and get builds a new view model on each call.
 */
package com.pelriro.movietime.view.links.movie_link;

import dagger.internal.Factory;

public final class MovieLinksViewModel_Factory implements Factory<MovieLinksViewModel> {
  public static final MovieLinksViewModel_Factory INSTANCE = new MovieLinksViewModel_Factory();

  @Override
  public MovieLinksViewModel get() {
    return new MovieLinksViewModel();
  }

  public static MovieLinksViewModel_Factory create() {
    return INSTANCE;
  }

  /**
   * Static alternative that builds a view model without going through a factory instance.
   */
  public static MovieLinksViewModel newMovieLinksViewModel() {
    return new MovieLinksViewModel();
  }
}
