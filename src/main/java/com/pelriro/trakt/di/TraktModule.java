/*
 * Turns one TraktConfigParams object into the root-level values the component needs: the Android
 * Context, a HeaderInterceptor built from the client id, the config params themselves, and a
 * ServiceGenerator.Builder combining the first two. The factories call these methods, and none of
 * them caches its result.
 */
package com.pelriro.trakt.di;

import android.content.Context;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.trakt.common.HeaderInterceptor;
import com.pelriro.trakt.common.TraktConfigParams;

import dagger.Module;
import dagger.Provides;

@Module
public class TraktModule {

    /**
     * Every provider method reads this field when called, so it must be set before the first call;
     * if it is null they throw NullPointerException.
     */
    public TraktConfigParams configParams;

    public TraktModule(TraktConfigParams configParams) {
        this.configParams = configParams;
    }

    @Provides
    public Context context() {
        return configParams.getContext();
    }

    @Provides
    public HeaderInterceptor headerInterceptor() {
        // A new interceptor per call, each carrying the client id read at that moment.
        return new HeaderInterceptor(configParams.getClientId());
    }

    @Provides
    public TraktConfigParams getConfigParams() {
        return configParams;
    }

    @Provides
    public ServiceGenerator.Builder getServiceBuilder(Context context,
                                                      HeaderInterceptor headerInterceptor) {
        // Returns a new builder per call with context and interceptor already set; each feature
        // module then turns it into a ServiceGenerator.
        return new ServiceGenerator.Builder()
                .setContext(context)
                .headerInterceptor(headerInterceptor);
    }
}
