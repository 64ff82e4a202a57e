/*
 * Chains three providers: a ServiceGenerator rooted at the movies path, a TraktMovieService
 * created from it, and a repository that wraps that service.
 */
package com.pelriro.trakt.movie;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktMovieModule {

    @Provides
    public ServiceGenerator provideServiceGenerator(final ServiceGenerator.Builder builder) {
        // The api.trakt.tv system property overrides the host. The trailing slash makes the
        // relative path popular resolve to .../movies/popular.
        return builder.baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/movies/").build();
    }

    @Provides
    public TraktMovieService provideTraktMovieService(final ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TraktMovieService.class);
    }

    @Provides
    public TraktMovieRepository provideTraktMovieRepository(final TraktMovieService service) {
        return new TraktMovieRepositoryImp(service);
    }

}
