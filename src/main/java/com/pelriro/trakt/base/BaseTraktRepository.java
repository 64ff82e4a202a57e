package com.pelriro.trakt.base;

/**
 * Base repository holding the Retrofit service instance
 */
public abstract class BaseTraktRepository<S> {
    /**
     * Subclasses forward each query to this service instance.
     */
    public S mService;

    public BaseTraktRepository(S service) {
        mService = service;
    }
}
