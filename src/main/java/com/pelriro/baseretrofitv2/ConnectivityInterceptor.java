/*
 * OkHttp interceptor that fails a call before it is sent when Android reports no active network;
 * otherwise it passes an unchanged copy of the request down the chain.
 */
package com.pelriro.baseretrofitv2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {
    public Context mContext;

    public ConnectivityInterceptor(Context context) {
        mContext = context;
    }

    /**
     * Returns false for a null context, a missing connectivity service or no active network, and
     * true while the network is connected or still connecting.
     */
    public static boolean isConnecting(Context context) {
        if (context == null)
            return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isConnecting(mContext)) {
            throw new NoConnectivityException();
        }

        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // The builder adds nothing, so the rebuilt request is equivalent to the original.
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
