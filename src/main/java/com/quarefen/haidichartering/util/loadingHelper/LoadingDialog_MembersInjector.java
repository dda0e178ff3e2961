/*
 * Dagger's members injector for LoadingDialog: one instance per provider, with a static setter
 * that component code can call directly.
 */
package com.quarefen.haidichartering.util.loadingHelper;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoadingDialog's view model factory, taken from the provider each time injectMembers runs.
 */
public final class LoadingDialog_MembersInjector implements MembersInjector<LoadingDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoadingDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadingDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoadingDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadingDialog instance) {
    // get() runs on every injection; whether each dialog gets a new factory depends on how the
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoadingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, since the field of an @Inject lateinit var has the setter's
    // public visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
