/*
 * Supplies a TemplateDao built by AppModule.provideTemplateDao from the QuarefenDb returned by
 * dbProvider. get() leads to provideInstance, which pulls the database, and then to
 * proxyProvideTemplateDao, which invokes the module. A null from the module triggers a
 * NullPointerException with a fixed message, so get() never hands back null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.db.QuarefenDb;
import com.quarefen.haidichartering.db.TemplateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTemplateDaoFactory implements Factory<TemplateDao> {
  private final AppModule module;

  /**
   * Kept as a Provider so each get() fetches the database through it.
   */
  private final Provider<QuarefenDb> dbProvider;

  public AppModule_ProvideTemplateDaoFactory(AppModule module, Provider<QuarefenDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TemplateDao get() {
    return provideInstance(module, dbProvider);
  }

  public static TemplateDao provideInstance(AppModule module, Provider<QuarefenDb> dbProvider) {
    // The database is fetched from dbProvider on every call, so whether the Dao shares one
    // QuarefenDb depends on that provider.
    return proxyProvideTemplateDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTemplateDaoFactory create(AppModule module,
      Provider<QuarefenDb> dbProvider) {
    return new AppModule_ProvideTemplateDaoFactory(module, dbProvider);
  }

  /**
   * Lets a caller with a QuarefenDb already in hand get the Dao directly.
   */
  public static TemplateDao proxyProvideTemplateDao(AppModule instance, QuarefenDb db) {
    return Preconditions.checkNotNull(instance.provideTemplateDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
