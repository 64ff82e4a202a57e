/*
 * Registers how ShowDetailFragment is injected in the showtime container: each fragment instance
 * gets a fresh subcomponent carrying ShowDetailModule.
 */
package com.pelriro.movietime.view.container.showtime;

import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.class)
public abstract class ShowTimeContainerModule_BindShowDetailFragment {
  /**
   * The class key ties this builder to ShowDetailFragment in the injector-factory map. Another
   * ShowDetailFragment key in the same map would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShowDetailModule.class)
  public interface ShowDetailFragmentSubcomponent extends AndroidInjector<ShowDetailFragment> {
    /**
     * Takes the fragment instance and builds the subcomponent from it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowDetailFragment> {}
  }
}
