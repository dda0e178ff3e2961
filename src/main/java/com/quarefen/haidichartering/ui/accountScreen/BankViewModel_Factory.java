/*
 * Builds a BankViewModel from a bank repository and an upload manager. The factory keeps one
 * provider for each; get passes them to provideInstance, which resolves both and calls the
 * constructor. newBankViewModel skips the providers and takes values already resolved, while
 * create only wraps the two providers in a new factory.
 */
package com.quarefen.haidichartering.ui.accountScreen;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.repository.BankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankViewModel_Factory implements Factory<BankViewModel> {
  private final Provider<BankRepository> bankRepositoryProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public BankViewModel_Factory(Provider<BankRepository> bankRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Returns a new view model on each call, since nothing is cached here.
   */
  @Override
  public BankViewModel get() {
    return provideInstance(bankRepositoryProvider, uploadManagerProvider);
  }

  /**
   * The repository is fetched before the upload manager, in the constructor's argument order; a
   * provider that throws stops construction.
   */
  public static BankViewModel provideInstance(Provider<BankRepository> bankRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new BankViewModel(bankRepositoryProvider.get(), uploadManagerProvider.get());
  }

  public static BankViewModel_Factory create(Provider<BankRepository> bankRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new BankViewModel_Factory(bankRepositoryProvider, uploadManagerProvider);
  }

  public static BankViewModel newBankViewModel(BankRepository bankRepository,
      UploadManager uploadManager) {
    return new BankViewModel(bankRepository, uploadManager);
  }
}
