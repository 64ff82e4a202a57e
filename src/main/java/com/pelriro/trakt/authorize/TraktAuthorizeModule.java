/*
 * Dagger module that chains three bindings: a builder becomes a ServiceGenerator rooted at the
 * OAuth path, that generator creates the Retrofit service, and the service plus config and
 * preferences become the repository.
 */
package com.pelriro.trakt.authorize;

import android.content.SharedPreferences;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.trakt.common.TraktConfigParams;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktAuthorizeModule {

    @Provides
    public ServiceGenerator provideServiceGenerator(ServiceGenerator.Builder builder) {
        // The host is read from the api.trakt.tv system property when set, and the trailing
        // /oauth/ makes the service's relative paths resolve to /oauth/token and /oauth/revoke.
        return builder.baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/oauth/")
                .build();
    }

    @Provides
    public TraktAuthorizeService provideService(ServiceGenerator generator) {
        return generator.createService(TraktAuthorizeService.class);
    }

    @Provides
    public TraktAuthorizeRepository provideRepository(
            TraktAuthorizeService service,
            TraktConfigParams configParams,
            SharedPreferences sharedPreferences
    ) {
        // Builds a new repository on every call, so this method does nothing to share one
        // instance.
        return new TraktAuthorizeRepositoryImp(service, configParams,sharedPreferences);
    }

}
