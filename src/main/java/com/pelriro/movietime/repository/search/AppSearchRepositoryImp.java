/*
 * Sends queries and hot-search requests to the TMDb search repository and keeps two values in
 * SharedPreferences as Gson JSON: the query history under one key and the last hot-search snapshot
 * under another. Each value has one writer and one reader, and both must use the same key string.
 * The history is read through LiveSearchHistoryShared, which is built with the key that
 * saveSearchHistories writes, while saveHotSearch and getTMDbHotSearchesFromLocal share the
 * hot-search key.
 */
package com.pelriro.movietime.repository.search;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelriro.movietime.common.LiveSearchHistoryShared;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.trakt.search.TraktSearchRepository;

import io.reactivex.Single;

import java.util.List;

public class AppSearchRepositoryImp extends BaseAppRepository implements AppSearchRepository {
    public TraktSearchRepository mTraktSearchRepository;
    public TMDbSearchRepository mTMDbSearchRepository;
    public SharedPreferences mSharedPreferences;
    public Gson mGson;

    public AppSearchRepositoryImp(RxToLiveExecutor rxToLiveExecutor, TraktSearchRepository traktSearchRepository,
                           TMDbSearchRepository tmDbSearchRepository, SharedPreferences sharedPreferences,
                           Gson gson){
        super(rxToLiveExecutor);
        mTraktSearchRepository = traktSearchRepository;
        mTMDbSearchRepository = tmDbSearchRepository;
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    @Override
    public TraktSearchRepository getTraktSearchRepository() {
        return mTraktSearchRepository;
    }

    /**
     * A new LiveSearchHistoryShared is built on every call, so two callers get two separate
     * objects over the same preference key.
     */
    @Override
    public LiveSearchHistoryShared getSearchHistoryLiveData() {
        return new LiveSearchHistoryShared(mSharedPreferences, mGson, "SEARCH_HISTORY_SHARED_KEY");
    }

    @Override
    public void saveSearchHistories(List<String> queries) {
        // Only the first 20 entries are stored: with 25 queries, subList(0, 20) keeps indices 0 to
        // 19 and drops the last five. An empty list is stored as "[]", and a null list throws
        // NullPointerException at size().
        int max = 20;
        if (queries.size() > max){
            queries = queries.subList(0, max);
        }
        String value = mGson.toJson(queries);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller is not blocked.
        mSharedPreferences.edit().putString("SEARCH_HISTORY_SHARED_KEY",
                value).apply();
    }

    @Override
    public Single<SearchResponse> getSearchResults(String query) {
        return mTMDbSearchRepository.getSearchResult(query);
    }

    @Override
    public TMDbHotSearch getTMDbHotSearchesFromLocal() {

        // Reads what saveHotSearch wrote; when the key has never been written it returns null
        // instead of handing null to Gson.
        String json = mSharedPreferences.getString("SEARCH_HOT_SEARCHES_SHARED_KEY", null);

        if (json == null) return null;

        return mGson.fromJson(json, TMDbHotSearch.class);
    }

    @Override
    public Single<TMDbHotSearch> getTMDbHotSearches() {
        return mTMDbSearchRepository.getHotSearches();
    }

    @Override
    public void saveHotSearch(TMDbHotSearch hotSearches) {

        // Stored as JSON under the hot-search key that getTMDbHotSearchesFromLocal reads back,
        // replacing any earlier snapshot.
        String json = mGson.toJson(hotSearches);

        mSharedPreferences.edit().putString("SEARCH_HOT_SEARCHES_SHARED_KEY", json)
                            .apply();


    }
}
