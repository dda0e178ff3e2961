/*
 * Dagger members injector for WXAuthDialog. injectMembers reads the provider on each call and
 * stores the result in the dialog's viewModelFactory field, which the dialog can only use after
 * injection.
 */
package com.quarefen.haidichartering.wxapi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXAuthDialog_MembersInjector implements MembersInjector<WXAuthDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WXAuthDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WXAuthDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WXAuthDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WXAuthDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(WXAuthDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
