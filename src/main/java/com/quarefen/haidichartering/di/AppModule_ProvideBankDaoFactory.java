/*
 * Supplies a BankDao to the injection graph by asking AppModule.provideBankDao for one, built from
 * the QuarefenDb that dbProvider returns. get() forwards to the static provideInstance, which
 * pulls the database and hands it to proxyProvideBankDao. That method turns a null from the module
 * into a NullPointerException with a fixed message, so get() never returns null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.BankDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBankDaoFactory implements Factory<BankDao> {
  private final AppModule module;

  /**
   * A Provider is held rather than a database, so the lookup waits until get() runs.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideBankDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BankDao get() {
    return provideInstance(module, dbProvider);
  }

  public static BankDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideBankDao(module, dbProvider.get());
  }

  public static AppModule_ProvideBankDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideBankDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds a QuarefenDb.
   */
  public static BankDao proxyProvideBankDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideBankDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
