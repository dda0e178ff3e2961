/*
 * Hands out a BoatDao made by AppModule.provideBoatDao from the QuarefenDb that dbProvider yields.
 * The path runs get() to provideInstance, which fetches the database, to proxyProvideBoatDao,
 * which calls the module. A null from the module becomes a NullPointerException with a fixed
 * message, so a caller of get() never sees null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.BoatDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBoatDaoFactory implements Factory<BoatDao> {
  private final AppModule module;

  /**
   * Held as a Provider so the database is looked up only when get() runs.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideBoatDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BoatDao get() {
    return provideInstance(module, dbProvider);
  }

  public static BoatDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideBoatDao(module, dbProvider.get());
  }

  public static AppModule_ProvideBoatDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideBoatDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller that already has a QuarefenDb skip both the factory and the Provider.
   */
  public static BoatDao proxyProvideBoatDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideBoatDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
