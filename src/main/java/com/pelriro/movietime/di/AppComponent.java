/*
 * Dagger singleton component built from the Android support injection module, the app module and
 * the activity builder. Its builder takes the application through BindsInstance, so that instance
 * can be injected, and build must be called before inject fills the application.
 */
package com.pelriro.movietime.di;

import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder;
import com.pelriro.movietime.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class
        })
public interface AppComponent extends AndroidInjector<Object> {

    void inject(MovieTimeTrakterApplication movieTimeTrakterApplication);


    @Component.Builder
    interface Builder {

        @BindsInstance
        AppComponent.Builder application(MovieTimeTrakterApplication application);

        AppComponent build();
    }
}
