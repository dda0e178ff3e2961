/*
 * Builds BoatRepository objects for the injector from five providers: executors, database, boat
 * DAO, the common service and the boat service. Construction and create() only capture the
 * providers. Each get() goes through provideInstance(), which resolves all five and constructs a
 * fresh repository, so the factory itself never holds a repository. newBoatRepository() takes
 * already-built dependencies for direct construction without any provider.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.BoatService;
import com.quarefen.haidichartering.api.CommonService;
import com.quarefen.haidichartering.db.BoatDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatRepository_Factory implements Factory<BoatRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<BoatDao> boatDaoProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<BoatService> boatServiceProvider;

  /**
   * Stores the providers without calling them, so creating the factory costs nothing and needs
   * none of the dependencies to exist yet.
   */
  public BoatRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BoatDao> boatDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<BoatService> boatServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.boatDaoProvider = boatDaoProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.boatServiceProvider = boatServiceProvider;
  }

  @Override
  public BoatRepository get() {
    // No caching happens here; two get() calls give two separate BoatRepository objects.
    return provideInstance(appExecutorsProvider, dbProvider, boatDaoProvider, commonServiceProvider, boatServiceProvider);
  }

  public static BoatRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BoatDao> boatDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<BoatService> boatServiceProvider) {
    // Dependencies are fetched left to right, and the common service comes before the boat
    // service, matching the BoatRepository constructor's parameter order.
    return new BoatRepository(appExecutorsProvider.get(), dbProvider.get(), boatDaoProvider.get(), commonServiceProvider.get(), boatServiceProvider.get());
  }

  public static BoatRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BoatDao> boatDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<BoatService> boatServiceProvider) {
    return new BoatRepository_Factory(appExecutorsProvider, dbProvider, boatDaoProvider, commonServiceProvider, boatServiceProvider);
  }

  /**
   * Fits tests or manual wiring, where the caller already has all five dependencies and wants no
   * provider lookup.
   */
  public static BoatRepository newBoatRepository(AppExecutors appExecutors, QuarefenDb db,
      BoatDao boatDao, CommonService commonService, BoatService boatService) {
    return new BoatRepository(appExecutors, db, boatDao, commonService, boatService);
  }
}
