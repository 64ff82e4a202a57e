/*
 * Dagger bindings that chain a builder into a ServiceGenerator, that into a Retrofit
 * TMDbTVService, and that into the repository implementation.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TMDbTVModule {

    @Provides
    public ServiceGenerator provideServiceGenerator(ServiceGenerator.Builder builder) {
        // The api.themoviedb.org system property, when set, replaces the default host; /3/tv/ is
        // appended in both cases.
        return builder.baseUrl(System.getProperty("api.themoviedb.org", "https://api.themoviedb.org") + "/3/tv/").build();
    }

    @Provides
    public TMDbTVService provideTMDbTVService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TMDbTVService.class);
    }

    @Provides
    public TMDbTVRepository provideTMDbTVRepository(TMDbTVService moviesService) {
        return new TMDbTVRepositoryImp(moviesService);
    }
}
