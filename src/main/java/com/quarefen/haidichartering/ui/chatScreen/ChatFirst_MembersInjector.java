/*
 * Fills the two injectable fields of a ChatFirst that already exists, taking a view-model factory
 * and an AppExecutors from the providers held since construction. injectMembers pulls one value
 * from each provider per call and hands it to a static setter, so callers that already hold the
 * values can use the setters directly.
 */
package com.quarefen.haidichartering.ui.chatScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFirst_MembersInjector implements MembersInjector<ChatFirst> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ChatFirst_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChatFirst> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ChatFirst_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Each call invokes get() on both providers, so whether this instance shares objects with others
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ChatFirst instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChatFirst instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ChatFirst instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
