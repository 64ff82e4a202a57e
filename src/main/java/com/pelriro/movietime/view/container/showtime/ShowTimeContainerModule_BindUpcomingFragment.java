/*
 * Registers how UpcomingFragment is injected in the showtime container, using a subcomponent that
 * carries UpcomingModule.
 */
package com.pelriro.movietime.view.container.showtime;

import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.movietime.view.upcoming.UpcomingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.class)
public abstract class ShowTimeContainerModule_BindUpcomingFragment {
  /**
   * Binds the subcomponent builder as the factory stored under UpcomingFragment.class, which is
   * where an UpcomingFragment's injection request is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(UpcomingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UpcomingModule.class)
  public interface UpcomingFragmentSubcomponent extends AndroidInjector<UpcomingFragment> {
    /**
     * One subcomponent is built for each fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpcomingFragment> {}
  }
}
