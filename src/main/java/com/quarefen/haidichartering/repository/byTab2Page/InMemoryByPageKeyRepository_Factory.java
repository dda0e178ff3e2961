/*
 * Builds InMemoryByPageKeyRepository objects for the tab2-page package from a QuarefenDb, an
 * OrderService and AppExecutors. get() resolves the three stored Providers at call time and hands
 * the results to the repository constructor, so the factory holds no repository and returns a new
 * one each time. Callers can obtain a factory through create() or skip providers via
 * newInMemoryByPageKeyRepository.
 */
package com.quarefen.haidichartering.repository.byTab2Page;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.OrderService;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryByPageKeyRepository_Factory implements Factory<InMemoryByPageKeyRepository> {
  private final Provider<QuarefenDb> dbProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Nothing is resolved or validated at this point; a null provider is only detected by the
   * NullPointerException it causes when get() runs.
   */
  public InMemoryByPageKeyRepository_Factory(Provider<QuarefenDb> dbProvider,
      Provider<OrderService> orderServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InMemoryByPageKeyRepository get() {
    return provideInstance(dbProvider, orderServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository provideInstance(Provider<QuarefenDb> dbProvider,
      Provider<OrderService> orderServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    // The three get() calls run left to right in constructor-parameter order, and reordering the
    // parameters would require reordering these arguments to match.
    return new InMemoryByPageKeyRepository(dbProvider.get(), orderServiceProvider.get(), appExecutorsProvider.get());
  }

  public static InMemoryByPageKeyRepository_Factory create(Provider<QuarefenDb> dbProvider,
      Provider<OrderService> orderServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new InMemoryByPageKeyRepository_Factory(dbProvider, orderServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository newInMemoryByPageKeyRepository(QuarefenDb db,
      OrderService orderService, AppExecutors appExecutors) {
    return new InMemoryByPageKeyRepository(db, orderService, appExecutors);
  }
}
