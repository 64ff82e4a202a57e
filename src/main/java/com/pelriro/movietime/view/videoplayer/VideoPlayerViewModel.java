/*
 * Holds no state; its @Inject constructor lets Dagger build it.
 */
package com.pelriro.movietime.view.videoplayer;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class VideoPlayerViewModel extends ViewModel {

    @Inject
    public VideoPlayerViewModel() {
    }

}
