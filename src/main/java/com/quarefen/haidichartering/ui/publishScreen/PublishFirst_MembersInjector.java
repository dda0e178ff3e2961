/*
 * Gives a PublishFirst instance its viewModelFactory and appExecutors. The two Providers passed at
 * construction are kept in final fields and are only called when injectMembers runs. That method
 * sends each fetched value through a static setter that assigns the field.
 */
package com.quarefen.haidichartering.ui.publishScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishFirst_MembersInjector implements MembersInjector<PublishFirst> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public PublishFirst_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<PublishFirst> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new PublishFirst_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Calls each provider's get() once. Any reuse of objects across screens comes from the
     * provider bindings, not from this code.
     */
    @Override
    public void injectMembers(PublishFirst instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Sets the package-visible field to exactly the value passed in.
     */
    public static void injectViewModelFactory(PublishFirst instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(PublishFirst instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
