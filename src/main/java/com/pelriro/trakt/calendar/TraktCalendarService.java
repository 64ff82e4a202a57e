package com.pelriro.trakt.calendar;

import com.pelriro.trakt.model.CalendarMovie;
import com.pelriro.trakt.model.CalendarShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calendar-api Service interface
 */
public interface TraktCalendarService {
    //Query upcoming movies
    @GET("all/movies/{start_date}/{days}")
    Single<List<CalendarMovie>> getAllMovies(@Path("start_date") String startDate,
                                                             @Path("days") int days,
                                                             @Query("page") Integer page,
                                                             @Query("limit") Integer limit,
                                                             @Query(value = "extended", encoded = true) Extended extended);

    //Query upcoming shows
    @GET("all/shows/new/{start_date}/{days}")
    Single<List<CalendarShow>> getAllNewShow(@Path("start_date") String startDate,
                                                       @Path("days") int days,
                                                       @Query("page") Integer page,
                                                       @Query("limit") Integer limit,
                                                       @Query(value = "extended", encoded = true) Extended extended);
}
