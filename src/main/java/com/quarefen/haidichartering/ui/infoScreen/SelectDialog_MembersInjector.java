/*
 * Completes a SelectDialog built elsewhere by filling in its view-model factory and AppExecutors.
 * The two providers are kept for the injector's lifetime and queried afresh on each injectMembers
 * call, factory before executors. The results are stored through static setters, which can also be
 * called without going through the providers.
 */
package com.quarefen.haidichartering.ui.infoScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDialog_MembersInjector implements MembersInjector<SelectDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SelectDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SelectDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectDialog_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Calling this twice on the same dialog replaces both fields with newly fetched values.
   */
  @Override
  public void injectMembers(SelectDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * No null check is made, so whatever value is passed, null included, is stored in the field.
   */
  public static void injectViewModelFactory(SelectDialog instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SelectDialog instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
