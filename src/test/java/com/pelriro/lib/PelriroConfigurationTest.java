/*
 * setUp serves config.js for the lib's backend host, loads the native library and clears the ads
 * singleton. Each test then calls create with an app prefix, which builds the PelriroConfiguration
 * singleton and waits until the ads controller reports its configuration loaded. The tests then
 * check that the configured counts drive interstitials, banners, the rating prompt and the
 * promotion popup, and that key renewals reach registered observers. Much of the checked state
 * lives in statics and preferences shared across the lib, so create and setUp must run in that
 * order.
 */
package com.pelriro.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.lib.ads.PelriroAdsController;
import com.pelriro.lib.ads.SmallAdsFragment;
import com.pelriro.lib.baseretrofit.CallBackResponse;
import com.pelriro.lib.model.PelriroKey;
import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.promotion.PromotionCallBack;
import com.pelriro.movietime.common.Constants;
import com.pelriro.testing.ReplacementServers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Call;

/** The lib as the app builds it: PelriroConfiguration.createInstance against the replacement config server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PelriroConfigurationTest {

    /**
     * Set by create(), not by setUp, so they are null until a test calls it.
     */
    private Application app;
    private PelriroAdsController ads;
    private SharedPreferenceHelper preferences;

    @Before
    public void setUp() {
        // Must come before create(), whose await depends on this configuration answer arriving.
        ReplacementServers.start("config.js", "lib-backend.example");
        System.loadLibrary("native-pelriro-lib"); // as the Application does before the first use of Constants
        app = RuntimeEnvironment.getApplication();
        PelriroAdsController.Instance = null; // the singleton of an earlier test holds that test's application
    }

    /**
     * Version code 100 is fixed. The prefix picks the configuration entry: the app's own prefix
     * gives mode 2, and an unknown one gives mode 0.
     */
    private void create(String prefix) {
        PelriroConfiguration.createInstance(new ConfigParameters.Builder().setContext(app).setAppName("Movie Time")
                .setAppPrefixId(prefix).setVersionCode(100).build());
        ads = (PelriroAdsController) PelriroConfiguration.getInstance().getAdsController();
        preferences = PelriroConfiguration.getInstance().component.sharedPreferenceHelper();
        // Blocks until loading ends, so every static id and count read by the tests is already
        // set.
        await(ads::isConfigLoaded);
    }

    /** Runs the main looper until the condition holds (answers come on worker threads). */
    private static void await(BooleanSupplier condition) {
        // At most 500 rounds of 20 ms, about 10 seconds, before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Worker-thread answers post their results to the main looper, and that work runs only
            // when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Turns a timeout into a test failure instead of letting later assertions run on
        // half-loaded state.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void configOfTheAppPrefixSetsModeIdsAndCounts() {
        create(Constants.getAppConfigPrefixId());

        // Mode 2, the Google network, the interstitial id and the three counts all come from the
        // entry for the app's prefix.
        assertEquals(2, PelriroConfiguration.getInstance().getPelriroConfigMode());
        assertTrue(ads.isGoogleAd());
        assertEquals("test-admob-interstitial", PelriroAdsController.fullAdId);
        assertEquals(3, PelriroAdsController.countShowFullAds);
        assertEquals(2, PelriroAdsController.countShowSquareAds);
        assertEquals(5, com.pelriro.lib.rating.PelriroRatingApp.countRatingApp);
    }

    @Test
    public void unknownPrefixKeepsTheNormalModeAndStillNotifiesTheAds() {
        create("unknownapp");

        // An unknown prefix keeps mode 0, yet the ads controller is still marked loaded, so code
        // waiting on it isn't left hanging.
        assertEquals(0, PelriroConfiguration.getInstance().getPelriroConfigMode());
        assertTrue(ads.isConfigLoaded());
    }

    @Test
    public void interstitialIsAskedForOnTheConfiguredCountAndNeverOnceAdsAreRemoved() {
        create(Constants.getAppConfigPrefixId());

        // countShowFullAds is 3, so calls one and two create no interstitial; the third creates
        // one and starts loading it.
        ads.showFullAdsIfNeeded(app);
        ads.showFullAdsIfNeeded(app);
        assertNull(ads.interstitialGoogleAd);
        ads.showFullAdsIfNeeded(app);
        assertNotNull(ads.interstitialGoogleAd);
        assertTrue(ads.interstitialGoogleAd.isLoading());

        // After removal, the ad made on the third call is gone, and six more calls (two full
        // cycles of three) create none.
        ads.setRemoveAds();
        for (int i = 0; i < 6; i++) {
            ads.showFullAdsIfNeeded(app);
        }
        assertNull(ads.interstitialGoogleAd);
    }

    @Test
    public void bannerOfTheConfiguredNetworkShowsUntilAdsAreRemoved() {
        create(Constants.getAppConfigPrefixId());
        // commitNow attaches the fragment at once, so its views and ad view exist for the
        // assertions below.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmallAdsFragment banner = new SmallAdsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, banner).commitNow();

        // The unit id comes from the configuration, not from the layout.
        assertEquals("test-admob-banner", banner.gAdView.getAdUnitId());
        assertEquals(View.VISIBLE, banner.rootView.getVisibility());
        ads.setRemoveAds();
        // Removing ads hides the banner at once; no looper run is needed.
        assertEquals(View.GONE, banner.rootView.getVisibility());
    }

    @Test
    public void ratingPromptComesOnTheConfiguredCount() {
        create(Constants.getAppConfigPrefixId());

        // countRatingApp is 5: four calls show no dialog, and the fifth shows the prompt.
        for (int i = 0; i < 4; i++) {
            PelriroConfiguration.getInstance().getRatingApp().showRatingIfNeeded(app);
        }
        assertNull(ShadowDialog.getLatestDialog());
        PelriroConfiguration.getInstance().getRatingApp().showRatingIfNeeded(app);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.rate_app_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Showing the prompt resets the stored counter to 0, so the next prompt needs another five
        // calls.
        assertEquals(0, preferences.getCountShowRating());
    }

    @Test
    public void promotionPopupShowsOnlyOnTheCountItsRulesAllow() {
        create(Constants.getAppConfigPrefixId());
        // The lib gets this LiveData back from the callback and shows the popup once a bitmap
        // arrives in it.
        MutableLiveData<Bitmap> image = new MutableLiveData<>();
        // The popup's image is loaded from the URL that the promotion names.
        PromotionCallBack load = model -> {
            // The download runs on its own thread; postValue hands the bitmap to the main thread.
            new Thread(() -> {
                try (InputStream in = new URL(model.getLinkImage()).openStream()) {
                    image.postValue(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    // Runnable cannot throw a checked exception, so the IO failure is wrapped.
                    throw new UncheckedIOException(e);
                }
            }).start();
            return image;
        };

        // The first call leaves the stored open count at 2 and shows no popup. await is used
        // because the count changes asynchronously.
        PelriroConfiguration.getInstance().getPromotion().showPromotionIfNeeded(app, load);
        await(() -> preferences.getCountOpenPromotion() == 2);
        assertNull(ShadowDialog.getLatestDialog());

        // The second call shows the popup and leaves the count at 1.
        PelriroConfiguration.getInstance().getPromotion().showPromotionIfNeeded(app, load);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, preferences.getCountOpenPromotion());
        ImageView promotion = dialog.findViewById(R.id.image_view_promotion);
        // The popup displays the very bitmap the callback loaded, and its width of 320 confirms
        // the served image was decoded.
        assertEquals(image.getValue(), ((BitmapDrawable) promotion.getDrawable()).getBitmap());
        assertEquals(320, image.getValue().getWidth());
    }

    @Test
    public void renewedKeyReachesTheObservers() {
        create(Constants.getAppConfigPrefixId());
        List<String> heard = new CopyOnWriteArrayList<>();
        // Records the client id of every key delivered to observers, in order.
        PelriroConfiguration.getInstance().registerObserver(key -> heard.add(key.getClientId()));

        // Fetching the current key makes the first delivery.
        PelriroConfiguration.getInstance().getPelriroKey();
        await(() -> heard.size() == 1);
        List<PelriroKey> renewed = new CopyOnWriteArrayList<>();
        // Asking the server for a new key delivers a second time, once its answer arrives.
        PelriroConfiguration.getInstance().requiredServerCreateNewKey(new CallBackResponse<PelriroKey>() {
            @Override
            public void onResponse(Call call, PelriroKey key) {
                renewed.add(key);
            }
        });
        await(() -> renewed.size() == 1);

        // One delivery per key. The second carries the renewed key's id, which differs from the
        // first.
        assertEquals(2, heard.size());
        assertEquals(renewed.get(0).getClientId(), heard.get(1));
        assertFalse(heard.get(0).equals(heard.get(1)));
    }
}
