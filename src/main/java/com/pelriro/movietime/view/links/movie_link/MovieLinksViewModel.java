/*
 * View model that turns a movie into a JSON request string with Gson and passes it to the
 * inherited string overload of loadPayload.
 */
package com.pelriro.movietime.view.links.movie_link;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.data.model.PayloadMovie;
import com.pelriro.movietime.view.links.BaseLinkViewModel;

import javax.inject.Inject;

public class MovieLinksViewModel extends BaseLinkViewModel {

    @Inject
    public MovieLinksViewModel() {
    }

    private String getPayloadMovie(TraktMovieLocal movieLocal) {
        PayloadMovie payload = new PayloadMovie();

        // An empty title leaves payload.title untouched, so the field keeps whatever default
        // PayloadMovie gives it.
        if (movieLocal.getTitle().length() > 0) {
            payload.title = movieLocal.getTitle();
        }

        if (movieLocal.getReleasedDate() != null) {
            // Date.getYear counts from 1900, so adding 1900 gives the calendar year: 119 becomes
            // 2019.
            payload.year = movieLocal.getReleasedDate().getYear() + 1900;
        }

        payload.type = "movie";

        // gson is inherited from the base view model.
        return gson.toJson(payload, PayloadMovie.class);
    }

    public void loadPayload(TraktMovieLocal movieLocal) {
        loadPayload(getPayloadMovie(movieLocal));
    }
}
