/*
 * Item type values used by MultiItemMovieShow; STICKY equals that field's default.
 */
package com.pelriro.movietime.data.typedef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemMovieShowDef {
    int ITEM_MOVIE = 2;
    int ITEM_SHOW = 1;
    int STICKY = 0;
}
