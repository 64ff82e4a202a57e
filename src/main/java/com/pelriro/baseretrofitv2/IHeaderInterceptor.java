/*
 * Marker interface for interceptors that ServiceGenerator adds as network interceptors.
 */
package com.pelriro.baseretrofitv2;

import okhttp3.Interceptor;

public interface IHeaderInterceptor extends Interceptor {
}
