/*
 * Supplies the Retrofit TraktCalendarService by asking the module to create it from a
 * ServiceGenerator taken from its provider.
 */
package com.pelriro.trakt.calendar;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktCalendarModule_UserServiceFactory implements Factory<TraktCalendarService> {
    public final TraktCalendarModule module;
    public final Provider<ServiceGenerator> serviceGeneratorProvider;

    public TraktCalendarModule_UserServiceFactory(TraktCalendarModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    @Override
    public TraktCalendarService get() {
        // No service is held here; each get fetches a generator from the provider and calls
        // createService on it again.
        return proxyUserService(module, serviceGeneratorProvider.get());
    }

    public static TraktCalendarModule_UserServiceFactory create(TraktCalendarModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new TraktCalendarModule_UserServiceFactory(module, serviceGeneratorProvider);
    }

    /**
     * A null from createService becomes a NullPointerException with the message shown, so code
     * receiving the service never sees null.
     */
    public static TraktCalendarService proxyUserService(TraktCalendarModule instance, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNull(
                instance.userService(serviceGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
