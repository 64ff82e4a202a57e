/*
 * Supplies the Dagger bindings that turn a ServiceGenerator.Builder into a movie repository. The
 * builder is given the movie base URL, the generator creates the Retrofit service, and the service
 * is wrapped in TMDbMovieRepositoryImp.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Provides;

@dagger.Module
public class TMDbMovieModule {
    @Provides public TMDbMoviesService provideMoviesService(ServiceGenerator generator) {
        return generator.createService(TMDbMoviesService.class);
    }

    @Provides public TMDbMovieRepository provideMovieRepository(TMDbMoviesService tmdbMoviesService) {
        return new TMDbMovieRepositoryImp(tmdbMoviesService);
    }

    /**
     * The base URL ends in "/3/movie/", so the service's relative paths such as
     * "{movie_id}/videos" resolve under it. The host is read from a system property, with a
     * built-in default.
     */
    @Provides public ServiceGenerator provideServiceGenerator(ServiceGenerator.Builder builder) {
        return builder.baseUrl(System.getProperty("api.themoviedb.org", "https://api.themoviedb.org") + "/3/movie/").build();
    }
}
