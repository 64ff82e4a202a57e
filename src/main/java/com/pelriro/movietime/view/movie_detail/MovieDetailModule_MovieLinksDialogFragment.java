package com.pelriro.movietime.view.movie_detail;

import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Keys MovieLinksDialogFragment's class to its own subcomponent builder, which the movie detail
 * screen's child injector uses to inject the dialog.
 */
@dagger.Module(
    subcomponents = MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.class
)
public abstract class MovieDetailModule_MovieLinksDialogFragment {
  @Binds
  @IntoMap
  @ClassKey(MovieLinksDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieLinksDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MovieLinksDialogFragmentSubcomponent extends AndroidInjector<MovieLinksDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieLinksDialogFragment> {}
  }
}
