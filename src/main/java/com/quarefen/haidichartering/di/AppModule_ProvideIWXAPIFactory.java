/*
 * Supplies the IWXAPI handle from the com.tencent.mm.opensdk library by passing the Application
 * from appProvider to AppModule.provideIWXAPI. get() goes through provideInstance and
 * proxyProvideIWXAPI. A null from the module is turned into a NullPointerException with a fixed
 * message rather than being returned.
 */
package com.quarefen.haidichartering.di;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIWXAPIFactory implements Factory<IWXAPI> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideIWXAPIFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(module, appProvider);
  }

  public static IWXAPI provideInstance(AppModule module, Provider<Application> appProvider) {
    // appProvider.get() runs on every request, before the module is asked for the handle.
    return proxyProvideIWXAPI(module, appProvider.get());
  }

  public static AppModule_ProvideIWXAPIFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideIWXAPIFactory(module, appProvider);
  }

  /**
   * Direct path for a caller that already holds the Application.
   */
  public static IWXAPI proxyProvideIWXAPI(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideIWXAPI(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
