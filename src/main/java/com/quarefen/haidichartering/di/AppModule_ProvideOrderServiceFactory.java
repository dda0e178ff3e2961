/*
 * Supplies an OrderService from the no-argument AppModule.provideOrderService on each get().
 * provideInstance forwards to proxyProvideOrderService, which throws a NullPointerException with a
 * fixed message instead of returning a null service.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final AppModule module;

  public AppModule_ProvideOrderServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OrderService get() {
    return provideInstance(module);
  }

  public static OrderService provideInstance(AppModule module) {
    return proxyProvideOrderService(module);
  }

  /**
   * Same as calling the constructor. The module is only stored here and is called later by get().
   */
  public static AppModule_ProvideOrderServiceFactory create(AppModule module) {
    return new AppModule_ProvideOrderServiceFactory(module);
  }

  public static OrderService proxyProvideOrderService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
