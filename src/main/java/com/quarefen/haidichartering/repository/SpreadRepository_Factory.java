/*
 * Builds SpreadRepository objects for the injector from five providers: executors, database,
 * spread DAO, the common service and the spread service. create() and the constructor only keep
 * the providers. get() routes through provideInstance(), which resolves all five providers and
 * constructs a fresh repository each time, so the factory caches nothing. newSpreadRepository()
 * takes the five objects directly and constructs the repository without any provider lookup.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.CommonService;
import com.quarefen.haidichartering.api.SpreadService;
import com.quarefen.haidichartering.db.QuarefenDb;
import com.quarefen.haidichartering.db.SpreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadRepository_Factory implements Factory<SpreadRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<SpreadDao> spreadDaoProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SpreadService> spreadServiceProvider;

  /**
   * Holding providers rather than instances defers every dependency until a repository is
   * requested; a bad binding shows up only at get().
   */
  public SpreadRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<SpreadDao> spreadDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SpreadService> spreadServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.spreadDaoProvider = spreadDaoProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.spreadServiceProvider = spreadServiceProvider;
  }

  @Override
  public SpreadRepository get() {
    // Repeated calls create repeated instances, because provideInstance() always invokes the
    // constructor.
    return provideInstance(appExecutorsProvider, dbProvider, spreadDaoProvider, commonServiceProvider, spreadServiceProvider);
  }

  public static SpreadRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<SpreadDao> spreadDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SpreadService> spreadServiceProvider) {
    // Providers are resolved in argument order, common service before spread service, matching the
    // SpreadRepository constructor. The first provider that throws ends the call.
    return new SpreadRepository(appExecutorsProvider.get(), dbProvider.get(), spreadDaoProvider.get(), commonServiceProvider.get(), spreadServiceProvider.get());
  }

  public static SpreadRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<SpreadDao> spreadDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SpreadService> spreadServiceProvider) {
    return new SpreadRepository_Factory(appExecutorsProvider, dbProvider, spreadDaoProvider, commonServiceProvider, spreadServiceProvider);
  }

  /**
   * Builds the repository from dependencies the caller supplies, for hand wiring or tests.
   */
  public static SpreadRepository newSpreadRepository(AppExecutors appExecutors, QuarefenDb db,
      SpreadDao spreadDao, CommonService commonService, SpreadService spreadService) {
    return new SpreadRepository(appExecutors, db, spreadDao, commonService, spreadService);
  }
}
