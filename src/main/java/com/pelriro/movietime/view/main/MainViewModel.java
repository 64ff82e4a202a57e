/*
 * Carries pop-to-root requests from MainActivity to the tab screens. Each tab has its own
 * MutableLiveData, and only a read-only LiveData view of it is exposed. Each pop method posts a
 * new Event holding true to one stream.
 */
package com.pelriro.movietime.view.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.data.Event;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    /**
     * There are three separate streams, so a request for one tab never shows up on another tab's
     * observers.
     */
    private MutableLiveData<Event<Boolean>> mPopToRootNavigationTrending = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> mPopToRootNavigationShowtime = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> mPopToRootNavigationHistory = new MutableLiveData<>();

    @Inject
    public MainViewModel() {
    }

    public LiveData<Event<Boolean>> getPopToRootNavigationHistory() {
        return mPopToRootNavigationHistory;
    }

    public LiveData<Event<Boolean>> getPopToRootNavigationShowtime() {
        return mPopToRootNavigationShowtime;
    }

    public LiveData<Event<Boolean>> getPopToRootNavigationTrending() {
        return mPopToRootNavigationTrending;
    }

    public void popToRootNavigationTrending() {
        // A fresh Event object is set on each call, so reselecting the same tab twice gives two
        // distinct values. setValue must run on the main thread.
        mPopToRootNavigationTrending.setValue(new Event<>(true));
    }

    public void popToRootNavigationShowtime() {
        mPopToRootNavigationShowtime.setValue(new Event<>(true));
    }

    public void popToRootNavigationHistory() {
        mPopToRootNavigationHistory.setValue(new Event<>(true));
    }
}
