/*
 * Dagger factory for VideoPlayerViewModel: create returns one shared INSTANCE, and each get or
 * newVideoPlayerViewModel call builds a new, stateless view model.
 */
package com.pelriro.movietime.view.videoplayer;

import dagger.internal.Factory;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  public static final VideoPlayerViewModel_Factory INSTANCE = new VideoPlayerViewModel_Factory();

  @Override
  public VideoPlayerViewModel get() {
    return new VideoPlayerViewModel();
  }

  public static VideoPlayerViewModel_Factory create() {
    return INSTANCE;
  }

  public static VideoPlayerViewModel newVideoPlayerViewModel() {
    return new VideoPlayerViewModel();
  }
}
