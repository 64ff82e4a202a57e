/*
 * Runs a combined movie-and-show search on a background executor, publishes the result as one
 * sectioned list through LiveData, and saves chosen items to the local movie and show stores.
 * getSearchResult posts a loading state and then hands the search, the LiveData and a mapping step
 * to the executor, which delivers the mapped list. The executor and database repository fields
 * here hide same-named fields of ImageViewModel. Both sets must therefore be filled, and onCleared
 * disposes both executors.
 */
package com.pelriro.movietime.view.search_result;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.data.model.MultiItemMovieShow;
import com.pelriro.movietime.repository.search.AppSearchRepository;
import com.pelriro.movietime.view.base.ImageViewModel;
import com.pelriro.trakt.model.TraktSearch;
import com.pelriro.trakt.type.Extended;
import com.pelriro.trakt.type.TraktType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultViewModel extends ImageViewModel {

    /**
     * The search state that observers of getItemsLiveData see. getSearchResult sets it to loading
     * and then passes it to the executor as the target for the search result.
     */
    public MutableLiveData<Resource<List<MultiItemMovieShow>>> mItemsLiveData = new MutableLiveData<>();
    public AppSearchRepository mRepository;
    public RxToLiveExecutor mRxToLiveExecutor;
    public Context mContext;
    public MovieDbRepository mMovieDbRepository;
    public ShowDbRepository mShowDbRepository;

    @Inject
    public SearchResultViewModel(
            AppSearchRepository repository,
            RxToLiveExecutor rxToLiveExecutor,
            @ApplicationContext Context context,
            MovieDbRepository movieDbRepository,
            ShowDbRepository showDbRepository
    ) {
        mRepository = repository;
        mRxToLiveExecutor = rxToLiveExecutor;
        mContext = context;
        mMovieDbRepository = movieDbRepository;
        mShowDbRepository = showDbRepository;
    }

    public LiveData<Resource<List<MultiItemMovieShow>>> getItemsLiveData() {
        return mItemsLiveData;
    }

    public void getSearchResult(String query) {
        // Loading is set on the calling thread before the background work starts, so observers see
        // it first. LiveData.setValue has to be called from the main thread.
        mItemsLiveData.setValue(Resource.loading());
        mRxToLiveExecutor.executeOnBackground(
                mRepository.getTraktSearchRepository().searchMovieAndShow(query, 0, 100, Extended.FULL),
                mItemsLiveData,
                traktSearches -> {
                    List<MultiItemMovieShow> listAll = new ArrayList<>();
                    List<MultiItemMovieShow> movies = new ArrayList<>();
                    List<MultiItemMovieShow> shows = new ArrayList<>();
                    // Results are split by their type string, and any type other than movie or
                    // show is dropped. Within each group, items keep the order in which the search
                    // returned them.
                    for (TraktSearch search : traktSearches) {
                        if (search.getType().equals(TraktType.MOVIE.toString())) {
                            movies.add(new MultiItemMovieShow(search.getMovie()));
                        } else if (search.getType().equals(TraktType.SHOW.toString())) {
                            shows.add(new MultiItemMovieShow(search.getShow()));
                        }
                    }
                    // Shows come first under a header item built from a string, then movies under
                    // their own header. Both headers are added even when a group is empty: 2
                    // movies and 0 shows give 4 items, namely the show header, the movie header
                    // and the 2 movies.
                    listAll.add(new MultiItemMovieShow(mContext.getString(R.string.tv_show)));
                    listAll.addAll(shows);

                    listAll.add(new MultiItemMovieShow(mContext.getString(R.string.movies)));
                    listAll.addAll(movies);
                    return Single.just(listAll);
                }
        );
    }

    @Override
    public void onCleared() {
        // Disposes the work started by getSearchResult, which runs on this class's own executor.
        mRxToLiveExecutor.disposeAll();
        // the base class keeps its own injected executor
        super.mRxToLiveExecutor.disposeAll();
    }

    public void saveMovieToDatabase(TraktMovieLocal movieLocal) {
        mMovieDbRepository.insertOrUpdateTraktMovieAsync(movieLocal);
    }

    public void saveShowToDatabase(TraktShowLocal showLocal) {
        mShowDbRepository.insertOrUpdateTraktShowSync(showLocal);
    }
}
