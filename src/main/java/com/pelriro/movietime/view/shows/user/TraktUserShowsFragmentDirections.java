/*
 * Builds the navigation action from this list to the show detail screen, which carries one
 * required TraktShowLocal under the key "show". Navigation reads the destination from getActionId
 * and the payload from getArguments. getArguments stores the show as a Parcelable or a
 * Serializable, depending on which interface the TraktShowLocal class implements. equals and
 * hashCode take both the show and the action id into account.
 */
package com.pelriro.movietime.view.shows.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class TraktUserShowsFragmentDirections {
    @NonNull
    public static ActionTraktUserShowsFragmentToShowDetailFragment actionTraktUserShowsFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
        // The static entry point used by the fragment. It throws IllegalArgumentException on a
        // null show.
        return new ActionTraktUserShowsFragmentToShowDetailFragment(show);
    }

    @SuppressWarnings("MissingPermission")
    public static class ActionTraktUserShowsFragmentToShowDetailFragment implements NavDirections {
        /**
         * The map is public and mutable, and setShow changes this same action object in place.
         */
        public final HashMap arguments = new HashMap();

        public ActionTraktUserShowsFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("show")) {
                TraktShowLocal show = (TraktShowLocal) arguments.get("show");
                // The choice rests on the declared class TraktShowLocal, not on the runtime
                // object, and Parcelable wins if the class implements both interfaces. A null
                // value takes this branch because Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || show == null) {
                    __result.putParcelable("show", (Parcelable) Parcelable.class.cast(show));
                } else if (Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
                    __result.putSerializable("show", (Serializable) Serializable.class.cast(show));
                } else {
                    // This fails when the bundle is built, at navigation time, and not when the
                    // action is constructed.
                    throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Every instance reports the same resource id, so two actions differ only by their
            // show.
            return R.id.action_traktUserShowsFragment_to_showDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TraktShowLocal getShow() {
            return (TraktShowLocal) arguments.get("show");
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
            // The action id is folded in after the show hash with the same multiplier 31.
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionTraktUserShowsFragmentToShowDetailFragment setShow(@NonNull TraktShowLocal show) {
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            // Replaces the show on this object and returns the same object, not a copy.
            this.arguments.put("show", show);
            return this;
        }

        @Override
        public String toString() {
            return "ActionTraktUserShowsFragmentToShowDetailFragment(actionId=" + getActionId() + "){"
                    + "show=" + getShow()
                    + "}";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTraktUserShowsFragmentToShowDetailFragment that = (ActionTraktUserShowsFragmentToShowDetailFragment) object;
            if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
                return false;
            }
            // Relies on TraktShowLocal.equals, so two shows with equal content count as the same
            // action.
            if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }
    }
}
