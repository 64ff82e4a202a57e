/*
 * Gives TraktLoginActivity its own subcomponent built from TraktLoginModule. The subcomponent's
 * builder goes into the injector-factory map keyed by the activity class, so injecting that
 * activity resolves its dependencies from the login module plus everything in the parent graph.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTraktLoginActivity {

  /**
   * The map accepts one entry per class key; binding TraktLoginActivity.class twice would be a
   * duplicate and fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(TraktLoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TraktLoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TraktLoginModule.class)
  public interface TraktLoginActivitySubcomponent extends AndroidInjector<TraktLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TraktLoginActivity> {}
  }
}
