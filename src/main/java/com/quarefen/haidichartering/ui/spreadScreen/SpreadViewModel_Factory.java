/*
 * Builds SpreadViewModel instances from five providers: one SpreadRepository and four
 * InMemoryByPageKeyRepository types from the byTab1Page, byTab2Page, byTab3Page and byRevErrorPage
 * packages. get() hands the stored providers to provideInstance, which resolves each and calls the
 * constructor. create wraps providers in a new factory, and newSpreadViewModel bypasses providers
 * when the caller already holds the repositories. Because the four repository types share a simple
 * name, only the byTab1Page one is imported and the rest are written with full package names.
 */
package com.quarefen.haidichartering.ui.spreadScreen;

import com.quarefen.haidichartering.repository.SpreadRepository;
import com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadViewModel_Factory implements Factory<SpreadViewModel> {
  private final Provider<SpreadRepository> spreadRepositoryProvider;

  /**
   * This is the byTab1Page type, the only one referred to by its simple name.
   */
  private final Provider<InMemoryByPageKeyRepository> tab1RepositoryProvider;

  private final Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> tab2RepositoryProvider;

  private final Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> tab3RepositoryProvider;

  private final Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> revErrorRepositoryProvider;

  public SpreadViewModel_Factory(Provider<SpreadRepository> spreadRepositoryProvider,
      Provider<InMemoryByPageKeyRepository> tab1RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> tab2RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> tab3RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> revErrorRepositoryProvider) {
    this.spreadRepositoryProvider = spreadRepositoryProvider;
    this.tab1RepositoryProvider = tab1RepositoryProvider;
    this.tab2RepositoryProvider = tab2RepositoryProvider;
    this.tab3RepositoryProvider = tab3RepositoryProvider;
    this.revErrorRepositoryProvider = revErrorRepositoryProvider;
  }

  @Override
  public SpreadViewModel get() {
    // Every call resolves all five providers again and constructs a fresh SpreadViewModel; the
    // factory caches no instance.
    return provideInstance(spreadRepositoryProvider, tab1RepositoryProvider, tab2RepositoryProvider, tab3RepositoryProvider, revErrorRepositoryProvider);
  }

  public static SpreadViewModel provideInstance(
      Provider<SpreadRepository> spreadRepositoryProvider,
      Provider<InMemoryByPageKeyRepository> tab1RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> tab2RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> tab3RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> revErrorRepositoryProvider) {
    // Arguments are evaluated left to right, so the spread repository is fetched first, then tab1,
    // tab2, tab3 and revError, matching the constructor's parameter order.
    return new SpreadViewModel(spreadRepositoryProvider.get(), tab1RepositoryProvider.get(), tab2RepositoryProvider.get(), tab3RepositoryProvider.get(), revErrorRepositoryProvider.get());
  }

  public static SpreadViewModel_Factory create(
      Provider<SpreadRepository> spreadRepositoryProvider,
      Provider<InMemoryByPageKeyRepository> tab1RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> tab2RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> tab3RepositoryProvider,
      Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> revErrorRepositoryProvider) {
    // Only stores the providers; none of them is resolved until get() is called.
    return new SpreadViewModel_Factory(spreadRepositoryProvider, tab1RepositoryProvider, tab2RepositoryProvider, tab3RepositoryProvider, revErrorRepositoryProvider);
  }

  public static SpreadViewModel newSpreadViewModel(SpreadRepository spreadRepository,
      InMemoryByPageKeyRepository tab1Repository,
      com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository tab2Repository,
      com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository tab3Repository,
      com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository revErrorRepository) {
    // Takes resolved instances, so no provider is consulted and the caller decides where each
    // repository comes from.
    return new SpreadViewModel(spreadRepository, tab1Repository, tab2Repository, tab3Repository, revErrorRepository);
  }
}
