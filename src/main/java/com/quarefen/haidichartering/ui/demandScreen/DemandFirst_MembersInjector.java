/*
 * Sets the view-model factory and AppExecutors fields on a DemandFirst that already exists. The
 * providers are stored once; injectMembers reads one value from each, factory first, and passes
 * them to the static setters, which can also be called alone with known values.
 */
package com.quarefen.haidichartering.ui.demandScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandFirst_MembersInjector implements MembersInjector<DemandFirst> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DemandFirst_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DemandFirst> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DemandFirst_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * No null check is made, so a null from either provider is stored as is.
   */
  @Override
  public void injectMembers(DemandFirst instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so DemandFirst must keep it non-private and in this package for
   * this to compile.
   */
  public static void injectViewModelFactory(DemandFirst instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DemandFirst instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
