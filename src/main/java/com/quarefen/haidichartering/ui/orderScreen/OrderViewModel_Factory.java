/*
 * Builds OrderViewModel objects from an OrderRepository and an InMemoryByPageKeyRepository. get
 * delegates to provideInstance, which fetches both dependencies from their providers and passes
 * them to the constructor. newOrderViewModel skips the providers for callers that already hold
 * both repositories. Nothing is cached here, so every get call produces a new OrderViewModel.
 */
package com.quarefen.haidichartering.ui.orderScreen;

import com.quarefen.haidichartering.repository.OrderRepository;
import com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<InMemoryByPageKeyRepository> orderPageRepositoryProvider;

    public OrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
            Provider<InMemoryByPageKeyRepository> orderPageRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderPageRepositoryProvider = orderPageRepositoryProvider;
    }

    /**
     * Returns a new view model on each call. Any sharing between instances comes only from what
     * the two providers themselves return.
     */
    @Override
    public OrderViewModel get() {
        return provideInstance(orderRepositoryProvider, orderPageRepositoryProvider);
    }

    /**
     * Calls the order repository provider before the page repository provider, because Java
     * evaluates arguments left to right. If the first get() throws, the second is never called.
     */
    public static OrderViewModel provideInstance(
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<InMemoryByPageKeyRepository> orderPageRepositoryProvider) {
        return new OrderViewModel(orderRepositoryProvider.get(), orderPageRepositoryProvider.get());
    }

    public static OrderViewModel_Factory create(
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<InMemoryByPageKeyRepository> orderPageRepositoryProvider) {
        return new OrderViewModel_Factory(orderRepositoryProvider, orderPageRepositoryProvider);
    }

    /**
     * Expects the values in constructor order: order repository, then page repository.
     */
    public static OrderViewModel newOrderViewModel(OrderRepository orderRepository,
            InMemoryByPageKeyRepository orderPageRepository) {
        return new OrderViewModel(orderRepository, orderPageRepository);
    }
}
