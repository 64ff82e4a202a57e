/*
 * Adds a settable episode runtime and a release date to the shared contract for shows, and
 * requires them to be Parcelable.
 */
package com.pelriro.cinemadatabase.model.base;

import android.os.Parcelable;

import java.util.Date;

public interface ShowLocal<IdType> extends BaseMovieShow<IdType>, Parcelable {

    int getEpisodeRuntime();

    void setEpisodeRuntime(int runtime);

    Date getReleasedDate();

}
