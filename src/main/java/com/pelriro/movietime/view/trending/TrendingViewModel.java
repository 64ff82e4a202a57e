/*
 * Gives the trending screen its data streams as LiveData of Resource-wrapped lists. Each getter
 * delegates straight to one of three repositories and keeps no state of its own. The
 * curated-playlist getters each read a Pair constant and pass a fixed tag plus both halves of the
 * pair to the user repository. The chart getters call the trending or movie repository. Fields
 * inherited from ImageViewModel are set by the factory only after the constructor returns.
 */
package com.pelriro.movietime.view.trending;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

public class TrendingViewModel extends ImageViewModel
{
    /**
     * Read by the trending movie and trending show getters.
     */
    public AppTrendingRepository mTrendingRepository;
    /**
     * Read only by getPopularMovies.
     */
    public AppMovieRepository mMovieRepository;
    /**
     * Read by all eight playlist getters.
     */
    public AppUserRepository mUserRepository;
    
    /**
     * Dagger calls this constructor. The inherited image and database fields are still unset while
     * it runs, so they must not be used here.
     */
    @Inject
    public TrendingViewModel(AppTrendingRepository trendingRepository, AppMovieRepository movieRepository, AppUserRepository userRepository)
    {
        mTrendingRepository = trendingRepository;
        mMovieRepository = movieRepository;
        mUserRepository = userRepository;
    }
    
    /**
     * Each call returns whatever LiveData the repository hands back; nothing is cached here, so
     * repeated calls depend on the repository for reuse.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getFilmSpottingBestOf2017LiveData()
    {
        // The first element of the pair is passed as the second repository argument and the second
        // element as the third.
        final Pair<String, String> filmSportingUserPlaylist = Constants.FILM_SPORTING_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("FILM_SPORTING", filmSportingUserPlaylist.first, filmSportingUserPlaylist.second);
    }
    
    /**
     * Same pattern as the other playlist getters, with the DISNEY_THE_MOVIE tag and its own
     * constant pair.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getDisneyTheMovieLiveData()
    {
        final Pair<String, String> userPlaylist = Constants.DISNEY_THE_MOVIE_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("DISNEY_THE_MOVIE", userPlaylist.first, userPlaylist.second);
    }
    
    public LiveData<Resource<List<TraktMovieLocal>>> getDisneyClassicCollectionLiveData()
    {
        final Pair<String, String> disneyClassicPlaylist = Constants.DISNEY_CLASSIC_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("DISNEY_CLASSIC", disneyClassicPlaylist.first, disneyClassicPlaylist.second);
    }
    
    /**
     * The tag string and the Pair constant are chosen separately in each method, so changing one
     * does not update the other.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getDCExtendedLiveData()
    {
        final Pair<String, String> dcExtendedPlaylist = Constants.DC_EXTENDED_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("DC_EXTENDED", dcExtendedPlaylist.first, dcExtendedPlaylist.second);
    }
    
    public LiveData<Resource<List<TraktMovieLocal>>> getStudioGhibliLiveData()
    {
        final Pair<String, String> studioGhibliPlaylist = Constants.STUDIO_GHIBLI_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("STUDIO_GHIBLI", studioGhibliPlaylist.first, studioGhibliPlaylist.second);
    }
    
    /**
     * The tag passed here is GLOBAL_NOMINEES, not a name derived from the method, so search for
     * that literal when tracing this stream.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getGoldenGlobeNomineesAndWinners2018LiveData()
    {
        final Pair<String, String> globalNomineesPlaylist = Constants.GLOBAL_NOMINEES_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("GLOBAL_NOMINEES", globalNomineesPlaylist.first, globalNomineesPlaylist.second);
    }
    
    public LiveData<Resource<List<TraktMovieLocal>>> getOscarNomineesAndWinners2018LiveData()
    {
        final Pair<String, String> oscarNomineesPlaylist = Constants.OSCAR_NOMINEES_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("OSCAR_NOMINEES", oscarNomineesPlaylist.first, oscarNomineesPlaylist.second);
    }
    
    /**
     * The tag here is NEW_HD_RELEASES, while its constant is named NEW_HD_RELEASE_USER_PLAYLIST.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getNewHDReleasesLiveData()
    {
        final Pair<String, String> newHDReleasesPlaylist = Constants.NEW_HD_RELEASE_USER_PLAYLIST;
        return mUserRepository.getMovieByUserCategoryForDiscover("NEW_HD_RELEASES", newHDReleasesPlaylist.first, newHDReleasesPlaylist.second);
    }
    
    /**
     * This call and the two that follow all pass the same literal 20, written separately in each
     * method; changing one leaves the others as they are.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getMovieTrendingLiveData()
    {
        return mTrendingRepository.getTrendingMovie(20);
    }
    
    public LiveData<Resource<List<TraktShowLocal>>> getTrendingShowLiveData()
    {
        return mTrendingRepository.getTrendingShows(20);
    }
    
    
    /**
     * This is the only getter that uses the movie repository.
     */
    public LiveData<Resource<List<TraktMovieLocal>>> getPopularMovies()
    {
        return mMovieRepository.getPopularMovie(20);
    }
}
