/*
 * Fills the four inherited ImageViewModel fields on a TrendingViewModel that already exists,
 * taking one value from each provider. The instance must be built before injectMembers is called.
 * Nothing here touches the three repositories passed to the constructor.
 */
package com.pelriro.movietime.view.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingViewModel_MembersInjector implements MembersInjector<TrendingViewModel> {
    /**
     * Providers are kept rather than values, so each injection reads fresh instances unless the
     * bindings are scoped.
     */
    public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;
    public final Provider<AppImageRepository> mAppImageRepositoryProvider;
    public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;
    public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public TrendingViewModel_MembersInjector(Provider<RxToLiveExecutor> mRxToLiveExecutorProvider, Provider<AppImageRepository> mAppImageRepositoryProvider, Provider<MovieDbRepository> mMovieDbRepositoryProvider, Provider<ShowDbRepository> mShowDbRepositoryProvider) {
        this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
        this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
        this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
        this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers.
     */
    public static MembersInjector<TrendingViewModel> create(Provider<RxToLiveExecutor> mRxToLiveExecutorProvider, Provider<AppImageRepository> mAppImageRepositoryProvider, Provider<MovieDbRepository> mMovieDbRepositoryProvider, Provider<ShowDbRepository> mShowDbRepositoryProvider) {
        return new TrendingViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
    }

    /**
     * Overwrites any values already present in these fields, so calling it twice replaces them
     * with new provider results. The instance must not be null.
     */
    @Override
    public void injectMembers(TrendingViewModel instance) {
        instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
        instance.mAppImageRepository = mAppImageRepositoryProvider.get();
        instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
        instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    }
}
