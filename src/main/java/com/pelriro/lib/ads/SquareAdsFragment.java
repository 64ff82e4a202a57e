/*
 * Sets up the banner fragment base for a medium-rectangle square ad with a close button. Whether
 * it shows comes from the controller's square-ad pacing counter, and the fragment registers itself
 * as the controller's show/hide callback, so later showSquareAdIfNeeded calls toggle its root
 * view.
 */
package com.pelriro.lib.ads;

import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelriro.lib.R;

public class SquareAdsFragment extends BaseBannerAdsFragment {
    public ImageView closeButton;

    @Override
    public String bannerAdId() {
        return PelriroAdsController.squareAdId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_square_ads;
    }

    @Override
    public boolean isShow() {
        // Calling this advances the stored square counter, so it is not a side-effect-free check.
        return adsController.showSquareAd();
    }

    @Override
    public void onCreateViewAds(final View view) {

        // The layout from getLayoutRes must contain button_close, or the listener call below
        // fails.
        closeButton = view.findViewById(R.id.button_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Hides the whole ad container, not just the close button
                view.setVisibility(View.GONE);
            }
        });

        // The controller holds only one such callback, so the most recently created square
        // fragment replaces any earlier one.
        adsController.setOnShowHideSquareAds(new PelriroAdsController.OnShowHideSquareAds() {
            @Override
            public void show(boolean value) {
                if (value)
                    view.setVisibility(View.VISIBLE);
                else
                    view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public AdSize getFaceBookAdSize() {
        return AdSize.RECTANGLE_HEIGHT_250;
    }

    @Override
    public com.google.android.gms.ads.AdSize getGAdSize() {
        return com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
    }

    @Override
    public void onDestroy() {
        // Destroys the inherited Facebook banner view and clears the field before the base class
        // teardown runs.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
            this.adView = null;
        }
        super.onDestroy();
    }
}
