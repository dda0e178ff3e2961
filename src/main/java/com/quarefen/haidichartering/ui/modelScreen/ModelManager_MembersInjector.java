/*
 * Sets the viewModelFactory and appExecutors fields on a ModelManager. Construction stores two
 * providers. injectMembers resolves them in that order and delegates to two static setters, which
 * are public so other code can assign either field on its own.
 */
package com.quarefen.haidichartering.ui.modelScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelManager_MembersInjector implements MembersInjector<ModelManager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ModelManager_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ModelManager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ModelManager_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ModelManager instance) {
    // Fresh get() calls per injected ModelManager; whether instances share a factory or executors
    // depends on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ModelManager instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ModelManager instance, AppExecutors appExecutors) {
    // Assigns even a null value without checking it.
    instance.appExecutors = appExecutors;
  }
}
