// Stand-in for Facebook Audience Network (com.facebook.ads, audience-network-sdk 5.8.0), whose implementation is a
// Dalvik dex loaded at run time and cannot run on the JVM: the members com.pelriro.lib calls; loads report no fill.
package com.facebook.ads;

/** An ad that a listener hears about. */
public interface Ad {
}
