/*
 * Builds NavDirections for each move away from the trending screen. The four plain screens take no
 * arguments and use ActionOnlyNavDirections. The detail and user list actions are small classes:
 * they check their arguments for null when built, hold them in a map keyed by argument name, and
 * turn that map into a Bundle only when getArguments() is called. The navigation controller uses
 * getActionId() to pick the action and takes the Bundle as the destination's arguments.
 */
package com.pelriro.movietime.view.trending;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation from the trending screen, on the trending graph: the full lists, search, the two
 * detail screens and the users' movie and show lists.
 */
public class TrendingFragmentDirections {
  @NonNull
  public static NavDirections actionTrendingFragmentToSearchFragment() {
    // Carries no arguments; ActionOnlyNavDirections returns an empty Bundle from getArguments().
    return new ActionOnlyNavDirections(R.id.action_trendingFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionTrendingFragmentToTrendingMoviesFragment() {
    return new ActionOnlyNavDirections(R.id.action_trendingFragment_to_trendingMoviesFragment);
  }

  @NonNull
  public static NavDirections actionTrendingFragmentToPopularMoviesFragment() {
    return new ActionOnlyNavDirections(R.id.action_trendingFragment_to_popularMoviesFragment);
  }

  @NonNull
  public static NavDirections actionTrendingFragmentToTrendingShowsFragment() {
    return new ActionOnlyNavDirections(R.id.action_trendingFragment_to_trendingShowsFragment);
  }

  /**
   * Returns the concrete action type rather than NavDirections, so callers can read its arguments
   * map.
   */
  @NonNull
  public static ActionTrendingFragmentToMovieDetailFragment actionTrendingFragmentToMovieDetailFragment(
      @NonNull TraktMovieLocal movie) {
    return new ActionTrendingFragmentToMovieDetailFragment(movie);
  }

  @NonNull
  public static ActionTrendingFragmentToShowDetailFragment actionTrendingFragmentToShowDetailFragment(
      @NonNull TraktShowLocal show) {
    return new ActionTrendingFragmentToShowDetailFragment(show);
  }

  /**
   * All four strings are required; a null throws IllegalArgumentException from the action's
   * constructor.
   */
  @NonNull
  public static ActionTrendingFragmentToTraktUserMoviesFragment actionTrendingFragmentToTraktUserMoviesFragment(
      @NonNull String title, @NonNull String userName, @NonNull String userPlaylist,
      @NonNull String databaseCategoryId) {
    return new ActionTrendingFragmentToTraktUserMoviesFragment(title, userName, userPlaylist, databaseCategoryId);
  }

  public static class ActionTrendingFragmentToMovieDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments() copies only the keys that are present.
     */
    public final HashMap arguments = new HashMap();

    public ActionTrendingFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
      // The @NonNull annotation alone does not stop a null at run time, so this check throws
      // IllegalArgumentException when the action is built rather than later in navigation.
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      // Stored by reference. The Bundle is built from this map each time getArguments() is called,
      // so every call returns a fresh Bundle.
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor puts this key, so the check holds unless the map was changed afterwards.
      if (arguments.containsKey("movie")) {
        TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
        // The choice is made on the class, not the instance. If TraktMovieLocal implements
        // Parcelable, the movie goes in as a Parcelable; otherwise, if it implements Serializable,
        // it goes in as a Serializable; otherwise the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
          __outBundle.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
          __outBundle.putSerializable("movie", (Serializable) Serializable.class.cast(movie));
        } else {
          throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Example: for a movie whose class is Parcelable, the Bundle holds one entry, "movie", under
      // which the destination reads it back.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This action id ties these arguments to the trending graph's movie detail action.
      return R.id.action_trendingFragment_to_movieDetailFragment;
    }
  }

  /**
   * Same shape as the movie action, under the key "show".
   */
  public static class ActionTrendingFragmentToShowDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionTrendingFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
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
        // As with the movie, the interfaces TraktShowLocal declares decide the Bundle method; a
        // class with neither makes getArguments() throw.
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
      return R.id.action_trendingFragment_to_showDetailFragment;
    }
  }

  /**
   * A user's list of movies: its title, the Trakt user and list slugs, and the local category
   * that caches it.
   */
  public static class ActionTrendingFragmentToTraktUserMoviesFragment implements NavDirections {
    /**
     * Like the detail actions, holds its arguments until getArguments() is called.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order, so the exception names the first null argument and none
     * of the later ones are stored.
     */
    public ActionTrendingFragmentToTraktUserMoviesFragment(@NonNull String title, @NonNull String userName,
        @NonNull String userPlaylist, @NonNull String databaseCategoryId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored right after its own check, and the constructor throws before
      // returning, so no half-built action escapes.
      this.arguments.put("title", title);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (userPlaylist == null) {
        throw new IllegalArgumentException("Argument \"userPlaylist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlaylist", userPlaylist);
      if (databaseCategoryId == null) {
        throw new IllegalArgumentException("Argument \"databaseCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("databaseCategoryId", databaseCategoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Example: built with title "Top", userName "u", userPlaylist "p" and databaseCategoryId
      // "c", the Bundle maps each of these four keys to its string through putString.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (arguments.containsKey("userPlaylist")) {
        String userPlaylist = (String) arguments.get("userPlaylist");
        __outBundle.putString("userPlaylist", userPlaylist);
      }
      if (arguments.containsKey("databaseCategoryId")) {
        String databaseCategoryId = (String) arguments.get("databaseCategoryId");
        __outBundle.putString("databaseCategoryId", databaseCategoryId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Each action class returns its own id; this one leads to the movies list.
      return R.id.action_trendingFragment_to_traktUserMoviesFragment;
    }
  }

  /**
   * A user's list of shows, with the same four arguments as the movies list.
   */
  public static class ActionTrendingFragmentToTraktUserShowsFragment implements NavDirections {
    /**
     * Holds the four user list strings, keyed by their argument names.
     */
    public final HashMap arguments = new HashMap();

    public ActionTrendingFragmentToTraktUserShowsFragment(@NonNull String title, @NonNull String userName,
        @NonNull String userPlaylist, @NonNull String databaseCategoryId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (userPlaylist == null) {
        throw new IllegalArgumentException("Argument \"userPlaylist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlaylist", userPlaylist);
      if (databaseCategoryId == null) {
        throw new IllegalArgumentException("Argument \"databaseCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("databaseCategoryId", databaseCategoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The keys match the movies list action, so both user list destinations receive the same
      // argument names.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (arguments.containsKey("userPlaylist")) {
        String userPlaylist = (String) arguments.get("userPlaylist");
        __outBundle.putString("userPlaylist", userPlaylist);
      }
      if (arguments.containsKey("databaseCategoryId")) {
        String databaseCategoryId = (String) arguments.get("databaseCategoryId");
        __outBundle.putString("databaseCategoryId", databaseCategoryId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Selects the shows list destination in the trending graph.
      return R.id.action_trendingFragment_to_traktUserShowsFragment;
    }
  }
}
