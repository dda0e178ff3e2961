/*
 * Supplies an OrderDao by giving the QuarefenDb from dbProvider to AppModule.provideOrderDao.
 * Control passes from get() to provideInstance to proxyProvideOrderDao. The last of these throws a
 * NullPointerException with a fixed message if the module returns null, so callers never receive a
 * null Dao.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.OrderDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final AppModule module;

  /**
   * Kept as a Provider, so the database is fetched only when a Dao is requested.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideOrderDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDao get() {
    return provideInstance(module, dbProvider);
  }

  public static OrderDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideOrderDao(module, dbProvider.get());
  }

  public static AppModule_ProvideOrderDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideOrderDaoFactory(module, dbProvider);
  }

  /**
   * Direct route for a caller that already has the database in hand.
   */
  public static OrderDao proxyProvideOrderDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideOrderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
