/*
 * Retrofit interface for the server's endpoints. Each relative path is resolved against the base
 * URL of the Retrofit that creates it.
 */
package com.pelriro.lib.api;

import com.pelriro.lib.model.PelriroConfig;
import com.pelriro.lib.model.PelriroKey;
import com.pelriro.lib.model.PelriroPromotionModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PelriroService {
    @GET("subproj/mpocket/keyapi_pandora.txt")
    Call<PelriroKey> getPelriroKey();

    /**
     * The {id} segment takes the file name that PelriroApi builds from its prefix and app code.
     */
    @GET("subproj/cinemapc/{id}")
    Call<PelriroConfig> getConfig(@Path("id") String value);

    @GET("subproj/promotion/final_android_vn.txt")
    Call<PelriroPromotionModel> getPromotion();

    @GET("subproj/mpocket/cronjob_pandora.php")
    Call<ResponseBody> requiredServerCreateNewKey();
}
