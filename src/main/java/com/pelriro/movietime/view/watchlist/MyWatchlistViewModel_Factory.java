/*
 * Builds MyWatchlistViewModel instances for dependency injection from a movie repository provider
 * and a show repository provider. get() asks each provider for a value on every call, so each call
 * yields a new view model. create wraps the providers, and newMyWatchlistViewModel builds one
 * directly from ready repositories without any provider.
 */
package com.pelriro.movietime.view.watchlist;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWatchlistViewModel_Factory implements Factory<MyWatchlistViewModel> {
  public final Provider<MovieDbRepository> movieRepositoryProvider;

  public final Provider<ShowDbRepository> showRepositoryProvider;

  public MyWatchlistViewModel_Factory(Provider<MovieDbRepository> movieRepositoryProvider,
      Provider<ShowDbRepository> showRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.showRepositoryProvider = showRepositoryProvider;
  }

  @Override
  public MyWatchlistViewModel get() {
    // Arguments are resolved in constructor order, the movie repository first, then the show
    // repository.
    return new MyWatchlistViewModel(movieRepositoryProvider.get(), showRepositoryProvider.get());
  }

  public static MyWatchlistViewModel_Factory create(
      Provider<MovieDbRepository> movieRepositoryProvider,
      Provider<ShowDbRepository> showRepositoryProvider) {
    return new MyWatchlistViewModel_Factory(movieRepositoryProvider, showRepositoryProvider);
  }

  public static MyWatchlistViewModel newMyWatchlistViewModel(MovieDbRepository movieRepository,
      ShowDbRepository showRepository) {
    return new MyWatchlistViewModel(movieRepository, showRepository);
  }
}
