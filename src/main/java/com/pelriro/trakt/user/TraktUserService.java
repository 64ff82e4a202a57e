/*
 * Retrofit interface for GET {user_name}/lists/{category}/items, with both path segments filled
 * from the arguments.
 */
package com.pelriro.trakt.user;

import com.pelriro.trakt.model.user.UserMovieShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TraktUserService {

    /**
     * Retrofit writes the Extended value with toString, and encoded=true keeps the comma in
     * "full,episodes" from being percent-encoded.
     */
    @GET(value = "{user_name}/lists/{category}/items")
    Single<List<UserMovieShow>> getCategoryByUser(@Path(value = "user_name") final String name,
                                                  @Path(value = "category") final String category,
                                                  @Query(value = "limit") final Integer limit,
                                                  @Query(value = "extended", encoded = true) final Extended ext);
}
