package io.realm;

import java.util.Date;

/**
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * {@code com.pelriro.cinemadatabase.model.TraktShowLocal} (realm-android 10): the accessors that model implements.
 */
public interface com_pelriro_cinemadatabase_model_TraktShowLocalRealmProxyInterface {
    public String realmGet$airedEpisodes();
    public String realmGet$airsDay();
    public String realmGet$airsTime();
    public String realmGet$airsTimezone();
    public String realmGet$availableTranslations();
    public String realmGet$certification();
    public Integer realmGet$commentCount();
    public String realmGet$country();
    public String realmGet$cover();
    public Date realmGet$firstAired();
    public String realmGet$genres();
    public String realmGet$homepage();
    public String realmGet$id();
    public String realmGet$imdb();
    public boolean realmGet$isWatchList();
    public boolean realmGet$isWatched();
    public String realmGet$language();
    public long realmGet$localTimestamp();
    public String realmGet$network();
    public String realmGet$overview();
    public float realmGet$rating();
    public Date realmGet$release();
    public int realmGet$runtime();
    public RealmList realmGet$seasonLocals();
    public String realmGet$slug();
    public String realmGet$status();
    public String realmGet$thumb();
    public String realmGet$title();
    public int realmGet$tmdb();
    public String realmGet$trailer();
    public int realmGet$trakt();
    public int realmGet$tvRange();
    public int realmGet$tvdb();
    public Date realmGet$updatedAt();
    public int realmGet$votes();
    public int realmGet$year();
    public void realmSet$airedEpisodes(String airedEpisodes);
    public void realmSet$airsDay(String airsDay);
    public void realmSet$airsTime(String airsTime);
    public void realmSet$airsTimezone(String airsTimezone);
    public void realmSet$availableTranslations(String availableTranslations);
    public void realmSet$certification(String certification);
    public void realmSet$commentCount(Integer commentCount);
    public void realmSet$country(String country);
    public void realmSet$cover(String cover);
    public void realmSet$firstAired(Date firstAired);
    public void realmSet$genres(String genres);
    public void realmSet$homepage(String homepage);
    public void realmSet$id(String id);
    public void realmSet$imdb(String imdb);
    public void realmSet$isWatchList(boolean isWatchList);
    public void realmSet$isWatched(boolean isWatched);
    public void realmSet$language(String language);
    public void realmSet$localTimestamp(long localTimestamp);
    public void realmSet$network(String network);
    public void realmSet$overview(String overview);
    public void realmSet$rating(float rating);
    public void realmSet$release(Date release);
    public void realmSet$runtime(int runtime);
    public void realmSet$seasonLocals(RealmList seasonLocals);
    public void realmSet$slug(String slug);
    public void realmSet$status(String status);
    public void realmSet$thumb(String thumb);
    public void realmSet$title(String title);
    public void realmSet$tmdb(int tmdb);
    public void realmSet$trailer(String trailer);
    public void realmSet$trakt(int trakt);
    public void realmSet$tvRange(int tvRange);
    public void realmSet$tvdb(int tvdb);
    public void realmSet$updatedAt(Date updatedAt);
    public void realmSet$votes(int votes);
    public void realmSet$year(int year);
}
