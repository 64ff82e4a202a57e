/*
 * Declares the root Dagger component, configured by TraktModule and marked @Singleton, whose seven
 * methods each take a feature module and return the matching feature component.
 * DaggerTraktComponent implements it, rejecting a null module in every method and returning a new
 * feature component per call.
 */
package com.pelriro.trakt.di;

import com.pelriro.trakt.authorize.TraktAuthorizeComponent;
import com.pelriro.trakt.authorize.TraktAuthorizeModule;
import com.pelriro.trakt.calendar.TraktCalendarComponent;
import com.pelriro.trakt.calendar.TraktCalendarModule;
import com.pelriro.trakt.movie.TraktMovieComponent;
import com.pelriro.trakt.movie.TraktMovieModule;
import com.pelriro.trakt.recommendation.TraktRecommendationComponent;
import com.pelriro.trakt.recommendation.TraktRecommendationModule;
import com.pelriro.trakt.search.TraktSearchComponent;
import com.pelriro.trakt.search.TraktSearchModule;
import com.pelriro.trakt.show.TraktShowComponent;
import com.pelriro.trakt.show.TraktShowModule;
import com.pelriro.trakt.user.TraktUserComponent;
import com.pelriro.trakt.user.TraktUserModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Within DaggerTraktComponent only SharedPreferences is memoized under this scope; everything else
 * is created per request.
 */
@Singleton
@Component(modules = TraktModule.class)
public interface TraktComponent {

    /**
     * Of these, only the authorize component's repository also gets the root config params and
     * SharedPreferences.
     */
    TraktAuthorizeComponent getTraktAuthorizeComponent(TraktAuthorizeModule module);

    TraktMovieComponent getTraktMovieComponent(TraktMovieModule traktMovieModule);

    TraktShowComponent getTraktShowComponent(TraktShowModule traktShowModule);

    TraktRecommendationComponent getRecommendationComponent(TraktRecommendationModule traktRecommendationModule);

    TraktUserComponent getUserComponent(TraktUserModule traktUserModule);

    TraktSearchComponent getTraktSearchComponent(TraktSearchModule traktSearchModule);

    TraktCalendarComponent getTraktCalendarComponent(TraktCalendarModule traktCalendarModule);
}
