/*
 * Sets up the shared banner fragment base for a standard-height banner. It shows only while ads
 * are not disabled and gives each network its matching banner size.
 */
package com.pelriro.lib.ads;

import android.view.View;

import com.facebook.ads.AdSize;
import com.pelriro.lib.R;

public class SmallAdsFragment extends BaseBannerAdsFragment {

    @Override
    public String bannerAdId() {
        // Read from the static field, so it is the Facebook id only after the controller was
        // constructed with Facebook chosen.
        return PelriroAdsController.bannerAdId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_small_ads;
    }

    @Override
    public boolean isShow() {
        return !adsController.disableAds();
    }

    @Override
    public void onCreateViewAds(View view) {
    }

    @Override
    public AdSize getFaceBookAdSize() {
        return AdSize.BANNER_HEIGHT_50;
    }

    @Override
    public com.google.android.gms.ads.AdSize getGAdSize() {
        return com.google.android.gms.ads.AdSize.SMART_BANNER;
    }
}
