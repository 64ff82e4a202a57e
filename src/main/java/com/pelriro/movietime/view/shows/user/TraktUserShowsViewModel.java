/*
 * Serves one user's show list by passing the category id, user name and playlist on to
 * AppUserRepository. Image loading comes from the ImageViewModel base.
 */
package com.pelriro.movietime.view.shows.user;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

public class TraktUserShowsViewModel extends ImageViewModel {

    /**
     * Set once by the constructor. It is public, so other code can replace it.
     */
    public AppUserRepository mRepository;

    @Inject
    public TraktUserShowsViewModel(AppUserRepository mRepository) {
        this.mRepository = mRepository;
    }

    public LiveData<Resource<List<TraktShowLocal>>> getMoviesData(String databaseCategoryId, String userName, String userPlaylist) {
        // The fourth argument is fixed at 200 on every call, and callers cannot change it.
        return mRepository.getShowsByUserCategory(databaseCategoryId, userName, userPlaylist, 200);
    }
}
