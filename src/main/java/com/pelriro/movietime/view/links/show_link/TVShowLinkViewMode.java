/*
 * View model that turns a show plus a season and episode number into a JSON request string with
 * Gson and passes it to the inherited string overload of loadPayload.
 */
package com.pelriro.movietime.view.links.show_link;

import com.pelriro.cinemadatabase.model.base.ShowLocal;
import com.pelriro.movietime.data.model.PayloadShow;
import com.pelriro.movietime.view.links.BaseLinkViewModel;

import javax.inject.Inject;

public class TVShowLinkViewMode extends BaseLinkViewModel {

    @Inject
    public TVShowLinkViewMode() {
    }

    private String getPayloadShow(ShowLocal showLocal, int seasonNumber, int episodeNumber) {
        PayloadShow payload = new PayloadShow();

        // An empty show title leaves payload.title at PayloadShow's default.
        if (showLocal.getTitle().length() > 0) {
            payload.title = showLocal.getTitle();
        }

        if (showLocal.getReleasedDate() != null) {
            // Date.getYear counts from 1900: a stored 108 gives 2008.
            payload.year = showLocal.getReleasedDate().getYear() + 1900;
        }

        // Season and episode are serialized as strings, so season 2 and episode 5 appear in the
        // JSON as "2" and "5".
        payload.season = String.valueOf(seasonNumber);
        payload.episode = String.valueOf(episodeNumber);
        // The "tv" type separates this payload from the movie payload, which uses "movie".
        payload.type = "tv";

        return gson.toJson(payload, PayloadShow.class);
    }

    public void loadPayload(ShowLocal showLocal, int seasonNumber, int episodeNumber) {
        loadPayload(getPayloadShow(showLocal, seasonNumber, episodeNumber));
    }
}
