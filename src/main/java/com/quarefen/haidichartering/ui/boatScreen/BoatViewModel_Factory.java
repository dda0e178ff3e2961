/*
 * Creates BoatViewModel instances from a boat repository and an upload manager. Two providers are
 * stored; get forwards them to provideInstance, which resolves each and invokes the constructor.
 * create wraps providers in a new factory, and newBoatViewModel builds a view model from values
 * the caller already holds, bypassing the providers entirely.
 */
package com.quarefen.haidichartering.ui.boatScreen;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.repository.BoatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatViewModel_Factory implements Factory<BoatViewModel> {
  private final Provider<BoatRepository> boatRepositoryProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public BoatViewModel_Factory(Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.boatRepositoryProvider = boatRepositoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * No instance is kept, so each call yields a separate view model.
   */
  @Override
  public BoatViewModel get() {
    return provideInstance(boatRepositoryProvider, uploadManagerProvider);
  }

  /**
   * The repository provider is read first, then the upload manager, matching the constructor
   * parameters.
   */
  public static BoatViewModel provideInstance(Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new BoatViewModel(boatRepositoryProvider.get(), uploadManagerProvider.get());
  }

  public static BoatViewModel_Factory create(Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new BoatViewModel_Factory(boatRepositoryProvider, uploadManagerProvider);
  }

  public static BoatViewModel newBoatViewModel(BoatRepository boatRepository,
      UploadManager uploadManager) {
    return new BoatViewModel(boatRepository, uploadManager);
  }
}
