/*
 * Assigns viewModelFactory and appExecutors on an existing PublishDetail from two Providers
 * captured in final fields. The providers stay unused until injectMembers, which reads one value
 * from each and hands it to the corresponding static setter.
 */
package com.quarefen.haidichartering.ui.publishScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDetail_MembersInjector implements MembersInjector<PublishDetail> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public PublishDetail_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<PublishDetail> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new PublishDetail_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Fetches and sets the factory first, then the executors. A failure from the first provider
     * leaves both fields untouched.
     */
    @Override
    public void injectMembers(PublishDetail instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Assigns the field directly, with no check on the value.
     */
    public static void injectViewModelFactory(PublishDetail instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(PublishDetail instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
