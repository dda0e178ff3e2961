package com.quarefen.haidichartering.di;
import androidx.lifecycle.ViewModelProvider;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.MainActivity;
import com.quarefen.haidichartering.MainActivity_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankItem_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.BankManager_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager_MembersInjector;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the top-level component. The activity subcomponent and its fragment subcomponents read
 * the view-model factory provider from here, so one instance of this class serves every screen it
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The inner subcomponents read this field through their enclosing DaggerAppComponent at inject
     * time, not when they are created. It must therefore be assigned before any activity or
     * fragment is injected, or get() would throw NullPointerException.
     */
    private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

    /**
     * This is a non-static inner class, so every instance is bound to one DaggerAppComponent and
     * shares its providers. Its own fields are the per-activity builder providers, and they stay
     * null until initialize() has run.
     */
    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder>
                chatFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder>
                modelDetailSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder>
                modelManagerSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder>
                addorEditModelSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder>
                loginSecondSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder>
                pwdManagerSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder>
                demandFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder>
                formItem5SubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder>
                editPublishSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder>
                loadingDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder>
                orderDetailSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder>
                spreadDetailSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder>
                spreadTab1SubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder>
                spreadAgentTab4SubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder>
                orderQRpaySubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder>
                orderFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder>
                editBoatSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder>
                boatDetailSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder>
                myFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder>
                publishDetailSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder>
                publishFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder>
                addPublishSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder>
                loginFirstSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder>
                personalInfoSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder>
                editPersonalSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder>
                boatInfoSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder>
                selectDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder>
                boatManagerSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder>
                bankManagerSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder>
                bankItemSubcomponentBuilderProvider;

        /**
         * This must run before any provider field below is read. Until then every builder provider
         * is null, and a lookup through one of them would throw NullPointerException. Each entry
         * only wires a provider and creates no builder yet.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // get() returns a new builder on every call and never a cached one. Two fragments
            // therefore never share a builder or its seedInstance, which matters because each
            // builder holds exactly one seed.
            this.chatFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder get() {
                            return new ChatFirstSubcomponentBuilder();
                        }
                    };
            this.modelDetailSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder get() {
                            return new ModelDetailSubcomponentBuilder();
                        }
                    };
            this.modelManagerSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder get() {
                            return new ModelManagerSubcomponentBuilder();
                        }
                    };
            this.addorEditModelSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder get() {
                            return new AddorEditModelSubcomponentBuilder();
                        }
                    };
            this.loginSecondSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder get() {
                            return new LoginSecondSubcomponentBuilder();
                        }
                    };
            this.pwdManagerSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder get() {
                            return new PwdManagerSubcomponentBuilder();
                        }
                    };
            this.demandFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder get() {
                            return new DemandFirstSubcomponentBuilder();
                        }
                    };
            this.formItem5SubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder get() {
                            return new FormItem5SubcomponentBuilder();
                        }
                    };
            this.wxAccountSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder get() {
                            return new WxAccountSubcomponentBuilder();
                        }
                    };
            this.wxAuthSelectDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder get() {
                            return new WxAuthSelectDialogSubcomponentBuilder();
                        }
                    };
            this.wXAuthDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder get() {
                            return new WXAuthDialogSubcomponentBuilder();
                        }
                    };
            this.walletSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder get() {
                            return new WalletSubcomponentBuilder();
                        }
                    };
            this.editPublishSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder get() {
                            return new EditPublishSubcomponentBuilder();
                        }
                    };
            this.loadingDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder get() {
                            return new LoadingDialogSubcomponentBuilder();
                        }
                    };
            this.orderDetailSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder get() {
                            return new OrderDetailSubcomponentBuilder();
                        }
                    };
            this.spreadDetailSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder get() {
                            return new SpreadDetailSubcomponentBuilder();
                        }
                    };
            this.spreadTab1SubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder get() {
                            return new SpreadTab1SubcomponentBuilder();
                        }
                    };
            this.spreadTab2SubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder get() {
                            return new SpreadTab2SubcomponentBuilder();
                        }
                    };
            this.spreadTab3SubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder get() {
                            return new SpreadTab3SubcomponentBuilder();
                        }
                    };
            this.spreadAgentTab4SubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder get() {
                            return new SpreadAgentTab4SubcomponentBuilder();
                        }
                    };
            this.orderQRpaySubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder get() {
                            return new OrderQRpaySubcomponentBuilder();
                        }
                    };
            this.orderFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder get() {
                            return new OrderFirstSubcomponentBuilder();
                        }
                    };
            this.editBoatSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder get() {
                            return new EditBoatSubcomponentBuilder();
                        }
                    };
            this.boatDetailSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder get() {
                            return new BoatDetailSubcomponentBuilder();
                        }
                    };
            this.myFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder get() {
                            return new MyFirstSubcomponentBuilder();
                        }
                    };
            this.publishDetailSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder get() {
                            return new PublishDetailSubcomponentBuilder();
                        }
                    };
            this.publishFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder get() {
                            return new PublishFirstSubcomponentBuilder();
                        }
                    };
            this.addPublishSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder get() {
                            return new AddPublishSubcomponentBuilder();
                        }
                    };
            this.loginFirstSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder get() {
                            return new LoginFirstSubcomponentBuilder();
                        }
                    };
            this.personalInfoSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder get() {
                            return new PersonalInfoSubcomponentBuilder();
                        }
                    };
            this.editPersonalSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder get() {
                            return new EditPersonalSubcomponentBuilder();
                        }
                    };
            this.boatInfoSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder get() {
                            return new BoatInfoSubcomponentBuilder();
                        }
                    };
            this.selectDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder get() {
                            return new SelectDialogSubcomponentBuilder();
                        }
                    };
            this.boatManagerSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder get() {
                            return new BoatManagerSubcomponentBuilder();
                        }
                    };
            this.bankManagerSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder get() {
                            return new BankManagerSubcomponentBuilder();
                        }
                    };
            this.bankItemSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder> () {
                        @Override
                        public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder get() {
                            return new BankItemSubcomponentBuilder();
                        }
                    };
        }

        /**
         * MainActivity is the single member-injection target of this subcomponent. Fragments
         * inside it are reached through the dispatching injector set in injectMainActivity.
         */
        @Override
        public void inject(MainActivity activity) {
            // The instance returned by injectMainActivity is discarded. Injection works only by
            // mutating the activity passed in, so callers must keep their own reference.
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // The dispatching injector is set first, then the view-model factory. Both are only
            // field assignments on the activity, so neither one depends on the other being
            // present.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The factory is requested from the provider on every injection instead of being held
            // here. Whether two activities receive the same factory therefore depends on that
            // provider, not on this class. The cast narrows QuarefenViewModelFactory to the
            // ViewModelProvider.Factory type that MainActivity declares.
            MainActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * This builder holds one BankManager and produces the subcomponent that injects fragment
         * fields. It is created fresh through bankManagerSubcomponentBuilderProvider, so its state
         * belongs to a single injection request.
         */
        private final class BankManagerSubcomponentBuilder
                extends FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder {
            private BankManager seedInstance;

            @Override
            public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
                // build() checks only whether seedInstance() was ever called, because
                // seedInstance() already refuses null. Calling build() before seeding throws
                // IllegalStateException naming BankManager, so a subcomponent never exists without
                // its fragment. build() may be called more than once, and each call returns a new
                // BankManagerSubcomponentImpl.
                if (seedInstance == null) {
                    throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
                }
                return new BankManagerSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BankManager instance) {
                // Preconditions.checkNotNull throws NullPointerException on null, so this field is
                // either unset or holds a real instance. A second call replaces the earlier
                // instance rather than adding to it.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class BankManagerSubcomponentImpl
                implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {
            /**
             * The builder is accepted but nothing is copied from it, so the seeded BankManager is
             * not kept. The object that receives fields is whatever inject() is given, and that
             * need not be the seeded one.
             */
            private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {}

            @Override
            public void inject(BankManager manager) {
                injectBankManager(manager);
            }

            /**
             * The view-model factory is injected before the executors. Both are looked up at the
             * moment of injection, so a BankManager injected twice receives whatever each provider
             * yields on each call.
             */
            private BankManager injectBankManager(BankManager instance) {
                BankManager_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
                // The cast to AppExecutors matches the declared type of BankManager's field. The
                // provider is read on every call, so repeated injections do not reuse a value
                // captured earlier.
                BankManager_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
                return instance;
            }
        }

        /**
         * This builder holds one BankItem for one injection request. The provider creates a new
         * builder per get(), so a seed from one BankItem never leaks into another.
         */
        private final class BankItemSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder {
            private BankItem seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent build() {
                // This is the same rule as for BankManager: build() before seedInstance() fails
                // with IllegalStateException naming BankItem. Null never reaches here, because
                // seedInstance() rejects it first.
                if (seedInstance == null) {
                    throw new IllegalStateException(BankItem.class.getCanonicalName() + " must be set");
                }
                return new BankItemSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BankItem instance) {
                // A null BankItem throws NullPointerException here. Because of that, build() only
                // has to guard against the never-seeded case.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class BankItemSubcomponentImpl
                implements FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent {
            /**
             * Nothing from the builder is retained. inject() works on its argument alone, so this
             * subcomponent holds no state of its own.
             */
            private BankItemSubcomponentImpl(BankItemSubcomponentBuilder builder) {}

            @Override
            public void inject(BankItem item) {
                injectBankItem(item);
            }

            /**
             * This has the same two fields and order as BankManager. The factory comes from the
             * component-wide provider and the executors from the executors provider, both read now
             * rather than when the subcomponent was built.
             */
            private BankItem injectBankItem(BankItem instance) {
                BankItem_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
                // The executors value is fetched at injection time, the same way as for
                // BankManager.
                BankItem_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
                return instance;
            }
        }

        private final class BoatManagerSubcomponentImpl
                implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {
            /**
             * Like the other fragment subcomponents, this one keeps nothing from its builder and
             * injects only the BoatManager passed to inject().
             */
            private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {}

            @Override
            public void inject(BoatManager manager) {
                injectBoatManager(manager);
            }

            /**
             * Only the view-model factory and the executors are set here. Any other BoatManager
             * fields are left as they were before inject() was called.
             */
            private BoatManager injectBoatManager(BoatManager instance) {
                BoatManager_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
                // The executors value is fetched at injection time, so the value a BoatManager
                // gets is whatever the provider returns at that moment.
                BoatManager_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
                return instance;
            }
        }
    }
}
