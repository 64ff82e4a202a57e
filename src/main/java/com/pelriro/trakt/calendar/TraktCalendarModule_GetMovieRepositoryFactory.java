/*
 * Supplies TraktCalendarRepository instances by passing a service from its provider to the
 * module's getMovieRepository, refusing null results.
 */
package com.pelriro.trakt.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktCalendarModule_GetMovieRepositoryFactory implements Factory<TraktCalendarRepository> {
    public final TraktCalendarModule module;
    public final Provider<TraktCalendarService> serviceProvider;

    public TraktCalendarModule_GetMovieRepositoryFactory(TraktCalendarModule module, Provider<TraktCalendarService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TraktCalendarRepository get() {
        // Nothing is cached here: each get pulls a service from the provider, and the module
        // builds a new TraktCalendarRepositoryImp every time.
        return proxyGetMovieRepository(module, serviceProvider.get());
    }

    public static TraktCalendarModule_GetMovieRepositoryFactory create(TraktCalendarModule module, Provider<TraktCalendarService> serviceProvider) {
        return new TraktCalendarModule_GetMovieRepositoryFactory(module, serviceProvider);
    }

    /**
     * The service arrives as Object and is cast, so an argument of another type fails with
     * ClassCastException, and a null from the module throws NullPointerException with the message
     * shown.
     */
    public static TraktCalendarRepository proxyGetMovieRepository(TraktCalendarModule instance, Object service) {
        return Preconditions.checkNotNull(
                instance.getMovieRepository((TraktCalendarService) service),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
