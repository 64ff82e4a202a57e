package com.pelriro.movietime.common.gilde;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of this app's Glide API. Request managers come from the factory that
 * GeneratedAppGlideModuleImpl hands to Glide, so they are GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * Same as Glide.with(Context): the manager follows the context's lifecycle, or the
     * application's for an application context.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
