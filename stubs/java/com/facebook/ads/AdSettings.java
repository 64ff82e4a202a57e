// Stand-in for Facebook Audience Network (com.facebook.ads, audience-network-sdk 5.8.0), whose implementation is a
// Dalvik dex loaded at run time and cannot run on the JVM: the members com.pelriro.lib calls; loads report no fill.
package com.facebook.ads;

/** Process-wide settings. */
public class AdSettings {
    public static IntegrationErrorMode integrationErrorMode;

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }
}
