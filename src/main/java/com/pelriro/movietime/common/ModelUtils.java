/*
 * Converts Trakt API models for movies, shows, seasons and episodes into the local database
 * entities. Each mapper copies fields one by one. It stores each separate id plus a combined id
 * string from flattenId, and turns null counts and ratings into zero through getIntValue or an
 * inline check. mapToSeasonLocal calls mapToEpisodeLocal for every episode, so a season and its
 * episodes carry the same show id.
 */
package com.pelriro.movietime.common;

import androidx.annotation.NonNull;

import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.trakt.model.Episode;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.model.Show;
import com.pelriro.trakt.model.TraktId;

import io.realm.RealmList;

import java.util.List;

public class ModelUtils {

    /**
     * Joins trakt, tvdb, imdb and tvRange with dashes in that order; for example 12, 34, "abc" and
     * 7 give "12-34-abc-7". A null part appears as "null" because StringBuilder appends it that
     * way, and the ids object itself must be non-null.
     */
    public static String flattenId(TraktId traktId) {
        StringBuilder builder = new StringBuilder();
        builder.append(traktId.getTrakt());
        builder.append("-");
        builder.append(traktId.getTvdb());
        builder.append("-");
        builder.append(traktId.getImdb());
        builder.append("-");
        builder.append(traktId.getTvRange());
        return builder.toString();
    }

    /**
     * Each value is followed by a comma, so [1, 2] gives "1,2," and an empty list gives ""; a null
     * list throws NullPointerException.
     */
    public static String concatInteger(List<Integer> list) {
        StringBuilder builder = new StringBuilder();
        for (Integer item : list) {
            builder.append(item);
            builder.append(",");
        }
        return builder.toString();
    }

