/*
 * Enqueues Retrofit calls and routes each outcome to a CallbackHandler. Every in-flight call is
 * kept in a shared map under a random UUID so it can be cancelled later. handle passes the body
 * through unchanged, while handlerCall lets a getter turn the raw body into the callback's type.
 * Entries leave the map on completion, failure or cancel, and cancelled calls never reach the
 * callback.
 */
package com.pelriro.lib.baseretrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HandleRequest {
    /**
     * Shared by all callers, and wrapped so that single put, get and remove calls are thread-safe
     * across worker threads.
     */
    public static Map<UUID, Call> mQueueRequest = Collections.synchronizedMap(new HashMap<>());

    private UUID addToQueueRequest(Call request) {
        UUID requestId = UUID.randomUUID();
        mQueueRequest.put(requestId, request);

        return requestId;
    }

    public static void callCancelAllRequest() {
        // Iterate over a copy, since cancelRequest removes entries from the map
        Iterator<UUID> iterator;
        // Copying the key set iterates it, and a synchronizedMap requires the caller to hold the
        // map's lock while doing that.
        synchronized (mQueueRequest) {
            iterator = new ArrayList<>(mQueueRequest.keySet()).iterator();
        }

        while (iterator.hasNext()) {
            UUID requestId = iterator.next();
            cancelRequest(requestId);
        }
    }

    public static void cancelRequest(UUID requestId) {
        // Unknown or already finished ids are ignored.
        if (!HandleRequest.mQueueRequest.containsKey(requestId))
            return;
        Call request = HandleRequest.mQueueRequest.get(requestId);

        if (request == null)
            return;
        // Cancelling makes the enqueued callback's onFailure see isCanceled and return without
        // notifying the caller.
        request.cancel();
        HandleRequest.mQueueRequest.remove(requestId);
    }

    /**
     * Uses an identity getter, so any non-null successful body reaches onResponse unchanged.
     */
    public static <Response> UUID handle(@NonNull Call<Response> call, @NonNull CallbackHandler<Response> callback) {
        return handlerCall(call, callback, null, new OnGetDesireData<Response, Response>() {
            @NonNull
            @Override
            public Response getData(@NonNull Response response) {
                return response;
            }
        });
    }


    public static <RawResponse, DesireObject> UUID handlerCall(
            Call<RawResponse> call,
            @NonNull CallbackHandler<DesireObject> callback,
            @Nullable String errorPrefixMsg,
            OnGetDesireData<DesireObject, RawResponse> dataGetter) {
        return handlerCall(call, callback, errorPrefixMsg, false, dataGetter);
    }

    public static <RawResponse, DesireObject> UUID handlerCall(
            Call<RawResponse> call,
            @NonNull CallbackHandler<DesireObject> callback,
            @Nullable String errorPrefixMsg,
            boolean useErrorCode,
            OnGetDesireData<DesireObject, RawResponse> dataGetter) {
        // The entry is stored before enqueueing so that a fast completion's remove always finds
        // it, rather than leaving a stale entry behind.
        UUID requestId = UUID.randomUUID();
        mQueueRequest.put(requestId, call);

        call.enqueue(new Callback<RawResponse>() {
            @Override
            public void onResponse(@NonNull Call<RawResponse> call, @NonNull Response<RawResponse> response) {
                mQueueRequest.remove(requestId);
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        callback.onFailure(call, new Throwable("Sorry, the response data is empty!"));
                        return;
                    }
                    // A getter that returns null is reported the same way as an empty body.
                    DesireObject data = dataGetter.getData(response.body());
                    if (data != null)
                        callback.onResponse(call, data);
                    else
                        callback.onFailure(call, new Throwable("Sorry, the response data is empty!"));
                } else {
                    // Either the HTTP code (plus error body) or a generic message with optional prefix
                    String errorMsg = useErrorCode ? response.code() + "" : (errorPrefixMsg != null ? errorPrefixMsg + ": " : "") + "Not response! Please try again later.";
                    // With useErrorCode, a 404 whose error body reads "nf" gives "404-nf".
                    // Otherwise a prefix "Config" gives "Config: Not response! Please try again
                    // later."
                    if (useErrorCode) {
                        if (response.errorBody() != null) {
                            // If reading the error body fails, the message stays as the bare code.
                            try {
                                errorMsg += "-" + response.errorBody().string();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    callback.onFailure(call, new Throwable(errorMsg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RawResponse> call, @NonNull Throwable t) {
                mQueueRequest.remove(requestId);
                if (call.isCanceled()) {
                    return;
                }
                callback.onFailure(call, t);
            }
        });

        return requestId;
    }

    /**
     * Converts a non-null raw body (C) into the callback's type (O), and null means there is no
     * usable data.
     */
    public interface OnGetDesireData<O, C> {
        @Nullable
        O getData(@NonNull C response);
    }

}
