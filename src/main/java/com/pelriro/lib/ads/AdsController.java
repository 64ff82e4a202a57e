/*
 * Contract for ad handling: loading and showing interstitial, rewarded, native and square ads, and
 * switching ads off or back on.
 */
package com.pelriro.lib.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Ad operations for the app; PelriroConfiguration hands out the injected implementation.
 */
public interface AdsController {

	void initialInterstitialAd(Context context);

	void initialRewardedGoogleAd(Context context);

	boolean isValidShowFullAds();

	void loadNativeAd(@NonNull Activity activity,
			PelriroAdsController.NativeContentAdsListener nativeContentAdsListener);

	/**
	 * Called once the remote config fetch ends, with the network choice; a failed fetch passes the
	 * stored flag.
	 */
	void notifyConfigLoaded(boolean isGoogleAd);

	void setRemoveAds();

	void unRemoveAds();

	void showFullAds(Context context, @Nullable AdsListener callback);

	void showFullAdsIfNeeded(Context context);

	void showFullAdsIfNeededWithPopup(Context context, @StringRes int messageRes, @StringRes int acceptMessage);

	void showRewardVideo(Context context, @Nullable RewardedAdListener rewardedAdListener);

	boolean showSquareAd();

	void showSquareAdIfNeeded();

	boolean disableAds();

	boolean hasRemovedAds();
}
