/*
 * Single-method contract: given an int movie id, yields a LiveData of a Resource holding a list of
 * TraktMovieLocal.
 */
package com.pelriro.movietime.repository.recommendation;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;

import java.util.List;

public interface AppRecommendationRepository {
    LiveData<Resource<List<TraktMovieLocal>>> getMovieRecommendation(int movieId);
}
