/*
 * Builds TemplateRepository objects for the injector from four providers: executors, database,
 * template DAO and template service. The constructor and create() only store the providers. get()
 * passes them to provideInstance(), which calls get() on each one and hands the results to the
 * repository constructor, so every call yields a new repository. newTemplateRepository()
 * constructs one directly from dependencies the caller already has.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.TemplateService;
import com.quarefen.haidichartering.db.QuarefenDb;
import com.quarefen.haidichartering.db.TemplateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateRepository_Factory implements Factory<TemplateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<TemplateDao> templateDaoProvider;

  private final Provider<TemplateService> templateServiceProvider;

  /**
   * Defers all dependency creation: the providers are first called inside provideInstance(), so a
   * null or failing provider fails only then.
   */
  public TemplateRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<TemplateDao> templateDaoProvider,
      Provider<TemplateService> templateServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.templateDaoProvider = templateDaoProvider;
    this.templateServiceProvider = templateServiceProvider;
  }

  @Override
  public TemplateRepository get() {
    // Keeps no instance between calls; each call constructs another TemplateRepository.
    return provideInstance(appExecutorsProvider, dbProvider, templateDaoProvider, templateServiceProvider);
  }

  public static TemplateRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<TemplateDao> templateDaoProvider,
      Provider<TemplateService> templateServiceProvider) {
    // Resolution runs left to right, executors, database, DAO, then service. An exception from one
    // provider prevents the later ones from being called.
    return new TemplateRepository(appExecutorsProvider.get(), dbProvider.get(), templateDaoProvider.get(), templateServiceProvider.get());
  }

  public static TemplateRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<TemplateDao> templateDaoProvider,
      Provider<TemplateService> templateServiceProvider) {
    return new TemplateRepository_Factory(appExecutorsProvider, dbProvider, templateDaoProvider, templateServiceProvider);
  }

  /**
   * Avoids providers altogether, for callers that build the four dependencies themselves.
   */
  public static TemplateRepository newTemplateRepository(AppExecutors appExecutors, QuarefenDb db,
      TemplateDao templateDao, TemplateService templateService) {
    return new TemplateRepository(appExecutors, db, templateDao, templateService);
  }
}
