/*
 * Hands out a SpreadDao by giving AppModule.provideSpreadDao the QuarefenDb that dbProvider
 * supplies. get() delegates to provideInstance, which fetches the database and calls
 * proxyProvideSpreadDao. That method throws a NullPointerException with a fixed message if the
 * module returns null, so callers of get() get a Dao or an exception.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.QuarefenDb;
import com.quarefen.haidichartering.db.SpreadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpreadDaoFactory implements Factory<SpreadDao> {
  private final AppModule module;

  /**
   * Holding a Provider defers the database lookup until a Dao is requested.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideSpreadDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SpreadDao get() {
    return provideInstance(module, dbProvider);
  }

  public static SpreadDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideSpreadDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSpreadDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideSpreadDaoFactory(module, dbProvider);
  }

  /**
   * Static path for a caller that already has a QuarefenDb.
   */
  public static SpreadDao proxyProvideSpreadDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideSpreadDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
