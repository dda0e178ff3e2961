/*
 * Injects a view-model factory and AppExecutors into an existing EditPersonal by writing its
 * fields straight from the static setters. injectMembers fetches both values from the stored
 * providers at call time and applies them in a fixed order: factory, then executors.
 */
package com.quarefen.haidichartering.ui.infoScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonal_MembersInjector implements MembersInjector<EditPersonal> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EditPersonal_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EditPersonal> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EditPersonal_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EditPersonal instance) {
    // If this provider's get() throws, the executors field is left unset because the next step
    // never runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Usable without the injector object, for example when a test supplies its own factory.
   */
  public static void injectViewModelFactory(EditPersonal instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EditPersonal instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
