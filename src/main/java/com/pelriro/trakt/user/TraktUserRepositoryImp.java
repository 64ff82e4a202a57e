/*
 * Repository that forwards each request unchanged to the Retrofit TraktUserService held by the
 * base class as mService.
 */
package com.pelriro.trakt.user;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.user.UserMovieShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public class TraktUserRepositoryImp extends BaseTraktRepository<TraktUserService> implements TraktUserRepository {

    public TraktUserRepositoryImp(final TraktUserService service) {
        super(service);
    }

    @Override
    public Single<List<UserMovieShow>> getCategoryByUser(final String userName, final String category,
                                                         final int limit, final Extended ext) {
        // The int limit is boxed to Integer for the query parameter, and the returned Single
        // issues the request only when subscribed.
        return mService.getCategoryByUser(userName, category, limit, ext);
    }
}
