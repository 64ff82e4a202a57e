/*
 * Chooses between Google Mobile Ads and Facebook Audience Network from a stored preference and
 * runs the interstitial, rewarded video, native and banner-id flows through one process-wide
 * instance. createInstance must run before getInstance, and notifyConfigLoaded can later switch
 * the network and report it on the main thread. Interstitial and square ads are paced by counters
 * kept in SharedPreferenceHelper, so only every Nth eligible call lets an ad through. After an
 * interstitial or rewarded video closes, the same ad object is reloaded for the next request.
 * Removing ads is persisted in preferences and broadcast to the registered RemoveAdsListener
 * objects.
 */
package com.pelriro.lib.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.pelriro.lib.R;
import com.pelriro.lib.common.Utils;
import com.pelriro.lib.pref.SharedPreferenceHelper;

import java.util.ArrayList;

public class PelriroAdsController implements AdsController {
    /**
     * Becomes true in notifyConfigLoaded and is never reset here.
     */
    public boolean configLoaded = false;
    public SharedPreferenceHelper preferenceHelper;
    /**
     * Volatile so that the double-checked locking in createInstance and getInstance sees a fully
     * built instance from any thread.
     */
    public static volatile PelriroAdsController Instance = null;
    /**
     * Taken from preferences in the constructor and replaced by notifyConfigLoaded; it decides
     * which network's ad objects every show method uses.
     */
    public boolean isGoogleAd;
    public Context context;

    public OnShowHideSquareAds onShowHideSquareAds;
    //Data config ad
    public static int countShowFullAds = getCountShowFullAds();
    public static int countShowSquareAds = getCountShowSquareAds();
    /**
     * fullAdId, bannerAdId and squareAdId start as the AdMob ids, and the constructor overwrites
     * them with the Facebook ids when Facebook is chosen; being static, the change is seen by
     * every reader, such as the banner fragments.
     */
    public static String fullAdId = getAdMobFullAdsId();
    public static String bannerAdId = getAdMobSmallAdsId();
    public static String squareAdId = getAdMobSquareAdsId();
    public static String nativeAdId = getAdMobNativeAdId();
    public static String adMobAppId = getAdMobAppId();
    public static String adMobRewardedId = getAdMobRewardedVideo();
    public ArrayList<RemoveAdsListener> removeAdsListeners;
    public OnConfigAdLoadedListener configAdLoadedListener;
    //Admob
    public AdRequest admobAdRequest;
    public RewardedVideoAd rewardedVideoGoogleAd;
    /**
     * True from the start of loadRewardedVideoGoogleAd until the loaded or failed callback;
     * showRewardVideo uses it to avoid starting a second load.
     */
    public boolean isLoadingRewardAds;
    public com.google.android.gms.ads.InterstitialAd interstitialGoogleAd;
    //Facebook
    public InterstitialAd interstitialFacebookAd;

    /**
     * Audience Network is initialized only when it is the chosen network, and only the full, small
     * and square ids are swapped; the native and rewarded ids stay AdMob.
     */
    public PelriroAdsController(SharedPreferenceHelper preferenceHelper, Context context, AdRequest adRequest) {
        this.preferenceHelper = preferenceHelper;
        this.context = context;
        this.admobAdRequest = adRequest;
        this.isGoogleAd = preferenceHelper.isGoogleAds();
        if (!isGoogleAd) {
            AudienceNetworkAds.initialize(context);
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            fullAdId = getFacebookFullAdsId();
            bannerAdId = getFacebookSmallAdsId();
            squareAdId = getFacebookSquareAdsId();
        }
    }

    /**
     * Later calls ignore their arguments and return the first instance.
     */
    public static PelriroAdsController createInstance(SharedPreferenceHelper preferenceHelper, Context context, AdRequest adRequest) {
        if (Instance == null) {
            synchronized (PelriroAdsController.class) {
                if (Instance == null) {
                    Instance = new PelriroAdsController(preferenceHelper, context, adRequest);
                }
            }
        }
        return Instance;
    }

