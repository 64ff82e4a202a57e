/*
 * Adds original language, release date and a settable runtime to the shared movie and show
 * contract.
 */
package com.pelriro.cinemadatabase.model.base;

import java.util.Date;

public interface MovieLocal<IdType> extends BaseMovieShow<IdType> {

    String getOriginalLanguage();

    Date getReleasedDate();

    int getRuntime();

    void setRuntime(int runtime);
}
