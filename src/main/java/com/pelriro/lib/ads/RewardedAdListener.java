/*
 * Adds loading-progress reporting to AdsListener for rewarded video ads.
 */
package com.pelriro.lib.ads;

public interface RewardedAdListener extends AdsListener {
    void onLoadingStatus(boolean isLoading);
}
