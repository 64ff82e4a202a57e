/*
 * Single entry point for deciding whether to show a promotion, given a context and an image
 * callback.
 */
package com.pelriro.lib.promotion;

import android.content.Context;

public interface Promotion {

    void showPromotionIfNeeded(final Context context, PromotionCallBack back);

}
