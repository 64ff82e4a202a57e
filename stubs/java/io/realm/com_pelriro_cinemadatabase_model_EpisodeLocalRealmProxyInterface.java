package io.realm;

import java.util.Date;

/**
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * {@code com.pelriro.cinemadatabase.model.EpisodeLocal} (realm-android 10): the accessors that model implements.
 */
public interface com_pelriro_cinemadatabase_model_EpisodeLocalRealmProxyInterface {
    public String realmGet$availableTranslations();
    public Date realmGet$firstAired();
    public String realmGet$ids();
    public String realmGet$imdb();
    public int realmGet$number();
    public String realmGet$overview();
    public double realmGet$rating();
    public int realmGet$season();
    public String realmGet$showId();
    public String realmGet$slug();
    public String realmGet$title();
    public int realmGet$tmdb();
    public int realmGet$trakt();
    public int realmGet$tvRange();
    public int realmGet$tvdb();
    public Date realmGet$updatedAt();
    public int realmGet$votes();
    public void realmSet$availableTranslations(String availableTranslations);
    public void realmSet$firstAired(Date firstAired);
    public void realmSet$ids(String ids);
    public void realmSet$imdb(String imdb);
    public void realmSet$number(int number);
    public void realmSet$overview(String overview);
    public void realmSet$rating(double rating);
    public void realmSet$season(int season);
    public void realmSet$showId(String showId);
    public void realmSet$slug(String slug);
    public void realmSet$title(String title);
    public void realmSet$tmdb(int tmdb);
    public void realmSet$trakt(int trakt);
    public void realmSet$tvRange(int tvRange);
    public void realmSet$tvdb(int tvdb);
    public void realmSet$updatedAt(Date updatedAt);
    public void realmSet$votes(int votes);
}
