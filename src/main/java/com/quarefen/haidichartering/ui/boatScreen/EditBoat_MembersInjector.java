/*
 * Gives an EditBoat its view-model factory and executors, read from two Dagger providers fixed at
 * construction. Callers obtain the injector from create, then call injectMembers on each EditBoat,
 * which resolves the providers and writes each field through a static method; those methods also
 * accept ready values without providers.
 */
package com.quarefen.haidichartering.ui.boatScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBoat_MembersInjector implements MembersInjector<EditBoat> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EditBoat_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EditBoat> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EditBoat_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Both providers are queried on every call, factory before executors.
   */
  @Override
  public void injectMembers(EditBoat instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EditBoat instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment; an existing value is replaced and null is accepted.
   */
  public static void injectAppExecutors(EditBoat instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
