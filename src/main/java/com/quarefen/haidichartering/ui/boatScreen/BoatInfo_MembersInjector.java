/*
 * Assigns the view-model factory and executors fields of a BoatInfo from two Dagger providers
 * stored at construction. injectMembers reads both providers and routes each value through a
 * static setter; create and the constructor only capture the providers, so nothing is resolved
 * until injection. The static setters serve callers that already hold the values.
 */
package com.quarefen.haidichartering.ui.boatScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoatInfo_MembersInjector implements MembersInjector<BoatInfo> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BoatInfo_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BoatInfo> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BoatInfo_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Order is factory then executors; an exception from the first provider skips the second write.
   */
  @Override
  public void injectMembers(BoatInfo instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BoatInfo instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites whatever the field held, including with null.
   */
  public static void injectAppExecutors(BoatInfo instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
