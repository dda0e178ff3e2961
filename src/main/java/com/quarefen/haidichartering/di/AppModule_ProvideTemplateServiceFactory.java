/*
 * Supplies a TemplateService by calling the no-argument AppModule.provideTemplateService whenever
 * get() runs. Both get() and provideInstance end in proxyProvideTemplateService, which throws a
 * NullPointerException with a fixed message instead of returning a null service.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.TemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTemplateServiceFactory implements Factory<TemplateService> {
  private final AppModule module;

  public AppModule_ProvideTemplateServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TemplateService get() {
    return provideInstance(module);
  }

  public static TemplateService provideInstance(AppModule module) {
    return proxyProvideTemplateService(module);
  }

  /**
   * Interchangeable with the constructor. No service is produced until get() is called.
   */
  public static AppModule_ProvideTemplateServiceFactory create(AppModule module) {
    return new AppModule_ProvideTemplateServiceFactory(module);
  }

  public static TemplateService proxyProvideTemplateService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTemplateService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
