/*
 * Holds the state of one movie's detail screen. A caller first sets the movie with
 * setCurrentMovie. getDetail then subscribes to that movie's stored record and republishes each
 * change through mDataLiveData, while getTrailerYoutube resolves a trailer id. getDetail and
 * onCleared share the watched record and its listener, so only one listener is attached at a time
 * and it is detached when the view model ends.
 */
package com.pelriro.movietime.view.movie_detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import io.realm.RealmChangeListener;

import javax.inject.Inject;

public class MovieDetailViewModel extends ImageViewModel {

    public AppMovieRepository mMovieRepository;
    public PelriroConfiguration mPelriroConfiguration;
    /**
     * Must be set before getDetail or getTrailerYoutube is called, because both dereference it.
     */
    public TraktMovieLocal mCurrentMovie;

    public MutableLiveData<Resource<TraktMovieLocal>> mDataLiveData = new MutableLiveData<>();
    /**
     * Kept so that the listener is removed from the same object it was added to.
     */
    private TraktMovieLocal mWatchedMovie;
    private RealmChangeListener<TraktMovieLocal> mWatchedMovieListener;

    @Inject
    public MovieDetailViewModel(AppMovieRepository movieRepository, PelriroConfiguration configuration) {
        mMovieRepository = movieRepository;
        mPelriroConfiguration = configuration;
    }

    public AppMovieRepository getAppMovieRepository() {
        return mMovieRepository;
    }

    public TraktMovieLocal getCurrentMovie() {
        return mCurrentMovie;
    }

    public LiveData<Resource<TraktMovieLocal>> getDataLiveData() {
        return mDataLiveData;
    }

    public void getDetail() {
        // Detach the previous subscription first; otherwise each repeated call would leave an
        // older listener still writing into mDataLiveData.
        if (mWatchedMovie != null) {
            mWatchedMovie.removeChangeListener(mWatchedMovieListener);
        }
        mWatchedMovie = mMovieRepository.getMovieDetailAsync(mCurrentMovie.getId());
        mWatchedMovieListener = new RealmChangeListener<TraktMovieLocal>() {
            @Override
            public void onChange(TraktMovieLocal traktMovieLocal) {
                // An invalid object yields an empty resource rather than a success wrapping data
                // that cannot be read.
                if(traktMovieLocal.isValid()) {
                    mDataLiveData.setValue(Resource.success(traktMovieLocal));
                } else {
                    mDataLiveData.setValue(Resource.empty());
                }
            }
        };
        mWatchedMovie.addChangeListener(mWatchedMovieListener);
    }

    public LiveData<Resource<String>> getTrailerYoutube() {
        // Local outcomes are set synchronously on this LiveData, so an observer receives them as
        // soon as it subscribes.
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        String trailer = AppUtils.extractYTId(mCurrentMovie.getTrailer());
        // Fall back to TMDb when the movie has no usable YouTube trailer id
        if(TextUtils.isEmpty(mCurrentMovie.getTrailer())
                || TextUtils.isEmpty(trailer)) {
            // A TMDb id of 0 rules out the fallback lookup. For example, a blank trailer with TMDb
            // id 0 gives error "Trailer not found", while a nonzero id returns the repository's
            // own LiveData instead of the local one.
            if(mCurrentMovie.getTmdb() != 0) {
                return mMovieRepository.getTMDbYouTubeTrailer(mCurrentMovie.getTmdb());
            } else {
                liveData.setValue(Resource.<String>error("Trailer not found"));
            }
        } else {
            liveData.setValue(Resource.success(trailer));
        }
        return liveData;
    }

    public boolean isNormalMode() {
        // True only when the configured mode equals 0.
        return (mPelriroConfiguration.getPelriroConfigMode() == 0);
    }

    public void setCurrentMovie(TraktMovieLocal currentMovie) {
        this.mCurrentMovie = currentMovie;
    }

    @Override
    public void onCleared() {
        // Detaching here stops the stored record from calling into a view model that has been
        // cleared.
        if (mWatchedMovie != null) {
            mWatchedMovie.removeChangeListener(mWatchedMovieListener);
            mWatchedMovie = null;
        }
        super.onCleared();
    }
}
