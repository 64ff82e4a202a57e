/*
 * Builds the trending chain in order: an injected builder becomes a generator aimed at the
 * trending path, the generator creates the Retrofit trending service, and that service is wrapped
 * in the repository implementation.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TMDbTrendingModule {
    @Provides
    public ServiceGenerator getServiceGenerator(ServiceGenerator.Builder serviceGeneratorBuilder){
        // The api.themoviedb.org system property can replace the default API host; /3/trending/ is
        // appended so the service's tv and movie paths resolve under it.
        return serviceGeneratorBuilder
                .baseUrl(System.getProperty("api.themoviedb.org", "https://api.themoviedb.org") + "/3/trending/")
                .build();
    }

    @Provides
    public TMDbTrendingService getMovieService(ServiceGenerator serviceGenerator){
        return serviceGenerator.createService(TMDbTrendingService.class);
    }

    @Provides
    public TMDbTrendingRepository getMovieRepository(TMDbTrendingService movieService){
        return new TMDbTrendingRepositoryImp(movieService);
    }
}
