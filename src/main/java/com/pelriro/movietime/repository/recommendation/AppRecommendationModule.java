/*
 * Dagger module that binds AppRecommendationRepository to AppRecommendationRepositoryImp, built
 * from an RxToLiveExecutor, a MovieDbRepository and a TraktRecommendationRepository.
 */
package com.pelriro.movietime.repository.recommendation;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class AppRecommendationModule {

    @Singleton
    @Provides
    public static AppRecommendationRepository appMovieRepository(RxToLiveExecutor rxToLiveExecutor,
                                                          MovieDbRepository movieDbRepository,
                                                          TraktRecommendationRepository recommendationRepository) {
        return new AppRecommendationRepositoryImp(rxToLiveExecutor, movieDbRepository, recommendationRepository);
    }
}
