/*
 * Declares the two trending lookups, one for movies and one for shows; each takes a maximum item
 * count and returns observable Resource-wrapped lists.
 */
package com.pelriro.movietime.repository.trending;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;

import java.util.List;

public interface AppTrendingRepository {
    LiveData<Resource<List<TraktMovieLocal>>> getTrendingMovie(int max);
    LiveData<Resource<List<TraktShowLocal>>> getTrendingShows(int max);
}
