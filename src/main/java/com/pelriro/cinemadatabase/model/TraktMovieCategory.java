/*
 * A Realm record that groups Trakt movies under a unique category id. getItems and setItems
 * satisfy MovieCategory by reading and replacing listMovie.
 */
package com.pelriro.cinemadatabase.model;

import com.pelriro.cinemadatabase.model.base.MovieCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TraktMovieCategory extends RealmObject implements MovieCategory<TraktMovieLocal> {
    @PrimaryKey
    public String categoryId;
    /**
     * Nothing sets this on a new object, so it stays null until setItems is called.
     */
    public RealmList<TraktMovieLocal> listMovie;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public RealmList<TraktMovieLocal> getItems() {
        return listMovie;
    }

    @Override
    public void setItems(RealmList<TraktMovieLocal> items) {
        listMovie = items;
    }
}
