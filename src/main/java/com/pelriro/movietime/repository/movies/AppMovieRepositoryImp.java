/*
 * Combines the local movie database, Trakt and TMDb to serve movie data. Popular movies go through
 * a NetworkBoundResource. loadFromDb reads the RECOMMENDATION_MOVIE category, and createCall
 * fetches from Trakt and maps each movie to the local model, keeping any cover and thumb from the
 * list it is given with the same id. saveCallResult writes the results back into that category.
 * The trailer lookup queries TMDb videos and emits the key of the first YouTube entry. The detail
 * lookup and the two toggles delegate to the database repository.
 */
package com.pelriro.movietime.repository.movies;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.common.NetworkBoundResource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.themoviedb.model.TMDbVideo;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AppMovieRepositoryImp extends BaseAppRepository implements AppMovieRepository {

    public TraktMovieRepository mTraktMovieRepository;

    public MovieDbRepository mMovieDbRepository;

    public TMDbMovieRepository mTMDbMovieRepository;

    public AppMovieRepositoryImp(RxToLiveExecutor rxToLiveExecutor, TMDbMovieRepository tmDbMovieRepository, TraktMovieRepository traktMovieRepository, MovieDbRepository movieDbRepository) {
        super(rxToLiveExecutor);

        this.mTMDbMovieRepository = tmDbMovieRepository;
        this.mMovieDbRepository = movieDbRepository;
        this.mTraktMovieRepository = traktMovieRepository;
    }

    @Override
    public TraktMovieLocal getMovieDetailAsync(String id) {
        // Passes the string id straight to the database repository and returns its result without
        // any Rx or LiveData wrapping.
        return mMovieDbRepository.getTraktByIdAsync(id);
    }

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getPopularMovie(int limit) {
        // The anonymous resource captures limit and this repository's fields, and getAsLiveData()
        // hands back the stream it drives.
        return new NetworkBoundResource<List<TraktMovieLocal>>() {
            @NonNull
            @Override
            public LiveData<Resource<List<TraktMovieLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<TraktMovieLocal>>> dbSource = new MutableLiveData<>();

                // copyFromRealm detaches the query result, so observers receive unmanaged copies
                // rather than live Realm objects. This read runs through executeOnMain, while the
                // Trakt call below uses executeOnBackground.
                mRxToLiveExecutor.executeOnMain(mMovieDbRepository.getTraktMoviesByCategoryAsync("RECOMMENDATION_MOVIE", limit), dbSource, movies -> Single.just(mMovieDbRepository.getRealm().copyFromRealm(movies)));

                return dbSource;
            }

            @NonNull
            @Override
            public LiveData<Resource<List<TraktMovieLocal>>> createCall(List<TraktMovieLocal> data) {
                MutableLiveData<Resource<List<TraktMovieLocal>>> remoteSource = new MutableLiveData<>();

                // Asks Trakt for limit popular movies, passing 0 as the second argument and
                // Extended.FULL.
                mRxToLiveExecutor.executeOnBackground(mTraktMovieRepository.getPopularMovies(limit, 0, Extended.FULL), remoteSource, movies -> {
                    List<TraktMovieLocal> moviesData = new ArrayList<>();
                    for (Movie movie : movies) {
                        TraktMovieLocal item = ModelUtils.mapToTraktMovieLocal(movie);

                        // Reuse the images already stored for this movie
                        if (data != null) {
                            // Each fetched movie scans the whole cached list, and the first id
                            // match wins. For example, 20 fetched and 20 cached movies take at
                            // most 400 comparisons.
                            for (TraktMovieLocal itemDB : data) {
                                // Ids are compared with equals, so the match is by value, not by
                                // reference.
                                if (itemDB.getId().equals(item.getId())) {
                                    // Only cover and thumb carry over, and every other field comes
                                    // from the fresh Trakt data.
                                    item.setCover(itemDB.getCover());
                                    item.setThumb(itemDB.getThumb());
                                    break;
                                }
                            }
                        }

                        moviesData.add(item);
                    }

                    // The list keeps Trakt's order and size, so an empty response yields an empty
                    // list.
                    return Single.just(moviesData);
                });

                return remoteSource;
            }

            @Override
            public void saveCallResult(@NonNull List<TraktMovieLocal> movies) {
                // Stores the list under the same category key that loadFromDb queries.
                mMovieDbRepository.insertTraktMoviesToCategoryAsync(movies, "RECOMMENDATION_MOVIE");
            }

            @Override
            public boolean shouldFetch(@Nullable List<TraktMovieLocal> data) {
                // Always true whatever the cached data holds, so the cache never causes a fetch to
                // be skipped.
                return true;
            }
        }.getAsLiveData();
    }

    @Override
    public LiveData<Resource<String>> getTMDbYouTubeTrailer(int movieId) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // Loading is published synchronously before the request starts, and LiveData.setValue must
        // run on the main thread.
        liveData.setValue(Resource.loading());

        mRxToLiveExecutor.executeOnBackground(mTMDbMovieRepository.getVideo(movieId), liveData, new Function<TMDbVideosResponse, SingleSource<String>>() {
            @Nullable
            private TMDbVideo findYoutubeVideo(List<TMDbVideo> videos) {
                for (TMDbVideo video : videos) {
                    // Requires an exact, case-sensitive "YouTube" match and returns the first one
                    // in list order.
                    if (video.getSite().equals("YouTube")) {
                        return video;
                    }
                }

                return null;
            }

            @Override
            public SingleSource<String> apply(TMDbVideosResponse response) throws Exception {
                List<TMDbVideo> videos = response.getResults();
                // A missing results list and a list with no YouTube entry both fail the Single
                // with the same message.
                if (videos == null) {
                    return Single.error(new Throwable("YouTube trailer not found!"));
                }

                TMDbVideo video = findYoutubeVideo(videos);
                if (video == null) {
                    return Single.error(new Throwable("YouTube trailer not found!"));
                }

                // Emits only the video's key, not a full URL.
                return Single.just(video.getKey());
            }
        });

        return liveData;
    }

    @Override
    public void toggleMovieWatched(String movieId) {
        // Whether the flag turns on or off is decided entirely by the database repository.
        mMovieDbRepository.toggleMovieToWatched(movieId);
    }

    @Override
    public void toggleMovieWatchlist(String movieId) {
        mMovieDbRepository.toggleMovieToWatchlist(movieId);
    }
}
