/*
 * Implements Api over a Retrofit service built by a ServiceGenerator. The three fetch methods hand
 * their Call to HandleRequest, which enqueues it, tracks it under the returned UUID and reports
 * the converted body or a failure to the callback. The key-regeneration request is enqueued
 * directly instead.
 */
package com.pelriro.lib.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriro.lib.baseretrofit.CallbackHandler;
import com.pelriro.lib.baseretrofit.HandleRequest;
import com.pelriro.lib.baseretrofit.ServiceGenerator;
import com.pelriro.lib.model.PelriroConfig;
import com.pelriro.lib.model.PelriroKey;
import com.pelriro.lib.model.PelriroPromotionModel;

import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PelriroApi implements Api {
    public PelriroService service;
    public String appPrefixId;

    public PelriroApi(ServiceGenerator serviceGenerator, @NonNull String appPrefixId) {
        service = serviceGenerator.createService(PelriroService.class);
        this.appPrefixId = appPrefixId;
    }

    @Override
    public UUID getPelriroConfig(int appCode, @NonNull CallbackHandler<PelriroConfig> callback) {
        // Throws on the caller's thread, before any request is made, when the prefix is null or
        // empty.
        if (TextUtils.isEmpty(appPrefixId))
            throw new IllegalArgumentException("Please set 'appPrefixId' argument for hamadolib module before!");
        // For prefix "cfg_" and appCode 12 this yields "cfg_12.txt", which is requested as
        // subproj/cinemapc/cfg_12.txt.
        String endpoint = appPrefixId + appCode + ".txt";
        return HandleRequest.handle(service.getConfig(endpoint), callback);
    }

    @Override
    public UUID getPelriroKey(@NonNull CallbackHandler<PelriroKey> callback) {
        return HandleRequest.handle(service.getPelriroKey(), callback);
    }

    @Override
    public UUID getPelriroPromotion(CallbackHandler<PelriroPromotionModel> callback) {
        return HandleRequest.handle(service.getPromotion(), callback);
    }

    @Override
    public void requiredServerCreateNewKey(@Nullable CallbackHandler<ResponseBody> callback) {
        // HandleRequest does not track this call, so it returns no id and callCancelAllRequest
        // does not cancel it.
        service.requiredServerCreateNewKey().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // A null callback is allowed, and the outcome is then dropped.
                if(callback == null) {
                    return;
                }
                if (response.isSuccessful() ){
                    callback.onResponse(call, response.body());
                } else {
                    // Non-2xx responses become a generic failure, and the status code and error
                    // body are not passed on.
                    callback.onFailure(call, new Exception("Request failed"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if(callback == null) {
                    return;
                }
                callback.onFailure(call, t);
            }
        });
    }
}
