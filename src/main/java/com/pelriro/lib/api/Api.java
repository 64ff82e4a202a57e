/*
 * Declares the library's asynchronous calls to its server: fetching a config by app code, a key
 * and promotion data, and asking the server to create a new key.
 */
package com.pelriro.lib.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriro.lib.baseretrofit.CallbackHandler;
import com.pelriro.lib.model.PelriroConfig;
import com.pelriro.lib.model.PelriroKey;
import com.pelriro.lib.model.PelriroPromotionModel;

import java.util.UUID;

import okhttp3.ResponseBody;

public interface Api {
    UUID getPelriroConfig(int appCode, @NonNull CallbackHandler<PelriroConfig> callback);

    UUID getPelriroKey(@NonNull CallbackHandler<PelriroKey> callback);

    UUID getPelriroPromotion(CallbackHandler<PelriroPromotionModel> callback);

    /**
     * Returns no id, and the callback may be null.
     */
    void requiredServerCreateNewKey(@Nullable CallbackHandler<ResponseBody> callback);
}
