/*
 * Supplies a PublishService through the no-argument AppModule.providePublishService on every
 * get(). The request passes provideInstance and reaches proxyProvidePublishService, which throws a
 * NullPointerException with a fixed message rather than return null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.PublishService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePublishServiceFactory implements Factory<PublishService> {
  private final AppModule module;

  public AppModule_ProvidePublishServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishService get() {
    return provideInstance(module);
  }

  public static PublishService provideInstance(AppModule module) {
    return proxyProvidePublishService(module);
  }

  /**
   * Equivalent to the constructor. It only stores the module, and the module is not called until
   * get().
   */
  public static AppModule_ProvidePublishServiceFactory create(AppModule module) {
    return new AppModule_ProvidePublishServiceFactory(module);
  }

  public static PublishService proxyProvidePublishService(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePublishService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
