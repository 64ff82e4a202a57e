/*
 * Source-only int constants for category ids 1 to 5, dropped after compilation.
 */
package com.pelriro.movietime.data.typedef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategoryIdDef {

    int REDDIT_MOVIES = 1;
    int ROTTEN_MOVIES = 2;
    int IMDB_MOVIES = 3;
    int MARVEL_UNIVERSE = 4;
    int DC_UNIVERSE = 5;
}
