/*
 * Marks the app's Glide module; returning true keeps Glide also reading modules listed in the
 * manifest.
 */
package com.pelriro.movietime.common.gilde;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
