/*
 * Dagger factory that builds AppImageRepository on demand. Each get() call pulls the movie and TV
 * repositories from their providers and hands them to the static proxy. The proxy calls the
 * module's provider method and rejects a null result.
 */
package com.pelriro.movietime.repository.image;

import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppImageModule_AppImageRepositoryFactory implements Factory<AppImageRepository> {
  public final AppImageModule module;

  public final Provider<TMDbMovieRepository> movieRepositoryProvider;

  public final Provider<TMDbTVRepository> tvRepositoryProvider;

  public AppImageModule_AppImageRepositoryFactory(
      AppImageModule module,
      Provider<TMDbMovieRepository> movieRepositoryProvider,
      Provider<TMDbTVRepository> tvRepositoryProvider) {
    this.module = module;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.tvRepositoryProvider = tvRepositoryProvider;
  }

  @Override
  public AppImageRepository get() {
    // Both providers are asked again on every call, and this class keeps no instance, so any reuse
    // has to happen outside it.
    return proxyAppImageRepository(module, movieRepositoryProvider.get(), tvRepositoryProvider.get());
  }

  public static AppImageModule_AppImageRepositoryFactory create(AppImageModule module,
      Provider<TMDbMovieRepository> movieRepositoryProvider,
      Provider<TMDbTVRepository> tvRepositoryProvider) {
    return new AppImageModule_AppImageRepositoryFactory(module, movieRepositoryProvider, tvRepositoryProvider);
  }

  public static AppImageRepository proxyAppImageRepository(AppImageModule instance,
      TMDbMovieRepository movieRepository, TMDbTVRepository tvRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because that method is not annotated @Nullable.
    return Preconditions.checkNotNull(instance.appImageRepository(movieRepository, tvRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
