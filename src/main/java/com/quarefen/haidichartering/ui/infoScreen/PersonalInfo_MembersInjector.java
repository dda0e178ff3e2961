/*
 * Supplies PersonalInfo with its view-model factory and AppExecutors after the object has been
 * created, rather than through a constructor. The stored providers are read on every injectMembers
 * call, and each value is written by a static setter that the class also exposes for direct use.
 */
package com.quarefen.haidichartering.ui.infoScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfo_MembersInjector implements MembersInjector<PersonalInfo> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalInfo_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static equivalent of the constructor; it only wraps the two providers and resolves nothing
   * yet.
   */
  public static MembersInjector<PersonalInfo> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalInfo_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PersonalInfo instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PersonalInfo instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any executors already set, so a second injection replaces the earlier value.
   */
  public static void injectAppExecutors(PersonalInfo instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
