/*
 * Declares the persisted state the library relies on: counters for promotion opens, square ads,
 * full ads and rating prompts; flags for a remove-ads purchase, a given rating and the ad network;
 * an integer config mode; and clear and remove for resetting.
 */
package com.pelriro.lib.pref;

public interface SharedPreferenceHelper {
    void clear();

    void remove(String key);

    void savePelriroConfig(int mode);

    void setGoogleAds(boolean isGoogleAds);

    void setCountOpenPromotion(int  count);

    void setCountSquareAds(int count);

    void setCountShowFullAds(int  count);

    void setCountShowRating(int count);

    int getPelriroConfig();

    void removeAds();

    void unRemoveAds();

    void setHasRating();

    boolean hasRemovedAds();

    boolean hasRating();

    int getCountOpenPromotion();

    int getCountShowSquareAds();

    int getCountShowFullAds();

    int getCountShowRating();

    boolean isGoogleAds();
}
