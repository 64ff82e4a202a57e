/*
 * Base fragment that hosts one banner, Google or Facebook as the loaded config decides, inside a
 * ViewGroup layout the subclass supplies. onCreateView hides the layout when ads are disabled, and
 * otherwise adds the banner at once if config has already loaded. While started it takes config
 * and ad-removal events from the shared PelriroAdsController, and it calls onCreateViewAds after
 * each banner is added.
 */
package com.pelriro.lib.ads;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

public abstract class BaseBannerAdsFragment extends Fragment implements
		PelriroAdsController.RemoveAdsListener,
		PelriroAdsController.OnConfigAdLoadedListener {
	public com.google.android.gms.ads.AdView gAdView;
	public AdView adView;
	public PelriroAdsController adsController;
	public ViewGroup rootView;

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(getLayoutRes(), container, false);
		// A ViewGroup is required because banners are added as children of the root.
		if (rootView instanceof ViewGroup) {
			this.rootView = (ViewGroup) rootView;
		} else {
			throw new IllegalArgumentException("Layout must be ViewGroup");
		}

		adsController = PelriroAdsController.getInstance();

		if (adsController.disableAds()) {
			this.rootView.setVisibility(View.GONE);
			return rootView;
		}

		// Config that arrived before this view existed was missed by the listener, so the banner
		// is added here directly.
		if (adsController.isConfigLoaded()) {
			onConfigLoaded(adsController.isGoogleAd());
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
			adView = null;
		}

		if (gAdView != null) {
			gAdView.destroy();
			gAdView = null;
		}

		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Unregisters the remove-ads listener added in onStart, so a destroyed view is not hidden
		// later.
		adsController.removeRemoveAdsListener(this);
		super.onDestroyView();
	}

	@Override
	public void onRemoveAds() {
		rootView.setVisibility(View.GONE);
	}

	@Override
	public void onConfigLoaded(boolean isGoogleAd) {
		// rootView is null before onCreateView, so config events that early are ignored and picked
		// up by the check there.
		if (rootView == null || !isShow() || adsController.disableAds()) {
			return;
		}

		// keep the first child plus any text/image views, drop previously added ad views
		if (rootView.getChildCount() > 1) {
			// Walks backwards so removing index i does not shift children still to be checked;
			// index 0 is never removed. With children [layout, ad, text], only the ad at index 1
			// goes.
			for (int i = rootView.getChildCount() - 1; i >= 1; i--) {
				if (!(rootView.getChildAt(i) instanceof TextView) &&
						!(rootView.getChildAt(i) instanceof ImageView)) {
					rootView.removeViewAt(i);
				}
			}
		}

		if (isGoogleAd) {
			addGoogleAds();
		} else {
			addFacebookAds();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		adsController.addRemoveAdsListener(this);
		adsController.setConfigAdLoadedListener(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clears the config listener so a stopped fragment does not add banners.
		adsController.setConfigAdLoadedListener(null);
	}

	private void addFacebookAds() {
		final String bannerId = bannerAdId();
		// The earlier banner's view was already removed from rootView by onConfigLoaded; here it
		// is only destroyed.
		if (adView != null) {
			adView.destroy();
		}
		adView = new AdView(rootView.getContext(), bannerId, getFaceBookAdSize());
		rootView.addView(adView);

		adView.setAdListener(new AbstractAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				adError.getErrorMessage();
			}

			@Override
			public void onAdLoaded(Ad ad) {}
		});
		adView.loadAd();
		onCreateViewAds(rootView);
	}

	private void addGoogleAds() {
		final String bannerId = bannerAdId();
		if (gAdView != null) {
			gAdView.destroy();
		}
		gAdView = new com.google.android.gms.ads.AdView(requireContext());
		gAdView.setAdSize(getGAdSize());
		gAdView.setAdUnitId(bannerId);
		// Full width, its own height and centered within the root.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		gAdView.setLayoutParams(layoutParams);
		rootView.addView(gAdView);
		gAdView.loadAd(adsController.getAdmobAdRequest());

		gAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int i) {
			}

			@Override
			public void onAdLoaded() {
			}
		});

		onCreateViewAds(rootView);
	}

	/**
	 * Subclass gate checked on each config event; false leaves the root's children untouched.
	 */
	public abstract boolean isShow();
	@LayoutRes public abstract int getLayoutRes();
	/**
	 * Called after each banner view is added and its load has started.
	 */
	public abstract void onCreateViewAds(View rootView);
	public abstract String bannerAdId();
	public abstract com.google.android.gms.ads.AdSize getGAdSize();
	public abstract AdSize getFaceBookAdSize();
}
