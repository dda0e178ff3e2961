/*
 * Sets the view-model factory and executors fields of a SpreadTab2 instance from providers kept
 * since construction. On injectMembers each provider is resolved at that moment and its value goes
 * to a static setter, the factory before the executors. Callers with ready values can call the
 * static setters on their own. The fields are assigned directly, so they must stay accessible
 * within this package.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link
 * SpreadTab2}.
 */
public final class SpreadTab2_MembersInjector implements MembersInjector<SpreadTab2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SpreadTab2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link SpreadTab2}.
   *
   * @return A new {@link MembersInjector} for {@link SpreadTab2}.
   */
  public static MembersInjector<SpreadTab2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SpreadTab2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SpreadTab2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so the factory field is already in place when executors are
    // assigned.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SpreadTab2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SpreadTab2 instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
