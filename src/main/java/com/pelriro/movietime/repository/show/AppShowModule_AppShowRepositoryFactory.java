/*
 * Produces AppShowRepository: get() takes one value from each of four Providers and passes them to
 * the static AppShowModule.appShowRepository through proxyAppShowRepository, which rejects a null
 * result. Because the module method is static, no module instance is held. Nothing is cached here,
 * so every get() builds a new repository.
 */
package com.pelriro.movietime.repository.show;

import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.tv.TMDbTVRepository;
import com.pelriro.trakt.show.TraktShowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppShowModule_AppShowRepositoryFactory
    implements Factory<AppShowRepository> {
  public final Provider<RxToLiveExecutor> executorProvider;

  public final Provider<TMDbTVRepository> repositoryProvider;

  public final Provider<ShowDbRepository> dbRepositoryProvider;

  public final Provider<TraktShowRepository> traktShowRepositoryProvider;

  public AppShowModule_AppShowRepositoryFactory(
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TMDbTVRepository> repositoryProvider,
      Provider<ShowDbRepository> dbRepositoryProvider,
      Provider<TraktShowRepository> traktShowRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.traktShowRepositoryProvider = traktShowRepositoryProvider;
  }

  /**
   * Providers are read in the module method's order (executor, TMDb TV, database, Trakt); an
   * exception from any of them ends the build before the repository is created.
   */
  @Override
  public AppShowRepository get() {
    return proxyAppShowRepository(
        executorProvider.get(),
        repositoryProvider.get(),
        dbRepositoryProvider.get(),
        traktShowRepositoryProvider.get());
  }

  public static AppShowModule_AppShowRepositoryFactory create(
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TMDbTVRepository> repositoryProvider,
      Provider<ShowDbRepository> dbRepositoryProvider,
      Provider<TraktShowRepository> traktShowRepositoryProvider) {
    return new AppShowModule_AppShowRepositoryFactory(
        executorProvider, repositoryProvider, dbRepositoryProvider, traktShowRepositoryProvider);
  }

  /**
   * Static path that builds the repository from ready instances, without Providers.
   */
  public static AppShowRepository proxyAppShowRepository(
      RxToLiveExecutor rxToLiveExecutor,
      TMDbTVRepository repository,
      ShowDbRepository showDbRepository,
      TraktShowRepository traktShowRepository) {
    // A null from the module method fails here with the message below, so null never reaches an
    // injection site.
    return Preconditions.checkNotNull(
        AppShowModule.appShowRepository(
            rxToLiveExecutor, repository, showDbRepository, traktShowRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
