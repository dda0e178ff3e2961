/*
 * Supplies a SpreadService from the no-argument AppModule.provideSpreadService each time get() is
 * called. provideInstance forwards to proxyProvideSpreadService, where a null result becomes a
 * NullPointerException with a fixed message.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.SpreadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSpreadServiceFactory implements Factory<SpreadService> {
  private final AppModule module;

  public AppModule_ProvideSpreadServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SpreadService get() {
    return provideInstance(module);
  }

  public static SpreadService provideInstance(AppModule module) {
    return proxyProvideSpreadService(module);
  }

  /**
   * Same effect as the constructor. The module is kept and only called from get().
   */
  public static AppModule_ProvideSpreadServiceFactory create(AppModule module) {
    return new AppModule_ProvideSpreadServiceFactory(module);
  }

  public static SpreadService proxyProvideSpreadService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSpreadService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
