/*
 * Gives an OrderQRpay instance its viewModelFactory and appExecutors by reading them from two
 * Providers kept in final fields. The providers are captured at construction and queried only
 * inside injectMembers. That method hands each result to a static setter, which assigns the target
 * field directly.
 */
package com.quarefen.haidichartering.ui.orderScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQRpay_MembersInjector implements MembersInjector<OrderQRpay> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public OrderQRpay_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<OrderQRpay> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new OrderQRpay_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Uses one get() per provider per call. Injecting the same OrderQRpay twice replaces both
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(OrderQRpay instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Does a direct field assignment, so the field cannot be private. It stores the argument
     * unchanged.
     */
    public static void injectViewModelFactory(OrderQRpay instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(OrderQRpay instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
