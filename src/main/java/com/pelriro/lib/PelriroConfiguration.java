/*
 * Process-wide entry point that builds the library's dependency graph, fetches remote
 * configuration and passes fetched keys to observers. createInstance must run before getInstance,
 * which otherwise throws. Construction builds the component from the given parameters, injects
 * into itself and starts the asynchronous config fetch. A successful fetch writes ad ids into
 * static fields of PelriroAdsController and then tells the ads controller which network to use.
 */
package com.pelriro.lib;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.ads.PelriroAdsController;
import com.pelriro.lib.baseretrofit.CallBackResponse;
import com.pelriro.lib.baseretrofit.CallbackHandler;
import com.pelriro.lib.di.DaggerMainComponent;
import com.pelriro.lib.di.MainComponent;
import com.pelriro.lib.di.MainModule;
import com.pelriro.lib.di.SharedPreferenceModule;
import com.pelriro.lib.model.PelriroConfig;
import com.pelriro.lib.model.PelriroKey;
import com.pelriro.lib.promotion.Promotion;
import com.pelriro.lib.rating.RatingApp;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PelriroConfiguration implements PelriroKeyObservable {
	public static volatile PelriroConfiguration Instance = null;
	public MainComponent component;
	public ConfigParameters configParameters;

	public ArrayList<PelriroKeyObserver> mObservers = new ArrayList<>();

	static {
		System.loadLibrary("native-pelriro-lib");
	}

	public PelriroConfiguration(@NonNull ConfigParameters configParameters) {
		this.configParameters = configParameters;
		component = DaggerMainComponent.builder()
				.mainModule(new MainModule(configParameters))
				.sharedPreferenceModule(
						new SharedPreferenceModule(configParameters.getAppName()))
				.build();
		component.injectPelriroController(this);
		getPelriroConfig();
		getAdsController();
	}

	/**
	 * Replaces any existing instance without locking; a second call builds a new component and
	 * starts another fetch.
	 */
	public static void createInstance(@NonNull ConfigParameters configParameters) {
		Instance = new PelriroConfiguration(configParameters);
	}

	private void getPelriroConfig() {
		component.getApi().getPelriroConfig(
				configParameters.getVersionCode(),
				new CallBackResponse<PelriroConfig>() {
					@Override
					public void onFailure(Call call, Throwable t) {
						// A failed fetch still notifies the ads controller, using the ad-network
						// flag saved by an earlier successful response.
						component.getAdsController().notifyConfigLoaded(
								component.sharedPreferenceHelper().isGoogleAds());
					}

					@Override
					public void onResponse(Call call, PelriroConfig response) {
						// mode 1 keeps the locally stored config
						if (getPelriroConfigMode() != 1) {
							component.sharedPreferenceHelper().savePelriroConfig(response.getData());
						}

						component.getRatingApp().setCountRatingApp(response.getCountRatingApp());
						// Ad ids and counts are stored before notifyConfigLoaded, so anything
						// reacting to that notification reads the new values.
						PelriroAdsController.adMobAppId = response.getAppAdsId();
						PelriroAdsController.bannerAdId = response.getBannerAdsId();
						PelriroAdsController.squareAdId = response.getSquareAdsId();
						PelriroAdsController.fullAdId = response.getFullAdsId();
						PelriroAdsController.countShowSquareAds = response.getCountShowSquareAds();
						PelriroAdsController.countShowFullAds = response.getCountShowFullAds();
						PelriroAdsController.adMobRewardedId = response.getRewardAdId();
						PelriroAdsController.nativeAdId = response.getNativeAdId();
						component.getAdsController().notifyConfigLoaded(response.isGoogleAds());
						// Saved after notifying; this is the value the failure path reads on a
						// later fetch.
						component.sharedPreferenceHelper().setGoogleAds(response.isGoogleAds());
					}
				});
	}

	/**
	 * The synchronized block only rechecks and never creates an instance, so every call either
	 * returns the instance or throws.
	 */
	public static PelriroConfiguration getInstance() {
		if (Instance == null) {
			synchronized (PelriroConfiguration.class) {
				if (Instance == null) {
					//noinspection ConstantConditions
					throw new NullPointerException("Make sure call PelriroConfiguration.createInstance() in your Application before using");
				}
			}
		}

		return Instance;
	}

	public AdsController getAdsController() {
		return component.getAdsController();
	}

	public int getPelriroConfigMode() {
		return component.sharedPreferenceHelper().getPelriroConfig();
	}

	public void getPelriroKey() {
		getPelriroKey(null);
	}

	public Promotion getPromotion() {
		return component.getPromotion();
	}

	public RatingApp getRatingApp() {
		return component.getRatingApp();
	}

	@Override
	public void notifyObservers(PelriroKey key) {
		for (PelriroKeyObserver observer : mObservers) {
			observer.onKeyChange(key);
		}
	}

	/**
	 * Duplicates are ignored by equals, so each observer gets each key once.
	 */
	@Override
	public void registerObserver(PelriroKeyObserver observer) {
		if (!mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	@Override
	public void removeObserver(PelriroKeyObserver observer) {
		mObservers.remove(observer);
	}

	/**
	 * Two chained calls: once the server answers the create request, its body is ignored and the
	 * key is fetched again, which notifies observers before the optional callback. Only onResponse
	 * is overridden in either step, so a failure never reaches callback.
	 */
	public void requiredServerCreateNewKey(@Nullable final CallbackHandler<PelriroKey> callback) {
		component.getApi().requiredServerCreateNewKey(new CallBackResponse<ResponseBody>() {
			@Override
			public void onResponse(Call call, ResponseBody body) {
				PelriroConfiguration.this.getPelriroKey(new CallBackResponse<PelriroKey>() {
					@Override
					public void onResponse(Call call, PelriroKey pelriroKey) {
						if (callback != null) {
							callback.onResponse(call, pelriroKey);
						}
					}
				});
			}
		});
	}

	/**
	 * Observers hear about every fetched key before the caller's callback; a null callback just
	 * skips that last step.
	 */
	public void getPelriroKey(@Nullable CallBackResponse<PelriroKey> callback) {
		component.getApi().getPelriroKey(new CallBackResponse<PelriroKey>() {
			@Override
			public void onResponse(Call call, PelriroKey pelriroKey) {
				PelriroConfiguration.this.notifyObservers(pelriroKey);
				if (callback == null) {
					return;
				}
				callback.onResponse(call, pelriroKey);
			}
		});
	}
}
