/*
 * Dagger subcomponent that exposes the recommendation repository built by
 * TraktRecommendationModule.
 */
package com.pelriro.trakt.recommendation;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = {TraktRecommendationModule.class})
public interface TraktRecommendationComponent {

    @Singleton
    TraktRecommendationRepository getRecommendationRepository();

}
