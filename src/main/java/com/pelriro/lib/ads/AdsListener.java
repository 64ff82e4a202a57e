/*
 * Outcome callbacks for a full-screen ad, passed to AdsController.showFullAds.
 */
package com.pelriro.lib.ads;

public interface AdsListener {
	void onAdDismissed();

	void onAdInvalidate();

	void onAdValidate();
}
