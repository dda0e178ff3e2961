/*
 * Supplies a BankService by calling the no-argument AppModule.provideBankService each time get()
 * runs. Both get() and provideInstance end in proxyProvideBankService, which throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.BankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBankServiceFactory implements Factory<BankService> {
  private final AppModule module;

  public AppModule_ProvideBankServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BankService get() {
    return provideInstance(module);
  }

  public static BankService provideInstance(AppModule module) {
    return proxyProvideBankService(module);
  }

  /**
   * Same result as the constructor; neither touches the module until get() is called.
   */
  public static AppModule_ProvideBankServiceFactory create(AppModule module) {
    return new AppModule_ProvideBankServiceFactory(module);
  }

  public static BankService proxyProvideBankService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBankService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
