/*
 * Builds InMemoryByPageKeyRepository objects for the demand-page package from a QuarefenDb, a
 * BoatService and AppExecutors. Each dependency sits behind its own Provider and is resolved only
 * when get() runs, then all three go to the repository constructor, so every call yields a new
 * repository. create() takes providers, while newInMemoryByPageKeyRepository takes objects that
 * are already resolved.
 */
package com.quarefen.haidichartering.repository.byDemandPage;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.BoatService;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryByPageKeyRepository_Factory implements Factory<InMemoryByPageKeyRepository> {
  private final Provider<QuarefenDb> dbProvider;

  private final Provider<BoatService> boatServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * None of the three providers is checked for null here; a null one surfaces as a
   * NullPointerException at the first get().
   */
  public InMemoryByPageKeyRepository_Factory(Provider<QuarefenDb> dbProvider,
      Provider<BoatService> boatServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.boatServiceProvider = boatServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InMemoryByPageKeyRepository get() {
    return provideInstance(dbProvider, boatServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository provideInstance(Provider<QuarefenDb> dbProvider,
      Provider<BoatService> boatServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Java evaluates these arguments left to right, so the database provider is asked first, then
    // the boat service, then the executors; the order must match the repository constructor's
    // parameters.
    return new InMemoryByPageKeyRepository(dbProvider.get(), boatServiceProvider.get(), appExecutorsProvider.get());
  }

  public static InMemoryByPageKeyRepository_Factory create(Provider<QuarefenDb> dbProvider,
      Provider<BoatService> boatServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new InMemoryByPageKeyRepository_Factory(dbProvider, boatServiceProvider, appExecutorsProvider);
  }

  public static InMemoryByPageKeyRepository newInMemoryByPageKeyRepository(QuarefenDb db,
      BoatService boatService, AppExecutors appExecutors) {
    return new InMemoryByPageKeyRepository(db, boatService, appExecutors);
  }
}
