package com.pelriro.movietime.view.show_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared INSTANCE serves every caller; each get() still builds a new
 * adapter.
 */
public final class ShowDetailModule_GetSeasonsAdapterFactory implements Factory<SeasonsAdapter> {
  public static final ShowDetailModule_GetSeasonsAdapterFactory INSTANCE = new ShowDetailModule_GetSeasonsAdapterFactory();

  @Override
  public SeasonsAdapter get() {
    return proxyGetSeasonsAdapter();
  }

  public static ShowDetailModule_GetSeasonsAdapterFactory create() {
    return INSTANCE;
  }

  public static SeasonsAdapter proxyGetSeasonsAdapter() {
    return Preconditions.checkNotNull(ShowDetailModule.getSeasonsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
