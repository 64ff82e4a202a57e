/*
 * Tracks and performs first-run setup. A SharedPreferences boolean under SETUP_DONE records
 * completion. setupNodeData publishes a loading Resource and then starts a background job. That
 * job deletes any existing sample-addons folder, copies the node-project asset folder into the
 * app's files directory and unpacks sample-addons.zip there. The job's outcome is reported through
 * mSetupStatusLive.
 */
package com.pelriro.movietime.view.splash;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.data.Resource;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.movietime.common.NodeUtils;
import com.pelriro.movietime.common.RxToLiveExecutor;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    public static String SETUP_DONE = "SETUP_DONE";

    public SharedPreferences mSharedPreferences;
    public Context mContext;
    public RxToLiveExecutor mRxToLiveExecutor;

    public MutableLiveData<Resource<Boolean>> mSetupStatusLive = new MutableLiveData<>();

    @Inject
    public SplashViewModel(SharedPreferences sharedPreferences, @ApplicationContext Context context, RxToLiveExecutor rxToLiveExecutor) {
        mSharedPreferences = sharedPreferences;
        mContext = context;
        mRxToLiveExecutor = rxToLiveExecutor;
    }

    public LiveData<Resource<Boolean>> getSetupStatusLive() {
        return mSetupStatusLive;
    }

    public boolean isAppSetupDone() {
        return mSharedPreferences.getBoolean(SETUP_DONE, false);
    }

    public void setSetupDone() {
        mSharedPreferences.edit().putBoolean(SETUP_DONE, true).apply();
    }

    public void setupNodeData() {
        // setValue requires the main thread, so this method must be called from it. The loading
        // value is set before the job starts, so once setup is requested the activity's null check
        // no longer passes.
        mSetupStatusLive.setValue(Resource.loading());

        Single<Boolean> single = Single.create(emitter -> {
            String filePath = mContext.getFilesDir().getAbsolutePath();

            // Delete old node files
            File file = new File(filePath + "/sample-addons");
            if (file.exists()) {
                NodeUtils.deleteFolderRecursively(file);
            }

            // Copy new node files
            NodeUtils.copyAssetFolder(mContext.getAssets(), "node-project", filePath);

            // Unpacking follows the copy into filePath. Any exception thrown inside this lambda is
            // delivered as the Single's error instead of onSuccess.
            NodeUtils.unpackZip(new File(filePath + "/sample-addons.zip"));

            emitter.onSuccess(true);
        });

        mRxToLiveExecutor.executeOnBackground(single, mSetupStatusLive, Single::just);
    }
}
