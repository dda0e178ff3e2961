/*
 * Injects two fields into an AddorEditModel: a ViewModelProvider.Factory and an AppExecutors. The
 * constructor and create only store the two providers. injectMembers resolves both, factory first
 * and then executors, and hands each value to its static setter. Each setter assigns the field
 * directly, so both fields must remain non-private for this package.
 */
package com.quarefen.haidichartering.ui.modelScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddorEditModel_MembersInjector implements MembersInjector<AddorEditModel> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AddorEditModel_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AddorEditModel> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AddorEditModel_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AddorEditModel instance) {
    // If the factory provider throws here, the next line never runs and appExecutors stays unset
    // on the instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AddorEditModel instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AddorEditModel instance, AppExecutors appExecutors) {
    // Can be called alone, for example to give a test instance its own executors without touching
    // the factory field.
    instance.appExecutors = appExecutors;
  }
}
