/*
 * Callback base that ignores failures, so subclasses need only implement onResponse.
 */
package com.pelriro.lib.baseretrofit;

import retrofit2.Call;

public abstract class CallBackResponse<T> implements CallbackHandler<T> {
    public void onFailure(Call call, Throwable throwable) {
    }
}
