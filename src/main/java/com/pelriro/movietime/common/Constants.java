/*
 * Central store of app-wide strings, numbers and list identifiers. Several keys come from native
 * methods while the class initializes, so the native library must be loaded before any of those
 * fields is first read, or an UnsatisfiedLinkError is thrown. Literal constants such as
 * DATE_FORMAT are fixed at compile time, and reading them does not initialize this class.
 */
package com.pelriro.movietime.common;

import android.content.Context;

import androidx.core.util.Pair;

public class Constants {
    /**
     * Pattern for an abbreviated weekday, full month name, two-digit day and four-digit year.
     * AppUtils.getDateString formats it with Locale.US, so the names stay in English.
     */
    public static final String DATE_FORMAT = "EEE, MMMM dd yyyy";

    public static final int DEFAULT_LIMIT_DASHBOARD = 20;

    public static final int DEFAULT_LIMIT_TRAKT_LIST_OF_MOVIE = 200;

    public static final String IMBD_INFO = "https://www.imdb.com/title/";

    public static final String PHOTO_CATEGORY_ASSET_PATH = "file:///android_asset/category/";

    public static final String SEARCH_HISTORY_SHARED_KEY = "SEARCH_HISTORY_SHARED_KEY";

    public static final String SEARCH_HOT_SEARCHES_SHARED_KEY = "SEARCH_HOT_SEARCHES_SHARED_KEY";

    public static final String SHARED_PREFERENCE_FILE_NAME = "CinemaTrakter";

    public static final String TEST_IAP = "android.test.purchased";

    public static final String THE_MOVIE_DB_API_KEY = getTheMovieDbApiKey();

    /**
     * System.getProperty returns the default unless a system property with exactly this key is
     * set. The base can therefore be changed at runtime, but only before this class initializes,
     * and the same lookup is repeated on the next line.
     */
    public static final String TMBD_MOVIE_INFO = System.getProperty("www.themoviedb.org", "https://www.themoviedb.org") + "/movie/";

    public static final String TMBD_TV_INFO = System.getProperty("www.themoviedb.org", "https://www.themoviedb.org") + "/tv/";

    public static final String TRAKT_CLIENT_ID = getTraktClientId();

    public static final String TRAKT_SECRET_ID = getTraktSecretId();

    public static final String TRAKT_REDIRECT_URI = getTraktRedirectUrl();

    public static final String YOU_TUBE_API_KEY = getYoutubeApiKey();

    /**
     * Each pair holds two strings kept together. The first string repeats across several entries,
     * and dc-extended-universe is the second string of both DC_EXTENDED_USER_PLAYLIST and
     * DC_UNIVERSE_CATEGORY, with different first strings.
     */
    public static final Pair<String, String> NEW_HD_RELEASE_USER_PLAYLIST = new Pair<String, String>("teatvofficial", "new-hd-releases");

    public static final Pair<String, String> OSCAR_NOMINEES_USER_PLAYLIST = new Pair<String, String>("list_curator_a", "2018-oscar-nominees-winners");

    public static final Pair<String, String> GLOBAL_NOMINEES_USER_PLAYLIST = new Pair<String, String>("list_curator_a", "2018-golden-globe-nominees-winners");

    public static final Pair<String, String> FILM_SPORTING_USER_PLAYLIST = new Pair<String, String>("list_curator_b", "filmspotting-best-of-2017");

    public static final Pair<String, String> DISNEY_CLASSIC_USER_PLAYLIST = new Pair<String, String>("list_curator_c", "disney-collection");

    public static final Pair<String, String> DISNEY_THE_MOVIE_USER_PLAYLIST = new Pair<String, String>("list_curator_c", "disney-the-movie");

    public static final Pair<String, String> STUDIO_GHIBLI_USER_PLAYLIST = new Pair<String, String>("list_curator_c", "studio-ghibli-feature-film");

    public static final Pair<String, String> DC_EXTENDED_USER_PLAYLIST = new Pair<String, String>("list_curator_c", "dc-extended-universe");

    public static final Pair<String, String> REDDIT_MOVIES_CATEGORY = new Pair<String, String>("list_curator_d", "reddit-top-250-2017-edition");

    public static final Pair<String, String> ROTTEN_MOVIES_CATEGORY = new Pair<String, String>("list_curator_e", "rotten-tomatoes-best-of-2017");

    public static final Pair<String, String> IMDB_MOVIES_CATEGORY = new Pair<String, String>("list_curator_f", "imdb-top-rated-movies");

    public static final Pair<String, String> IMDB_SHOWS_CATEGORY = new Pair<String, String>("list_curator_f", "imdb-top-rated-tv-shows");

    public static final Pair<String, String> STAR_WARS_MOVIES_CATEGORY = new Pair<String, String>("list_curator_g", "star-wars-canon-timeline");

    public static final Pair<String, String> STAR_TREK_MOVIES_CATEGORY = new Pair<String, String>("list_curator_h", "star-trek-canon");

    public static final Pair<String, String> MARVEL_UNIVERSE_CATEGORY = new Pair<String, String>("list_curator_i", "marvel-cinematic-universe");

    public static final Pair<String, String> DC_UNIVERSE_CATEGORY = new Pair<String, String>("list_curator_j", "dc-extended-universe");

    public static String getPathNodeProject(Context context) {
        // Built from the application context's files directory, so the path is the same for any
        // Context passed in. Nothing here creates the directory.
        return context.getApplicationContext().getFilesDir().getAbsolutePath() + "/sample-addons";
    }

    /**
     * These native methods have no Java body, so the native library must be loaded before the
     * first call to any of them.
     */
    public native static String getAppConfigPrefixId();

    public native static String getBillingLicenseKey();

    public native static String getRemoveAdsId();

    public native static String getTheMovieDbApiKey();

    public native static String getTraktClientId();

    public native static String getTraktRedirectUrl();

    public native static String getTraktSecretId();

    public native static String getYoutubeApiKey();

}
