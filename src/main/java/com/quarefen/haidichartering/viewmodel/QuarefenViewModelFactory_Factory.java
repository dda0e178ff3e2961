/*
 * Dagger provider of QuarefenViewModelFactory, which is built from a map of ViewModel classes to
 * providers of their instances.
 */
package com.quarefen.haidichartering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuarefenViewModelFactory_Factory implements Factory<QuarefenViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public QuarefenViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public QuarefenViewModelFactory get() {
    // Not scoped: every get reads the map provider again and returns a new factory.
    return provideInstance(creatorsProvider);
  }

  public static QuarefenViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new QuarefenViewModelFactory(creatorsProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the map is only read when get runs.
   */
  public static QuarefenViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new QuarefenViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds from a map already in hand, without going through a provider.
   */
  public static QuarefenViewModelFactory newQuarefenViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new QuarefenViewModelFactory(creators);
  }
}
