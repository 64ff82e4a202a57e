/*
 * Produces AppSearchRepository by calling the instance method getAppSearchRepository on a held
 * AppSearchModule. Each get() reads all five Providers and forwards their values through
 * proxyGetAppSearchRepository, which rejects a null result. The factory caches nothing, so
 * repeated get() calls build new repositories unless something around it keeps one. The
 * constructor and create() build the same object.
 */
package com.pelriro.movietime.repository.search;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.trakt.search.TraktSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSearchModule_GetAppSearchRepositoryFactory
    implements Factory<AppSearchRepository> {
  /**
   * Needed because the provider method is not static; a null module fails with
   * NullPointerException at the first get(), inside the proxy.
   */
  public final AppSearchModule module;

  public final Provider<RxToLiveExecutor> executorProvider;

  public final Provider<TraktSearchRepository> traktSearchRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider;

  public AppSearchModule_GetAppSearchRepositoryFactory(
      AppSearchModule module,
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TraktSearchRepository> traktSearchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.traktSearchRepositoryProvider = traktSearchRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.tmDbSearchRepositoryProvider = tmDbSearchRepositoryProvider;
  }

  /**
   * Every call queries each Provider again, in the order executor, Trakt, preferences, Gson, TMDb,
   * which follows the module method's parameter list rather than the repository constructor's.
   */
  @Override
  public AppSearchRepository get() {
    return proxyGetAppSearchRepository(
        module,
        executorProvider.get(),
        traktSearchRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        gsonProvider.get(),
        tmDbSearchRepositoryProvider.get());
  }

  public static AppSearchModule_GetAppSearchRepositoryFactory create(
      AppSearchModule module,
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TraktSearchRepository> traktSearchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider) {
    return new AppSearchModule_GetAppSearchRepositoryFactory(
        module,
        executorProvider,
        traktSearchRepositoryProvider,
        sharedPreferencesProvider,
        gsonProvider,
        tmDbSearchRepositoryProvider);
  }

  /**
   * Static entry taking an explicit module instance, so the repository can be built from ready
   * objects without Providers.
   */
  public static AppSearchRepository proxyGetAppSearchRepository(
      AppSearchModule instance,
      RxToLiveExecutor rxToLiveExecutor,
      TraktSearchRepository traktSearchRepository,
      SharedPreferences sharedPreferences,
      Gson gson,
      TMDbSearchRepository tmDbSearchRepository) {
    // A null from the module method fails here with the message below, keeping null out of
    // injected fields.
    return Preconditions.checkNotNull(
        instance.getAppSearchRepository(
            rxToLiveExecutor,
            traktSearchRepository,
            sharedPreferences,
            gson,
            tmDbSearchRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
