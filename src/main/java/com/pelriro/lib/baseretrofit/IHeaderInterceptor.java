/*
 * OkHttp interceptor type that ServiceGenerator accepts as its header interceptor.
 */
package com.pelriro.lib.baseretrofit;

import okhttp3.Interceptor;

public interface IHeaderInterceptor extends Interceptor {
}
