/*
 * Gives a ModelDetail its view-model factory and its AppExecutors. The injector keeps a provider
 * for each. injectMembers asks them for values at call time, factory before executors, and routes
 * each through a static setter that writes the matching field on the instance.
 */
package com.quarefen.haidichartering.ui.modelScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelDetail_MembersInjector implements MembersInjector<ModelDetail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ModelDetail_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ModelDetail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ModelDetail_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ModelDetail instance) {
    // Order matters only on failure: an exception from this provider leaves both fields unset,
    // while one from the next line leaves just the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ModelDetail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ModelDetail instance, AppExecutors appExecutors) {
    // Direct write, so ModelDetail must declare appExecutors without private access.
    instance.appExecutors = appExecutors;
  }
}
