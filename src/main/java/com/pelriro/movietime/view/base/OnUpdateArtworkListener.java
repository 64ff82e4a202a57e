/*
 * Callback an adapter invokes when a bound item lacks artwork.
 */
package com.pelriro.movietime.view.base;

public interface OnUpdateArtworkListener<T> {
    void onRequired(T item);
}
