/*
 * Reads the detail screen's movie out of a navigation Bundle into a map, and getMovie hands it
 * back typed. fromBundle either returns an instance holding a non-null movie or throws, so a
 * caller that gets an object from it can rely on getMovie.
 */
package com.pelriro.movietime.view.movie_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the single required "movie" argument read from the navigation Bundle.
 */
public class MovieDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    public MovieDetailFragmentArgs() {
    }

    @NonNull
    public static MovieDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MovieDetailFragmentArgs __result = new MovieDetailFragmentArgs();
        // The Bundle needs the app's class loader before get, so that it can unmarshal the app's
        // own movie class.
        bundle.setClassLoader(MovieDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("movie")) {
            // The test is on the class, not the value: only a TraktMovieLocal that is neither
            // Parcelable nor Serializable leads to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
                TraktMovieLocal movie = (TraktMovieLocal) bundle.get("movie");
                // A key that is present but mapped to null is rejected just like an absent key,
                // with its own message.
                if (movie == null) {
                    throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("movie", movie);
            } else {
                throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public TraktMovieLocal getMovie() {
        // The cast relies on fromBundle having stored a TraktMovieLocal under this key.
        return (TraktMovieLocal) arguments.get("movie");
    }
}
