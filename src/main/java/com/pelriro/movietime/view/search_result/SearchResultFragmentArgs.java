/*
 * Reads the search keyword from a navigation Bundle. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null; otherwise getKeyword returns the keyword.
 */
package com.pelriro.movietime.view.search_result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the single required "keyword" argument read from the navigation Bundle.
 */
public class SearchResultFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getKeyword then returns null.
     */
    public SearchResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
        bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("keyword")) {
            String keyword;
            // getString also yields null for a value of the wrong type, so a keyword that is not a
            // String is reported here as null.
            keyword = bundle.getString("keyword");
            if (keyword == null) {
                throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("keyword", keyword);
        } else {
            throw new IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getKeyword() {
        // An empty keyword passes, since only null is rejected.
        return (String) arguments.get("keyword");
    }
}
