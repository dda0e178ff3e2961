/*
 * Gives WxAuthSelectDialog its viewModelFactory through Dagger. Each injectMembers call resolves
 * the provider afresh, and the field keeps its default until that call.
 */
package com.quarefen.haidichartering.wxapi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxAuthSelectDialog_MembersInjector implements MembersInjector<WxAuthSelectDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WxAuthSelectDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WxAuthSelectDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stores the provider; nothing is resolved until injectMembers runs.
    return new WxAuthSelectDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WxAuthSelectDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package.
   */
  public static void injectViewModelFactory(WxAuthSelectDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
