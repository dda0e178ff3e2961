/*
 * Builds BankRepository objects for the injector from four providers: executors, database, bank
 * DAO and bank service. The constructor and create() only store the providers. get() passes them
 * to provideInstance(), which resolves each one and calls the repository constructor, so every
 * get() call returns a new repository. newBankRepository() skips the providers for callers that
 * already hold the four objects.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.BankService;
import com.quarefen.haidichartering.db.BankDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<BankDao> bankDaoProvider;

  private final Provider<BankService> bankServiceProvider;

  /**
   * Providers are kept unresolved, so no dependency is created until get() runs; a null provider
   * is not checked here and only fails when get() reaches it.
   */
  public BankRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BankDao> bankDaoProvider,
      Provider<BankService> bankServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.bankDaoProvider = bankDaoProvider;
    this.bankServiceProvider = bankServiceProvider;
  }

  @Override
  public BankRepository get() {
    return provideInstance(appExecutorsProvider, dbProvider, bankDaoProvider, bankServiceProvider);
  }

  public static BankRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BankDao> bankDaoProvider,
      Provider<BankService> bankServiceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in order: executors,
    // database, DAO, then service. If one of them throws, the later ones are never asked.
    return new BankRepository(appExecutorsProvider.get(), dbProvider.get(), bankDaoProvider.get(), bankServiceProvider.get());
  }

  public static BankRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<BankDao> bankDaoProvider,
      Provider<BankService> bankServiceProvider) {
    return new BankRepository_Factory(appExecutorsProvider, dbProvider, bankDaoProvider, bankServiceProvider);
  }

  public static BankRepository newBankRepository(AppExecutors appExecutors, QuarefenDb db,
      BankDao bankDao, BankService bankService) {
    return new BankRepository(appExecutors, db, bankDao, bankService);
  }
}
