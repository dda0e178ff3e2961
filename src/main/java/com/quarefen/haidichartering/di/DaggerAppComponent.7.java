package com.quarefen.haidichartering.di;
import androidx.lifecycle.ViewModelProvider;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankItem_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.BankManager_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level injector. Fields declared here, such as appExecutorsProvider, are read directly by the
 * nested subcomponents below, so every fragment injector draws from the same provider object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() each time a BankItem, BankManager or BoatManager is injected. Whether each
   * call yields a new or a shared AppExecutors depends on how this provider is bound.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Subcomponent for LoginActivity. It is an inner, non-static class so that it and its nested
   * fragment subcomponents can reach the outer component's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Each of these fields holds a factory for one fragment's subcomponent builder. They are null
     * until initialize runs, and reading one earlier fails with a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder> addPublishSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder> addorEditModelSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder> bankItemSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder> bankManagerSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder> boatDetailSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder> boatInfoSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder> boatManagerSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder> chatFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder> demandFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder> editBoatSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder> editPersonalSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder> editPublishSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder> formItem5SubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder> loadingDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder> loginFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder> loginSecondSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder> modelDetailSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder> modelManagerSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder> myFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder> orderDetailSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder> orderFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder> orderQRpaySubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder> personalInfoSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder> publishDetailSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder> publishFirstSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder> pwdManagerSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder> selectDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder> spreadAgentTab4SubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder> spreadDetailSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder> spreadTab1SubcomponentBuilderProvider;

    // Sets up one builder provider per fragment subcomponent.
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder rather than a cached one. A seed set for one fragment
      // therefore never carries over into the injection of another fragment.
      chatFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder get() {
          return new ChatFirstSubcomponentBuilder();
        }
      };
      modelDetailSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder get() {
          return new ModelDetailSubcomponentBuilder();
        }
      };
      modelManagerSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder get() {
          return new ModelManagerSubcomponentBuilder();
        }
      };
      addorEditModelSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder get() {
          return new AddorEditModelSubcomponentBuilder();
        }
      };
      loginSecondSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder get() {
          return new LoginSecondSubcomponentBuilder();
        }
      };
      pwdManagerSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder get() {
          return new PwdManagerSubcomponentBuilder();
        }
      };
      demandFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder get() {
          return new DemandFirstSubcomponentBuilder();
        }
      };
      formItem5SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder get() {
          return new FormItem5SubcomponentBuilder();
        }
      };
      wxAccountSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder get() {
          return new WxAccountSubcomponentBuilder();
        }
      };
      wxAuthSelectDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder get() {
          return new WxAuthSelectDialogSubcomponentBuilder();
        }
      };
      wXAuthDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder get() {
          return new WXAuthDialogSubcomponentBuilder();
        }
      };
      walletSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder get() {
          return new WalletSubcomponentBuilder();
        }
      };
      editPublishSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder get() {
          return new EditPublishSubcomponentBuilder();
        }
      };
      loadingDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder get() {
          return new LoadingDialogSubcomponentBuilder();
        }
      };
      orderDetailSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder get() {
          return new OrderDetailSubcomponentBuilder();
        }
      };
      spreadDetailSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder get() {
          return new SpreadDetailSubcomponentBuilder();
        }
      };
      spreadTab1SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder get() {
          return new SpreadTab1SubcomponentBuilder();
        }
      };
      spreadTab2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder get() {
          return new SpreadTab2SubcomponentBuilder();
        }
      };
      spreadTab3SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder get() {
          return new SpreadTab3SubcomponentBuilder();
        }
      };
      spreadAgentTab4SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder get() {
          return new SpreadAgentTab4SubcomponentBuilder();
        }
      };
      orderQRpaySubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder get() {
          return new OrderQRpaySubcomponentBuilder();
        }
      };
      orderFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder get() {
          return new OrderFirstSubcomponentBuilder();
        }
      };
      editBoatSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder get() {
          return new EditBoatSubcomponentBuilder();
        }
      };
      boatDetailSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder get() {
          return new BoatDetailSubcomponentBuilder();
        }
      };
      myFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder get() {
          return new MyFirstSubcomponentBuilder();
        }
      };
      publishDetailSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder get() {
          return new PublishDetailSubcomponentBuilder();
        }
      };
      publishFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder get() {
          return new PublishFirstSubcomponentBuilder();
        }
      };
      addPublishSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder get() {
          return new AddPublishSubcomponentBuilder();
        }
      };
      loginFirstSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder get() {
          return new LoginFirstSubcomponentBuilder();
        }
      };
      personalInfoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder get() {
          return new PersonalInfoSubcomponentBuilder();
        }
      };
      editPersonalSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder get() {
          return new EditPersonalSubcomponentBuilder();
        }
      };
      boatInfoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder get() {
          return new BoatInfoSubcomponentBuilder();
        }
      };
      selectDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder get() {
          return new SelectDialogSubcomponentBuilder();
        }
      };
      boatManagerSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder get() {
          return new BoatManagerSubcomponentBuilder();
        }
      };
      bankManagerSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder get() {
          return new BankManagerSubcomponentBuilder();
        }
      };
      bankItemSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder get() {
          return new BankItemSubcomponentBuilder();
        }
      };
    }

    /**
     * The injected instance returned by the helper is dropped here. Callers only need the side
     * effect of the fields being set.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * LoginActivity receives the fragment injector. Fragments hosted by this activity are injected
     * through it, so this step must run before any of them attach.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Has no state of its own. The builder it receives is used only to gate construction, and the
     * seed instance is not kept after build.
     */
    private final class BankItemSubcomponentImpl implements FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent {

      private BankItemSubcomponentImpl(BankItemSubcomponentBuilder builder) {
      }

      /**
       * Sets the fields on the BankItem passed in. It returns nothing, so a caller keeps using its
       * own reference.
       */
      @Override
      public void inject(BankItem bankItem) {
        injectBankItem(bankItem);
      }

      private BankItem injectBankItem(BankItem instance) {
        // The provider's result is cast to ViewModelProvider.Factory. If the provider yields any
        // other type, a ClassCastException is thrown here, before appExecutors is set.
        BankItem_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BankItem_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Collects the BankItem that is about to be injected. seedInstance must be called before
     * build.
     */
    private final class BankItemSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder {
      private BankItem seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent build() {
        // Fails fast if seedInstance was never called. The message has the form
        // "com.quarefen.haidichartering.ui.accountScreen.BankItem must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BankItem.class.getCanonicalName() + " must be set");
        }
        // The builder is passed to a constructor that ignores it. The seed is only checked here,
        // and inject later receives the instance again as its argument.
        return new BankItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankItem instance) {
        // A null argument throws a NullPointerException right here, so a missing seed is reported
        // at seeding time rather than at build. Calling this twice keeps only the last instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the BankItem subcomponent, but targets BankManager. It is bound under the
     * ContributeReceivableManager module rather than one named after BankManager.
     */
    private final class BankManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {

      private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BankManager bankManager) {
        injectBankManager(bankManager);
      }

      /**
       * Sets the view-model factory first and the executors second, each taken fresh from its
       * provider on every injection.
       */
      private BankManager injectBankManager(BankManager instance) {
        // The same cast applies as for BankItem. A provider result of any other type throws a
        // ClassCastException before appExecutors is set.
        BankManager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BankManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the BankManager subcomponent. seedInstance must be called before build.
     */
    private final class BankManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder {
      private BankManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
        // Thrown when build is called without a prior seedInstance call. The message names
        // BankManager by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
        }
        return new BankManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankManager instance) {
        // A null argument is rejected immediately with a NullPointerException, and a later call
        // overwrites the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for BoatManager. It injects the same two members as the bank screens.
     */
    private final class BoatManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {

      private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BoatManager boatManager) {
        injectBoatManager(boatManager);
      }

      /**
       * Both values are pulled from the providers on every call. Injecting the same BoatManager
       * twice therefore sets its fields again from fresh get() calls.
       */
      private BoatManager injectBoatManager(BoatManager instance) {
        // Throws a ClassCastException if the provider yields anything other than a
        // ViewModelProvider.Factory, and appExecutors is then left unset.
        BoatManager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BoatManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the BoatManager subcomponent. A new one is made for each request, so its seed
     * field starts out null every time.
     */
    private final class BoatManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder {
      private BoatManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent build() {
        // Guards build against an unset seed. The IllegalStateException message names BoatManager
        // by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatManager instance) {
        // Null is rejected here with a NullPointerException, so build never sees a null seed
        // unless seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
