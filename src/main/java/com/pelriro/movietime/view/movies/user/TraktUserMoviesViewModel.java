/*
 * Forwards the list request to AppUserRepository with the category, the user, the playlist and a
 * fixed item limit from Constants. The image loading that the fragment uses comes from the parent
 * class.
 */
package com.pelriro.movietime.view.movies.user;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Supplies the user's movie list; image loading comes from ImageViewModel.
 */
public class TraktUserMoviesViewModel extends ImageViewModel {

    /**
     * Set once by the injected constructor and read by getMoviesData.
     */
    public AppUserRepository mRepository;

    @Inject
    public TraktUserMoviesViewModel(AppUserRepository mRepository) {
        this.mRepository = mRepository;
    }

    public LiveData<Resource<List<TraktMovieLocal>>> getMoviesData(String databaseCategoryId, String userName, String userPlaylist) {
        // Returns the repository's LiveData unchanged, so each call yields whatever the repository
        // gives for those arguments.
        return mRepository.getMovieByUserCategory(databaseCategoryId, userName, userPlaylist, Constants.DEFAULT_LIMIT_TRAKT_LIST_OF_MOVIE);
    }
}
