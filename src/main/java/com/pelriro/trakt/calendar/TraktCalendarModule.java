/*
 * Wires the calendar API in three steps: a ServiceGenerator is built from the injected builder
 * with the calendar base URL, it creates the Retrofit TraktCalendarService, and that service is
 * wrapped in TraktCalendarRepositoryImp.
 */
package com.pelriro.trakt.calendar;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

import static com.pelriro.trakt.common.TraktConstants.CALENDAR_API_URL;

/**
 * Dagger module providing the repository for Calendar Api
 */
@Module
public class TraktCalendarModule {

    @Provides
    public TraktCalendarService userService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(TraktCalendarService.class);
    }

    @Provides
    public ServiceGenerator getServiceGenerator(ServiceGenerator.Builder builder) {
        // CALENDAR_API_URL ends in a slash, so relative endpoint paths such as all/movies/...
        // resolve under calendars/.
        return builder.baseUrl(CALENDAR_API_URL).build();
    }

    @Provides
    public TraktCalendarRepository getMovieRepository(TraktCalendarService service) {
        return new TraktCalendarRepositoryImp(service);
    }
}
