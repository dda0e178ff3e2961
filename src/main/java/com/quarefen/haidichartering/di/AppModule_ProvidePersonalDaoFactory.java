/*
 * Hands out a PersonalDao that AppModule.providePersonalDao builds from the QuarefenDb supplied by
 * dbProvider. get() forwards to provideInstance, which pulls the database and passes it to
 * proxyProvidePersonalDao. That method checks the module's result and throws a
 * NullPointerException with a fixed message when it is null, so get() never yields null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.PersonalDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePersonalDaoFactory implements Factory<PersonalDao> {
  private final AppModule module;

  /**
   * A Provider, not a database, so every get() triggers a fresh lookup through it.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvidePersonalDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PersonalDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PersonalDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvidePersonalDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePersonalDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvidePersonalDaoFactory(module, dbProvider);
  }

  /**
   * Callable statically once a QuarefenDb is already available.
   */
  public static PersonalDao proxyProvidePersonalDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.providePersonalDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
