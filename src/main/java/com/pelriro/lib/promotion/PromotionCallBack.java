/*
 * Lets the host app supply the promotion image as a LiveData; the popup is shown once that
 * LiveData emits a non-null bitmap.
 */
package com.pelriro.lib.promotion;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import com.pelriro.lib.model.PelriroPromotionModel;

public interface PromotionCallBack {

    LiveData<Bitmap> handleBitmap(PelriroPromotionModel model);

}
