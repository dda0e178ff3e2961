/*
 * Supplies an UploadManager from the com.qiniu.android.storage library by calling the no-argument
 * AppModule.provideUploadManager on each get(). The call goes through provideInstance to
 * proxyProvideUploadManager, which throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package com.quarefen.haidichartering.di;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
  private final AppModule module;

  public AppModule_ProvideUploadManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module);
  }

  public static UploadManager provideInstance(AppModule module) {
    return proxyProvideUploadManager(module);
  }

  /**
   * Same as the constructor. It only stores the module for later get() calls.
   */
  public static AppModule_ProvideUploadManagerFactory create(AppModule module) {
    return new AppModule_ProvideUploadManagerFactory(module);
  }

  public static UploadManager proxyProvideUploadManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
