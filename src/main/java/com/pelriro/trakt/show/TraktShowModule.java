/*
 * Wires the shows dependency chain for Dagger: a ServiceGenerator based at the shows section, a
 * TraktShowService created from it, and a TraktShowRepositoryImp wrapping that service. None of
 * the provider methods is scoped.
 */
package com.pelriro.trakt.show;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktShowModule {
    @Provides
    public ServiceGenerator provideServiceGenerator(ServiceGenerator.Builder builder){
        // The api.trakt.tv system property replaces the default host when it is set. /shows/ is
        // always appended, and its trailing slash keeps that segment when relative paths such as
        // trending are resolved.
        return builder.baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/shows/").build();
    }

    @Provides
    public TraktShowService provideTraktShowService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TraktShowService.class);
    }

    @Provides
    public TraktShowRepository provideTraktShowRepository(TraktShowService traktShowService) {
        return new TraktShowRepositoryImp(traktShowService);
    }
}
