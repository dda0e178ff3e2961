/*
 * Dagger's factory for LoadingViewModel, with static shortcuts that also build new instances.
 */
package com.quarefen.haidichartering.util.loadingHelper;

import dagger.internal.Factory;

/**
 * LoadingViewModel needs nothing, so one factory instance serves every request and each get() returns a
 * new view model.
 */
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private static final LoadingViewModel_Factory INSTANCE = new LoadingViewModel_Factory();

  @Override
  public LoadingViewModel get() {
    return provideInstance();
  }

  public static LoadingViewModel provideInstance() {
    return new LoadingViewModel();
  }

  public static LoadingViewModel_Factory create() {
    // Every create() returns the same factory.
    return INSTANCE;
  }

  /**
   * Same as provideInstance: a new view model on each call, for code that builds it directly.
   */
  public static LoadingViewModel newLoadingViewModel() {
    return new LoadingViewModel();
  }
}
