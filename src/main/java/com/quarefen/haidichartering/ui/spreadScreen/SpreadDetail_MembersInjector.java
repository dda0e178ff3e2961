package com.quarefen.haidichartering.ui.spreadScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the instances of {@link
 * SpreadDetail}.
 */
public final class SpreadDetail_MembersInjector implements MembersInjector<SpreadDetail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SpreadDetail_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a new {@link MembersInjector} for {@link SpreadDetail}.
   *
   * @return A new {@link MembersInjector} for {@link SpreadDetail}.
   */
  public static MembersInjector<SpreadDetail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SpreadDetail_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Only the view-model factory is injected here. It is fetched from the provider on every call,
   * so sharing follows the binding's scope.
   */
  @Override
  public void injectMembers(SpreadDetail instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private in SpreadDetail; null is stored
   * unchecked.
   */
  public static void injectViewModelFactory(SpreadDetail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
