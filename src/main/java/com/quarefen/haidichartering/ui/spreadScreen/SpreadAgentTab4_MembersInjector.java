/*
 * Fills the two dependency fields of a SpreadAgentTab4 instance from a pair of providers held
 * since construction. injectMembers resolves each provider at call time and hands the result to a
 * static setter, first the view-model factory and then the executors. The static setters can also
 * be called directly with values already in hand. The fields are assigned directly rather than
 * passed to a constructor, so they must stay visible to this package.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link
 * SpreadAgentTab4}.
 */
public final class SpreadAgentTab4_MembersInjector implements MembersInjector<SpreadAgentTab4> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SpreadAgentTab4_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link SpreadAgentTab4}.
   *
   * @return A new {@link MembersInjector} for {@link SpreadAgentTab4}.
   */
  public static MembersInjector<SpreadAgentTab4> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SpreadAgentTab4_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SpreadAgentTab4 instance) {
    // Both providers are asked again on every call, so injecting the same instance twice reassigns
    // both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SpreadAgentTab4 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SpreadAgentTab4 instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
