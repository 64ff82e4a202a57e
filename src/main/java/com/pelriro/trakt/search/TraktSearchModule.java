/*
 * Builds the search dependency chain for Dagger: a ServiceGenerator based at the search section, a
 * service interface created from that generator, and a TraktSearchRepositoryImp wrapping the
 * service. None of the provider methods is scoped, so each request builds new objects.
 */
package com.pelriro.trakt.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktSearchModule {

    @Provides
    public ServiceGenerator provideServiceGenerator(ServiceGenerator.Builder builder) {
        // When the api.trakt.tv system property is set, its value replaces the default host, and
        // the property is read on every call; either way /search/ is appended, and the trailing
        // slash keeps that segment when relative endpoint paths are resolved against it.
        return builder.baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/search/").build();
    }

    @Provides
    public TraktSearchService provideTraktSearchService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TraktSearchService.class);
    }

    @Provides
    public TraktSearchRepository provideTraktSearchRepository(TraktSearchService traktSearchService) {
        return new TraktSearchRepositoryImp(traktSearchService);
    }
}
