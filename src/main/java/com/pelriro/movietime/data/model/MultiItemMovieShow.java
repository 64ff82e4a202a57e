/*
 * List entry for a multi-type adapter, built as either a header, a show or a movie. Each
 * constructor fixes the item type and span size, so the adapter can pick a layout and grid width
 * from the entry alone. Only the field for the chosen kind is set; the other getters return null.
 */
package com.pelriro.movietime.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelriro.movietime.data.typedef.ItemMovieShowDef;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

public class MultiItemMovieShow implements MultiItemEntity {

    public Show calendarShow;
    public Movie movie;
    public String title;
    public int spanSize;
    public int itemType = 0;

    public MultiItemMovieShow(String title) {
        // A header covers four span units while each movie or show covers one.
        this.itemType = ItemMovieShowDef.STICKY;
        this.title = title;
        this.spanSize = 4;
    }

    public MultiItemMovieShow(Show calendarShow) {
        this.itemType = ItemMovieShowDef.ITEM_SHOW;
        this.calendarShow = calendarShow;
        this.spanSize = 1;
    }

    public MultiItemMovieShow(Movie movie) {
        this.itemType = ItemMovieShowDef.ITEM_MOVIE;
        this.movie = movie;
        this.spanSize = 1;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public Show getShow() {
        return calendarShow;
    }

    public Movie getMovie() {
        return movie;
    }

    public String getTitle() {
        return title;
    }
}
