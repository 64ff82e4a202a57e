package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.movietime.common.Constants;
import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;
import com.pelriro.trakt.search.TraktSearchRepository;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the Trakt API and its repositories. Every method is static, so Dagger calls them without
 * creating a module instance.
 */
@Module
public class TraktAppModule {

    @Provides
    public static TraktConfigParams configParams(@ApplicationContext Context context) {
        TraktConfigParams params = new TraktConfigParams(Constants.TRAKT_CLIENT_ID, context);
        // The secret and redirect URL must be set before returning, because traktApi passes these
        // params straight to TraktApi.getInstance.
        params.setClientSecret(Constants.TRAKT_SECRET_ID);
        params.setRedirectUrl(Constants.TRAKT_REDIRECT_URI);
        return params;
    }

    /**
     * Create Trakt API singleton
     * @param configParams Trakt API configuration parameters
     * @return Trakt API instance
     */
    @Provides
    @Singleton
    public static TraktApi traktApi(TraktConfigParams configParams) {
        // Under @Singleton this runs at most once per component, and later requests reuse the
        // first TraktApi.
        return TraktApi.getInstance(configParams);
    }

    /**
     * @param traktApi The entry point for TraktApi
     * @return Trakt user repository that provides methods to retrieve Trakt user data.
     */
    @Provides
    @Singleton
    public static TraktUserRepository userRepository(TraktApi traktApi) {
        // Each repository binding is @Singleton, so all consumers in the component share whatever
        // the first call returned.
        return traktApi.getUserRepository();
    }

    /**
     * @param traktApi The entry point
     * @return trakt movie repository
     */
    @Provides
    @Singleton
    public static TraktMovieRepository getTraktMovieRepository(TraktApi traktApi) {
        return traktApi.getTraktMovieRepository();
    }

    /**
     *
     * @param traktApi The entry point
     * @return trakt show repository
     */
    @Provides
    @Singleton
    public static TraktShowRepository traktShowRepository(TraktApi traktApi) {
        return traktApi.getTraktShowRepository();
    }
    /**
     * @param traktApi The entry point for TraktApi
     * @return Trakt calendar repository
     */
    @Provides
    @Singleton
    public static TraktCalendarRepository calendarRepository(TraktApi traktApi) {
        return traktApi.getTraktCalendarRepository();
    }

    /**
     * @param traktApi The entry point for TraktApi
     * @return Trakt search repository
     */
    @Provides
    @Singleton
    public static TraktSearchRepository traktSearchRepository(TraktApi traktApi) {
        return traktApi.getTraktSearchRepository();
    }

    /**
     * @param traktApi The entry point for TraktApi
     * @return Trakt recommendation repository
     */
    @Provides
    @Singleton
    public static TraktRecommendationRepository getTraktRecommendationRepository(TraktApi traktApi) {
        return traktApi.getTraktRecommendationRepository();
    }

    /**
     * @param traktApi The entry point for TraktApi
     * @return Trakt authorization repository
     */
    @Provides
    @Singleton
    public static TraktAuthorizeRepository getTraktAuthorizeRepository(TraktApi traktApi) {
        return traktApi.getTraktAuthorizeRepository();
    }

}
