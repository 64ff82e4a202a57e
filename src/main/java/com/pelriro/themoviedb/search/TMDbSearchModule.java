/*
 * Builds the search chain in order: an injected builder becomes a generator aimed at the search
 * path, the generator creates the Retrofit search service, and that service is wrapped in the
 * repository implementation.
 */
package com.pelriro.themoviedb.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TMDbSearchModule {
    @Provides
    public ServiceGenerator getServiceGenerator(ServiceGenerator.Builder serviceGeneratorBuilder){
        // The host comes from the api.themoviedb.org system property, falling back to the public
        // API host, and /3/search/ is appended so service paths resolve beneath it.
        return serviceGeneratorBuilder
                .baseUrl(System.getProperty("api.themoviedb.org", "https://api.themoviedb.org") + "/3/search/")
                .build();
    }

    @Provides
    public TMDbSearchService getSearchService(ServiceGenerator serviceGenerator){
        return serviceGenerator.createService(TMDbSearchService.class);
    }

    @Provides
    public TMDbSearchRepository getSearchRepository(TMDbSearchService tmdbSearchService){
        return new TMDbSearchRepositoryImp(tmdbSearchService);
    }
}
