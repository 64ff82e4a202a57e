/*
 * Supplies TVShowLinkViewMode instances for injection. The view model has no constructor
 * arguments, so one shared INSTANCE is enough, and get builds a new view model on each call.
 */
package com.pelriro.movietime.view.links.show_link;

import dagger.internal.Factory;

public final class TVShowLinkViewMode_Factory implements Factory<TVShowLinkViewMode> {
  public static final TVShowLinkViewMode_Factory INSTANCE = new TVShowLinkViewMode_Factory();

  @Override
  public TVShowLinkViewMode get() {
    return new TVShowLinkViewMode();
  }

  public static TVShowLinkViewMode_Factory create() {
    return INSTANCE;
  }

  /**
   * Static alternative that builds a view model without a factory instance.
   */
  public static TVShowLinkViewMode newTVShowLinkViewMode() {
    return new TVShowLinkViewMode();
  }
}
