/*
 * Holds search screen state: hot searches and auto-complete results as Resource live data, plus
 * the history list shared from the repository. Hot searches first publish any locally cached copy,
 * then refresh through the executor and save the fetched copy. Query text is debounced by 300 ms:
 * each call disposes the previous request, cancels the pending post, marks loading, then schedules
 * a fresh request. History is kept most-recent first without duplicates, and onCleared cancels
 * both the pending post and the last request.
 */
package com.pelriro.movietime.view.search;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.data.Resource;
import com.pelriro.movietime.common.LiveSearchHistoryShared;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.search.AppSearchRepository;
import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.TMDbMovie;
import com.pelriro.themoviedb.model.search.SearchResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {
    public AppSearchRepository mRepository;
    public MutableLiveData<Resource<List<String>>> hotSearchesLive = new MutableLiveData<>();
    public MutableLiveData<Resource<List<TMDbMovie>>> searchAutoCompleteLive = new MutableLiveData<>();
    public LiveSearchHistoryShared searchHistoryLive;
    public RxToLiveExecutor mRxToLiveExecutor;
    /**
     * Latest auto-complete request; it is handed to disposeRequest before each new query and on
     * clear, and replaced when a delayed request starts.
     */
    public Disposable callSearchAutoCompleteId;
    /**
     * A no-argument Handler binds to the Looper of the thread constructing this object, which is
     * where the debounced runnables run.
     */
    public Handler handlerDebounce = new Handler();

    @Inject
    public SearchViewModel(AppSearchRepository repository, RxToLiveExecutor rxToLiveExecutor) {
        mRepository = repository;
        searchHistoryLive = mRepository.getSearchHistoryLiveData();
        mRxToLiveExecutor = rxToLiveExecutor;
    }

    public void getHotSearchesData() {
        TMDbHotSearch hotSearch = mRepository.getTMDbHotSearchesFromLocal();
        // A cached copy is shown at once as success; when nothing is cached, only the remote
        // result fills the live data.
        if (hotSearch != null)
            hotSearchesLive.setValue(Resource.success(hotSearch.getResult()));
        Single<TMDbHotSearch> hotSearchSingle = mRepository.getTMDbHotSearches();
        // The mapper saves the fetched hot searches before reducing them to their result list.
        mRxToLiveExecutor.executeOnBackground(hotSearchSingle, hotSearchesLive, hotSearch1 -> {
            mRepository.saveHotSearch(hotSearch1);
            return Single.just(hotSearch1.getResult());
        });
    }

    public LiveData<Resource<List<String>>> getHotSearchesLive() {
        return hotSearchesLive;
    }

    public LiveData<Resource<List<TMDbMovie>>> getSearchAutoCompleteLive() {
        return searchAutoCompleteLive;
    }

    public LiveData<List<String>> getSearchHistoryLiveData() {
        return searchHistoryLive;
    }

    public void saveSearchHistories(List<String> searchHistories) {
        mRepository.saveSearchHistories(searchHistories);
    }

    public void saveSearchHistoryItem(String newItem) {
        if (TextUtils.isEmpty(newItem)) return;
        // The list held by searchHistoryLive is edited in place and then passed to the repository
        // to save.
        List<String> searchHistories = searchHistoryLive.getValue();
        if (searchHistories == null) {
            searchHistories = new ArrayList<>();
            searchHistories.add(newItem);
            saveSearchHistories(searchHistories);
        } else {
            // For history [b, a, c]: adding "c" finds index 2, removes it and inserts at 0, giving
            // [c, b, a]; adding "b" finds index 0 and returns without saving; adding "d" finds -1
            // and gives [d, b, a, c].
            int index = searchHistories.indexOf(newItem);
            if (index == 0) return;
            if (index > 0) {
                searchHistories.remove(index);
            }
            searchHistories.add(0, newItem);
            saveSearchHistories(searchHistories);
        }
    }

    public void setSearchResultLiveData(String query) {
        if (TextUtils.isEmpty(query)) return;
        // The previous request is disposed before loading is set, so an older query's request is
        // cancelled before the new one begins.
        mRxToLiveExecutor.disposeRequest(callSearchAutoCompleteId);
        searchAutoCompleteLive.setValue(Resource.loading());
        //debounce request
        handlerDebounce.removeCallbacksAndMessages(null);
        handlerDebounce.postDelayed(() -> {
            Single<SearchResponse> searchResponseSingle = mRepository.getSearchResults(query);
            callSearchAutoCompleteId = mRxToLiveExecutor.executeOnBackground(searchResponseSingle, searchAutoCompleteLive, searchResponse -> Single.just(searchResponse.getResults()));
        }, 300);
    }

    @Override
    protected void onCleared() {
        // The pending post is removed first so no request is scheduled after the request below has
        // been disposed.
        handlerDebounce.removeCallbacksAndMessages(null);
        mRxToLiveExecutor.disposeRequest(callSearchAutoCompleteId);
        super.onCleared();
    }

}
