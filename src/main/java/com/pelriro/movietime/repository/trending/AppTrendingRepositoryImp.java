/*
 * Serves trending movie and show lists by pairing a cached Realm category with a fresh Trakt
 * request through NetworkBoundResource. Each method builds an anonymous resource. Its loadFromDb
 * reads the stored category, and createCall fetches up to max items from Trakt and maps them to
 * local models, carrying over cover and thumb images from the cached list. saveCallResult then
 * writes the mapped list back under the same category name. shouldFetch answers true regardless of
 * data, so whenever the base class consults it a fetch is requested. The four repository fields
 * are set once in the constructor and shared by both methods.
 */
package com.pelriro.movietime.repository.trending;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.common.NetworkBoundResource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.trakt.model.TrendingMovie;
import com.pelriro.trakt.model.TrendingShow;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class AppTrendingRepositoryImp extends BaseAppRepository implements AppTrendingRepository {
    private MovieDbRepository mMovieDbRepository;
    private ShowDbRepository mShowDbRepository;
    private TraktMovieRepository mTraktMovieRepository;
    private TraktShowRepository mTraktShowRepository;

    public AppTrendingRepositoryImp(RxToLiveExecutor rxToLiveExecutor,
                             MovieDbRepository movieRepository,
                             ShowDbRepository showDbRepository,
                             TraktMovieRepository traktMovieRepository,
                             TraktShowRepository traktShowRepository) {
        super(rxToLiveExecutor);

        mMovieDbRepository = movieRepository;
        mShowDbRepository = showDbRepository;
        mTraktMovieRepository = traktMovieRepository;
        mTraktShowRepository = traktShowRepository;
    }

    /**
     * Get trakt trending movies
     *
     * @return Livedata contain resource of type {@link List<TraktMovieLocal>}
     */
    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getTrendingMovie(final int max) {
        // max is final so the anonymous resource can capture it; the same value caps both the
        // cached query and the Trakt request.
        return new NetworkBoundResource<List<TraktMovieLocal>>() {
            @Override
            @NonNull
            public LiveData<Resource<List<TraktMovieLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<TraktMovieLocal>>> dbSource = new MutableLiveData<>();
                // The query results are mapped through copyFromRealm, which returns unmanaged
                // copies detached from the Realm. The list handed to LiveData observers can then
                // be read without an open Realm or its owning thread.
                mRxToLiveExecutor.executeOnMain(
                        mMovieDbRepository.getTraktMoviesByCategoryAsync(
                                "TRENDING_MOVIE", max),
                        dbSource,
                        traktMovieLocals -> Single.just(mMovieDbRepository.getRealm()
                                .copyFromRealm(traktMovieLocals)));
                return dbSource;
            }

            @Override
            @NonNull
            public LiveData<Resource<List<TraktMovieLocal>>> createCall(@Nullable List<TraktMovieLocal> data) {
                MutableLiveData<Resource<List<TraktMovieLocal>>> dataSource = new MutableLiveData<>();
                // data is the cached list the base class passes in, and it may be null; it is
                // consulted only to reuse images, not to limit or order the fetched results.
                mRxToLiveExecutor.executeOnBackground(
                        mTraktMovieRepository.getTrendingMovies(max, Extended.FULL),
                        dataSource,
                        trendingMovies -> {
                            List<TraktMovieLocal> movies = new ArrayList<>();
                            for (TrendingMovie movie : trendingMovies) {
                                TraktMovieLocal movieLocal = ModelUtils.mapToTraktMovieLocal(movie.movie);
                                // keep images already cached for the same movie
                                if (data != null) {
                                    // A linear search by id stops at the first match, so with 20
                                    // fetched and 20 cached movies it makes at most 400 id
                                    // comparisons. A fetched movie with no cached match keeps
                                    // whatever cover and thumb mapToTraktMovieLocal gave it.
                                    for (TraktMovieLocal cMovie : data) {
                                        if (cMovie.getId().equals(movieLocal.getId())) {
                                            movieLocal.setCover(cMovie.getCover());
                                            movieLocal.setThumb(cMovie.getThumb());
                                            break;
                                        }
                                    }
                                }
                                movies.add(movieLocal);
                            }
                            // The result follows the Trakt response order, with one local movie
                            // per trending entry.
                            return Single.just(movies);
                        });
                return dataSource;
            }

            @Override
            public void saveCallResult(@NonNull List<TraktMovieLocal> item) {
                // Persists the mapped list, images included, under the same category key that
                // loadFromDb queries.
                mMovieDbRepository.insertTraktMoviesToCategoryAsync(
                        item, "TRENDING_MOVIE");
            }

            @Override
            public boolean shouldFetch(@Nullable List<TraktMovieLocal> data) {
                // Returns true regardless of data, so cached items never suppress a Trakt request.
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Get trakt trending shows
     *
     * @return Livedata contain resource of type {@link List<TraktShowLocal>}
     */
    @Override
    public LiveData<Resource<List<TraktShowLocal>>> getTrendingShows(final int max) {
        // Mirrors getTrendingMovie for shows, using the TRENDING_SHOW category for both reading
        // and saving.
        return new NetworkBoundResource<List<TraktShowLocal>>() {
            @Override
            @NonNull
            public LiveData<Resource<List<TraktShowLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<TraktShowLocal>>> dbSource = new MutableLiveData<>();
                // As with movies, results are turned into unmanaged copies before they reach
                // observers.
                mRxToLiveExecutor.executeOnMain(
                        mShowDbRepository.getTraktShowsByCategoryAsync(
                                "TRENDING_SHOW", max),
                        dbSource,
                        traktShowsLocals -> Single.just(mMovieDbRepository.getRealm()
                                .copyFromRealm(traktShowsLocals)));
                return dbSource;
            }

            @Override
            @NonNull
            public LiveData<Resource<List<TraktShowLocal>>> createCall(@Nullable List<TraktShowLocal> data) {
                MutableLiveData<Resource<List<TraktShowLocal>>> dataSource = new MutableLiveData<>();
                mRxToLiveExecutor.executeOnBackground(
                        mTraktShowRepository.getTrendingShows(max, Extended.FULL),
                        dataSource,
                        trendingShows -> {
                            List<TraktShowLocal> shows = new ArrayList<>();
                            for (TrendingShow trendingShow : trendingShows) {
                                TraktShowLocal showLocal = ModelUtils.mapToTraktShowLocal(
                                        trendingShow.getShow());
                                // keep images already cached for the same show
                                if (data != null) {
                                    // Uses the same id match as for movies: the first cached show
                                    // with an equal id donates its cover and thumb, and unmatched
                                    // shows keep the values set by mapToTraktShowLocal.
                                    for (TraktShowLocal cShow : data) {
                                        if (cShow.getId().equals(showLocal.getId())) {
                                            showLocal.setCover(cShow.getCover());
                                            showLocal.setThumb(cShow.getThumb());
                                            break;
                                        }
                                    }
                                }
                                shows.add(showLocal);
                            }
                            return Single.just(shows);
                        });
                return dataSource;
            }

            @Override
            public void saveCallResult(@NonNull List<TraktShowLocal> item) {
                // This key must stay equal to the one in loadFromDb so saved shows are found on
                // the next read.
                mShowDbRepository.insertTraktShowsToCategoryAsync(
                        item, "TRENDING_SHOW");
            }

            @Override
            public boolean shouldFetch(@Nullable List<TraktShowLocal> data) {
                // Always requests a fetch, matching the movie path.
                return true;
            }
        }.getAsLiveData();
    }
}
