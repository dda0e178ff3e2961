/*
 * Gives a BoatDetail its view-model factory and executors by reading two Dagger providers captured
 * in the constructor. After create builds the injector, injectMembers pulls one value from each
 * provider and hands it to the matching static method, which writes the field; those static
 * methods can also be called alone with ready values.
 */
package com.quarefen.haidichartering.ui.boatScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoatDetail_MembersInjector implements MembersInjector<BoatDetail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BoatDetail_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BoatDetail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BoatDetail_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Both gets happen on each call, so injecting twice may hand over new objects if the providers
   * are unscoped.
   */
  @Override
  public void injectMembers(BoatDetail instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BoatDetail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so BoatDetail must keep this field non-private and in this package.
   */
  public static void injectAppExecutors(BoatDetail instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
