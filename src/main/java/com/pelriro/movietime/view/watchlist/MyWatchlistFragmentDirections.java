/*
 * Builds the navigation actions from the watchlist screen to the movie and show detail screens.
 * Each static factory wraps a required movie or show in an action object, which stores it in a map
 * under a fixed key. The navigation component reads the destination from getActionId and the
 * argument from getArguments as a Bundle. Two actions are equal when their argument and action id
 * are equal.
 */
package com.pelriro.movietime.view.watchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class MyWatchlistFragmentDirections {
  @NonNull
  public static ActionMyWatchlistFragmentToMovieDetailFragment2 actionMyWatchlistFragmentToMovieDetailFragment2(
      @NonNull TraktMovieLocal movie) {
    return new ActionMyWatchlistFragmentToMovieDetailFragment2(movie);
  }

  @NonNull
  public static ActionMyWatchlistFragmentToShowDetailFragment2 actionMyWatchlistFragmentToShowDetailFragment2(
      @NonNull TraktShowLocal show) {
    return new ActionMyWatchlistFragmentToShowDetailFragment2(show);
  }

  public static class ActionMyWatchlistFragmentToMovieDetailFragment2 implements NavDirections {
    /**
     * A raw map keyed by argument name; the unchecked warnings on its methods come from these raw
     * puts and casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionMyWatchlistFragmentToMovieDetailFragment2(@NonNull TraktMovieLocal movie) {
      // The non-null annotation is not enforced at runtime, so a null is rejected here with an
      // explicit exception.
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyWatchlistFragmentToMovieDetailFragment2 setMovie(@NonNull TraktMovieLocal movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key and the setter only replaces it, so this check holds
      // for every instance.
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The test is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is preferred when the class supports both.
        if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
          __outBundle.putParcelable("movie", Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
          __outBundle.putSerializable("movie", Serializable.class.cast(movie));
        } else {
          // Reached only when the argument class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myWatchlistFragment_to_movieDetailFragment2;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyWatchlistFragmentToMovieDetailFragment2 that = (ActionMyWatchlistFragmentToMovieDetailFragment2) object;
      // Compares key presence first, then the movie by equals with nulls matching only nulls, and
      // finally the action id.
      if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
        return false;
      }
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
      // Combines the movie hash and action id with factor 31. For example, a movie hash of 5 and
      // an action id of 7 give 31 × (31 + 5) + 7 = 1123.
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyWatchlistFragmentToMovieDetailFragment2(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }
  }

  /**
   * Same shape as the movie action but stores a show under the key "show" and targets the show
   * detail destination.
   */
  public static class ActionMyWatchlistFragmentToShowDetailFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionMyWatchlistFragmentToShowDetailFragment2(@NonNull TraktShowLocal show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyWatchlistFragmentToShowDetailFragment2 setShow(@NonNull TraktShowLocal show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("show")) {
        TraktShowLocal show = (TraktShowLocal) arguments.get("show");
        // Same class-based choice as for movies: the Parcelable branch wins when available,
        // otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || show == null) {
          __outBundle.putParcelable("show", Parcelable.class.cast(show));
        } else if (Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
          __outBundle.putSerializable("show", Serializable.class.cast(show));
        } else {
          throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myWatchlistFragment_to_showDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TraktShowLocal getShow() {
      return (TraktShowLocal) arguments.get("show");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyWatchlistFragmentToShowDetailFragment2 that = (ActionMyWatchlistFragmentToShowDetailFragment2) object;
      if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
        return false;
      }
      // Equality treats two null shows as equal and compares non-null shows with equals.
      if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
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
      // Uses the same 31-based combination as the movie action, with the show hash in place of the
      // movie hash.
      result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyWatchlistFragmentToShowDetailFragment2(actionId=" + getActionId() + "){"
          + "show=" + getShow()
          + "}";
    }
  }
}
