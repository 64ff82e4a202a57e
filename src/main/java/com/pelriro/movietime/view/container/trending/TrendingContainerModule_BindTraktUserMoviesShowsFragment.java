/*
 * Registers a Dagger subcomponent that injects TraktUserShowsFragment with the bindings of
 * TraktUserShowsModule, and puts its builder into the map of AndroidInjector factories under the
 * fragment's class.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindTraktUserMoviesShowsFragment {
  /**
   * The map key is the exact class, so a dispatching injector finds this entry only for
   * TraktUserShowsFragment itself and not for a subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(TraktUserShowsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TraktUserShowsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TraktUserShowsModule.class)
  public interface TraktUserShowsFragmentSubcomponent
      extends AndroidInjector<TraktUserShowsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TraktUserShowsFragment> {}
  }
}
