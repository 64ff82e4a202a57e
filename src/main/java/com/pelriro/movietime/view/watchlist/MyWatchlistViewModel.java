/*
 * Holds two LiveData lists, one for movies and one for shows, fed by Realm queries. getMovies and
 * getShows pick either the watchlist query or the watched query and detach the listeners from the
 * previous results. They then keep the new results in a field and register a listener that pushes
 * each change into LiveData. The fragment only observes the LiveData. onCleared detaches the
 * listeners from both held result sets.
 */
package com.pelriro.movietime.view.watchlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWatchlistViewModel extends ViewModel {
    /**
     * Starts without a value. Observers receive nothing until a query's change listener first
     * fires.
     */
    private MutableLiveData<List<TraktMovieLocal>> mMoviesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TraktShowLocal>> mShowLiveData = new MutableLiveData<>();
    private MovieDbRepository mMovieRepository;
    private ShowDbRepository mShowRepository;
    /** The shown segment's results, held so that they keep their listener until the other segment is picked. */
    private RealmResults<TraktMovieLocal> mMoviesRealm;
    private RealmResults<TraktShowLocal> mShowsRealm;

    @Inject
    public MyWatchlistViewModel(MovieDbRepository movieRepository, ShowDbRepository showRepository) {
        mMovieRepository = movieRepository;
        mShowRepository = showRepository;
    }

    public void getMovies(boolean isWatchlist) {
        // Without this, the previous query would keep writing into the same LiveData. Lists from
        // both segments would then interleave after a switch.
        if (mMoviesRealm != null) mMoviesRealm.removeAllChangeListeners();
        // true selects watchlist movies and false selects watched movies.
        RealmResults<TraktMovieLocal> moviesRealm =  isWatchlist?
        mMovieRepository.getMoviesIsWatchlist():
        mMovieRepository.getMoviesIsWatched();
        mMoviesRealm = moviesRealm;
        moviesRealm.addChangeListener(new RealmChangeListener<RealmResults<TraktMovieLocal>>() {
            @Override
            public void onChange(RealmResults<TraktMovieLocal> traktMovieLocals) {
                // An invalid result set is replaced with an empty list, so observers hide the
                // section instead of reading unusable results.
                if (traktMovieLocals.isValid()) {
                    // The Realm results are passed as the list itself, so the adapter receives the
                    // query's collection rather than a copy made here.
                    mMoviesLiveData.setValue(traktMovieLocals);
                } else {
                    mMoviesLiveData.setValue(new ArrayList<>());
                }
            }
        });
    }

    public LiveData<List<TraktMovieLocal>> getMoviesLiveData() {
        return mMoviesLiveData;
    }

    public LiveData<List<TraktShowLocal>> getShowLiveData() {
        return mShowLiveData;
    }

    public void getShows(boolean isWatchlist) {
        // Same replacement order as for movies: detach the old listeners, run the new query, keep
        // it, then attach a listener.
        if (mShowsRealm != null) mShowsRealm.removeAllChangeListeners();
        RealmResults<TraktShowLocal> shows = isWatchlist ?
        mShowRepository.getShowsIsWatchlist() :
        mShowRepository.getShowsIsWatched();
        mShowsRealm = shows;
        shows.addChangeListener(new RealmChangeListener<RealmResults<TraktShowLocal>>() {
            @Override
            public void onChange(RealmResults<TraktShowLocal> traktShowLocals) {
                if (traktShowLocals.isValid()) {
                    mShowLiveData.setValue(traktShowLocals);
                } else {
                    mShowLiveData.setValue(new ArrayList<>());
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        // Detaches both listeners when the view model is discarded, so no further changes reach
        // the LiveData.
        if (mMoviesRealm != null) mMoviesRealm.removeAllChangeListeners();
        if (mShowsRealm != null) mShowsRealm.removeAllChangeListeners();
    }
}
