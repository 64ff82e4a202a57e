/*
 * Supplies the Trakt calendar repository: get() obtains a TraktApi from traktApiProvider and
 * proxyCalendarRepository returns traktApi.getTraktCalendarRepository(), rejecting null. This
 * mirrors TraktAppModule.calendarRepository, which is @Singleton there, but this class keeps no
 * instance itself.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.calendar.TraktCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_CalendarRepositoryFactory implements Factory<TraktCalendarRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_CalendarRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktCalendarRepository get() {
    return proxyCalendarRepository(traktApiProvider.get());
  }

  public static TraktAppModule_CalendarRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_CalendarRepositoryFactory(traktApiProvider);
  }

  /**
   * A null repository throws NullPointerException with the message below rather than reaching an
   * injection site.
   */
  public static TraktCalendarRepository proxyCalendarRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktCalendarRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
