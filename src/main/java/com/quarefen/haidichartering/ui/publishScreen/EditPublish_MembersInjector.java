/*
 * Populates the viewModelFactory and appExecutors fields of an EditPublish that was created
 * elsewhere. Two Providers are stored at construction. injectMembers is the only place they are
 * queried, with each result going through its own static setter.
 */
package com.quarefen.haidichartering.ui.publishScreen;

import androidx.lifecycle.ViewModelProvider;

import com.quarefen.haidichartering.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPublish_MembersInjector implements MembersInjector<EditPublish> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public EditPublish_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<EditPublish> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new EditPublish_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Queries each provider exactly once per call. Calling this again on the same instance
     * overwrites both fields.
     */
    @Override
    public void injectMembers(EditPublish instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    /**
     * Writes the field directly, which requires it to be reachable from this package. The argument
     * is stored unchanged.
     */
    public static void injectViewModelFactory(EditPublish instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(EditPublish instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
