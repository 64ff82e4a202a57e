/*
 * Builds the navigation action from the popular-movies screen to the movie detail screen, which
 * carries one required "movie" argument. The static factory creates the action, and the action
 * keeps the movie in a map. getArguments turns that map into a Bundle when navigation asks for it.
 * equals and hashCode compare the movie and the action id, so two actions holding equal movies are
 * equal.
 */
package com.pelriro.movietime.view.movies.popular;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class PopularMoviesFragmentDirections {
  @NonNull
  public static ActionPopularMoviesFragmentToMovieDetailFragment actionPopularMoviesFragmentToMovieDetailFragment(
      @NonNull TraktMovieLocal movie) {
    return new ActionPopularMoviesFragmentToMovieDetailFragment(movie);
  }

  public static class ActionPopularMoviesFragmentToMovieDetailFragment implements NavDirections {
    /**
     * The constructor and setMovie both reject null before writing, so values stored through them
     * under "movie" are never null.
     */
    public final HashMap arguments = new HashMap();

    public ActionPopularMoviesFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @NonNull
    public ActionPopularMoviesFragmentToMovieDetailFragment setMovie(@NonNull TraktMovieLocal movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The branch is chosen by the class TraktMovieLocal, not by the instance, so every movie
        // takes the same path; a null movie is always stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
          __outBundle.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
          __outBundle.putSerializable("movie", (Serializable) Serializable.class.cast(movie));
        } else {
          // This is reached only if TraktMovieLocal implements neither interface, and it fails at
          // the moment navigation asks for the arguments.
          throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_popularMoviesFragment_to_movieDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TraktMovieLocal getMovie() {
      // This returns null if the "movie" key is absent from the map.
      return (TraktMovieLocal) arguments.get("movie");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class is compared, so an instance of a subclass never counts as equal.
      if (object == null || ActionPopularMoviesFragmentToMovieDetailFragment.class != object.getClass()) {
        return false;
      }
      ActionPopularMoviesFragmentToMovieDetailFragment that = (ActionPopularMoviesFragmentToMovieDetailFragment) object;
      if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
        return false;
      }
      // The movies are compared null-safely through TraktMovieLocal.equals.
      if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This mixes the movie hash and the action id with a multiplier of 31, using the same two
      // values that equals compares. For example, a movie hash of 7 and an action id of 10 give
      // (31*1+7)*31+10 = 38*31+10 = 1188.
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPopularMoviesFragmentToMovieDetailFragment(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }
  }
}
