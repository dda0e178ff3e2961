/*
 * Hands out a MessageDao built by AppModule.provideMessageDao from the QuarefenDb returned by
 * dbProvider. get() goes to provideInstance, which fetches the database, and then to
 * proxyProvideMessageDao, which calls the module. That last step throws a NullPointerException
 * with a fixed message on a null result, so get() either returns a Dao or throws.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.MessageDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppModule module;

  /**
   * Holding the Provider defers the database lookup to each get() call.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideMessageDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return provideInstance(module, dbProvider);
  }

  public static MessageDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideMessageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMessageDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller holding a QuarefenDb obtain the Dao without building the factory.
   */
  public static MessageDao proxyProvideMessageDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideMessageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
