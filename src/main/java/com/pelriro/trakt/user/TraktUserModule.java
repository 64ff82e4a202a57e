/*
 * Dagger module that chains three providers: a ServiceGenerator whose base URL is a host from a
 * system property, or a built-in default, plus "/users/"; the Retrofit TraktUserService created
 * from it; and a TraktUserRepositoryImp wrapping that service.
 */
package com.pelriro.trakt.user;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktUserModule {

    @Provides
    public ServiceGenerator getServiceGenerator(final ServiceGenerator.Builder builder) {
        return builder
                .baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/users/")
                .build();
    }

    @Provides
    public TraktUserService userService(final ServiceGenerator generator) {
        return generator.createService(TraktUserService.class);
    }

    @Provides
    public TraktUserRepository getMovieRepository(TraktUserService service) {
        return new TraktUserRepositoryImp(service);
    }
}
