/*
 * Supplies a PublishDao made by AppModule.providePublishDao from the QuarefenDb that dbProvider
 * returns. The flow is get(), then provideInstance fetching the database, then
 * proxyProvidePublishDao calling the module. A null from the module is turned into a
 * NullPointerException with a fixed message, so a successful get() always yields a Dao.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.PublishDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePublishDaoFactory implements Factory<PublishDao> {
  private final AppModule module;

  /**
   * Stored as a Provider so the database lookup happens at get() time, not at construction.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvidePublishDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PublishDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PublishDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvidePublishDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePublishDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvidePublishDaoFactory(module, dbProvider);
  }

  /**
   * Skips the Provider for a caller that already holds the database.
   */
  public static PublishDao proxyProvidePublishDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.providePublishDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
