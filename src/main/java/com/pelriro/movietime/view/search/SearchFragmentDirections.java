/*
 * Builds the navigation action from the search screen to the search result screen, carrying one
 * required "keyword" string. The argument sits in a raw map, is copied into a Bundle by
 * getArguments, and together with the action id defines equality, hashing and the printed form.
 */
package com.pelriro.movietime.view.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelriro.movietime.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  @NonNull
  public static ActionSearchFragmentToSearchResultFragment actionSearchFragmentToSearchResultFragment(
      @NonNull String keyword) {
    return new ActionSearchFragmentToSearchResultFragment(keyword);
  }

  @SuppressWarnings("unused")
  public static class ActionSearchFragmentToSearchResultFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts "keyword", and setKeyword replaces it.
     */
    public final HashMap arguments = new HashMap();

    public ActionSearchFragmentToSearchResultFragment(@NonNull String keyword) {
      // @NonNull is only an annotation, so a null keyword is rejected here at runtime with an
      // exception naming the argument.
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyword", keyword);
    }

    @NonNull
    public ActionSearchFragmentToSearchResultFragment setKeyword(@NonNull String keyword) {
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyword", keyword);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check keeps an absent argument out of the Bundle instead of writing a null string.
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        __result.putString("keyword", keyword);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_searchResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKeyword() {
      return (String) arguments.get("keyword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToSearchResultFragment that = (ActionSearchFragmentToSearchResultFragment) object;
      // Presence is compared separately because an absent key and a key holding null both make
      // getKeyword return null.
      if (arguments.containsKey("keyword") != that.arguments.containsKey("keyword")) {
        return false;
      }
      if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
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
      // Standard 31-based hash over keyword then action id; a null keyword gives 31 * 31 +
      // actionId, that is 961 + actionId.
      result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToSearchResultFragment(actionId=" + getActionId() + "){"
          + "keyword=" + getKeyword()
          + "}";
    }
  }
}
