/*
 * Sets the view-model factory and executors fields of a BankItem from two Dagger providers kept
 * since construction. The injector is built through create or the constructor, and injectMembers
 * is then called on an existing BankItem; the static methods do the same field writes with values
 * already in hand, without going through any provider.
 */
package com.quarefen.haidichartering.ui.accountScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankItem_MembersInjector implements MembersInjector<BankItem> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BankItem_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BankItem> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BankItem_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Each call asks both providers anew, factory first, so if the factory provider throws,
   * appExecutors stays unset.
   */
  @Override
  public void injectMembers(BankItem instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible within this package.
   */
  public static void injectViewModelFactory(BankItem instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BankItem instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
