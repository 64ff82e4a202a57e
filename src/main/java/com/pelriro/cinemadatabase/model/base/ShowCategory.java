/*
 * Narrows a category to one whose items are show records.
 */
package com.pelriro.cinemadatabase.model.base;

public interface ShowCategory<Show extends ShowLocal> extends BaseCategory<Show> {
}
