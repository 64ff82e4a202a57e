/*
 * String keys for the smart category lists, grouped into top charts, new releases and awards,
 * franchises and studios, and Oscar nominees. The annotation has source retention, so only the
 * constants stay in use after compilation. Each value matches its constant name, except
 * IMDB_TOP_SHOWS.
 */
package com.pelriro.movietime.data.typedef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SmartCategoryDef {
    String TRENDING_MOVIE = "TRENDING_MOVIE";
    String TRENDING_SHOW = "TRENDING_SHOW";
    String RECOMMENDATION_MOVIE = "RECOMMENDATION_MOVIE";
    String IMDB_TOP_250_MOVIES = "IMDB_TOP_250_MOVIES";
    String REDDIT_TOP_250_MOVIES = "REDDIT_TOP_250_MOVIES";
    /**
     * The value differs from the constant name, so anything keyed on the string sees
     * IMDB_TOP_250_SHOWS.
     */
    String IMDB_TOP_SHOWS = "IMDB_TOP_250_SHOWS";
    String ROTTEN_TOP_250_MOVIES = "ROTTEN_TOP_250_MOVIES";

    String NEW_HD_RELEASES = "NEW_HD_RELEASES";
    String FILM_SPORTING = "FILM_SPORTING";
    String GLOBAL_NOMINEES = "GLOBAL_NOMINEES";

    String DISNEY_CLASSIC = "DISNEY_CLASSIC";
    String DISNEY_THE_MOVIE = "DISNEY_THE_MOVIE";
    String MARVEL_UNIVERSE = "MARVEL_UNIVERSE";
    String STAR_WARS_TIMELINES = "STAR_WARS_TIMELINES";
    String DC_UNIVERSE = "DC_UNIVERSE";
    String DC_EXTENDED = "DC_EXTENDED";
    String STAR_TREK_TIMELINES = "STAR_TREK_TIMELINES";
    String STUDIO_GHIBLI = "STUDIO_GHIBLI";

    String OSCAR_NOMINEES = "OSCAR_NOMINEES";
}
