/*
 * Creates TrendingViewModel for Dagger in two stages. First it calls the constructor with the
 * three repositories. Then it writes the four inherited ImageViewModel fields directly on the new
 * instance. Each get() pulls once from all seven providers and returns a new ViewModel. The same
 * four field assignments also appear in TrendingViewModel_MembersInjector, so a field added to
 * ImageViewModel must be added in both places.
 */
package com.pelriro.movietime.view.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModel_Factory
        implements Factory<TrendingViewModel> {

    /**
     * These first three providers feed the constructor, in the same order as its parameters.
     */
    public final Provider<AppTrendingRepository> trendingRepositoryProvider;
    public final Provider<AppMovieRepository> movieRepositoryProvider;
    public final Provider<AppUserRepository> userRepositoryProvider;
    /**
     * These four providers fill fields after construction, not constructor parameters.
     */
    public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;
    public final Provider<AppImageRepository> mAppImageRepositoryProvider;
    public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;
    public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

    public TrendingViewModel_Factory(
            Provider<AppTrendingRepository> trendingRepositoryProvider,
            Provider<AppMovieRepository> movieRepositoryProvider,
            Provider<AppUserRepository> userRepositoryProvider,
            Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
            Provider<AppImageRepository> mAppImageRepositoryProvider,
            Provider<MovieDbRepository> mMovieDbRepositoryProvider,
            Provider<ShowDbRepository> mShowDbRepositoryProvider) {
        this.trendingRepositoryProvider = trendingRepositoryProvider;
        this.movieRepositoryProvider = movieRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
        this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
        this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
        this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
    }

    /**
     * Nothing is cached; any single instance for a screen must come from the ViewModel store that
     * calls this factory.
     */
    @Override
    public TrendingViewModel get() {
        // Construction has to come first because the field writes below need the instance; as a
        // result, those fields are still null while the constructor runs.
        TrendingViewModel mTrendingViewModel = newTrendingViewModel(trendingRepositoryProvider.get(), movieRepositoryProvider.get(), userRepositoryProvider.get());
        // These assignments reach fields declared in ImageViewModel, so they compile only while
        // those fields stay accessible from this package.
        mTrendingViewModel.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
        mTrendingViewModel.mAppImageRepository = mAppImageRepositoryProvider.get();
        mTrendingViewModel.mMovieDbRepository = mMovieDbRepositoryProvider.get();
        mTrendingViewModel.mShowDbRepository = mShowDbRepositoryProvider.get();
        return mTrendingViewModel;
    }

    /**
     * The argument order (trending, movie, user, executor, image, movie database, show database)
     * must match the constructor's, because several parameters share the Provider type shape.
     */
    public static TrendingViewModel_Factory create(
            Provider<AppTrendingRepository> trendingRepositoryProvider,
            Provider<AppMovieRepository> movieRepositoryProvider,
            Provider<AppUserRepository> userRepositoryProvider, Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
            Provider<AppImageRepository> mAppImageRepositoryProvider,
            Provider<MovieDbRepository> mMovieDbRepositoryProvider,
            Provider<ShowDbRepository> mShowDbRepositoryProvider) {
        return new TrendingViewModel_Factory(
                trendingRepositoryProvider,
                movieRepositoryProvider,
                userRepositoryProvider,
                mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
    }

    /**
     * Static entry point that runs only the constructor. An instance made this way has none of the
     * four inherited fields set until injectMembers fills them.
     */
    public static TrendingViewModel newTrendingViewModel(
            AppTrendingRepository trendingRepository,
            AppMovieRepository movieRepository,
            AppUserRepository AppUserRepository) {
        return new TrendingViewModel(trendingRepository, movieRepository, AppUserRepository);
    }
}
