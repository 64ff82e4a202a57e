/*
 * Contract for loading a user's movies or shows in one category as observable resources. Each call
 * takes a local category id, the user id, the remote category name and, except in the discover
 * variant, a result limit.
 */
package com.pelriro.movietime.repository.user;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;

import java.util.List;

public interface AppUserRepository {
    LiveData<Resource<List<TraktMovieLocal>>> getMovieByUserCategory(String categoryId, String userId, String category, int limit);

    LiveData<Resource<List<TraktMovieLocal>>> getMovieByUserCategoryForDiscover(String categoryId, String userId, String category);

    LiveData<Resource<List<TraktShowLocal>>> getShowsByUserCategory(String categoryId, String userId, String category, int limit);
}
