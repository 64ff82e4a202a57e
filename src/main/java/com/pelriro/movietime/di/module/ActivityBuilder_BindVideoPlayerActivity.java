/*
 * Maps VideoPlayerActivity.class to the builder of a subcomponent that includes VideoPlayerModule.
 * Each injection of a video player activity goes through this builder, so each activity instance
 * gets a fresh subcomponent, and objects scoped there live only as long as that activity's
 * injection graph.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerActivity {

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VideoPlayerModule.class)
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {}
  }
}
