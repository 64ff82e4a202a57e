/*
 * Dagger factory that produces the user repository by calling the module's provider method. It
 * holds the module and one provider per dependency. On each get call it pulls a value from every
 * provider and passes them through the static proxy, which turns a null result into an exception,
 * so get never returns null.
 */
package com.pelriro.movietime.repository.user;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserModule_GetAppUserRepositoryFactory implements Factory<AppUserRepository> {
  private final AppUserModule module;

  private final Provider<RxToLiveExecutor> rxToLiveExecutorProvider;

  private final Provider<TraktUserRepository> traktUserRepositoryProvider;

  private final Provider<MovieDbRepository> movieDbRepositoryProvider;

  private final Provider<ShowDbRepository> showDbRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public AppUserModule_GetAppUserRepositoryFactory(
      AppUserModule module,
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<TraktUserRepository> traktUserRepositoryProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<ShowDbRepository> showDbRepositoryProvider) {
    this.module = module;
    this.rxToLiveExecutorProvider = rxToLiveExecutorProvider;
    this.traktUserRepositoryProvider = traktUserRepositoryProvider;
    this.movieDbRepositoryProvider = movieDbRepositoryProvider;
    this.showDbRepositoryProvider = showDbRepositoryProvider;
  }

  @Override
  public AppUserRepository get() {
    // Providers are read in parameter order on every call. Whether the same repository comes back
    // each time depends on the providers and the scope applied outside this class.
    return proxyGetAppUserRepository(
        module,
        rxToLiveExecutorProvider.get(),
        traktUserRepositoryProvider.get(),
        movieDbRepositoryProvider.get(),
        showDbRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static AppUserModule_GetAppUserRepositoryFactory create(
      AppUserModule module,
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<TraktUserRepository> traktUserRepositoryProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<ShowDbRepository> showDbRepositoryProvider) {
    return new AppUserModule_GetAppUserRepositoryFactory(
        module,
        rxToLiveExecutorProvider,
        traktUserRepositoryProvider,
        movieDbRepositoryProvider,
        showDbRepositoryProvider);
  }

  /**
   * Also usable without providers: it calls the module method directly with ready-made
   * dependencies.
   */
  public static AppUserRepository proxyGetAppUserRepository(
      AppUserModule instance,
      RxToLiveExecutor rxToLiveExecutor,
      TraktUserRepository traktUserRepository,
      MovieDbRepository movieDbRepository,
      ShowDbRepository showDbRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.getAppUserRepository(
            rxToLiveExecutor, traktUserRepository, movieDbRepository, showDbRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
