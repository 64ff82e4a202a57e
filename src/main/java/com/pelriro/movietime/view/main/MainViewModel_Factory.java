/*
 * Builds MainViewModel through its no-argument constructor; with no dependencies, one shared
 * factory instance serves every request.
 */
package com.pelriro.movietime.view.main;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Holds no state, so create returns this same instance every time.
   */
  public static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();

  @Override
  public MainViewModel get() {
    return newMainViewModel();
  }

  public static MainViewModel_Factory create() {
    return INSTANCE;
  }

  public static MainViewModel newMainViewModel() {
    return new MainViewModel();
  }
}
