/*
 * Carries the show that the detail screen needs as a navigation argument. fromBundle reads and
 * checks the show from a Bundle, toBundle writes it back, and the Builder assembles a new set of
 * arguments. All three work on a map keyed by the string show, which getShow reads.
 */
package com.pelriro.movietime.view.show_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelriro.cinemadatabase.model.TraktShowLocal;

import java.io.Serializable;
import java.util.HashMap;

public class ShowDetailFragmentArgs implements NavArgs {
    /**
     * Holds the arguments by name; show is the only key that any method here reads or writes.
     */
    public final HashMap arguments = new HashMap<>();

    public ShowDetailFragmentArgs() {
    }

    public ShowDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ShowDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShowDetailFragmentArgs __result = new ShowDetailFragmentArgs();
        // The bundle's class loader is set to this class's loader so the show object can be
        // rebuilt when it is read out.
        bundle.setClassLoader(ShowDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("show")) {
            // The type check runs before the cast; if the show type could be neither parcelled nor
            // serialised, the read is refused.
            if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
                TraktShowLocal show = (TraktShowLocal) bundle.get("show");
                if (show == null) {
                    throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("show", show);
            } else {
                throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A bundle without the key is rejected because show has no default value; a key that
            // is present but holds null is rejected above.
            throw new IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public TraktShowLocal getShow() {
        return (TraktShowLocal) arguments.get("show");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("show")) {
            TraktShowLocal show = (TraktShowLocal) arguments.get("show");
            // A null show is stored through putParcelable as a null entry. A non-null show is
            // stored as Parcelable when its type allows it, and as Serializable otherwise. With no
            // show in the map, the bundle comes back empty.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ShowDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        ShowDetailFragmentArgs that = (ShowDetailFragmentArgs) object;
        // Two argument sets are equal when both have the key or both lack it, and their shows are
        // equal. hashCode uses the same show, so equal sets hash alike.
        if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
            return false;
        }
        if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowDetailFragmentArgs{"
                + "show=" + getShow()
                + "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap<>();

        /**
         * Copies the original's entries into this builder's own map, so later setShow calls leave
         * the original unchanged.
         */
        public Builder(ShowDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull TraktShowLocal show) {
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
        }

        @NonNull
        public ShowDetailFragmentArgs build() {
            ShowDetailFragmentArgs result = new ShowDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setShow(@NonNull TraktShowLocal show) {
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
            return this;
        }

        @NonNull
        public TraktShowLocal getShow() {
            return (TraktShowLocal) arguments.get("show");
        }
    }
}
