/*
 * Builds one Retrofit instance per ServiceGenerator and creates API service proxies from it. The
 * OkHttp client behind it logs, rejects calls while offline, caches responses on disk and can add
 * a header interceptor. Responses are converted with Gson, and calls are adapted to RxJava 2 types
 * that subscribe on the io scheduler. The nested Builder collects the context, header interceptor
 * and base URL and passes them to the constructor.
 */
package com.pelriro.baseretrofitv2;

import android.content.Context;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceGenerator {
    public Retrofit retrofit;
    /**
     * network request logging
     */
    public HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        .setLevel(HttpLoggingInterceptor.Level.NONE);

    public ServiceGenerator(Context context, IHeaderInterceptor headerInterceptor, String baseUrl) {
        Cache cache = new Cache(context.getCacheDir(), 100000); // 100KB

        // Every call created by this Retrofit subscribes on the io scheduler, so callers need not
        // add subscribeOn themselves.
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
        retrofit = new Retrofit.Builder()
            .client(getOkHttpClient(context, logging, cache, headerInterceptor))
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxAdapter)
            .build();
    }

    private OkHttpClient getOkHttpClient(Context context, HttpLoggingInterceptor logging, Cache cache, IHeaderInterceptor headerInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logger sees the request
        // before the connectivity check can throw; at level NONE the logger outputs nothing.
        builder.addInterceptor(logging);
        builder.addInterceptor(new ConnectivityInterceptor(context));
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.cache(cache);
        // The header interceptor is a network interceptor, so it runs only on requests that reach
        // the network, not on responses served from the cache; the contains check looks only in
        // the application interceptor list.
        if (headerInterceptor != null) {
            if (!builder.interceptors().contains(headerInterceptor)) {
                builder.addNetworkInterceptor(headerInterceptor);
            }
        }
        OkHttpClient okHttpClient = builder.build();

        return okHttpClient;
    }

    /**
     * Returns a Retrofit proxy that implements the given API interface, backed by the client built
     * in the constructor.
     */
    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public static class Builder {
        public Context context;
        public String baseUrl;
        public IHeaderInterceptor headerInterceptor;

        public Builder headerInterceptor(IHeaderInterceptor headerInterceptor) {
            this.headerInterceptor = headerInterceptor;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Context and baseUrl must be set, since the constructor reads the cache directory from
         * the context and Retrofit rejects a null base URL.
         */
        public ServiceGenerator build() {
            return new ServiceGenerator(context, headerInterceptor, baseUrl);
        }
    }
}
