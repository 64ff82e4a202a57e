/*
 * Delivers one request's result or its failure. Both methods are annotated for worker threads.
 */
package com.pelriro.lib.baseretrofit;

import androidx.annotation.WorkerThread;

import retrofit2.Call;

public interface CallbackHandler<T> {
    @WorkerThread
    void onResponse(Call call, T response);

    @WorkerThread
    void onFailure(Call call, Throwable throwable);
}
