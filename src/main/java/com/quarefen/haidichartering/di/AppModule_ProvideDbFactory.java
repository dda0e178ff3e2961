/*
 * Builds a QuarefenDb by passing the Application from appProvider to AppModule.provideDb. get()
 * runs through provideInstance to proxyProvideDb, which throws a NullPointerException with a fixed
 * message when the module returns null. Each Dao factory in this package reads its database from a
 * Provider<QuarefenDb>, the type this class implements through Factory.
 */
package com.quarefen.haidichartering.di;

import android.app.Application;

import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuarefenDb from AppModule. This factory caches nothing, so each get() calls provideDb
 * again.
 */
public final class AppModule_ProvideDbFactory implements Factory<QuarefenDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public QuarefenDb get() {
    return provideInstance(module, appProvider);
  }

  public static QuarefenDb provideInstance(AppModule module, Provider<Application> appProvider) {
    // The Application is fetched from appProvider on each call.
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Takes an Application already in hand, so no Provider is involved.
   */
  public static QuarefenDb proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
