/*
 * Injects a WxAccount's view-model factory and executors fields, both drawn from Dagger providers
 * held in final fields. The usual order is create, then injectMembers once per WxAccount; each
 * static method performs one of the two field writes directly from a supplied value, which
 * injectMembers itself relies on after resolving the providers.
 */
package com.quarefen.haidichartering.ui.accountScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxAccount_MembersInjector implements MembersInjector<WxAccount> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public WxAccount_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<WxAccount> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new WxAccount_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Resolves the factory provider first and the executors provider second, every time it runs.
   */
  @Override
  public void injectMembers(WxAccount instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(WxAccount instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No check is made on the argument; it simply replaces the field's current value.
   */
  public static void injectAppExecutors(WxAccount instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
