/*
 * Implements TMDbMovieRepository by passing every call straight to the Retrofit service, reached
 * through the inherited mService. It adds no caching, retry or thread switching. With Retrofit's
 * RxJava adapter, the request is made only when a returned Single is subscribed to.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.themoviedb.base.BaseTheMovieDbRepository;
import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbMovieDetail;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

public class TMDbMovieRepositoryImp extends BaseTheMovieDbRepository<TMDbMoviesService>
        implements TMDbMovieRepository {

    public TMDbMovieRepositoryImp(TMDbMoviesService service) {
        super(service);
    }

    @Override public Single<TMDbMovieDetail> getMovieDetail(int id) {
        return mService.getMovieDetail(id);
    }

    @Override public Single<PagingMovieResponse> getRecommendation(int id) {
        return mService.getRecommendation(id);
    }

    @Override public Single<TMDbImage> getMovieImage(int id) {
        return mService.getMovieImage(id);
    }

    @Override public Single<TMDbCredits> getMovieCredits(int id) {
        return mService.getMovieCredits(id);
    }

    /**
     * The repository method is named getVideo, while the service method it calls is getVideos.
     */
    @Override public Single<TMDbVideosResponse> getVideo(int id) {
        return mService.getVideos(id);
    }
}
