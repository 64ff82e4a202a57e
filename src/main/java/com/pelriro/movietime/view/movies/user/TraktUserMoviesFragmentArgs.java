/*
 * Checks a navigation Bundle for four string arguments, title, userName, userPlaylist and
 * databaseCategoryId, and exposes each one through a getter. fromBundle checks them in that order
 * and throws IllegalArgumentException at the first one that is absent or null, so any object it
 * returns holds all four.
 */
package com.pelriro.movietime.view.movies.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view over the four required, non-null navigation strings of a user's movie list.
 */
public class TraktUserMoviesFragmentArgs implements NavArgs {
    /**
     * The raw map is keyed by argument name. fromBundle puts only Strings into it, and the
     * getters' casts rely on that.
     */
    public final HashMap arguments = new HashMap();

    /**
     * An instance built here has an empty map, so each getter returns null until something fills
     * it.
     */
    public TraktUserMoviesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TraktUserMoviesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TraktUserMoviesFragmentArgs __result = new TraktUserMoviesFragmentArgs();
        bundle.setClassLoader(TraktUserMoviesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            // getString returns null both for a missing key and for a value that is not a String,
            // so a title stored as an int fails the null check below instead of a cast.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            // The checks run in a fixed order. A Bundle missing both title and userName reports
            // only title.
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userPlaylist")) {
            String userPlaylist;
            userPlaylist = bundle.getString("userPlaylist");
            if (userPlaylist == null) {
                throw new IllegalArgumentException("Argument \"userPlaylist\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userPlaylist", userPlaylist);
        } else {
            throw new IllegalArgumentException("Required argument \"userPlaylist\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("databaseCategoryId")) {
            String databaseCategoryId;
            databaseCategoryId = bundle.getString("databaseCategoryId");
            if (databaseCategoryId == null) {
                throw new IllegalArgumentException("Argument \"databaseCategoryId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("databaseCategoryId", databaseCategoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"databaseCategoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getDatabaseCategoryId() {
        // Returns the value that fromBundle checked as non-null. TraktUserMoviesFragment passes it
        // to the view model as the first argument.
        return (String) arguments.get("databaseCategoryId");
    }

    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @NonNull
    public String getUserName() {
        return (String) arguments.get("userName");
    }

    @NonNull
    public String getUserPlaylist() {
        return (String) arguments.get("userPlaylist");
    }
}
