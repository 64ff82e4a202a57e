/*
 * Builds one OkHttp client and Retrofit instance from a base URL and an optional header
 * interceptor, then creates service proxies from that Retrofit. Responses are delivered on a
 * shared fixed thread pool rather than the main thread. Changing the header interceptor rebuilds
 * both the client and the Retrofit.
 */
package com.pelriro.lib.baseretrofit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ServiceGenerator {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * One thread more than the processor count, for example 5 threads on a 4-core device.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final Executor THREAD_POOL_EXECUTOR = Executors.newFixedThreadPool(CORE_POOL_SIZE);
    public Interceptor headerInterceptor;
    public final String baseUrl;

    /**
     * Retrofit tries converters in order, so String and primitive bodies go through scalars and
     * all other types go through Gson.
     */
    public Retrofit.Builder retrofitBuilder = new Retrofit.Builder().callbackExecutor(THREAD_POOL_EXECUTOR)
            .addConverterFactory(ScalarsConverterFactory.create()).
                    addConverterFactory(GsonConverterFactory.create());

    /**
     * BODY level logs the headers and full bodies of every request and response.
     */
    public HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
            .setLevel(HttpLoggingInterceptor.Level.BODY);

    public OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES);

    public Retrofit retrofit;

    /**
     * baseUrl must be non-null, since isEmpty is called on it.
     */
    public ServiceGenerator(IHeaderInterceptor headerInterceptor, String baseUrl) {

        this.headerInterceptor = headerInterceptor;
        this.baseUrl = baseUrl;

        if (!httpClient.interceptors().contains(logging)) {
            httpClient.addInterceptor(logging);
        }

        if (headerInterceptor != null) {
            if (!httpClient.interceptors().contains(headerInterceptor)) {
                httpClient.addInterceptor(headerInterceptor);
            }
        }

        // The client is built once here, so interceptors added to the builder afterwards take
        // effect only after a rebuild.
        retrofitBuilder.client(httpClient.build());
        String url = (baseUrl.isEmpty()) ? "" : baseUrl;
        retrofitBuilder.baseUrl(url);

        retrofit = retrofitBuilder.build();
    }

    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /**
     * Replaces the previous header interceptor, then rebuilds the client and the Retrofit.
     * Services made earlier by createService keep using the old ones, so callers must create them
     * again.
     */
    public void updateHeaderInterceptor(Interceptor headerInterceptor){
        if (this.headerInterceptor != null){
            this.httpClient.interceptors().remove(this.headerInterceptor);
        }
        this.headerInterceptor = headerInterceptor;
        this.httpClient.addInterceptor(this.headerInterceptor);
        retrofitBuilder.client(httpClient.build());
        retrofitBuilder.baseUrl(baseUrl);

        retrofit = retrofitBuilder.build();
    }

    /**
     * Collects an optional interceptor and the base URL before constructing the generator.
     */
    public static class Builder {
        public IHeaderInterceptor headerInterceptor;
        public String baseUrl;

        public Builder headerInterceptor(IHeaderInterceptor headerInterceptor) {
            this.headerInterceptor = headerInterceptor;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public ServiceGenerator build() {
            return new ServiceGenerator(headerInterceptor, this.baseUrl);
        }
    }
}
