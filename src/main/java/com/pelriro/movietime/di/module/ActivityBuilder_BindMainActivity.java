/*
 * Binds the MainActivity subcomponent builder into the injector-factory map under MainActivity's
 * class. The dispatching activity injector looks up that entry when the activity asks to be
 * injected, and MainModule supplies the bindings seen inside that subcomponent.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