    /**
     * Unboxes with 0 as the fallback for null, so a missing runtime or vote count becomes 0.
     */
    public static int getIntValue(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Each item is followed by two spaces, so ["en", "fr"] gives "en  fr  "; null or empty input
     * gives "".
     */
    public static String concatString(List<String> list) {
        if (list == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            builder.append(item);
            builder.append("  ");
        }
        return builder.toString();
    }

    /**
     * movie.getIds() is dereferenced for each id field, so a movie without an ids object throws
     * NullPointerException.
     */
    @NonNull
    public static TraktMovieLocal mapToTraktMovieLocal(Movie movie) {
        TraktMovieLocal movieLocal = new TraktMovieLocal();
        movieLocal.setAvailableTranslations(concatString(movie.getAvailableTranslations()));
        movieLocal.setCommentCount(getIntValue(movie.getCommentCount()));

        movieLocal.setCountry(movie.getCountry());
        movieLocal.setGenres(movie.getGenresFlat());
        movieLocal.setHomepage(movie.getHomepage());
        movieLocal.setId(flattenId(movie.getIds()));
        movieLocal.setImdb(movie.getIds().getImdb());
        movieLocal.setLanguage(movie.getLanguage());
        movieLocal.setOverview(movie.getOverview());
        // A null rating becomes 0.0F; otherwise floatValue() narrows it to the entity's float
        // field.
        movieLocal.setRating(movie.getRating() == null ? 0.0F : movie.getRating().floatValue());
        movieLocal.setRuntime(getIntValue(movie.getRuntime()));
        movieLocal.setSlug(movie.getIds().getSlug());
        movieLocal.setTitle(movie.getTitle());
        movieLocal.setTmdb(movie.getIds().getTmdb());
        movieLocal.setTrailer(movie.getTrailer());
        movieLocal.setTrakt(movie.getIds().getTrakt());
        movieLocal.setTvdb(movie.getIds().getTvdb());
        movieLocal.setUpdatedAt(movie.getUpdateAtDate());
        movieLocal.setTvRange(movie.getIds().getTvRange());
        movieLocal.setVotes(getIntValue(movie.getVotes()));
        movieLocal.setYear(getIntValue(movie.getYear()));
        movieLocal.setCertification(movie.getCertification());
        movieLocal.setReleased(movie.getReleasedDate());
        movieLocal.setTagline(movie.getTagline());
        return movieLocal;
    }

    /**
     * Shows are mapped like movies, except that runtime goes to episodeRuntime and votes go to
     * voteCount, and airing, network and status details are added. Comment count and aired
     * episodes are passed through without the null-to-zero step.
     */
    public static TraktShowLocal mapToTraktShowLocal(Show show) {
        TraktShowLocal showLocal = new TraktShowLocal();
        showLocal.setAvailableTranslations(concatString(show.getAvailableTranslations()));
        showLocal.setCommentCount(show.getCommentCount());

        showLocal.setCountry(show.getCountry());
        showLocal.setGenres(show.getGenresFlat());
        showLocal.setHomepage(show.getHomepage());
        showLocal.setId(flattenId(show.getIds()));
        showLocal.setImdb(show.getIds().getImdb());
        showLocal.setLanguage(show.getLanguage());
        showLocal.setOverview(show.getOverview());
        showLocal.setRating(show.getRating() == null ? 0.0F : show.getRating().floatValue());
        showLocal.setEpisodeRuntime(getIntValue(show.getRuntime()));
        showLocal.setSlug(show.getIds().getSlug());
        showLocal.setTitle(show.getTitle());
        showLocal.setTmdb(show.getIds().getTmdb());
        showLocal.setTrailer(show.getTrailer());
        showLocal.setTrakt(show.getIds().getTrakt());
        showLocal.setTvdb(show.getIds().getTvdb());
        showLocal.setUpdatedAt(show.getUpdateAtDate());
        showLocal.setTvRange(show.getIds().getTvRange());
        showLocal.setVoteCount(getIntValue(show.getVotes()));
        showLocal.setYear(getIntValue(show.getYear()));
        showLocal.setCertification(show.getCertification());
        showLocal.setFirstAired(show.getFistAiredDate());
        // The first-aired date fills both firstAired and release, so both fields hold the same
        // value.
        showLocal.setRelease(show.getFistAiredDate());

        // getAirs() is dereferenced without a check, so a show with no airs block throws here.
        showLocal.setAirsDay(show.getAirs().getDay());
        showLocal.setAirsTime(show.getAirs().getTime());
        showLocal.setAirsTimezone(show.getAirs().getTimezone());
        showLocal.setNetwork(show.getNetwork());
        showLocal.setStatus(show.getStatus());
        showLocal.setAiredEpisodes(show.getAiredEpisodes());
        return showLocal;
    }

    /**
     * showId links the episode to its parent show record. Number, season and votes are copied as
     * given, while a null rating becomes 0.0.
     */
    public static EpisodeLocal mapToEpisodeLocal(Episode episode, @NonNull String showId) {
        EpisodeLocal localEpisode = new EpisodeLocal();
        localEpisode.setAvailableTranslations(concatString(episode.getAvailableTranslations()));
        localEpisode.setFirstAired(episode.setFirstAiredDate());
        localEpisode.setIds(flattenId(episode.getIds()));
        localEpisode.setImdb(episode.getIds().getImdb());
        localEpisode.setNumber(episode.getNumber());

        localEpisode.setOverview(episode.getOverview());
        localEpisode.setRating(episode.getRating() == null ? 0.0 : episode.getRating().doubleValue());
        localEpisode.setSeason(episode.getSeason());
        localEpisode.setShowId(showId);
        localEpisode.setSlug(episode.getIds().getSlug());
        localEpisode.setTitle(episode.getTitle());
        localEpisode.setTmdb(episode.getIds().getTmdb());
        localEpisode.setTrakt(episode.getIds().getTrakt());
        localEpisode.setTvdb(episode.getIds().getTvdb());
        localEpisode.setTvRange(episode.getIds().getTvRange());
        localEpisode.setUpdatedAt(episode.getUpdateAtDate());
        localEpisode.setVotes(episode.getVotes());
        return localEpisode;
    }

    /**
     * Builds the season and all of its episodes in one pass. getEpisodes() must be non-null; an
     * empty list yields a season with an empty RealmList.
     */
    public static SeasonLocal mapToSeasonLocal(SeasonWithEpisodes apiSeason, String showId) {
        SeasonLocal seasonLocal = new SeasonLocal();
        seasonLocal.setAiredEpisode(getIntValue(apiSeason.getAiredEpisodes()));
        seasonLocal.setEpisodeCount(apiSeason.getEpisodeCount());
        // The Realm entity holds its child episodes in a RealmList, so the mapped episodes are
        // collected into one.
        RealmList<EpisodeLocal> listEpisodeLocal = new RealmList<>();
        for (Episode episode : apiSeason.getEpisodes()) {
            listEpisodeLocal.add(mapToEpisodeLocal(episode, showId));
        }
        seasonLocal.setEpisodeLocals(listEpisodeLocal);
        seasonLocal.setFirstAired(apiSeason.getFirsAiredDate());
        // The ids object is read once and reused for the flattened id and for each separate id
        // field.
        TraktId ids = apiSeason.getTraktId();
        seasonLocal.setIds(flattenId(ids));
        seasonLocal.setImdb(ids.getImdb());
        seasonLocal.setNumber(apiSeason.getNumber());
        seasonLocal.setOverview(apiSeason.getOverview());
        seasonLocal.setRating(apiSeason.getRating() == null ? 0.0 : apiSeason.getRating().doubleValue());
        seasonLocal.setShowId(showId);
        seasonLocal.setSlug(ids.getSlug());
        seasonLocal.setTitle(apiSeason.getTitle());
        seasonLocal.setTmdb(ids.getTmdb());
        seasonLocal.setTrakt(ids.getTrakt());
        seasonLocal.setTvdb(ids.getTvdb());
        seasonLocal.setTvRange(ids.getTvRange());
        seasonLocal.setVotes(apiSeason.getVotes());
        return seasonLocal;
    }

}
