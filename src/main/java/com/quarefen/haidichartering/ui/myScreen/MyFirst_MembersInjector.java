/*
 * Assigns a MyFirst its ViewModelProvider.Factory. The injector keeps a provider. injectMembers
 * asks it for a factory and passes that to a static setter, which writes the field directly, so
 * MyFirst must keep that field non-private.
 */
package com.quarefen.haidichartering.ui.myScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirst_MembersInjector implements MembersInjector<MyFirst> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyFirst_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyFirst> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyFirst_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyFirst instance) {
    // A fresh get() per injected MyFirst; this class stores no factory of its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyFirst instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
