/*
 * Contract for the app's movie data: a direct local lookup by string id, LiveData streams for
 * popular movies and a trailer key, and toggles for the watched and watchlist flags.
 */
package com.pelriro.movietime.repository.movies;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;

import java.util.List;

public interface AppMovieRepository {

    TraktMovieLocal getMovieDetailAsync(String movieId);

    LiveData<Resource<List<TraktMovieLocal>>> getPopularMovie(int limit);

    LiveData<Resource<String>> getTMDbYouTubeTrailer(int movieId);

    void toggleMovieWatched(String movieId);

    void toggleMovieWatchlist(String movieId);
}
