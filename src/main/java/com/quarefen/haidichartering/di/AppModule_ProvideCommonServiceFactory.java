/*
 * Supplies a CommonService by calling the no-argument AppModule.provideCommonService whenever
 * get() runs. get() delegates to provideInstance and then proxyProvideCommonService, which throws
 * a NullPointerException with a fixed message instead of passing a null result on.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final AppModule module;

  public AppModule_ProvideCommonServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonService get() {
    return provideInstance(module);
  }

  public static CommonService provideInstance(AppModule module) {
    return proxyProvideCommonService(module);
  }

  /**
   * Equivalent to the constructor. It only stores the module, which stays uncalled until get().
   */
  public static AppModule_ProvideCommonServiceFactory create(AppModule module) {
    return new AppModule_ProvideCommonServiceFactory(module);
  }

  public static CommonService proxyProvideCommonService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
