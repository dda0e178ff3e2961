/*
 * Supplies InMemoryByPageKeyRepository objects for the chat-page package from a single
 * AppExecutors dependency. Each get() asks the held Provider for executors and builds a new
 * repository, so this factory caches nothing.
 */
package com.quarefen.haidichartering.repository.byChatPage;

import com.quarefen.haidichartering.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryByPageKeyRepository_Factory implements Factory<InMemoryByPageKeyRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The provider is stored without a null check, so a null argument only fails, with a
   * NullPointerException, when get() first calls it.
   */
  public InMemoryByPageKeyRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InMemoryByPageKeyRepository get() {
    return provideInstance(appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider) {
    // The executors are resolved here on each call rather than in the constructor, so a provider
    // that hands out fresh objects gives each repository its own.
    return new InMemoryByPageKeyRepository(appExecutorsProvider.get());
  }

  public static InMemoryByPageKeyRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new InMemoryByPageKeyRepository_Factory(appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository newInMemoryByPageKeyRepository(
      AppExecutors appExecutors) {
    return new InMemoryByPageKeyRepository(appExecutors);
  }
}
