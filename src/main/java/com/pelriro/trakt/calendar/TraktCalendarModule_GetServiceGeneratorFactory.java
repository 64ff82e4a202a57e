/*
 * Supplies the calendar ServiceGenerator by handing a builder from its provider to the module's
 * getServiceGenerator, which sets the calendar base URL and calls build.
 */
package com.pelriro.trakt.calendar;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktCalendarModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
    public final TraktCalendarModule module;
    public final Provider<ServiceGenerator.Builder> builderProvider;

    public TraktCalendarModule_GetServiceGeneratorFactory(TraktCalendarModule module, Provider<ServiceGenerator.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public ServiceGenerator get() {
        // No generator is held here; each get asks the provider for a builder and runs the module
        // method, and so build, again.
        return proxyGetServiceGenerator(module, builderProvider.get());
    }

    public static TraktCalendarModule_GetServiceGeneratorFactory create(TraktCalendarModule module, Provider<ServiceGenerator.Builder> builderProvider) {
        return new TraktCalendarModule_GetServiceGeneratorFactory(module, builderProvider);
    }

    /**
     * The null check means a build that returns null fails here with a NullPointerException,
     * instead of later when createService is called on it.
     */
    public static ServiceGenerator proxyGetServiceGenerator(TraktCalendarModule instance, ServiceGenerator.Builder builder) {
        return Preconditions.checkNotNull(
                instance.getServiceGenerator(builder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
