/*
 * Base view model that loads TMDb images for movies and shows and writes the backdrop and poster
 * paths into the item as cover and thumb. Each method returns a new LiveData filled by the
 * executor. For local models the updated item is also saved through the matching database
 * repository, while Trakt network models are only changed in memory. A tmdb id of 0 short-circuits
 * to an empty LiveData, and onCleared hands cleanup to the executor.
 */
package com.pelriro.movietime.view.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.themoviedb.enums.BackdropSizeType;
import com.pelriro.themoviedb.enums.PosterSizeType;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

import io.reactivex.Single;

import javax.inject.Inject;

public abstract class ImageViewModel extends ViewModel {
    /**
     * These public fields are filled by member injection and stay null until injectMembers runs,
     * so no method may be called before that.
     */
    @Inject
    public RxToLiveExecutor mRxToLiveExecutor;
    @Inject
    public AppImageRepository mAppImageRepository;
    @Inject
    public MovieDbRepository mMovieDbRepository;
    @Inject
    public ShowDbRepository mShowDbRepository;

    public LiveData<Resource<TMDbImage>> loadMovieImage(TraktMovieLocal movie) {
        MutableLiveData<Resource<TMDbImage>> data = new MutableLiveData<>();
        // With a tmdb id of 0, no request is made and this method never sets a value on the
        // returned LiveData.
        if (movie.getTmdb() == 0) {
            return data;
        }
        // Single::just passes the image through unchanged. The last lambda receives the loaded
        // image, sets high-quality backdrop and poster paths as cover and thumb, and saves the
        // movie through the async insert.
        mRxToLiveExecutor.executeOnBackground(mAppImageRepository.loadMovieImage(movie.getTmdb()), data, Single::just, r -> {
            movie.setCover(r.getFullBackDropPath(BackdropSizeType.HIGH_QUALITY));
            movie.setThumb(r.getFullPosterPath(PosterSizeType.HIGH_QUALITY));
            mMovieDbRepository.insertOrUpdateTraktMovieAsync(movie);
        });
        return data;
    }

    public LiveData<Resource<TMDbImage>> loadShowImage(TraktShowLocal show) {
        MutableLiveData<Resource<TMDbImage>> data = new MutableLiveData<>();
        if (show.getTmdb() == 0) {
            return data;
        }
        mRxToLiveExecutor.executeOnBackground(mAppImageRepository.loadShowImage(show.getTmdb()), data, Single::just, r -> {
            show.setCover(r.getFullBackDropPath(BackdropSizeType.HIGH_QUALITY));
            show.setThumb(r.getFullPosterPath(PosterSizeType.HIGH_QUALITY));
            // Shows are saved through the repository's sync insert, while movies above use the
            // async one.
            mShowDbRepository.insertOrUpdateTraktShowSync(show);
        });
        return data;
    }


    /**
     * Overload for Trakt network models: the tmdb id comes from getIds, and the result only
     * updates this object, with nothing saved to the database.
     */
    public LiveData<Resource<TMDbImage>> loadMovieImage(Movie movie) {
        MutableLiveData<Resource<TMDbImage>> data = new MutableLiveData<>();
        if (movie.getIds().getTmdb() == 0) {
            return data;
        }
        mRxToLiveExecutor.executeOnBackground(mAppImageRepository.loadMovieImage(movie.getIds().getTmdb()), data, Single::just, r -> {
            movie.setCover(r.getFullBackDropPath(BackdropSizeType.HIGH_QUALITY));
            movie.setThumb(r.getFullPosterPath(PosterSizeType.HIGH_QUALITY));
        });
        return data;
    }

    /**
     * Show counterpart of the overload above, also without a database write.
     */
    public LiveData<Resource<TMDbImage>> loadShowImage(Show show) {
        MutableLiveData<Resource<TMDbImage>> data = new MutableLiveData<>();
        if (show.getIds().getTmdb() == 0) {
            return data;
        }
        mRxToLiveExecutor.executeOnBackground(mAppImageRepository.loadShowImage(show.getIds().getTmdb()), data, Single::just, r -> {
            show.setCover(r.getFullBackDropPath(BackdropSizeType.HIGH_QUALITY));
            show.setThumb(r.getFullPosterPath(PosterSizeType.HIGH_QUALITY));
        });
        return data;
    }

    @Override
    public void onCleared() {
        // Calls disposeAll on the injected executor when the view model is cleared.
        mRxToLiveExecutor.disposeAll();
    }
}
