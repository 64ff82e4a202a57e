/*
 * Supplies UpcomingAdapter<Show> instances: every get asks the Context provider again and hands
 * the result to UpcomingModule.showAdapter, so each call yields a new adapter.
 */
package com.pelriro.movietime.view.upcoming;

import android.content.Context;

import com.pelriro.trakt.model.Show;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingModule_ShowAdapterFactory implements Factory<UpcomingAdapter<Show>> {
  public final Provider<Context> contextProvider;

  public UpcomingModule_ShowAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpcomingAdapter<Show> get() {
    return proxyShowAdapter(contextProvider.get());
  }

  public static UpcomingModule_ShowAdapterFactory create(Provider<Context> contextProvider) {
    return new UpcomingModule_ShowAdapterFactory(contextProvider);
  }

  public static UpcomingAdapter<Show> proxyShowAdapter(Context context) {
    // Fails with a NullPointerException and this message if the module returns null. The Context
    // itself is not checked here.
    return Preconditions.checkNotNull(UpcomingModule.showAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
