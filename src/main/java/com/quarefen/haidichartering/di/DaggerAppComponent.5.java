package com.quarefen.haidichartering.di;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount_MembersInjector;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.FormItem5;
import com.quarefen.haidichartering.ui.myScreen.FormItem5_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.Wallet;
import com.quarefen.haidichartering.ui.spreadScreen.Wallet_MembersInjector;
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog;
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog_MembersInjector;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import com.quarefen.haidichartering.wxapi.WXAuthDialog;
import com.quarefen.haidichartering.wxapi.WXAuthDialog_MembersInjector;
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog;
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Owns the two shared providers. Every fragment and dialog subcomponent below injects from these
 * same two fields.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Feeds AppExecutors only to DemandFirst, WxAccount, Wallet, EditPublish, OrderDetail,
     * SpreadTab1, SpreadTab2, SpreadTab3 and SpreadAgentTab4.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Feeds the view model factory to every fragment and dialog handled here.
     */
    private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

    /**
     * Holds one builder and one implementation for each fragment or dialog type. All of them are
     * inner classes, so they reach the two provider fields of the outer component instead of
     * holding copies of them.
     */
    private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Collects the DemandFirst instance. build() is only allowed after a non-null seed.
         */
        private final class DemandFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
            private DemandFirst seedInstance;

            @Override
            public void seedInstance(DemandFirst instance) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
                // null seed fails here at seeding rather than later in build(). Every builder
                // below keeps the same rule.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent build() {
                // A builder whose seed was never set cannot build. The message is the fragment's
                // canonical name plus " must be set", for example
                // "com.quarefen.haidichartering.ui.demandScreen.DemandFirst must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(DemandFirst.class.getCanonicalName() + " must be set");
                }
                // The new subcomponent is tied to this MainActivitySubcomponentImpl instance
                // through the inner-class reference, so it shares that instance's outer component.
                return new DemandFirstSubcomponentImpl(this);
            }
        }

        /**
         * Injects DemandFirst with both the view model factory and the executors.
         */
        private final class DemandFirstSubcomponentImpl implements FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent {
            /**
             * Nothing is copied from the builder. The seeded fragment is not kept here, and the
             * instance to fill is passed again to inject.
             */
            private DemandFirstSubcomponentImpl(DemandFirstSubcomponentBuilder builder) {
            }

            /**
             * Sets the view model factory first and the executors second, then returns the same
             * instance it was given.
             */
            private DemandFirst injectDemandFirst(DemandFirst instance) {
                // Both providers are read from the enclosing component each time this runs, not
                // when the subcomponent is built. They must already be assigned before any
                // fragment is injected, or the call fails with a NullPointerException.
                DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(DemandFirst fragment) {
                // The fragment is filled in place. The returned reference is dropped because the
                // caller already holds it.
                injectDemandFirst(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for FormItem5.
         */
        private final class FormItem5SubcomponentBuilder extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
            private FormItem5 seedInstance;

            @Override
            public void seedInstance(FormItem5 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FormItem5.class.getCanonicalName() + " must be set");
                }
                return new FormItem5SubcomponentImpl(this);
            }
        }

        /**
         * FormItem5 receives only the view model factory, not the executors.
         */
        private final class FormItem5SubcomponentImpl implements FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent {
            private FormItem5SubcomponentImpl(FormItem5SubcomponentBuilder builder) {
            }

            private FormItem5 injectFormItem5(FormItem5 instance) {
                // Only one provider is read here, so the executors field may still be unset when
                // FormItem5 is injected without failing.
                FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FormItem5 fragment) {
                injectFormItem5(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for WxAccount.
         */
        private final class WxAccountSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
            private WxAccount seedInstance;

            @Override
            public void seedInstance(WxAccount instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WxAccount.class.getCanonicalName() + " must be set");
                }
                return new WxAccountSubcomponentImpl(this);
            }
        }

        /**
         * WxAccount receives the view model factory and then the executors.
         */
        private final class WxAccountSubcomponentImpl implements FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent {
            private WxAccountSubcomponentImpl(WxAccountSubcomponentBuilder builder) {
            }

            private WxAccount injectWxAccount(WxAccount instance) {
                WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(WxAccount fragment) {
                injectWxAccount(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for WxAuthSelectDialog.
         */
        private final class WxAuthSelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
            private WxAuthSelectDialog seedInstance;

            @Override
            public void seedInstance(WxAuthSelectDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WxAuthSelectDialog.class.getCanonicalName() + " must be set");
                }
                return new WxAuthSelectDialogSubcomponentImpl(this);
            }
        }

        /**
         * WxAuthSelectDialog receives only the view model factory.
         */
        private final class WxAuthSelectDialogSubcomponentImpl implements FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent {
            private WxAuthSelectDialogSubcomponentImpl(WxAuthSelectDialogSubcomponentBuilder builder) {
            }

            private WxAuthSelectDialog injectWxAuthSelectDialog(WxAuthSelectDialog instance) {
                // Only the view model factory provider is read, so this dialog does not depend on
                // the executors field being assigned.
                WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(WxAuthSelectDialog dialog) {
                injectWxAuthSelectDialog(dialog);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for WXAuthDialog.
         */
        private final class WXAuthDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
            private WXAuthDialog seedInstance;

            @Override
            public void seedInstance(WXAuthDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WXAuthDialog.class.getCanonicalName() + " must be set");
                }
                return new WXAuthDialogSubcomponentImpl(this);
            }
        }

        /**
         * WXAuthDialog receives only the view model factory.
         */
        private final class WXAuthDialogSubcomponentImpl implements FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent {
            private WXAuthDialogSubcomponentImpl(WXAuthDialogSubcomponentBuilder builder) {
            }

            private WXAuthDialog injectWXAuthDialog(WXAuthDialog instance) {
                // Only the view model factory provider is read, so this dialog does not depend on
                // the executors field being assigned.
                WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(WXAuthDialog dialog) {
                injectWXAuthDialog(dialog);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for Wallet.
         */
        private final class WalletSubcomponentBuilder extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
            private Wallet seedInstance;

            @Override
            public void seedInstance(Wallet instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(Wallet.class.getCanonicalName() + " must be set");
                }
                return new WalletSubcomponentImpl(this);
            }
        }

        /**
         * Wallet receives the view model factory and then the executors.
         */
        private final class WalletSubcomponentImpl implements FragmentBuildersModule_ContributeWallet.WalletSubcomponent {
            private WalletSubcomponentImpl(WalletSubcomponentBuilder builder) {
            }

            private Wallet injectWallet(Wallet instance) {
                Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(Wallet fragment) {
                injectWallet(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for EditPublish.
         */
        private final class EditPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
            private EditPublish seedInstance;

            @Override
            public void seedInstance(EditPublish instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EditPublish.class.getCanonicalName() + " must be set");
                }
                return new EditPublishSubcomponentImpl(this);
            }
        }

        /**
         * EditPublish receives the view model factory and then the executors.
         */
        private final class EditPublishSubcomponentImpl implements FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent {
            private EditPublishSubcomponentImpl(EditPublishSubcomponentBuilder builder) {
            }

            private EditPublish injectEditPublish(EditPublish instance) {
                EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(EditPublish fragment) {
                injectEditPublish(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for LoadingDialog.
         */
        private final class LoadingDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
            private LoadingDialog seedInstance;

            @Override
            public void seedInstance(LoadingDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoadingDialog.class.getCanonicalName() + " must be set");
                }
                return new LoadingDialogSubcomponentImpl(this);
            }
        }

        /**
         * LoadingDialog receives only the view model factory.
         */
        private final class LoadingDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent {
            private LoadingDialogSubcomponentImpl(LoadingDialogSubcomponentBuilder builder) {
            }

            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                // Only the view model factory provider is read, so LoadingDialog does not depend
                // on the executors field being assigned.
                LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(LoadingDialog fragment) {
                injectLoadingDialog(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for OrderDetail.
         */
        private final class OrderDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
            private OrderDetail seedInstance;

            @Override
            public void seedInstance(OrderDetail instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderDetail.class.getCanonicalName() + " must be set");
                }
                return new OrderDetailSubcomponentImpl(this);
            }
        }

        /**
         * OrderDetail receives the view model factory and then the executors.
         */
        private final class OrderDetailSubcomponentImpl implements FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent {
            private OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {
            }

            private OrderDetail injectOrderDetail(OrderDetail instance) {
                OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(OrderDetail fragment) {
                injectOrderDetail(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for SpreadDetail.
         */
        private final class SpreadDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
            private SpreadDetail seedInstance;

            @Override
            public void seedInstance(SpreadDetail instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpreadDetail.class.getCanonicalName() + " must be set");
                }
                return new SpreadDetailSubcomponentImpl(this);
            }
        }

        /**
         * SpreadDetail receives only the view model factory. Unlike the SpreadTab fragments, it
         * gets no executors.
         */
        private final class SpreadDetailSubcomponentImpl implements FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent {
            private SpreadDetailSubcomponentImpl(SpreadDetailSubcomponentBuilder builder) {
            }

            private SpreadDetail injectSpreadDetail(SpreadDetail instance) {
                // Only the view model factory provider is read, so SpreadDetail does not depend on
                // the executors field being assigned.
                SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SpreadDetail fragment) {
                injectSpreadDetail(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for SpreadTab1.
         */
        private final class SpreadTab1SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
            private SpreadTab1 seedInstance;

            @Override
            public void seedInstance(SpreadTab1 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpreadTab1.class.getCanonicalName() + " must be set");
                }
                return new SpreadTab1SubcomponentImpl(this);
            }
        }

        /**
         * SpreadTab1 receives the view model factory and then the executors.
         */
        private final class SpreadTab1SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent {
            private SpreadTab1SubcomponentImpl(SpreadTab1SubcomponentBuilder builder) {
            }

            private SpreadTab1 injectSpreadTab1(SpreadTab1 instance) {
                SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(SpreadTab1 fragment) {
                injectSpreadTab1(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for SpreadTab2.
         */
        private final class SpreadTab2SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
            private SpreadTab2 seedInstance;

            @Override
            public void seedInstance(SpreadTab2 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpreadTab2.class.getCanonicalName() + " must be set");
                }
                return new SpreadTab2SubcomponentImpl(this);
            }
        }

        /**
         * SpreadTab2 receives the view model factory and then the executors.
         */
        private final class SpreadTab2SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent {
            private SpreadTab2SubcomponentImpl(SpreadTab2SubcomponentBuilder builder) {
            }

            private SpreadTab2 injectSpreadTab2(SpreadTab2 instance) {
                SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(SpreadTab2 fragment) {
                injectSpreadTab2(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for SpreadTab3.
         */
        private final class SpreadTab3SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
            private SpreadTab3 seedInstance;

            @Override
            public void seedInstance(SpreadTab3 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpreadTab3.class.getCanonicalName() + " must be set");
                }
                return new SpreadTab3SubcomponentImpl(this);
            }
        }

        /**
         * SpreadTab3 receives the view model factory and then the executors.
         */
        private final class SpreadTab3SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent {
            private SpreadTab3SubcomponentImpl(SpreadTab3SubcomponentBuilder builder) {
            }

            private SpreadTab3 injectSpreadTab3(SpreadTab3 instance) {
                SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(SpreadTab3 fragment) {
                injectSpreadTab3(fragment);
            }
        }

        /**
         * Same seeding contract as the DemandFirst builder, for SpreadAgentTab4.
         */
        private final class SpreadAgentTab4SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
            private SpreadAgentTab4 seedInstance;

            @Override
            public void seedInstance(SpreadAgentTab4 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpreadAgentTab4.class.getCanonicalName() + " must be set");
                }
                return new SpreadAgentTab4SubcomponentImpl(this);
            }
        }

        /**
         * SpreadAgentTab4 receives the view model factory and then the executors.
         */
        private final class SpreadAgentTab4SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent {
            private SpreadAgentTab4SubcomponentImpl(SpreadAgentTab4SubcomponentBuilder builder) {
            }

            private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
                SpreadAgentTab4_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
                SpreadAgentTab4_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
                return instance;
            }

            @Override
            public void inject(SpreadAgentTab4 fragment) {
                injectSpreadAgentTab4(fragment);
            }
        }
    }
}
