/*
 * Implements the user category lookups with NetworkBoundResource. Each call returns LiveData whose
 * hooks read the category list from the Realm-backed database, always fetch the user's list from
 * Trakt, map it to local models and store it under the local category id. Fetched items keep any
 * cover and thumb already stored for the same id. The movie and show paths mirror each other, and
 * the discover variant only fixes the limit at 20. Threading is delegated to the executor held by
 * the base repository.
 */
package com.pelriro.movietime.repository.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.common.NetworkBoundResource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.trakt.model.user.UserMovieShow;
import com.pelriro.trakt.type.Extended;
import com.pelriro.trakt.user.TraktUserRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class AppUserRepositoryImp extends BaseAppRepository implements AppUserRepository {
    /**
     * Reads and writes the stored movie category lists and supplies the Realm used to detach query
     * results.
     */
    private MovieDbRepository mMovieDbRepository;
    private ShowDbRepository mShowDbRepository;
    /**
     * Source of the user's category lists; movie and show lookups both call getCategoryByUser on
     * it.
     */
    private TraktUserRepository mTraktUserRepository;

    public AppUserRepositoryImp(RxToLiveExecutor rxToLiveExecutor, TraktUserRepository traktUserRepository, MovieDbRepository movieDbRepository, ShowDbRepository showDbRepository) {
        super(rxToLiveExecutor);
        this.mTraktUserRepository = traktUserRepository;
        this.mMovieDbRepository = movieDbRepository;
        this.mShowDbRepository = showDbRepository;
    }

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getMovieByUserCategory(final String categoryId, String userId, String category, int limit) {
        // Parameter values captured by the anonymous resource's hooks below.
        final String mUserId = userId;
        final String mCategory = category;
        final int mLimit = limit;
        return new NetworkBoundResource<List<TraktMovieLocal>>() {
            @NonNull
            @Override
            public LiveData<Resource<List<TraktMovieLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<TraktMovieLocal>>> data = new MutableLiveData<>();
                // The limit bounds the database query as well as the network request. Each result
                // is detached with copyFromRealm, so the list is a plain copy that can be read
                // away from the Realm instance that produced it.
                mRxToLiveExecutor.executeOnMain(mMovieDbRepository.getTraktMoviesByCategoryAsync(categoryId, mLimit), data,
                        t -> Single.just(mMovieDbRepository.getRealm().copyFromRealm(t)));
                return data;
            }

            @NonNull
            @Override
            public LiveData<Resource<List<TraktMovieLocal>>> createCall(@Nullable List<TraktMovieLocal> list) {
                MutableLiveData<Resource<List<TraktMovieLocal>>> data = new MutableLiveData<>();
                // Requests the user's list for mCategory with full extended info, capped at
                // mLimit, and maps the response in the lambda before it reaches data.
                mRxToLiveExecutor.executeOnBackground(mTraktUserRepository.getCategoryByUser(mUserId, mCategory, mLimit, Extended.FULL), data,
                        l -> {
                            List<TraktMovieLocal> movies = new ArrayList<>();
                            for (UserMovieShow userMovieShow : l) {
                                // Entries whose movie is null are skipped, so the result can hold
                                // fewer items than the response.
                                if (userMovieShow.getMovie() != null) {
                                    TraktMovieLocal movie = ModelUtils.mapToTraktMovieLocal(userMovieShow.getMovie());
                                    movies.add(movie);
                                    // With n fetched and m stored movies, this scan costs up to n
                                    // times m id comparisons. The first stored item with an equal
                                    // id wins. Example: a fetched movie with id 42 takes the cover
                                    // and thumb of the stored movie with id 42, and a movie with
                                    // no match keeps what mapToTraktMovieLocal set.
                                    if (list != null) {
                                        // keep images already stored for this movie
                                        for (TraktMovieLocal traktMovieLocal : list) {
                                            if (traktMovieLocal.getId().equals(movie.getId())) {
                                                movie.setCover(traktMovieLocal.getCover());
                                                movie.setThumb(traktMovieLocal.getThumb());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // An empty response maps to an empty list, not null.
                            return Single.just(movies);
                        });
                return data;
            }

            @Override
            public void saveCallResult(@NonNull List<TraktMovieLocal> item) {
                // Stores the fetched list under the local categoryId, not under the remote
                // category name, through the repository's async insert.
                mMovieDbRepository.insertTraktMoviesToCategoryAsync(item, categoryId);
            }

            @Override
            public boolean shouldFetch(@Nullable List<TraktMovieLocal> data) {
                // Returning true whatever the cached data holds asks for a network fetch on every
                // load.
                return true;
            }
        }.getAsLiveData();
    }

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getMovieByUserCategoryForDiscover(final String categoryId, String userId, String category) {
        // The discover variant fixes the limit at 20. That value bounds both the database query
        // and the Trakt request.
        return getMovieByUserCategory(categoryId, userId, category, 20);
    }

    @Override
    public LiveData<Resource<List<TraktShowLocal>>> getShowsByUserCategory(final String categoryId, String userId, String category, int limit) {
        final String mUserId = userId;
        final String mCategory = category;
        final int mLimit = limit;
        // Same flow as the movie lookup, using the show database repository and the show part of
        // each Trakt entry.
        return new NetworkBoundResource<List<TraktShowLocal>>() {

            @NonNull
            @Override
            public LiveData<Resource<List<TraktShowLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<TraktShowLocal>>> data = new MutableLiveData<>();
                // Detached with copyFromRealm from the show repository's Realm, as in the movie
                // path.
                mRxToLiveExecutor.executeOnMain(mShowDbRepository.getTraktShowsByCategoryAsync(categoryId, mLimit), data,
                        t -> Single.just(mShowDbRepository.getRealm().copyFromRealm(t)));
                return data;
            }

            @NonNull
            @Override
            public LiveData<Resource<List<TraktShowLocal>>> createCall(@Nullable List<TraktShowLocal> list) {
                MutableLiveData<Resource<List<TraktShowLocal>>> data = new MutableLiveData<>();
                mRxToLiveExecutor.executeOnBackground(mTraktUserRepository.getCategoryByUser(mUserId, mCategory, mLimit, Extended.FULL), data,
                        l -> {
                            List<TraktShowLocal> shows = new ArrayList<>();
                            for (UserMovieShow userMovieShow : l) {
                                // Entries whose show is null are skipped.
                                if (userMovieShow.getShow() != null) {
                                    TraktShowLocal show = ModelUtils.mapToTraktShowLocal(userMovieShow.getShow());
                                    shows.add(show);
                                    if (list != null) {
                                        // keep images already stored for this show
                                        for (BaseMovieShow baseMovieShow : list) {
                                            // Stored items are compared through their
                                            // BaseMovieShow type. Only id, cover and thumb are
                                            // read, and the first match ends the scan.
                                            if (baseMovieShow.getId().equals(show.getId())) {
                                                show.setCover(baseMovieShow.getCover());
                                                show.setThumb(baseMovieShow.getThumb());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            return Single.just(shows);
                        });
                return data;
            }

            @Override
            public void saveCallResult(@NonNull List<TraktShowLocal> item) {
                // Shows are written under the local categoryId through the show repository's async
                // insert.
                mShowDbRepository.insertTraktShowsToCategoryAsync(item, categoryId);
            }

            @Override
            public boolean shouldFetch(@Nullable List<TraktShowLocal> data) {
                // Always fetches from the network, as in the movie lookup.
                return true;
            }
        }.getAsLiveData();
    }
}
