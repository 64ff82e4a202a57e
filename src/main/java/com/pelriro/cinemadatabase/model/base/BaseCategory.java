/*
 * Contract for a category object that holds a Realm list of items of one type, found by its
 * category id field.
 */
package com.pelriro.cinemadatabase.model.base;

import io.realm.RealmList;

public interface BaseCategory<T> {

    RealmList<T> getItems();

    void setItems(RealmList<T> items);

    class Field {
        public static final String ID = "categoryId";
    }
}
