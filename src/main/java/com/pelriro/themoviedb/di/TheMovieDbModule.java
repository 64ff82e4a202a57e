/*
 * Supplies the shared pieces of the graph from one TMDbConfigParams: the context, the params
 * themselves, a header interceptor built from the API key, and a ServiceGenerator.Builder
 * configured with both. getServiceBuilder needs the context and the interceptor, so those are
 * resolved first.
 */
package com.pelriro.themoviedb.di;

import android.content.Context;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.common.TMDbHeaderInterceptor;

import dagger.Module;
import dagger.Provides;

@Module
public class TheMovieDbModule {
    public TMDbConfigParams TMDbConfigParams;
    public TheMovieDbModule(TMDbConfigParams params){
        TMDbConfigParams = params;
    }
    @Provides
    public Context context(){
        return TMDbConfigParams.getContext();
    }

    @Provides
    public TMDbHeaderInterceptor getHeaderInterceptor(TMDbConfigParams params){
        // Reads the key at call time, so a setApiKey call on the same params object is picked up
        // by the next interceptor built.
        return new TMDbHeaderInterceptor(params.getApiKey());
    }

    @Provides
    public ServiceGenerator.Builder getServiceBuilder(Context context, TMDbHeaderInterceptor headerInterceptor){
        return new ServiceGenerator.Builder()
                .headerInterceptor(headerInterceptor)
                .setContext(context);
    }

    @Provides
    public TMDbConfigParams getTMDbConfigParams(){
        return TMDbConfigParams;
    }
}
