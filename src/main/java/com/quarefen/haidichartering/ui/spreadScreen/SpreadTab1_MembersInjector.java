/*
 * Sets the view-model factory and executors fields of a SpreadTab1 instance, using providers
 * stored when this injector is built. injectMembers resolves each provider only at injection time
 * and passes the value to a static setter, the factory first and the executors second. Callers
 * holding ready values can use the static setters alone. The target fields are written directly,
 * so they must remain reachable from this package.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link
 * SpreadTab1}.
 */
public final class SpreadTab1_MembersInjector implements MembersInjector<SpreadTab1> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SpreadTab1_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link SpreadTab1}.
   *
   * @return A new {@link MembersInjector} for {@link SpreadTab1}.
   */
  public static MembersInjector<SpreadTab1> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SpreadTab1_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SpreadTab1 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SpreadTab1 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SpreadTab1 instance, AppExecutors appExecutors) {
    // Overwrites any earlier value with whatever is passed, including null.
    instance.appExecutors = appExecutors;
  }
}
