/*
 * Fills the viewModelFactory field of a LoginSecond. The injector holds only a provider.
 * injectMembers resolves it at call time and passes the result to a static setter that any caller
 * can also use to set the field by hand.
 */
package com.quarefen.haidichartering.ui.loginScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSecond_MembersInjector implements MembersInjector<LoginSecond> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginSecond_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginSecond> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginSecond_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginSecond instance) {
    // One get() per injected instance; the result is not cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginSecond instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
