/*
 * Supplies show adapters to injection. get() takes a Context from the stored provider and calls
 * the module's show adapter method through proxyShowAdapter. That proxy rejects a null return, so
 * injection fails instead of storing a null adapter.
 */
package com.pelriro.movietime.view.watchlist;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWatchlistModule_ShowAdapterFactory implements Factory<MovieShowAdapter<TraktShowLocal>> {
  private final Provider<Context> contextProvider;

  public MyWatchlistModule_ShowAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieShowAdapter<TraktShowLocal> get() {
    // Each call fetches a context and yields a freshly built adapter, since the module method
    // creates one per call.
    return proxyShowAdapter(contextProvider.get());
  }

  public static MyWatchlistModule_ShowAdapterFactory create(Provider<Context> contextProvider) {
    return new MyWatchlistModule_ShowAdapterFactory(contextProvider);
  }

  public static MovieShowAdapter<TraktShowLocal> proxyShowAdapter(Context context) {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(MyWatchlistModule.showAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
