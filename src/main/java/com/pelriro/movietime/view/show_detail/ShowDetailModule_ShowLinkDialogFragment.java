package com.pelriro.movietime.view.show_detail;

import com.pelriro.movietime.view.links.show_link.ShowLinkDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Keys ShowLinkDialogFragment's class to its own subcomponent builder, which the show detail
 * screen's child injector uses to inject the dialog.
 */
@dagger.Module(
    subcomponents = ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.class
)
public abstract class ShowDetailModule_ShowLinkDialogFragment {
  @Binds
  @IntoMap
  @ClassKey(ShowLinkDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowLinkDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowLinkDialogFragmentSubcomponent extends AndroidInjector<ShowLinkDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowLinkDialogFragment> {}
  }
}
