/*
 * Builds the navigation action that carries one TraktShowLocal from the trending list to the show
 * detail screen. The static factory rejects null and stores the show under the key "show" in a
 * map. getArguments later turns that map into a Bundle, and getActionId names the action to
 * follow. equals, hashCode and toString are all based on the stored show and the action id, so two
 * actions for equal shows compare equal.
 */
package com.pelriro.movietime.view.shows;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.R;

import java.io.Serializable;
import java.util.HashMap;

public class TrendingShowsFragmentDirections {
  @NonNull
  public static ActionTrendingShowsFragmentToShowDetailFragment actionTrendingShowsFragmentToShowDetailFragment(
      @NonNull TraktShowLocal show) {
    return new ActionTrendingShowsFragmentToShowDetailFragment(show);
  }

  public static class ActionTrendingShowsFragmentToShowDetailFragment implements NavDirections {
    /**
     * Raw map holding the single entry "show". Both the constructor and setShow put this entry, so
     * it is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrendingShowsFragmentToShowDetailFragment(@NonNull TraktShowLocal show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTrendingShowsFragmentToShowDetailFragment setShow(@NonNull TraktShowLocal show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("show")) {
        TraktShowLocal show = (TraktShowLocal) arguments.get("show");
        // The check is made on the TraktShowLocal class, not on the instance, so every call takes
        // the same branch. Parcelable is chosen when the class implements both Parcelable and
        // Serializable.
        if (Parcelable.class.isAssignableFrom(TraktShowLocal.class) || show == null) {
          __result.putParcelable("show", Parcelable.class.cast(show));
        } else if (Serializable.class.isAssignableFrom(TraktShowLocal.class)) {
          __result.putSerializable("show", Serializable.class.cast(show));
        } else {
          // Reached only if TraktShowLocal is neither Parcelable nor Serializable. Because the
          // type is fixed, that case would then fail on every navigation.
          throw new UnsupportedOperationException(TraktShowLocal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trendingShowsFragment_to_showDetailFragment;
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
      if (object == null || ActionTrendingShowsFragmentToShowDetailFragment.class != object.getClass()) {
          return false;
      }
      ActionTrendingShowsFragmentToShowDetailFragment that = (ActionTrendingShowsFragmentToShowDetailFragment) object;
      // Key presence is compared first, so an action that has the argument never equals one that
      // lacks it, even when getShow returns null for both.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a show hash of 5 and an action id of 100, the result is 31 * (31 * 1 + 5) +
      // 100 = 1216. A null show contributes 0.
      result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrendingShowsFragmentToShowDetailFragment(actionId=" + getActionId() + "){"
          + "show=" + getShow()
          + "}";
    }
  }
}
