/*
 * Narrows a category to one whose items are movie records.
 */
package com.pelriro.cinemadatabase.model.base;

public interface MovieCategory<Movie extends MovieLocal> extends BaseCategory<Movie> {
}
