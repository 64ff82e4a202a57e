/*
 * Loads upcoming movies and shows from the calendar repository for a start date and publishes them
 * as Resource lists through two LiveData fields the UI observes. It also forwards single items to
 * the local movie and show databases. A request first posts a loading state, then hands the
 * calendar query, the target LiveData and a mapping function to the executor. The mapping unwraps
 * each calendar entry into its plain Movie or Show. onCleared disposes the work held by both
 * executors.
 */
package com.pelriro.movietime.view.upcoming;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.view.base.ImageViewModel;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.common.DateConvert;
import com.pelriro.trakt.model.CalendarMovie;
import com.pelriro.trakt.model.CalendarShow;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UpcomingViewModel extends ImageViewModel {
    public TraktCalendarRepository mCalendarRepository;
    /**
     * This field and mMovieDbRepository hide same-named fields in ImageViewModel. The constructor
     * sets these two, while the injectors set the inherited ones through a cast.
     */
    public ShowDbRepository mShowDbRepository;
    public MovieDbRepository mMovieDbRepository;
    public RxToLiveExecutor mExecutor;

    /**
     * The getters below return these typed as read-only LiveData.
     */
    public MutableLiveData<Resource<List<Show>>> mUpcomingShowsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<Movie>>> mUpcomingMoviesLiveData = new MutableLiveData<>();

    @Inject
    public UpcomingViewModel(TraktCalendarRepository calendarRepository, RxToLiveExecutor executor, MovieDbRepository movieDbRepository, ShowDbRepository showDbRepository) {
        mCalendarRepository = calendarRepository;
        mExecutor = executor;
        mMovieDbRepository = movieDbRepository;
        mShowDbRepository = showDbRepository;
    }

    private void getUpComingMovies(String start) {
        // setValue is synchronous and must be called on the main thread, so observers see loading
        // before any result.
        mUpcomingMoviesLiveData.setValue(Resource.loading());
        // The 1, 0, 0 and Extended.FULL arguments are fixed, and only the start string varies. For
        // example, a response of three calendar entries yields three movies in the same order, and
        // an empty response yields an empty list rather than an error.
        mExecutor.executeOnBackground(mCalendarRepository.getUpcomingMovies(start, 1, 0, 0, Extended.FULL),
                mUpcomingMoviesLiveData, (List<CalendarMovie> calendarMovies) -> {
                    List<Movie> movies = new ArrayList<>();

                    for (CalendarMovie calendarMovie : calendarMovies) {
                        movies.add(calendarMovie.getMovie());
                    }
                    return Single.just(movies);
                });
    }

    private void getUpComingShows(String start) {
        mUpcomingShowsLiveData.setValue(Resource.loading());
        mExecutor.executeOnBackground(mCalendarRepository.getUpcomingShows(start, 1, 0, 0, Extended.FULL),
                mUpcomingShowsLiveData,
                new Function<List<CalendarShow>, SingleSource<List<Show>>>() {
                    @Override
                    public SingleSource<List<Show>> apply(List<CalendarShow> calendarShows) throws Exception {
                        List<Show> shows = new ArrayList<>();
                        for (CalendarShow calendarShow : calendarShows) {
                            shows.add(calendarShow.getShow());
                        }
                        return Single.just(shows);
                    }
                });
    }

    public void getUpcomingMovies(Date startDate) {
        // Formats the date as a four-digit year, two-digit month and two-digit day joined by
        // hyphens before querying.
        getUpComingMovies(DateConvert.getDateString(startDate, "yyyy-MM-dd"));
    }

    public LiveData<Resource<List<Movie>>> getUpcomingMoviesLiveData() {
        return mUpcomingMoviesLiveData;
    }

    public void getUpcomingShows(Date startDate) {
        getUpComingShows(DateConvert.getDateString(startDate, "yyyy-MM-dd"));
    }

    public LiveData<Resource<List<Show>>> getUpcomingShowsLiveData() {
        return mUpcomingShowsLiveData;
    }

    @Override
    public void onCleared() {
        // Both are disposed because the inherited field and the constructor's executor may be
        // separate instances, depending on how the provider is scoped.
        mRxToLiveExecutor.disposeAll();
        mExecutor.disposeAll();
    }

    public void saveMovieToDatabase(TraktMovieLocal movieLocal) {
        mMovieDbRepository.insertOrUpdateTraktMovieAsync(movieLocal);
    }
    public void saveShowToDatabase(TraktShowLocal showLocal) {
        mShowDbRepository.insertOrUpdateTraktShowSync(showLocal);
    }
}
