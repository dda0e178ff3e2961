/*
 * Builds InMemoryByPageKeyRepository objects for the tab1-page package from a QuarefenDb, a
 * SpreadService and AppExecutors. The factory keeps one Provider per dependency and consults them
 * only inside get(), which creates a new repository on every call. create() is the provider-based
 * entry point, while newInMemoryByPageKeyRepository passes ready-made objects straight to the
 * constructor.
 */
package com.quarefen.haidichartering.repository.byTab1Page;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.SpreadService;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryByPageKeyRepository_Factory implements Factory<InMemoryByPageKeyRepository> {
  private final Provider<QuarefenDb> dbProvider;

  private final Provider<SpreadService> spreadServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Assignments only; because nothing is resolved or null-checked here, a missing dependency shows
   * up at the first get(), not when the factory is built.
   */
  public InMemoryByPageKeyRepository_Factory(Provider<QuarefenDb> dbProvider,
      Provider<SpreadService> spreadServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.spreadServiceProvider = spreadServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InMemoryByPageKeyRepository get() {
    return provideInstance(dbProvider, spreadServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository provideInstance(Provider<QuarefenDb> dbProvider,
      Provider<SpreadService> spreadServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    // The providers are asked in argument order (database, spread service, executors), once per
    // repository, so any sharing of these objects between repositories is decided by the providers
    // themselves.
    return new InMemoryByPageKeyRepository(dbProvider.get(), spreadServiceProvider.get(), appExecutorsProvider.get());
  }

  public static InMemoryByPageKeyRepository_Factory create(Provider<QuarefenDb> dbProvider,
      Provider<SpreadService> spreadServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new InMemoryByPageKeyRepository_Factory(dbProvider, spreadServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository newInMemoryByPageKeyRepository(QuarefenDb db,
      SpreadService spreadService, AppExecutors appExecutors) {
    return new InMemoryByPageKeyRepository(db, spreadService, appExecutors);
  }
}
