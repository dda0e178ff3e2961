/*
 * Creates DemandViewModel objects backed by the demand-page repository. Both get() and
 * provideInstance ask the Provider for a repository on each call, and newDemandViewModel skips the
 * Provider for callers that have a repository already built. Each path constructs a fresh view
 * model.
 */
package com.quarefen.haidichartering.ui.demandScreen;

import com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandViewModel_Factory implements Factory<DemandViewModel> {
    /**
     * Holds the provider rather than a repository, so the lookup waits until a view model is
     * requested.
     */
    private final Provider<InMemoryByPageKeyRepository> demandRepositoryProvider;

    public DemandViewModel_Factory(Provider<InMemoryByPageKeyRepository> demandRepositoryProvider) {
        this.demandRepositoryProvider = demandRepositoryProvider;
    }

    @Override
    public DemandViewModel get() {
        return provideInstance(demandRepositoryProvider);
    }

    public static DemandViewModel provideInstance(Provider<InMemoryByPageKeyRepository> demandRepositoryProvider) {
        return new DemandViewModel(demandRepositoryProvider.get());
    }

    public static DemandViewModel_Factory create(Provider<InMemoryByPageKeyRepository> demandRepositoryProvider) {
        return new DemandViewModel_Factory(demandRepositoryProvider);
    }

    public static DemandViewModel newDemandViewModel(InMemoryByPageKeyRepository demandRepository) {
        return new DemandViewModel(demandRepository);
    }
}
