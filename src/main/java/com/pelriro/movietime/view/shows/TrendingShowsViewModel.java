/*
 * Holds the repository that supplies trending shows and exposes them as LiveData for the fragment.
 * Image loading comes from the inherited ImageViewModel.
 */
package com.pelriro.movietime.view.shows;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

public class TrendingShowsViewModel extends ImageViewModel {

    private AppTrendingRepository mTrendingRepository;

    @Inject
    public TrendingShowsViewModel(AppTrendingRepository trendingRepository) {
        this.mTrendingRepository = trendingRepository;
    }

    public LiveData<Resource<List<TraktShowLocal>>> getTrendingShows() {
        // The repository is asked again on every call, with 200 as its argument.
        return mTrendingRepository.getTrendingShows(200);
    }
}
