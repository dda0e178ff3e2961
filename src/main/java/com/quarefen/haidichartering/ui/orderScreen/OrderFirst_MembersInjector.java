/*
 * Sets the viewModelFactory and appExecutors fields of an existing OrderFirst from two stored
 * Providers. Building the injector fetches nothing. Each injectMembers call reads one value from
 * each provider and routes it through a static setter, which can also be called on its own with a
 * ready value.
 */
package com.quarefen.haidichartering.ui.orderScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFirst_MembersInjector implements MembersInjector<OrderFirst> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public OrderFirst_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<OrderFirst> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new OrderFirst_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Sets the factory first and the executors second. Neither provider is called before this
     * point, so a failing provider surfaces here rather than when the injector is built.
     */
    @Override
    public void injectMembers(OrderFirst instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Writes straight into the package-visible field and keeps whatever value it receives.
     */
    public static void injectViewModelFactory(OrderFirst instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(OrderFirst instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
