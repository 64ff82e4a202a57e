/*
 * Builds the two navigation actions out of the search results: one to the movie detail screen
 * carrying "movie", one to the show detail screen carrying "show". Each action checks its argument
 * for null when it is created and writes it into a new Bundle on each getArguments call. Each
 * reports its own graph action through getActionId.
 */
package com.pelriro.movietime.view.search_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * From the search results to a movie's or a show's detail screen, each with its one argument.
 */
public class SearchResultFragmentDirections {
  @NonNull
  public static ActionSearchResultFragmentToMovieDetailFragment actionSearchResultFragmentToMovieDetailFragment(
      @NonNull TraktMovieLocal movie) {
    return new ActionSearchResultFragmentToMovieDetailFragment(movie);
  }

  @NonNull
  public static ActionSearchResultFragmentToShowDetailFragment actionSearchResultFragmentToShowDetailFragment(
      @NonNull TraktShowLocal show) {
    return new ActionSearchResultFragmentToShowDetailFragment(show);
  }

  public static class ActionSearchResultFragmentToMovieDetailFragment implements NavDirections {
    /**
     * Holds the single "movie" value put in by the constructor, and getArguments reads it back
     * from here.
     */
    public final HashMap arguments = new HashMap();

    public ActionSearchResultFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
      // Null is rejected at creation, before navigate is called, so a null from the search
      // screen's mapping throws at the click.
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each call makes a new Bundle, so changing one returned Bundle does not change later ones.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The class decides the storage: a Parcelable class uses putParcelable, a
        // Serializable-only class uses putSerializable, and any other class throws
        // UnsupportedOperationException here, not at construction.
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
      // This id must name an action that leaves the current destination in the graph; otherwise
      // NavController.navigate throws.
      return R.id.action_searchResultFragment_to_movieDetailFragment;
    }
  }

  public static class ActionSearchResultFragmentToShowDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSearchResultFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
      // The show action follows the same rule, and null throws here.
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("show")) {
        TraktShowLocal show = (TraktShowLocal) arguments.get("show");
        // The same storage rule as for the movie, applied to TraktShowLocal with the key "show".
        if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || show == null) {
          __outBundle.putParcelable("show", (Parcelable) Parcelable.class.cast(show));
        } else if (Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
          __outBundle.putSerializable("show", (Serializable) Serializable.class.cast(show));
        } else {
          throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResultFragment_to_showDetailFragment;
    }
  }
}
