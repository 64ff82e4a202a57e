/*
 * Holds the ad and rating configuration that Gson reads from short JSON keys: ad unit ids, display
 * counters and an ad-network flag. Getters expose each value, and only data can be changed after
 * parsing. Keys missing from the JSON leave strings null and ints 0.
 */
package com.pelriro.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PelriroConfig {
    @SerializedName("nati")
    public String nativeAdId;

    @Expose
    @SerializedName("s")
    public String bannerAdsId;

    @Expose
    @SerializedName("f")
    public String fullAdsId;

    @Expose
    @SerializedName("rew")
    public String rewardAdId;

    @Expose
    @SerializedName("square")
    public String squareAdsId;

    @Expose
    @SerializedName("gaID")
    public String appAdsId;

    @Expose
    @SerializedName("cFull")
    public int countShowFullAds;

    @Expose
    @SerializedName("cSquare")
    public int countShowSquareAds;

    @Expose
    @SerializedName("cRating")
    public int countRatingApp;

    @Expose
    @SerializedName("data")
    public int data;

    @Expose
    @SerializedName("isGG")
    public int isGoogleAds;

    public String getAppAdsId() {
        return appAdsId;
    }

    public String getBannerAdsId() {
        return bannerAdsId;
    }

    public int getCountRatingApp() {
        return countRatingApp;
    }

    public int getCountShowFullAds() {
        return countShowFullAds;
    }

    public int getCountShowSquareAds() {
        return countShowSquareAds;
    }

    public int getData() {
        return data;
    }

    public String getFullAdsId() {
        return fullAdsId;
    }

    public int getIsGoogleAds() {
        return isGoogleAds;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public String getRewardAdId() {
        return rewardAdId;
    }

    public String getSquareAdsId() {
        return squareAdsId;
    }

    /**
     * True only when the stored flag is exactly 1; 0 (also the value for a missing key), 2 or any
     * other number gives false.
     */
    public boolean isGoogleAds() {
        return isGoogleAds == 1;
    }

    public void setData(int data) {
        this.data = data;
    }
}
