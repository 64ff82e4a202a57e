/*
 * Shows the launch screen and decides when to open the main screen. If setup is already recorded,
 * it waits 500 milliseconds and moves on. Otherwise it has the view model prepare node files in
 * the background and shows the progress bar while that runs. On success it records completion and
 * then opens the main screen. Back presses are ignored while setup is loading, and the delay
 * subscription is disposed when the activity is destroyed.
 */
package com.pelriro.movietime.view.splash;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pelriro.architecture.base.activities.BaseActivity;
import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<SplashViewModel> {
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    public Disposable mDisposable;

    @NonNull
    @Override
    public Class<SplashViewModel> getViewModelClazz() {
        return SplashViewModel.class;
    }

    @Override
    public void initialize() {
        if (mViewModel.isAppSetupDone()) {
            mDisposable = Single.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> gotoMain());
        } else {
            // The LiveData value is null only before setupNodeData has ever run on this view
            // model. A recreated activity therefore reattaches to the running job instead of
            // starting a second copy.
            if (mViewModel.getSetupStatusLive().getValue() == null) {
                mViewModel.setupNodeData();
            }

            mViewModel.getSetupStatusLive().observe(this, new ObserverResource<Boolean>() {
                @Override
                public void onLoading(boolean loading) {
                    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onSuccess(@NonNull Boolean data) {
                    mViewModel.setSetupDone();

                    gotoMain();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        Resource<Boolean> setupStatusLiveValue = mViewModel.getSetupStatusLive().getValue();
        if (setupStatusLiveValue != null && setupStatusLiveValue.status == Resource.Status.LOADING) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_splash;
    }

    private void gotoMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
