/*
 * Assigns the view-model factory and executors fields of a SpreadTab3 instance, taking values from
 * providers stored at construction. injectMembers asks each provider for a value only when it runs
 * and forwards it to a static setter, the factory first and the executors second. The static
 * setters work without an injector when the values are already known. Direct field writes require
 * those fields to remain visible inside this package.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link
 * SpreadTab3}.
 */
public final class SpreadTab3_MembersInjector implements MembersInjector<SpreadTab3> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SpreadTab3_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link SpreadTab3}.
   *
   * @return A new {@link MembersInjector} for {@link SpreadTab3}.
   */
  public static MembersInjector<SpreadTab3> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SpreadTab3_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SpreadTab3 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injection asks the provider again rather than reusing an earlier value.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SpreadTab3 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SpreadTab3 instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
