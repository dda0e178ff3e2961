/*
 * Builds PublishRepository objects for the injector from five providers: executors, database,
 * publish DAO, the common service and the publish service. The constructor and create() capture
 * the providers without using them. get() hands them to provideInstance(), which resolves each
 * provider and constructs a new repository on every call, so the factory holds no repository
 * itself. newPublishRepository() constructs the same type from ready-made dependencies, with no
 * providers involved.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.CommonService;
import com.quarefen.haidichartering.api.PublishService;
import com.quarefen.haidichartering.db.PublishDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishRepository_Factory implements Factory<PublishRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<PublishDao> publishDaoProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<PublishService> publishServiceProvider;

  /**
   * Only stores references; no dependency is built until get() is called, and nothing here checks
   * for null providers.
   */
  public PublishRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PublishDao> publishDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<PublishService> publishServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.publishDaoProvider = publishDaoProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.publishServiceProvider = publishServiceProvider;
  }

  @Override
  public PublishRepository get() {
    // Every call reaches the constructor through provideInstance(), so each get() yields a
    // separate PublishRepository.
    return provideInstance(appExecutorsProvider, dbProvider, publishDaoProvider, commonServiceProvider, publishServiceProvider);
  }

  public static PublishRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PublishDao> publishDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<PublishService> publishServiceProvider) {
    // Java evaluates these arguments left to right: executors, database, DAO, common service, then
    // publish service. If an earlier provider throws, the later ones are never called and no
    // repository is created.
    return new PublishRepository(appExecutorsProvider.get(), dbProvider.get(), publishDaoProvider.get(), commonServiceProvider.get(), publishServiceProvider.get());
  }

  public static PublishRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PublishDao> publishDaoProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<PublishService> publishServiceProvider) {
    return new PublishRepository_Factory(appExecutorsProvider, dbProvider, publishDaoProvider, commonServiceProvider, publishServiceProvider);
  }

  /**
   * Lets a caller skip provider resolution when it already owns all five dependencies, for example
   * in tests.
   */
  public static PublishRepository newPublishRepository(AppExecutors appExecutors, QuarefenDb db,
      PublishDao publishDao, CommonService commonService, PublishService publishService) {
    return new PublishRepository(appExecutors, db, publishDao, commonService, publishService);
  }
}
