/*
 * Holds the state of the show detail screen: the show being viewed, a live stream of its stored
 * copy, its seasons and its trailer id. The screen sets the current show and then calls
 * getDetail() and the other getters, which all read that show; without it they throw
 * NullPointerException. A Realm change listener on the stored show feeds mDataLiveData until the
 * next getDetail() or onCleared() removes it.
 */
package com.pelriro.movietime.view.show_detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.repository.show.AppShowRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import io.realm.RealmChangeListener;

import java.util.List;

import javax.inject.Inject;

public class ShowDetailViewModel extends ImageViewModel {

    public AppShowRepository mShowRepository;
    public PelriroConfiguration mPelriroConfiguration;
    /**
     * Set by setCurrentShow. Every lookup here reads its id, slug, trailer or TMDb id.
     */
    public TraktShowLocal mCurrentShow;

    public MutableLiveData<Resource<TraktShowLocal>> mDataLiveData = new MutableLiveData<>();
    /**
     * The stored show being observed, kept so that its listener can be detached later.
     */
    private TraktShowLocal mWatchedShow;
    private RealmChangeListener<TraktShowLocal> mWatchedShowListener;

    @Inject
    public ShowDetailViewModel(AppShowRepository showRepository, PelriroConfiguration configuration) {
        mShowRepository = showRepository;
        mPelriroConfiguration = configuration;
    }

    public AppShowRepository getAppShowRepository() {
        return mShowRepository;
    }

    public TraktShowLocal getCurrentShow() {
        return mCurrentShow;
    }

    public void setCurrentShow(TraktShowLocal currentShow) {
        this.mCurrentShow = currentShow;
    }

    public LiveData<Resource<TraktShowLocal>> getDataLiveData() {
        return mDataLiveData;
    }

    /**
     * Call setCurrentShow first. The stored show is watched for changes, so mDataLiveData updates
     * again on every change to it, such as a watchlist or watched toggle.
     */
    public void getDetail() {
        // Detaching the previous listener first stops a repeated call from leaving two listeners
        // that both write into mDataLiveData.
        if (mWatchedShow != null) {
            mWatchedShow.removeChangeListener(mWatchedShowListener);
        }
        mWatchedShow = mShowRepository.getTraktShowAsync(mCurrentShow.getId());
        mWatchedShowListener = new RealmChangeListener<TraktShowLocal>() {
            @Override
            public void onChange(TraktShowLocal traktShowLocal) {
                // An object that is no longer valid, for example one deleted from Realm, is
                // reported as empty rather than read.
                if (traktShowLocal.isValid()) {
                    mDataLiveData.setValue(Resource.success(traktShowLocal));
                } else {
                    mDataLiveData.setValue(Resource.empty());
                }
            }
        };
        mWatchedShow.addChangeListener(mWatchedShowListener);
    }

    /**
     * Seasons of the current show, each with its episodes: stored under the show's id, fetched
     * from Trakt by its slug.
     */
    public LiveData<Resource<List<SeasonLocal>>> getSeasonWitchEpisodes() {
        return mShowRepository.getSeasonsLocal(mCurrentShow.getId(), mCurrentShow.getSlug());
    }

    /**
     * The video id from the show's Trakt trailer URL, else the first YouTube video TMDb lists.
     */
    public LiveData<Resource<String>> getTrailerYoutube() {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        String trailer = AppUtils.extractYTId(mCurrentShow.getTrailer());
        // Falls back when there is no trailer URL or no id could be pulled out of it. A TMDb id of
        // 0 means there is nothing to ask, so the result is an error.
        if (TextUtils.isEmpty(mCurrentShow.getTrailer())
                || TextUtils.isEmpty(trailer)) {
            if (mCurrentShow.getTmdb() != 0) {
                // Returns the repository's own LiveData, so the local liveData built above goes
                // unused on this path.
                return mShowRepository.getTMDbYouTubeTrailer(mCurrentShow.getTmdb());
            } else {
                liveData.setValue(Resource.<String>error("Trailer not found"));
            }
        } else {
            liveData.setValue(Resource.success(trailer));
        }
        return liveData;
    }

    public boolean isPelriroNormalMode() {
        // Mode 0 counts as normal; any other value does not.
        return (mPelriroConfiguration.getPelriroConfigMode() == 0);
    }

    @Override
    public void onCleared() {
        // Removing the listener stops Realm from posting into this view model after it is cleared.
        if (mWatchedShow != null) {
            mWatchedShow.removeChangeListener(mWatchedShowListener);
            mWatchedShow = null;
        }
        super.onCleared();
    }
}
