// Stand-in for Facebook Audience Network (com.facebook.ads, audience-network-sdk 5.8.0), whose implementation is a
// Dalvik dex loaded at run time and cannot run on the JVM: the members com.pelriro.lib calls; loads report no fill.
package com.facebook.ads;

/** Listener of banners and interstitials, each callback doing nothing unless overridden. */
public abstract class AbstractAdListener {
    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
