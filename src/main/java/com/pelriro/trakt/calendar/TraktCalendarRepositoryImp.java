/*
 * Serves calendar queries by passing every argument unchanged to the Retrofit service stored in
 * mService by the base class.
 */
package com.pelriro.trakt.calendar;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.CalendarMovie;
import com.pelriro.trakt.model.CalendarShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

/**
 * Implement of CalendarRepository
 */
public class TraktCalendarRepositoryImp extends BaseTraktRepository<TraktCalendarService>
        implements TraktCalendarRepository {
    public TraktCalendarRepositoryImp(TraktCalendarService service) {
        super(service);
    }

    @Override
    public Single<List<CalendarMovie>> getUpcomingMovies(String startDate, int days, int page, int limit, Extended extended) {
        // The int page and limit are boxed to Integer and so are never null, which means both
        // query parameters are always sent; for example, page 1 and limit 10 give ?page=1&limit=10
        // after all/movies/{startDate}/{days}.
        return mService.getAllMovies(startDate, days, page, limit, extended);
    }

    @Override
    public Single<List<CalendarShow>> getUpcomingShows(String startDate, int days, int page, int limit, Extended extended) {
        // Shows use the same pass-through, requesting all/shows/new/{start_date}/{days} relative
        // to the calendar base URL.
        return mService.getAllNewShow(startDate, days, page, limit, extended);
    }
}
