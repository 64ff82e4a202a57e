/*
 * String type tags for payloads; without a Retention it keeps class retention.
 */
package com.pelriro.movietime.data.typedef;

public @interface PayloadTypeDef {
    String MOVIE = "movie";
    String SHOW = "tv";
}
