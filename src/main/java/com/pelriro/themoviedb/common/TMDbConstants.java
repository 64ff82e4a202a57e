/*
 * Builds the API and image base URLs once, when the class loads. A system property named after
 * each host overrides that host; without it the built-in default is used.
 */
package com.pelriro.themoviedb.common;

public class TMDbConstants {
    public static final String BASE_IMAGE_URL = System.getProperty("image.tmdb.org", "https://image.tmdb.org") + "/t/p/";

    public static final String API_URL = System.getProperty("api.themoviedb.org", "https://api.themoviedb.org") + "/3/";
    /**
     * Each endpoint prefix ends with a slash, so relative paths appended to it need no leading
     * slash.
     */
    public static final String MOVIE_API_URL = API_URL+"movie/";
    public static final String SHOW_API_URL = API_URL+"tv/";
    public static final String TRENDING_API_URL = API_URL+"trending/";
    public static final String SEARCH_API_URL = API_URL+"search/";
}
