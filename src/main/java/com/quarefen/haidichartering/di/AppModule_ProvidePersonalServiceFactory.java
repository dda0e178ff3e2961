/*
 * Supplies a PersonalService by invoking the no-argument AppModule.providePersonalService each
 * time get() is called. Both get() and provideInstance end in proxyProvidePersonalService, which
 * replaces a null result with a NullPointerException carrying a fixed message.
 */
package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.api.PersonalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePersonalServiceFactory implements Factory<PersonalService> {
  private final AppModule module;

  public AppModule_ProvidePersonalServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PersonalService get() {
    return provideInstance(module);
  }

  public static PersonalService provideInstance(AppModule module) {
    return proxyProvidePersonalService(module);
  }

  /**
   * Interchangeable with the constructor. Nothing is provided until get() runs.
   */
  public static AppModule_ProvidePersonalServiceFactory create(AppModule module) {
    return new AppModule_ProvidePersonalServiceFactory(module);
  }

  public static PersonalService proxyProvidePersonalService(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
