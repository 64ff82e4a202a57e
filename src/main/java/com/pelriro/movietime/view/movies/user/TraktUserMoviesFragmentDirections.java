/*
 * Builds the navigation action from a user's movie list to the movie detail screen. The factory
 * method wraps the movie, getArguments packs it into a Bundle under "movie", and getActionId names
 * the graph action to follow. MovieDetailFragmentArgs reads the same key back.
 */
package com.pelriro.movietime.view.movies.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The only way out of a user's movie list: the movie detail screen with one movie argument.
 */
public class TraktUserMoviesFragmentDirections {
  @NonNull
  public static ActionTraktUserMoviesFragmentToMovieDetailFragment actionTraktUserMoviesFragmentToMovieDetailFragment(
      @NonNull TraktMovieLocal movie) {
    return new ActionTraktUserMoviesFragmentToMovieDetailFragment(movie);
  }

  public static class ActionTraktUserMoviesFragmentToMovieDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionTraktUserMoviesFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
      // Null is refused at creation, so the failure shows where the action is built and not on the
      // detail screen.
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The class decides how the movie is stored: a Parcelable class goes through
        // putParcelable, a Serializable-only class through putSerializable, and any other class
        // throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
          __outBundle.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
          __outBundle.putSerializable("movie", (Serializable) Serializable.class.cast(movie));
        } else {
          throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_traktUserMoviesFragment_to_movieDetailFragment;
    }
  }
}
