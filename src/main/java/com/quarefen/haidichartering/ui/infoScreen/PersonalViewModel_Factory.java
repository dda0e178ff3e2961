/*
 * Produces PersonalViewModel objects that need both the personal-data repository and a Qiniu
 * UploadManager. get() forwards to provideInstance, which resolves the two Providers and passes
 * the results to the constructor; newPersonalViewModel does the same from ready instances. Each
 * call builds a new view model, and the stored providers are not resolved until a view model is
 * asked for.
 */
package com.quarefen.haidichartering.ui.infoScreen;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
    private final Provider<PersonalRepository> personalRepositoryProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    public PersonalViewModel_Factory(Provider<PersonalRepository> personalRepositoryProvider,
                                     Provider<UploadManager> uploadManagerProvider) {
        this.personalRepositoryProvider = personalRepositoryProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public PersonalViewModel get() {
        return provideInstance(personalRepositoryProvider, uploadManagerProvider);
    }

    public static PersonalViewModel provideInstance(Provider<PersonalRepository> personalRepositoryProvider,
                                                    Provider<UploadManager> uploadManagerProvider) {
        // The repository is fetched before the upload manager, matching the constructor's
        // parameter order.
        return new PersonalViewModel(personalRepositoryProvider.get(), uploadManagerProvider.get());
    }

    public static PersonalViewModel_Factory create(Provider<PersonalRepository> personalRepositoryProvider,
                                                   Provider<UploadManager> uploadManagerProvider) {
        return new PersonalViewModel_Factory(personalRepositoryProvider, uploadManagerProvider);
    }

    public static PersonalViewModel newPersonalViewModel(PersonalRepository personalRepository, UploadManager uploadManager) {
        return new PersonalViewModel(personalRepository, uploadManager);
    }
}
