/*
 * Fills a BoatManager's view-model factory and executors from Dagger providers. The constructor,
 * reached directly or via create, just keeps the two providers; injectMembers later resolves them
 * and passes the results to the static inject methods, which assign the fields. Because resolution
 * happens at injection time, providers may be swapped only before the injector is built.
 */
package com.quarefen.haidichartering.ui.boatScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoatManager_MembersInjector implements MembersInjector<BoatManager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BoatManager_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BoatManager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BoatManager_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Resolves both providers on every call and writes the fields in declaration order.
   */
  @Override
  public void injectMembers(BoatManager instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BoatManager instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the field with no validation, replacing any previous executors.
   */
  public static void injectAppExecutors(BoatManager instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
