/*
 * Supplies a LoginFirst with its ViewModelProvider.Factory. create wraps a provider. injectMembers
 * asks that provider for one factory and passes it to the static setter, which assigns the field
 * directly, so that field cannot be private.
 */
package com.quarefen.haidichartering.ui.loginScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFirst_MembersInjector implements MembersInjector<LoginFirst> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFirst_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFirst> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFirst_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFirst instance) {
    // The provider is queried on every injection, so two LoginFirst instances share a factory only
    // if the provider hands back the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFirst instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
