/*
 * Contract for fetching a user's list items by category, capped in count, with a chosen extended
 * detail level.
 */
package com.pelriro.trakt.user;

import com.pelriro.trakt.model.user.UserMovieShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public interface TraktUserRepository {

    Single<List<UserMovieShow>> getCategoryByUser(final String userName, final String category, final int limit, final Extended ext);
}
