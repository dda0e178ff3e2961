/*
 * Populates the view-model factory and executors fields of a Wallet instance from providers
 * captured at construction. injectMembers resolves each provider when it runs and passes the value
 * to a static setter, the factory first and then the executors. The static setters can be used
 * alone when values are already available. The fields are assigned directly, so they need to stay
 * visible to this package.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link Wallet}.
 */
public final class Wallet_MembersInjector implements MembersInjector<Wallet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public Wallet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link Wallet}.
   *
   * @return A new {@link MembersInjector} for {@link Wallet}.
   */
  public static MembersInjector<Wallet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new Wallet_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(Wallet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Resolving at injection time means each call may receive whatever value the provider returns
    // then.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(Wallet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(Wallet instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
