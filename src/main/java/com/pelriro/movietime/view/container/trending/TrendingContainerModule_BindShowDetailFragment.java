/*
 * Registers how ShowDetailFragment is injected in the trending container, with a subcomponent
 * carrying ShowDetailModule for each instance.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindShowDetailFragment {
  /**
   * The builder is stored under ShowDetailFragment.class. The showtime container binds the same
   * key separately in its own module.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShowDetailModule.class)
  public interface ShowDetailFragmentSubcomponent extends AndroidInjector<ShowDetailFragment> {
    /**
     * One subcomponent is built for each fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowDetailFragment> {}
  }
}
