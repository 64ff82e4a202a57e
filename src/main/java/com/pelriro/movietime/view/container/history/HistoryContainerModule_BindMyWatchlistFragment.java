/*
 * Dagger module holding the subcomponent that injects MyWatchlistFragment using MyWatchlistModule.
 */
package com.pelriro.movietime.view.container.history;

import com.pelriro.movietime.view.watchlist.MyWatchlistFragment;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.class)
public abstract class HistoryContainerModule_BindMyWatchlistFragment {

  /**
   * Registers the builder as the injector factory for MyWatchlistFragment's class in the map that
   * DispatchingAndroidInjector looks up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyWatchlistFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWatchlistFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyWatchlistModule.class)
  public interface MyWatchlistFragmentSubcomponent extends AndroidInjector<MyWatchlistFragment> {
    /**
     * The builder receives the fragment instance and creates the subcomponent that fills its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyWatchlistFragment> {}
  }
}
