/*
 * Puts a ViewModelProvider.Factory into a FormItem5. create stores a provider. injectMembers
 * fetches one factory from it and hands it to the static setter, which assigns the field directly
 * and so needs that field to be visible in this package.
 */
package com.quarefen.haidichartering.ui.myScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormItem5_MembersInjector implements MembersInjector<FormItem5> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormItem5_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormItem5> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormItem5_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormItem5 instance) {
    // Resolved on every injection rather than once, so each FormItem5 gets what the provider
    // currently returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FormItem5 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
