/*
 * Fills the viewModelFactory and appExecutors fields of an OrderDetail that already exists, using
 * two Providers held by the injector. The constructor and create only store the providers and
 * fetch nothing. When injectMembers runs, it pulls one value from each provider and passes it to
 * the matching static setter.
 */
package com.quarefen.haidichartering.ui.orderScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetail_MembersInjector implements MembersInjector<OrderDetail> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public OrderDetail_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<OrderDetail> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new OrderDetail_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Calls get() on each provider once per call. Whether two OrderDetail objects end up with the
     * same factory or executors therefore depends on how those providers are bound, not on this
     * class.
     */
    @Override
    public void injectMembers(OrderDetail instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. The value is
     * stored exactly as passed, with no check.
     */
    public static void injectViewModelFactory(OrderDetail instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(OrderDetail instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
