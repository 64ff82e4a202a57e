/*
 * Chains three providers: a ServiceGenerator rooted at the recommendations path, a
 * TraktRecommendationService created from it, and a repository that wraps that service.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktRecommendationModule {

    @Provides
    public ServiceGenerator provideServiceGenerator(final ServiceGenerator.Builder builder) {
        // The api.trakt.tv system property overrides the host. The trailing slash lets movies
        // resolve to .../recommendations/movies rather than replacing the last path segment.
        return builder.baseUrl(System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/recommendations/").build();
    }

    @Provides
    public TraktRecommendationService provideTraktRecommendationService(final ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TraktRecommendationService.class);
    }

    @Provides
    public TraktRecommendationRepository provideTraktRecommendationRepository(final TraktRecommendationService service) {
        return new TraktRecommendationRepositoryImp(service);
    }

}
