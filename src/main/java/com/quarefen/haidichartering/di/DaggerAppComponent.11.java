package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankItem_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.BankManager_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. Its appExecutorsProvider is read directly by the nested fragment
 * subcomponents, so it has to be assigned before any fragment is injected, or those calls throw
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Subcomponent for one PostInfoActivity injection. The fragment builders and implementations are
   * nested inside it so they can reach the providers of this class and of the outer component
   * without passing them along.
   */
  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {
    /**
     * Each fragment type gets its own builder provider. Every get() creates a new builder, so a
     * seeded instance is never shared between two fragments.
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

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(PostInfoActivitySubcomponentBuilder builder) {
      // The lambdas only construct builders when get() is called. Nothing is read during these
      // assignments, so their order does not matter.
      chatFirstSubcomponentBuilderProvider = () -> new ChatFirstSubcomponentBuilder();
      modelDetailSubcomponentBuilderProvider = () -> new ModelDetailSubcomponentBuilder();
      modelManagerSubcomponentBuilderProvider = () -> new ModelManagerSubcomponentBuilder();
      addorEditModelSubcomponentBuilderProvider = () -> new AddorEditModelSubcomponentBuilder();
      loginSecondSubcomponentBuilderProvider = () -> new LoginSecondSubcomponentBuilder();
      pwdManagerSubcomponentBuilderProvider = () -> new PwdManagerSubcomponentBuilder();
      demandFirstSubcomponentBuilderProvider = () -> new DemandFirstSubcomponentBuilder();
      formItem5SubcomponentBuilderProvider = () -> new FormItem5SubcomponentBuilder();
      wxAccountSubcomponentBuilderProvider = () -> new WxAccountSubcomponentBuilder();
      wxAuthSelectDialogSubcomponentBuilderProvider = () -> new WxAuthSelectDialogSubcomponentBuilder();
      wXAuthDialogSubcomponentBuilderProvider = () -> new WXAuthDialogSubcomponentBuilder();
      walletSubcomponentBuilderProvider = () -> new WalletSubcomponentBuilder();
      editPublishSubcomponentBuilderProvider = () -> new EditPublishSubcomponentBuilder();
      loadingDialogSubcomponentBuilderProvider = () -> new LoadingDialogSubcomponentBuilder();
      orderDetailSubcomponentBuilderProvider = () -> new OrderDetailSubcomponentBuilder();
      spreadDetailSubcomponentBuilderProvider = () -> new SpreadDetailSubcomponentBuilder();
      spreadTab1SubcomponentBuilderProvider = () -> new SpreadTab1SubcomponentBuilder();
      spreadTab2SubcomponentBuilderProvider = () -> new SpreadTab2SubcomponentBuilder();
      spreadTab3SubcomponentBuilderProvider = () -> new SpreadTab3SubcomponentBuilder();
      spreadAgentTab4SubcomponentBuilderProvider = () -> new SpreadAgentTab4SubcomponentBuilder();
      orderQRpaySubcomponentBuilderProvider = () -> new OrderQRpaySubcomponentBuilder();
      orderFirstSubcomponentBuilderProvider = () -> new OrderFirstSubcomponentBuilder();
      editBoatSubcomponentBuilderProvider = () -> new EditBoatSubcomponentBuilder();
      boatDetailSubcomponentBuilderProvider = () -> new BoatDetailSubcomponentBuilder();
      myFirstSubcomponentBuilderProvider = () -> new MyFirstSubcomponentBuilder();
      publishDetailSubcomponentBuilderProvider = () -> new PublishDetailSubcomponentBuilder();
      publishFirstSubcomponentBuilderProvider = () -> new PublishFirstSubcomponentBuilder();
      addPublishSubcomponentBuilderProvider = () -> new AddPublishSubcomponentBuilder();
      loginFirstSubcomponentBuilderProvider = () -> new LoginFirstSubcomponentBuilder();
      personalInfoSubcomponentBuilderProvider = () -> new PersonalInfoSubcomponentBuilder();
      editPersonalSubcomponentBuilderProvider = () -> new EditPersonalSubcomponentBuilder();
      boatInfoSubcomponentBuilderProvider = () -> new BoatInfoSubcomponentBuilder();
      selectDialogSubcomponentBuilderProvider = () -> new SelectDialogSubcomponentBuilder();
      boatManagerSubcomponentBuilderProvider = () -> new BoatManagerSubcomponentBuilder();
      bankManagerSubcomponentBuilderProvider = () -> new BankManagerSubcomponentBuilder();
      bankItemSubcomponentBuilderProvider = () -> new BankItemSubcomponentBuilder();
    }

    @Override
    public void inject(PostInfoActivity instance) {
      // The instance returned by the helper is dropped here. It is returned only so the helper can
      // be chained.
      injectPostInfoActivity(instance);
    }

    private PostInfoActivity injectPostInfoActivity(PostInfoActivity instance) {
      // The activity receives its fragment injector here, which is how its fragments reach the
      // builder providers above.
      PostInfoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder rule: seedInstance must be given a non-null BankManager before build. A null
     * argument fails at once in checkNotNull. Calling build without seeding throws
     * IllegalStateException, for example
     * "com.quarefen.haidichartering.ui.accountScreen.BankManager must be set".
     */
    private final class BankManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder {
      private BankManager seedInstance;

      @Override
      public void seedInstance(BankManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
        // The seed is only checked for presence. The implementation constructor does not read it.
        if (seedInstance == null) {
          throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
        }
        return new BankManagerSubcomponentImpl(this);
      }
    }

    private final class BankManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {
      /**
       * The constructor keeps no state. Injection depends only on the providers of the enclosing
       * components.
       */
      private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BankManager instance) {
        injectBankManager(instance);
      }

      private BankManager injectBankManager(BankManager instance) {
        // Both values are fetched from the providers at inject time. Whether a fragment injected
        // twice gets the same objects depends on how those providers are scoped, not on this
        // class. The two calls do not depend on each other.
        BankManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BankManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the BankManager builder: a non-null seed is required before build. A null seed
     * fails in checkNotNull, and a missing seed makes build throw IllegalStateException naming
     * BankItem.
     */
    private final class BankItemSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder {
      private BankItem seedInstance;

      @Override
      public void seedInstance(BankItem instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankItem.class.getCanonicalName() + " must be set");
        }
        return new BankItemSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state and ignores its builder. The fields are filled from the enclosing providers
     * on each inject call.
     */
    private final class BankItemSubcomponentImpl
        implements FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent {
      private BankItemSubcomponentImpl(BankItemSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BankItem instance) {
        injectBankItem(instance);
      }

      private BankItem injectBankItem(BankItem instance) {
        // View model factory and executors are set in turn. Neither call reads the other's result.
        BankItem_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BankItem_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatManager builder. seedInstance rejects null at once, and build rejects a builder that was
     * never seeded, naming BoatManager in the message.
     */
    private final class BoatManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder {
      private BoatManager seedInstance;

      @Override
      public void seedInstance(BoatManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }
    }

    /**
     * Stateless, like the other fragment implementations. Repeated inject calls fetch fresh values
     * from the same providers.
     */
    private final class BoatManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {
      private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BoatManager instance) {
        injectBoatManager(instance);
      }

      private BoatManager injectBoatManager(BoatManager instance) {
        // The factory and executors come from the enclosing components. If either provider is
        // still unassigned when a fragment is injected, this throws NullPointerException.
        BoatManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
