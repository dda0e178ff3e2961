/*
 * Puts a view-model factory and an executors object into a BankManager, taking both from Dagger
 * providers stored when the injector is made. Callers create it once and then run injectMembers on
 * each BankManager; the two static methods let a single field be set from an existing value with
 * no provider involved.
 */
package com.quarefen.haidichartering.ui.accountScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankManager_MembersInjector implements MembersInjector<BankManager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BankManager_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BankManager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BankManager_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Fetches from the providers on every call, in field order; whether the same objects come back
   * each time depends on how the providers are bound.
   */
  @Override
  public void injectMembers(BankManager instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BankManager instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment that overwrites any earlier value; a null argument is stored as is.
   */
  public static void injectAppExecutors(BankManager instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