    /**
     * Never creates an instance: it throws NullPointerException until createInstance has run.
     */
    public static PelriroAdsController getInstance() {
        if (Instance == null) {
            synchronized (PelriroAdsController.class) {
                if (Instance == null) {
                    throw new NullPointerException("Make sure call PelriroAdsController.createInstance(SharedPreferenceHelper shared) in PelriroConfiguration");
                }
            }
        }
        return Instance;
    }

    public interface RemoveAdsListener {
        void onRemoveAds();
    }

    public void setConfigAdLoadedListener(OnConfigAdLoadedListener configAdLoadedListener) {
        this.configAdLoadedListener = configAdLoadedListener;
    }

    public interface OnConfigAdLoadedListener {
        @MainThread
        void onConfigLoaded(boolean isGoogleAd);
    }

    /**
     * The list is created on first use, and a listener already present (by equals) is not added
     * twice.
     */
    public void addRemoveAdsListener(RemoveAdsListener listener) {
        if (removeAdsListeners == null) {
            removeAdsListeners = new ArrayList<>();
        }
        if (removeAdsListeners.contains(listener))
            return;
        removeAdsListeners.add(listener);
    }

    public void removeRemoveAdsListener(RemoveAdsListener listener) {
        if (removeAdsListeners != null) {
            removeAdsListeners.remove(listener);
        }
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public boolean isGoogleAd() {
        return isGoogleAd;
    }

    public AdRequest getAdmobAdRequest() {
        return admobAdRequest;
    }

    public void setOnShowHideSquareAds(OnShowHideSquareAds onShowHideSquareAds) {
        this.onShowHideSquareAds = onShowHideSquareAds;
    }

    @NonNull
    private RewardedVideoAdListener getRewardedVideoAdListener(final Context context, final @Nullable RewardedAdListener listener, final boolean show) {
        return new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                isLoadingRewardAds = false;
                if (listener != null) {
                    listener.onLoadingStatus(false);
                    listener.onAdValidate();
                }
                if (show)
                    rewardedVideoGoogleAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                loadRewardedVideoGoogleAd(context);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                isLoadingRewardAds = false;
                if (listener != null) {
                    listener.onLoadingStatus(false);
                    listener.onAdInvalidate();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion of the video, not the close, is what the caller sees as dismissal.
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        };
    }

    /**
     * The listener reloads the same interstitial after each close; showFullAds later replaces it
     * with one that also reports dismissal.
     */
    private void initialInterstitialGoogleAd(@NonNull Context context) {
        interstitialGoogleAd = new com.google.android.gms.ads.InterstitialAd(context);
        interstitialGoogleAd.setAdUnitId(fullAdId);
        interstitialGoogleAd.loadAd(admobAdRequest);
        interstitialGoogleAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialGoogleAd.loadAd(admobAdRequest);
            }
        });
    }

    private void initialInterstitialFacebookAd(Context context) {
        interstitialFacebookAd = new InterstitialAd(context, fullAdId);
        interstitialFacebookAd.loadAd();
    }

    /**
     * Requires rewardedVideoGoogleAd to be set, which initialRewardedGoogleAd does before its
     * first call.
     */
    private void loadRewardedVideoGoogleAd(final Context context) {
        isLoadingRewardAds = true;
        rewardedVideoGoogleAd.loadAd(adMobRewardedId, admobAdRequest);
        rewardedVideoGoogleAd.setRewardedVideoAdListener(getRewardedVideoAdListener(context, null, false));
    }

    @Override
    public boolean disableAds() {
        // True when the user removed ads or the device is offline; it gates full, native and
        // square ads and SmallAdsFragment.
        return hasRemovedAds() || !Utils.isOnline(context);
    }

    @Override
    public boolean hasRemovedAds() {
        return preferenceHelper.hasRemovedAds();
    }

    @Override
    public void initialInterstitialAd(Context context) {
        // Both are cleared so only the chosen network's interstitial exists afterwards.
        interstitialFacebookAd = null;
        interstitialGoogleAd = null;
        if (isGoogleAd) {
            initialInterstitialGoogleAd(context);
        } else {
            initialInterstitialFacebookAd(context);
        }
    }

    @Override
    public void initialRewardedGoogleAd(final Context context) {
        rewardedVideoGoogleAd = MobileAds.getRewardedVideoAdInstance(context);
        loadRewardedVideoGoogleAd(context);
    }

    @Override
    public boolean isValidShowFullAds() {
        if (disableAds()) return false;
        // With countShowFullAds 3 and a stored count of 0, calls store 1 and 2 and return false,
        // and the third gets index 3, resets the count to 0 and returns true; calls made while ads
        // are disabled do not advance the count.
        int index = preferenceHelper.getCountShowFullAds() + 1;

        if (index % countShowFullAds != 0) {
            preferenceHelper.setCountShowFullAds(index);
            return false;
        }
        preferenceHelper.setCountShowFullAds(0);
        return true;
    }

    @Override
    public void notifyConfigLoaded(final boolean isGoogleAd) {
        this.configLoaded = true;
        this.isGoogleAd = isGoogleAd;
        // The AdMob SDK is initialized only when Google is the chosen network.
        if (isGoogleAd) {
            MobileAds.initialize(context, adMobAppId, null);
        }
        if (configAdLoadedListener != null) {
            // Posting to the main looper makes the callback run on the main thread, as its
            // @MainThread contract needs, even when config arrives on another thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    configAdLoadedListener.onConfigLoaded(isGoogleAd);
                }
            });
        }

    }

    @Override
    public void loadNativeAd(@NonNull Activity activity, final NativeContentAdsListener listener) {
        if (disableAds()) return;
        // Always uses the AdMob native id, whichever network is chosen; load failures are ignored,
        // so the listener is simply not called, and it is called without a null check.
        final AdLoader adLoader = new AdLoader.Builder(activity, nativeAdId)
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        listener.onContentAdLoaded(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {

                    }
                }).build();

        adLoader.loadAd(admobAdRequest);
    }

    @Override
    public void setRemoveAds() {
        preferenceHelper.removeAds();
        // Dropping the cached interstitials keeps an already loaded ad from being shown after
        // removal.
        interstitialGoogleAd = null;
        interstitialFacebookAd = null;
        if (removeAdsListeners != null) {
            for (RemoveAdsListener listener : removeAdsListeners)
                listener.onRemoveAds();
        }
    }

    @Override
    public void showFullAds(final Context context, @Nullable final AdsListener listener) {
        // When no ad is ready, the caller gets onAdInvalidate, a load is requested, and nothing is
        // shown on this call.
        if (isGoogleAd) {
            if (interstitialGoogleAd == null || !interstitialGoogleAd.isLoaded()) {
                if (listener != null) listener.onAdInvalidate();
                if (interstitialGoogleAd == null) {
                    initialInterstitialGoogleAd(context);
                }
                interstitialGoogleAd.loadAd(admobAdRequest);
                return;
            }
            if (listener != null) listener.onAdValidate();
            interstitialGoogleAd.show();
            // Replaces the reload-only listener so a close both reloads and reports onAdDismissed.
            interstitialGoogleAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    interstitialGoogleAd.loadAd(admobAdRequest);
                    if (listener != null) listener.onAdDismissed();
                }
            });
        } else {
            // The Facebook path also treats an invalidated ad as not ready.
            if (interstitialFacebookAd == null || !interstitialFacebookAd.isAdLoaded()
                    || interstitialFacebookAd.isAdInvalidated()) {
                if (listener != null) listener.onAdInvalidate();
                if (interstitialFacebookAd == null)
                    initialInterstitialFacebookAd(context);
                interstitialFacebookAd.loadAd();
            } else {
                if (listener != null) listener.onAdValidate();
                interstitialFacebookAd.show();
                interstitialFacebookAd.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        interstitialFacebookAd.loadAd();
                        if (listener != null) listener.onAdDismissed();
                    }
                });
            }
        }
    }

    @Override
    public void unRemoveAds() {
        preferenceHelper.unRemoveAds();
    }

    @Override
    public void showFullAdsIfNeeded(Context context) {
        // The pacing count is consumed before readiness is known, so when the Nth call finds no
        // loaded ad, showFullAds only requests a load and the count restarts from 0.
        if (isValidShowFullAds()) {
            showFullAds(context, null);
        }
    }

    @Override
    public void showFullAdsIfNeededWithPopup(final Context context, @StringRes int title, @StringRes int message) {
        // The dialog appears only when an ad is already loaded, and the ad is shown when the
        // dialog is dismissed, whether by OK or otherwise.
        if (!isValidShowFullAds()) return;
        boolean canShow;
        if (isGoogleAd) {
            canShow = interstitialGoogleAd != null && interstitialGoogleAd.isLoaded();
        } else {
            canShow = interstitialFacebookAd != null && interstitialFacebookAd.isAdLoaded()
                    && !interstitialFacebookAd.isAdInvalidated();
        }
        if (!canShow) return;
        new AlertDialog.Builder(context, R.style.MaterialDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        showFullAds(context, null);
                    }
                }).create().show();
    }

    @Override
    public void showRewardVideo(final Context context, final @Nullable RewardedAdListener listener) {
        // The first call creates the rewarded ad and starts loading it; the final listener line
        // then makes it show on load.
        if (rewardedVideoGoogleAd == null) {
            initialRewardedGoogleAd(context);
            if (listener != null) {
                listener.onLoadingStatus(true);
            }
        } else {
            if (!rewardedVideoGoogleAd.isLoaded()) {
                // Not loaded and no load running: a new load starts and the caller gets
                // onAdInvalidate, returning before the show-on-load listener is set, so this call
                // never auto-shows.
                if (!isLoadingRewardAds) {
                    loadRewardedVideoGoogleAd(context);
                    if (listener != null) {
                        listener.onAdInvalidate();
                    }
                    return;
                } else {
                    // A load is already running: the caller is told it is loading, and the
                    // listener below makes the video show when that load completes.
                    if (listener != null) {
                        listener.onLoadingStatus(true);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onAdValidate();
                }
                rewardedVideoGoogleAd.show();
            }
        }
        // Reached by the first-call, pending-load and already-shown branches; in the last, the
        // listener is attached after show() is called.
        rewardedVideoGoogleAd.setRewardedVideoAdListener(getRewardedVideoAdListener(context, listener, true));
    }

    @Override
    public boolean showSquareAd() {
        if (disableAds()) return false;
        // Same pacing as isValidShowFullAds, with countShowSquareAds and its own stored counter.
        int index = preferenceHelper.getCountShowSquareAds() + 1;

        if (index % countShowSquareAds != 0) {
            preferenceHelper.setCountSquareAds(index);
            return false;
        }
        preferenceHelper.setCountSquareAds(0);
        return true;
    }

    @Override
    public void showSquareAdIfNeeded() {
        // Does nothing until a callback is registered, as SquareAdsFragment does; otherwise each
        // call advances the square counter.
        if (onShowHideSquareAds == null) return;
        onShowHideSquareAds.show(showSquareAd());
    }

    public interface OnShowHideSquareAds {
        void show(boolean value);
    }

    public interface NativeContentAdsListener {
        void onContentAdLoaded(NativeContentAd contentAd);
    }

    /**
     * These values come from native code and only seed the static id and count fields above.
     */
    public static native String getFacebookFullAdsId();

    public static native String getFacebookSmallAdsId();

    public static native String getFacebookSquareAdsId();

    public static native String getAdMobSmallAdsId();

    public static native String getAdMobFullAdsId();

    public static native String getAdMobSquareAdsId();

    public static native String getAdMobNativeAdId();

    public static native String getAdMobAppId();

    public static native int getCountShowFullAds();

    public static native int getCountShowSquareAds();

    public static native String getAdMobRewardedVideo();
}
