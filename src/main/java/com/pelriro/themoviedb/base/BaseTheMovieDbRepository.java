/*
 * Holds one service object of type S for repository subclasses to share.
 */
package com.pelriro.themoviedb.base;

public abstract class BaseTheMovieDbRepository<S> {
    public S mService;

    public BaseTheMovieDbRepository(S mService) {
        this.mService = mService;
    }
}
