/*
 * Registers how SplashActivity gets injected. The builder of a subcomponent carrying SplashModule
 * is bound into the injector-factory map under SplashActivity.class. When the activity asks for
 * injection, a lookup by its class finds this builder, which creates the subcomponent and fills
 * the activity's fields.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
