/*
 * Hosts the app's bottom-tab navigation and ties in-app billing to whether ads are shown.
 * initialize looks up the NavController, wires the bottom bar to it, calls NodeUtils.startNodeJs
 * and has AdsController prepare an interstitial ad. The BillingProcessor callbacks switch ad
 * removal on or off from the stored state of the remove-ads product. mReadyToPurchase becomes true
 * only in onBillingInitialized, and removeAds checks it. Reselecting a tab sends a pop-to-root
 * request through MainViewModel, while selecting a tab may show a rating prompt.
 */
package com.pelriro.movietime.view.main;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelriro.architecture.base.activities.BaseActivity;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.common.NavigationUIEx;
import com.pelriro.movietime.common.NodeUtils;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainViewModel> implements BillingProcessor.IBillingHandler {
    /**
     * Injected by MainActivity_MembersInjector; MainModule builds this processor with this
     * activity as its IBillingHandler, so the billing callbacks below land here.
     */
    @Inject
    public BillingProcessor mBillingProcessor;
    @Inject
    public AdsController mAdsController;
    @Inject
    public RatingApp mRatingApp;
    /**
     * Set by MainActivity_ViewBinding from R.id.bottom_navigation, so it must be bound before
     * initialize uses it.
     */
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigationView;

    private NavController mNavController;
    /**
     * Stays false until billing reports it is initialized; until then removeAds returns without
     * starting a purchase.
     */
    private boolean mReadyToPurchase = false;

    @NonNull
    @Override
    public Class<MainViewModel> getViewModelClazz() {
        return MainViewModel.class;
    }

    @Override
    public void initialize() {
        // Must run before setupBottomNavigation, which hands mNavController to NavigationUIEx.
        mNavController = Navigation.findNavController(this, R.id.my_nav_host_fragment);
        setupBottomNavigation();
        NodeUtils.startNodeJs(this);
        mAdsController.initialInterstitialAd(this);
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_main;
    }

    /**
     * Syncs AdsController with the stored purchase state; the else branch turns ads back on when
     * the product is not owned.
     */
    @Override
    public void onBillingInitialized() {
        if (isRemoveAds()) {
            mAdsController.setRemoveAds();
        } else {
            mAdsController.unRemoveAds();
        }
        mReadyToPurchase = true;
    }

    @Override
    public void onProductPurchased(String s, TransactionDetails transactionDetails) {
        // Only the remove-ads product id turns ads off; any other purchased id is ignored here.
        if (s.equals(Constants.getRemoveAdsId())) {
            mAdsController.setRemoveAds();
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Restoring history can only turn ads off; unlike onBillingInitialized it never calls
        // unRemoveAds.
        if (isRemoveAds()) {
            mAdsController.setRemoveAds();
        }
    }

    @Override
    public void onBillingError(int i, Throwable throwable) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The purchase flow's result reaches onProductPurchased through the billing processor.
        if (!mBillingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the base class has resumed.
        mRatingApp.notifyAfterRating();
    }

    /**
     * Shows a rating prompt only if RatingApp decides one is due; the false result goes back to
     * the listener passed to NavigationUIEx.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        mRatingApp.showRatingIfNeeded(MainActivity.this);
        return false;
    }

    private void setupBottomNavigation() {
        NavigationUIEx.setupWithNavController(mBottomNavigationView, mNavController, item -> onNavigationItemSelected(item));
        // Reselecting the current tab does not navigate; it asks the view model to pop that tab
        // back to its root.
        mBottomNavigationView.setOnNavigationItemReselectedListener(item -> onNavigationItemReselected(item));
    }

    private void onNavigationItemReselected(@NonNull MenuItem item) {
        // Only three tab ids are handled; any other id, such as a settings tab, does nothing.
        switch (item.getItemId()) {
            case R.id.trendingContainerFragment:
                mViewModel.popToRootNavigationTrending();
                break;
            case R.id.showTimeContainerFragment:
                mViewModel.popToRootNavigationShowtime();
                break;
            case R.id.historyContainerFragment:
                mViewModel.popToRootNavigationHistory();
                break;
        }
    }

    public void removeAds() {
        // Calls made before billing has initialized are dropped silently; the purchase result
        // later reaches onProductPurchased via onActivityResult.
        if (!mReadyToPurchase) return;
        mBillingProcessor.purchase(this, Constants.getRemoveAdsId());
    }

    private boolean isRemoveAds() {
        // Reads the processor's purchase record for the remove-ads id rather than any local flag.
        return mBillingProcessor.isPurchased(Constants.getRemoveAdsId());
    }

}
