package com.pelriro.cinemadatabase.model;

import com.pelriro.cinemadatabase.model.base.ShowCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * categoryId is the primary key, so only one stored category exists per id; its shows are reached
 * through getItems and setItems.
 */
public class TraktShowCategory extends RealmObject implements ShowCategory<TraktShowLocal> {
    @PrimaryKey
    public String categoryId;
    public RealmList<TraktShowLocal> listShow;

    @Override
    public RealmList<TraktShowLocal> getItems() {
        return listShow;
    }

    @Override
    public void setItems(RealmList<TraktShowLocal> items) {
        listShow = items;
    }
}
