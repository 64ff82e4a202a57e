/*
 * Combines the Trakt show repository, the TMDb TV repository and a local show database.
 * getSeasonsLocal runs a NetworkBoundResource whose callbacks read seasons from the database by
 * show id, fetch seasons from Trakt by slug, map them to SeasonLocal and save them back under the
 * show id. getTMDbYouTubeTrailer turns a TMDb videos response into the key of the first YouTube
 * video, or into an error. Both use the inherited mRxToLiveExecutor to move Single results into
 * MutableLiveData, and the remaining methods forward straight to the Trakt or database repository.
 */
package com.pelriro.movietime.repository.show;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.common.NetworkBoundResource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.themoviedb.model.TMDbVideo;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;
import com.pelriro.themoviedb.tv.TMDbTVRepository;
import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.show.TraktShowRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AppShowRepositoryImp extends BaseAppRepository implements AppShowRepository {
    public TMDbTVRepository mTMDbTVRepository;
    public ShowDbRepository mShowDbRepository;
    public TraktShowRepository mTraktShowRepository;

    /**
     * Takes Trakt before the database repository, the order AppShowModule passes them.
     */
    public AppShowRepositoryImp(RxToLiveExecutor rxToLiveExecutor, TMDbTVRepository tmDbTVRepository,
                                TraktShowRepository traktShowRepository, ShowDbRepository showDbRepository) {
        super(rxToLiveExecutor);
        mTMDbTVRepository = tmDbTVRepository;
        mShowDbRepository = showDbRepository;
        mTraktShowRepository = traktShowRepository;
    }

    /**
     * Raw Trakt result: unlike getSeasonsLocal, it keeps season 0 and stores nothing.
     */
    @Override
    public Single<List<SeasonWithEpisodes>> getSeasonWithEpisode(String id) {
        return mTraktShowRepository.getSeasonWithEpisodeForAShow(id);
    }

    @Override
    public LiveData<Resource<List<SeasonLocal>>> getSeasonsLocal(String showId, String showSlug) {

        // shouldFetch, loadFromDb, createCall and saveCallResult are the NetworkBoundResource
        // callbacks; getAsLiveData returns the LiveData that callers observe.
        return new NetworkBoundResource<List<SeasonLocal>>(){

            @Override
            public boolean shouldFetch(@Nullable List<SeasonLocal> data) {
                // Answers true for any cached value, including null or an empty list, so a Trakt
                // request is made whatever the database holds.
                return true;
            }

            @NonNull
            @Override
            public LiveData<Resource<List<SeasonLocal>>> loadFromDb() {
                MutableLiveData<Resource<List<SeasonLocal>>> liveData = new MutableLiveData<>();

                // Single::just passes each database result through unchanged, and the executor
                // puts it into liveData.
                mRxToLiveExecutor.executeOnMain(mShowDbRepository.getSeasonsByShow(showId),
                                    liveData, Single::just);

                return liveData;
            }

            @NonNull
            @Override
            public LiveData<Resource<List<SeasonLocal>>> createCall(@Nullable List<SeasonLocal> data) {
                MutableLiveData<Resource<List<SeasonLocal>>> liveData = new MutableLiveData<>();

                // The remote lookup uses the slug while mapping and saving use showId, so both
                // arguments must name the same show.
                mRxToLiveExecutor.executeOnBackground(mTraktShowRepository.getSeasonWithEpisodeForAShow(showSlug),
                        liveData, data1 -> {
                            List<SeasonLocal> data2 = new ArrayList<>();
                            //iterate through seasons, skipping season 0
                            for (SeasonWithEpisodes season : data1){
                                // Season 0 is dropped: for seasons numbered 0, 1 and 2 the list
                                // holds two SeasonLocal entries, for 1 and 2, each tied to showId.
                                // An empty Trakt response gives an empty list.
                                if (season.getNumber() == 0) continue;
                                data2.add(ModelUtils.mapToSeasonLocal(season, showId));
                            }
                            return Single.just(data2);
                        });
                return liveData;
            }

            @Override
            public void saveCallResult(@NonNull List<SeasonLocal> data) {
                    // Saved under showId, the same id that loadFromDb reads by.
                    mShowDbRepository.saveSeasonsByTraktShow(data, showId);
            }
        }.getAsLiveData();

    }

    @Override
    public LiveData<Resource<String>> getTMDbYouTubeTrailer(int id) {
        MutableLiveData<Resource<String>> youtubeTrailer = new MutableLiveData<>();

        // Loading is published before the request starts; LiveData.setValue must run on the main
        // thread, so this method must be called from it.
        youtubeTrailer.setValue(Resource.loading());

        Single<TMDbVideosResponse> videosResponseSingle = mTMDbTVRepository.getVideo(id);

        mRxToLiveExecutor.executeOnBackground(videosResponseSingle, youtubeTrailer, new Function<TMDbVideosResponse, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(TMDbVideosResponse tmDbVideosResponse) throws Exception {
                //pick first video YouTube
                List<TMDbVideo> videos = tmDbVideosResponse.getResults();
                // A null result list and a list with no YouTube entry both end as an error with
                // the same message instead of a key.
                if (videos == null) return Single.error(new Throwable("YouTube trailer not found!"));
                TMDbVideo video = findYoutubeVideo(videos);
                if (video == null) return Single.error(new Throwable("YouTube trailer not found!"));
                // Only the key string is emitted, not the whole video object.
                return Single.just(video.getKey());
            }

            @Nullable
            private TMDbVideo findYoutubeVideo(List<TMDbVideo> videos){
                // Returns the first match in list order using an exact, case-sensitive compare:
                // for Vimeo, YouTube A, YouTube B it returns A. An empty list returns null.
                for (TMDbVideo video : videos){
                    if (video.getSite().equals("YouTube")) return video;
                }

                return null;
            }
        });

        return youtubeTrailer;
    }

    @Override
    public TraktShowLocal getTraktShowAsync(String slug) {
        // Reads straight from the database repository, with no network call.
        return mShowDbRepository.getTraktShowAsync(slug);
    }

    @Override
    public void insertOrUpdateTraktShowAsync(TraktShowLocal traktShowLocal) {
        mShowDbRepository.insertOrUpdateTraktShowSync(traktShowLocal);
    }

    @Override
    public void toggleTraktShowToWatchlist(String slug) {
        // The flip itself happens in the database repository; this method only forwards the slug.
        mShowDbRepository.toggleTraktShowToWatchlist(slug);
    }

    @Override
    public void toggleTraktShowToWatched(String slug) {
        mShowDbRepository.toggleTraktShowToWatched(slug);
    }
}
