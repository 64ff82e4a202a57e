// Stand-in for Facebook Audience Network (com.facebook.ads, audience-network-sdk 5.8.0), whose implementation is a
// Dalvik dex loaded at run time and cannot run on the JVM: the members com.pelriro.lib calls; loads report no fill.
package com.facebook.ads;

/** Banner sizes. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();

    private AdSize() {
    }
}
