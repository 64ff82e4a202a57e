/*
 * Dagger factory that asks the configuration provider on every request and passes the result to
 * the module's episodes adapter method.
 */
package com.pelriro.movietime.view.show_detail;

import com.pelriro.lib.PelriroConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() builds a new episodes adapter from the configuration the provider returns.
 */
public final class ShowDetailModule_GetEpisodesAdapterFactory implements Factory<EpisodesAdapter> {
  /**
   * Read at each get(), so the adapter's flag follows the configuration mode current at that call.
   */
  public final Provider<PelriroConfiguration> configurationProvider;

  public ShowDetailModule_GetEpisodesAdapterFactory(Provider<PelriroConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EpisodesAdapter get() {
    return proxyGetEpisodesAdapter(configurationProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static ShowDetailModule_GetEpisodesAdapterFactory create(
      Provider<PelriroConfiguration> configurationProvider) {
    return new ShowDetailModule_GetEpisodesAdapterFactory(configurationProvider);
  }

  public static EpisodesAdapter proxyGetEpisodesAdapter(PelriroConfiguration configuration) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ShowDetailModule.getEpisodesAdapter(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
