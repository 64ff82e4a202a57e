/*
 * Holds this screen's four required String navigation arguments: title, userName, userPlaylist and
 * databaseCategoryId. They sit in a raw HashMap keyed by argument name. fromBundle reads and
 * checks them from a Bundle, and toBundle writes back whichever keys the map holds. Builder builds
 * a new set from four values, or copies an existing set, and checks each value for null. The
 * getters cast the map values to String, and equals and hashCode compare all four values.
 */
package com.pelriro.movietime.view.shows.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TraktUserShowsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Only fromBundle fills an instance created this way.
     */
    public TraktUserShowsFragmentArgs() {
    }

    public TraktUserShowsFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the passed map do not reach this
        // instance. For example, calling setTitle on a Builder after build() leaves the built args
        // unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TraktUserShowsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TraktUserShowsFragmentArgs __result = new TraktUserShowsFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its contents before any key is
        // read.
        bundle.setClassLoader(TraktUserShowsFragmentArgs.class.getClassLoader());
        // The arguments are checked in the order title, userName, userPlaylist,
        // databaseCategoryId, and the first failure throws. A bundle that holds only userName
        // therefore fails with the message about title.
        if (bundle.containsKey("title")) {
            String title;
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, so both cases end in the null-value exception below.
            title = bundle.getString("title");
            // A key that is present but null is rejected with its own message, separate from a
            // missing key.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Same present-and-non-null rule as for title.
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
        // Same present-and-non-null rule as for title.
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
        // Same present-and-non-null rule as for title.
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
        // On success all four keys hold non-null Strings.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatabaseCategoryId() {
        // The cast cannot fail for maps filled by this class. It returns null when the key is
        // absent, which only the no-argument or map-copy constructor can leave.
        return (String) arguments.get("databaseCategoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
        return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPlaylist() {
        return (String) arguments.get("userPlaylist");
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31 in the order title, userName, userPlaylist,
        // databaseCategoryId, and a null counts as 0. With all four null the steps give 31, 961,
        // 29791 and then 923521. Key presence is ignored here, so equal instances still share a
        // hash.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getUserPlaylist() != null ? getUserPlaylist().hashCode() : 0);
        result = 31 * result + (getDatabaseCategoryId() != null ? getDatabaseCategoryId().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        // Absent keys are left out instead of being written as null, so fromBundle on this result
        // throws for any key that is left out.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.putString("userName", userName);
        }
        if (arguments.containsKey("userPlaylist")) {
            String userPlaylist = (String) arguments.get("userPlaylist");
            __result.putString("userPlaylist", userPlaylist);
        }
        if (arguments.containsKey("databaseCategoryId")) {
            String databaseCategoryId = (String) arguments.get("databaseCategoryId");
            __result.putString("databaseCategoryId", databaseCategoryId);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Absent or null values print as "null".
        return "TraktUserShowsFragmentArgs{"
                + "title=" + getTitle()
                + ", userName=" + getUserName()
                + ", userPlaylist=" + getUserPlaylist()
                + ", databaseCategoryId=" + getDatabaseCategoryId()
                + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class check means an instance of a subclass never equals an instance of this
        // class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TraktUserShowsFragmentArgs that = (TraktUserShowsFragmentArgs) object;
        // Key presence is compared before the values. A map holding title mapped to null therefore
        // differs from a map without title, even though getTitle returns null for both.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        if (arguments.containsKey("userPlaylist") != that.arguments.containsKey("userPlaylist")) {
            return false;
        }
        if (getUserPlaylist() != null ? !getUserPlaylist().equals(that.getUserPlaylist()) : that.getUserPlaylist() != null) {
            return false;
        }
        if (arguments.containsKey("databaseCategoryId") != that.arguments.containsKey("databaseCategoryId")) {
            return false;
        }
        if (getDatabaseCategoryId() != null ? !getDatabaseCategoryId().equals(that.getDatabaseCategoryId()) : that.getDatabaseCategoryId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("MissingPermission")
    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(TraktUserShowsFragmentArgs original) {
            // Copies the entries, so edits through this builder leave the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each value is checked right before it is stored. If a null is found the constructor
         * throws, and the half-filled builder is never returned.
         */
        public Builder(@NonNull String title, @NonNull String userName, @NonNull String userPlaylist, @NonNull String databaseCategoryId) {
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

        @NonNull
        public TraktUserShowsFragmentArgs build() {
            // The map is copied through the constructor, so one builder can go on to produce
            // further, differing instances.
            TraktUserShowsFragmentArgs result = new TraktUserShowsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDatabaseCategoryId(@NonNull String databaseCategoryId) {
            if (databaseCategoryId == null) {
                throw new IllegalArgumentException("Argument \"databaseCategoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("databaseCategoryId", databaseCategoryId);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setUserName(@NonNull String userName) {
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            return this;
        }

        @NonNull
        public Builder setUserPlaylist(@NonNull String userPlaylist) {
            if (userPlaylist == null) {
                throw new IllegalArgumentException("Argument \"userPlaylist\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPlaylist", userPlaylist);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDatabaseCategoryId() {
            // Reads the builder's current value. It returns null only if the copied original
            // lacked the key.
            return (String) arguments.get("databaseCategoryId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserName() {
            return (String) arguments.get("userName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserPlaylist() {
            return (String) arguments.get("userPlaylist");
        }
    }
}
