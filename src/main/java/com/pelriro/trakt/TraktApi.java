/*
 * Process-wide entry point that builds one Dagger TraktComponent from the given config and derives
 * one subcomponent per feature area from it. The constructor creates every subcomponent up front,
 * each with a fresh module, and the getters just ask the stored subcomponent for its repository.
 * getInstance creates the shared instance lazily on first call; the constructor is also public, so
 * callers may build separate instances with different configs.
 */
package com.pelriro.trakt;

import com.pelriro.trakt.authorize.TraktAuthorizeComponent;
import com.pelriro.trakt.authorize.TraktAuthorizeModule;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarComponent;
import com.pelriro.trakt.calendar.TraktCalendarModule;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.di.DaggerTraktComponent;
import com.pelriro.trakt.di.TraktComponent;
import com.pelriro.trakt.di.TraktModule;
import com.pelriro.trakt.movie.TraktMovieComponent;
import com.pelriro.trakt.movie.TraktMovieModule;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.recommendation.TraktRecommendationComponent;
import com.pelriro.trakt.recommendation.TraktRecommendationModule;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;
import com.pelriro.trakt.search.TraktSearchComponent;
import com.pelriro.trakt.search.TraktSearchModule;
import com.pelriro.trakt.search.TraktSearchRepository;
import com.pelriro.trakt.show.TraktShowComponent;
import com.pelriro.trakt.show.TraktShowModule;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.user.TraktUserComponent;
import com.pelriro.trakt.user.TraktUserModule;
import com.pelriro.trakt.user.TraktUserRepository;

public class TraktApi {

    /**
     * volatile makes a fully built instance visible to other threads after the unsynchronized null
     * check in getInstance.
     */
    public static volatile TraktApi Instance;

    /**
     * Parent component that every subcomponent below is created from, so they share its bindings.
     */
    public TraktComponent mTrackComponent;

    public TraktUserComponent mUserComponent;

    public TraktCalendarComponent mCalendarComponent;

    public TraktSearchComponent mSearchComponent;

    public TraktShowComponent mTraktShowComponent;

    public TraktAuthorizeComponent mTraktAuthorizeComponent;

    public TraktMovieComponent mTraktMovieComponent;

    public TraktRecommendationComponent mRecommendationComponent;

    /**
     * Only the first successful call uses its config; later calls return the existing instance and
     * ignore the argument.
     */
    public static TraktApi getInstance(TraktConfigParams traktConfigParams) {
        // The first check skips locking once the instance exists.
        if (Instance == null) {
            synchronized (TraktApi.class) {
                // Rechecked inside the lock because another thread may have created the instance
                // while this one waited.
                if (Instance == null) {
                    Instance = new TraktApi(traktConfigParams);
                }
            }
        }
        return Instance;
    }

    public TraktApi(TraktConfigParams traktConfigParams) {
        // The parent component must be built before any subcomponent, since each one is obtained
        // from it.
        mTrackComponent = DaggerTraktComponent.builder()
                .traktModule(new TraktModule(traktConfigParams))
                .build();
        // Each subcomponent is made once here and reused by the getters, so they never create
        // another.
        mUserComponent = mTrackComponent.getUserComponent(new TraktUserModule());
        mCalendarComponent = mTrackComponent.getTraktCalendarComponent(new TraktCalendarModule());
        mSearchComponent = mTrackComponent.getTraktSearchComponent(new TraktSearchModule());
        mTraktShowComponent = mTrackComponent.getTraktShowComponent(new TraktShowModule());
        mTraktAuthorizeComponent = mTrackComponent.getTraktAuthorizeComponent(new TraktAuthorizeModule());
        mTraktMovieComponent = mTrackComponent.getTraktMovieComponent(new TraktMovieModule());
        mRecommendationComponent = mTrackComponent.getRecommendationComponent(new TraktRecommendationModule());

    }

    /**
     * Repository scope and reuse across calls are decided by each subcomponent's bindings.
     */
    public TraktAuthorizeRepository getTraktAuthorizeRepository() {
        return mTraktAuthorizeComponent.traktAuthorizeRepository();
    }

    public TraktCalendarRepository getTraktCalendarRepository() {
        return mCalendarComponent.getTraktCalendarRepository();
    }

    public TraktMovieRepository getTraktMovieRepository() {
        return mTraktMovieComponent.traktMovieRepository();
    }

    public TraktRecommendationRepository getTraktRecommendationRepository() {
        return mRecommendationComponent.getRecommendationRepository();
    }

    public TraktSearchRepository getTraktSearchRepository() {
        return mSearchComponent.getTraktSearchRepository();
    }

    public TraktShowRepository getTraktShowRepository() {
        return mTraktShowComponent.traktShowRepo();
    }

    public TraktUserRepository getUserRepository() {
        return mUserComponent.getUserRepository();
    }

}
