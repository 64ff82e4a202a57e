/*
 * Builds the navigation actions from the upcoming screen to the movie and show detail screens,
 * each carrying one required argument. An action keeps its argument in a map under a fixed key.
 * When asked for arguments it copies that value into a Bundle, as a Parcelable or a Serializable
 * depending on the argument's declared class. getActionId names the navigation action, and equals
 * and hashCode use the argument and the action id, so two actions built with equal arguments count
 * as equal. The fragment calls the static factories and passes the result to
 * NavController.navigate.
 */
package com.pelriro.movietime.view.upcoming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class UpcomingFragmentDirections {

    @NonNull
    public static ActionUpcomingFragmentToMovieDetailFragment actionUpcomingFragmentToMovieDetailFragment(
            @NonNull TraktMovieLocal movie) {
        return new ActionUpcomingFragmentToMovieDetailFragment(movie);
    }

    @NonNull
    public static ActionUpcomingFragmentToShowDetailFragment actionUpcomingFragmentToShowDetailFragment(
            @NonNull TraktShowLocal show) {
        return new ActionUpcomingFragmentToShowDetailFragment(show);
    }

    public static class ActionUpcomingFragmentToMovieDetailFragment
            implements NavDirections {
        /**
         * A raw map keyed by argument name. The field is final but public, so its contents can
         * still be changed from outside. Only the key "movie" is written here.
         */
        public final HashMap arguments = new HashMap();

        public ActionUpcomingFragmentToMovieDetailFragment(@NonNull TraktMovieLocal movie) {
            // The @NonNull annotation isn't enforced at runtime, so a null is rejected here with
            // IllegalArgumentException. setMovie makes the same check.
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movie", movie);
        }

        @NonNull
        public ActionUpcomingFragmentToMovieDetailFragment setMovie(@NonNull TraktMovieLocal movie) {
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
            // A new Bundle is built on every call. If the "movie" key is absent the Bundle stays
            // empty.
            Bundle __result = new Bundle();
            if (arguments.containsKey("movie")) {
                TraktMovieLocal movie = (TraktMovieLocal) arguments.get("movie");
                // The check uses the declared class TraktMovieLocal, not the stored object's
                // runtime class. A null value, which is possible only if the public map is written
                // directly, is stored as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(TraktMovieLocal.class) || movie == null) {
                    __result.putParcelable("movie", Parcelable.class.cast(movie));
                } else if (Serializable.class.isAssignableFrom(TraktMovieLocal.class)) {
                    __result.putSerializable("movie", Serializable.class.cast(movie));
                } else {
                    // Thrown only when getArguments is called, not when the action is built, if
                    // TraktMovieLocal implements neither interface.
                    throw new UnsupportedOperationException(TraktMovieLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_upcomingFragment_to_movieDetailFragment;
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
            // This needs the exact class, not instanceof, so a subclass instance is never equal.
            if (object != null && ActionUpcomingFragmentToMovieDetailFragment.class == object.getClass()) {
                ActionUpcomingFragmentToMovieDetailFragment that = (ActionUpcomingFragmentToMovieDetailFragment) object;
                // Key presence is compared first, so an action without the key differs from one
                // holding a null under it.
                if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
                    return false;
                }
                // Compares the movies null-safely through TraktMovieLocal.equals.
                if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with a null movie, the result is 31 * (31 * 1 + 0) + actionId = 961 +
            // actionId. With a movie hash h, it is 961 + 31h + actionId, wrapping silently on int
            // overflow.
            result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionUpcomingFragmentToMovieDetailFragment(actionId=" + getActionId() + "){"
                    + "movie=" + getMovie()
                    + "}";
        }
    }

    /**
     * Same structure and rules as the movie action, keyed by "show" and returning the show detail
     * action id.
     */
    public static class ActionUpcomingFragmentToShowDetailFragment
            implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionUpcomingFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
        }

        @NonNull
        public ActionUpcomingFragmentToShowDetailFragment setShow(@NonNull TraktShowLocal show) {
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
            Bundle __result = new Bundle();
            if (arguments.containsKey("show")) {
                TraktShowLocal show = (TraktShowLocal) arguments.get("show");
                // As in the movie action, the Parcelable or Serializable choice depends on the
                // declared class TraktShowLocal, and a null goes in as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || show == null) {
                    __result.putParcelable("show", Parcelable.class.cast(show));
                } else if (Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
                    __result.putSerializable("show", Serializable.class.cast(show));
                } else {
                    throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_upcomingFragment_to_showDetailFragment;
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
            if (object != null && ActionUpcomingFragmentToShowDetailFragment.class == object.getClass()) {
                ActionUpcomingFragmentToShowDetailFragment that = (ActionUpcomingFragmentToShowDetailFragment) object;
                if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
                    return false;
                }
                if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same formula as the movie action: 961 + 31 * (show hash, or 0 if null) + actionId.
            result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionUpcomingFragmentToShowDetailFragment(actionId=" + getActionId() + "){"
                    + "show=" + getShow()
                    + "}";
        }
    }
}
