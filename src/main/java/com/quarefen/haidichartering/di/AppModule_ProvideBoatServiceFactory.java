/*
 * Supplies a BoatService from the no-argument AppModule.provideBoatService on every get(). The
 * call passes through provideInstance to proxyProvideBoatService, where a null from the module is
 * turned into a NullPointerException with a fixed message.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.BoatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBoatServiceFactory implements Factory<BoatService> {
  private final AppModule module;

  public AppModule_ProvideBoatServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BoatService get() {
    return provideInstance(module);
  }

  public static BoatService provideInstance(AppModule module) {
    return proxyProvideBoatService(module);
  }

  /**
   * Static entry point equal to the constructor. The module is stored, not called, until get().
   */
  public static AppModule_ProvideBoatServiceFactory create(AppModule module) {
    return new AppModule_ProvideBoatServiceFactory(module);
  }

  public static BoatService proxyProvideBoatService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBoatService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
