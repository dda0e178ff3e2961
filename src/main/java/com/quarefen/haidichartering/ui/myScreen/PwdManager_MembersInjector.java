/*
 * Sets the viewModelFactory field on a PwdManager. create keeps a provider. injectMembers resolves
 * it when called and hands the result to the public static setter, which other code may also call
 * to assign the field without the provider.
 */
package com.quarefen.haidichartering.ui.myScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdManager_MembersInjector implements MembersInjector<PwdManager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PwdManager_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PwdManager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PwdManager_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PwdManager instance) {
    // If the provider throws, the field is left as it was and the exception reaches the caller.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PwdManager instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
