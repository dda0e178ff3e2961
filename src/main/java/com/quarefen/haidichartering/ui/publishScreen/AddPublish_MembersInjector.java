/*
 * Sets the viewModelFactory and appExecutors fields of an existing AddPublish from two stored
 * Providers. Building the injector only records the providers. Each injectMembers call fetches one
 * value from each and passes it to a static setter, and those setters can also be used directly.
 */
package com.quarefen.haidichartering.ui.publishScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPublish_MembersInjector implements MembersInjector<AddPublish> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public AddPublish_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<AddPublish> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new AddPublish_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * The calls are qualified with the class name, but they behave the same as unqualified calls
     * to the static setters below. The factory is set before the executors.
     */
    @Override
    public void injectMembers(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Assigns the package-visible field directly and does not validate the value.
     */
    public static void injectViewModelFactory(AddPublish instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(AddPublish instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
