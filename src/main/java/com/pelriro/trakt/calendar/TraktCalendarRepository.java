package com.pelriro.trakt.calendar;

import com.pelriro.trakt.model.CalendarMovie;
import com.pelriro.trakt.model.CalendarShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

/**
 * Both queries return a Single that emits one page as a single list. startDate and days are placed
 * into the URL path; page and limit become query parameters.
 */
public interface TraktCalendarRepository {
    /**
     * Query upcoming movies
     * @param startDate Starting date (today, or the date that starting to collect data)
     * @param days The numbers of days to show immediately
     * @param page Page number
     * @param limit Items per page
     * @param extended Extra extent
     * @return A list of upcoming movies
     */
    Single<List<CalendarMovie>> getUpcomingMovies(String startDate,
            int days, int page, int limit, Extended extended);

    /**
     * Query upcoming shows
     * @param startDate Starting date (today, or the date that starting to collect data)
     * @param days The numbers of days to show immediately
     * @param page Page number
     * @param limit Items per page
     * @param extended Extra extent
     * @return A list of shows that newly launch
     */
    Single<List<CalendarShow>> getUpcomingShows(String startDate,
            int days, int page, int limit, Extended extended);

}
