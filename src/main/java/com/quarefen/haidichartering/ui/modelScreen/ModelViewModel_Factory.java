/*
 * Creates ModelViewModel objects from four dependencies: a TemplateRepository, a BoatRepository,
 * an UploadManager and an IWXAPI handle. The factory holds providers only. get forwards them to
 * provideInstance, which resolves all four and calls the constructor. Each get therefore returns a
 * new view model, while the dependencies are shared only as far as their providers return the same
 * objects. newModelViewModel builds one directly for callers that already hold the four values.
 */
package com.quarefen.haidichartering.ui.modelScreen;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.repository.BoatRepository;
import com.quarefen.haidichartering.repository.TemplateRepository;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelViewModel_Factory implements Factory<ModelViewModel> {
  private final Provider<TemplateRepository> templateRepositoryProvider;

  private final Provider<BoatRepository> boatRepositoryProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  /**
   * Parameter order here must match create and provideInstance; the four provider types differ, so
   * swapping two arguments would not type-check.
   */
  public ModelViewModel_Factory(Provider<TemplateRepository> templateRepositoryProvider,
      Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<IWXAPI> iwxapiProvider) {
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.boatRepositoryProvider = boatRepositoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  @Override
  public ModelViewModel get() {
    return provideInstance(templateRepositoryProvider, boatRepositoryProvider, uploadManagerProvider, iwxapiProvider);
  }

  public static ModelViewModel provideInstance(
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<IWXAPI> iwxapiProvider) {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked and no view model is built.
    return new ModelViewModel(templateRepositoryProvider.get(), boatRepositoryProvider.get(), uploadManagerProvider.get(), iwxapiProvider.get());
  }

  public static ModelViewModel_Factory create(
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<BoatRepository> boatRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<IWXAPI> iwxapiProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new ModelViewModel_Factory(templateRepositoryProvider, boatRepositoryProvider, uploadManagerProvider, iwxapiProvider);
  }

  public static ModelViewModel newModelViewModel(TemplateRepository templateRepository,
      BoatRepository boatRepository, UploadManager uploadManager, IWXAPI iwxapi) {
    return new ModelViewModel(templateRepository, boatRepository, uploadManager, iwxapi);
  }
}
