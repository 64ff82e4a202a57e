/*
 * Retrofit interface that requests the configuration endpoint, sending the API key as the api_key
 * query parameter.
 */
package com.pelriro.themoviedb.config;

import com.pelriro.themoviedb.model.TheMovieDbConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigService {
    @GET("configuration")
    Call<TheMovieDbConfig> getConfig(@Query("api_key") String apiKey);
}
