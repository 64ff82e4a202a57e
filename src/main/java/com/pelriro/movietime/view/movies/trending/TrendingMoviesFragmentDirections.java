/*
 * Builds the navigation action from the trending list to the movie detail screen, carrying one
 * required TraktMovieLocal under the key "movie". The static method and the setter both fill the
 * same map, and getArguments turns that map into a Bundle when the navigation library asks for it.
 * Two actions are equal when their movie and action id match.
 */
package com.pelriro.movietime.view.movies.trending;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class TrendingMoviesFragmentDirections {
  @NonNull
  public static ActionTrendingMoviesFragmentToMovieDetailFragment actionTrendingMoviesFragmentToMovieDetailFragment(
      @NonNull TraktMovieLocal movie) {
    return new ActionTrendingMoviesFragmentToMovieDetailFragment(movie);
  }

  @SuppressWarnings("unchecked")
  public static class ActionTrendingMoviesFragmentToMovieDetailFragment implements NavDirections {
    /**
     * The single key "movie" is shared by the setter, the getter, getArguments, equals and
     * hashCode, so renaming it in one place breaks the others.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrendingMoviesFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrendingMoviesFragmentToMovieDetailFragment setMovie(@NonNull TraktMovieLocal movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      // Replaces any movie already stored and returns this, so calls can be chained before
      // navigating.
      this.arguments.put("movie", movie);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the key is absent, an empty Bundle is returned rather than an exception.
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The type check picks how the movie enters the Bundle: Parcelable wins when
        // TraktMovieLocal implements it, and a null movie also takes this branch because casting
        // null always succeeds.
        if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
          __result.putParcelable("movie", Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
          // Reached only when TraktMovieLocal is Serializable but not Parcelable.
          __result.putSerializable("movie", Serializable.class.cast(movie));
        } else {
          // Neither interface applies, so the movie cannot be stored in a Bundle at all.
          throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trendingMoviesFragment_to_movieDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TraktMovieLocal getMovie() {
      return (TraktMovieLocal) arguments.get("movie");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionTrendingMoviesFragmentToMovieDetailFragment.class != object.getClass()) {
        return false;
      }
      ActionTrendingMoviesFragmentToMovieDetailFragment that = (ActionTrendingMoviesFragmentToMovieDetailFragment) object;
      // One side holding the key and the other lacking it counts as unequal, even when both would
      // read back as null.
      if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
        return false;
      }
      // Compares the movies null-safely, deferring to TraktMovieLocal.equals when this side has a
      // movie.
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
      // Uses the same fields as equals, movie then action id, so equal actions always hash alike;
      // a null movie contributes 0.
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrendingMoviesFragmentToMovieDetailFragment(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }
  }
}
