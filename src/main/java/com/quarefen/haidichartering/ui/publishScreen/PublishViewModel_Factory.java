/*
 * Produces PublishViewModel objects that need six dependencies: four repositories, an
 * UploadManager and an IWXAPI. The constructor and create only store the six providers. get hands
 * them to provideInstance, which calls every provider once and passes the results to the view
 * model constructor. newPublishViewModel takes already-built values for callers that hold them. No
 * instance is kept, so each get returns a new view model.
 */
package com.quarefen.haidichartering.ui.publishScreen;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.repository.BankRepository;
import com.quarefen.haidichartering.repository.BoatRepository;
import com.quarefen.haidichartering.repository.PublishRepository;
import com.quarefen.haidichartering.repository.TemplateRepository;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
    private final Provider<TemplateRepository> templateRepositoryProvider;

    private final Provider<BoatRepository> boatRepositoryProvider;

    private final Provider<PublishRepository> publishRepositoryProvider;

    private final Provider<BankRepository> bankRepositoryProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    private final Provider<IWXAPI> iwxapiProvider;

    /**
     * Stores the providers without calling any of them, so building the factory never triggers
     * creation of a repository, the upload manager or the IWXAPI.
     */
    public PublishViewModel_Factory(Provider<TemplateRepository> templateRepositoryProvider,
            Provider<BoatRepository> boatRepositoryProvider,
            Provider<PublishRepository> publishRepositoryProvider,
            Provider<BankRepository> bankRepositoryProvider,
            Provider<UploadManager> uploadManagerProvider,
            Provider<IWXAPI> iwxapiProvider) {
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.boatRepositoryProvider = boatRepositoryProvider;
        this.publishRepositoryProvider = publishRepositoryProvider;
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.iwxapiProvider = iwxapiProvider;
    }

    /**
     * Forwards the providers in the same order the constructor received them. Every call rebuilds
     * all six dependency lookups and a new view model.
     */
    @Override
    public PublishViewModel get() {
        return provideInstance(templateRepositoryProvider, boatRepositoryProvider,
                publishRepositoryProvider, bankRepositoryProvider, uploadManagerProvider, iwxapiProvider);
    }

    /**
     * Java evaluates constructor arguments left to right, so the providers are called in the order
     * template, boat, publish, bank, upload manager, IWXAPI. If, for example, the bank provider
     * throws, the upload manager and IWXAPI providers are never called and no view model is built.
     */
    public static PublishViewModel provideInstance(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<BoatRepository> boatRepositoryProvider,
            Provider<PublishRepository> publishRepositoryProvider,
            Provider<BankRepository> bankRepositoryProvider,
            Provider<UploadManager> uploadManagerProvider,
            Provider<IWXAPI> iwxapiProvider) {
        return new PublishViewModel(templateRepositoryProvider.get(), boatRepositoryProvider.get(),
                publishRepositoryProvider.get(), bankRepositoryProvider.get(),
                uploadManagerProvider.get(), iwxapiProvider.get());
    }

    /**
     * Returns a factory equivalent to one built with the public constructor. This gives callers a
     * static entry point that takes the same six providers in the same order.
     */
    public static PublishViewModel_Factory create(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<BoatRepository> boatRepositoryProvider,
            Provider<PublishRepository> publishRepositoryProvider,
            Provider<BankRepository> bankRepositoryProvider,
            Provider<UploadManager> uploadManagerProvider,
            Provider<IWXAPI> iwxapiProvider) {
        return new PublishViewModel_Factory(templateRepositoryProvider, boatRepositoryProvider,
                publishRepositoryProvider, bankRepositoryProvider, uploadManagerProvider, iwxapiProvider);
    }

    /**
     * Takes ready instances in constructor order. Because all six parameter types differ, passing
     * them in the wrong order fails to compile instead of silently swapping dependencies.
     */
    public static PublishViewModel newPublishViewModel(TemplateRepository templateRepository,
            BoatRepository boatRepository, PublishRepository publishRepository,
            BankRepository bankRepository, UploadManager uploadManager, IWXAPI iwxapi) {
        return new PublishViewModel(templateRepository, boatRepository, publishRepository,
                bankRepository, uploadManager, iwxapi);
    }
}
