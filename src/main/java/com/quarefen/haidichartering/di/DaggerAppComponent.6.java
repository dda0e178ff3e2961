package com.quarefen.haidichartering.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.MainActivity;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst_MembersInjector;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.FormItem5;
import com.quarefen.haidichartering.ui.myScreen.MyFirst;
import com.quarefen.haidichartering.ui.myScreen.PwdManager;
import com.quarefen.haidichartering.ui.myScreen.PwdManager_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail;
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst;
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay;
import com.quarefen.haidichartering.ui.publishScreen.AddPublish;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish;
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail;
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3;
import com.quarefen.haidichartering.ui.spreadScreen.Wallet;
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import com.quarefen.haidichartering.wxapi.WXAuthDialog;
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent that injects AppExecutors; read through
   * DaggerAppComponent.this.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Shared by every fragment subcomponent that injects a view-model factory.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * Collects the Application and an optional AppModule before the component is constructed.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional and defaults to a fresh instance. Application has no default and is
      // mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        // The message names the missing type by its canonical class name. This lets a failed build
        // point at the binding that was not supplied.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build call returns a new component. Calling build twice on one builder yields two
      // components sharing the same Application and AppModule.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws on null, so a null Application is rejected here rather
      // than at build time. The check in build then catches only a builder whose application
      // method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Non-static inner class, so every nested fragment subcomponent can reach the component-wide
   * providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
        // seedInstance already rejects null through checkNotNull, so this branch fires only when
        // seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(AddorEditModel.class.getCanonicalName() + " must be set");
        }
        return new AddorEditModelSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddorEditModel instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddorEditModelSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent {
      /**
       * The builder, and with it the seed instance, is not kept. The seed only has to be non-null
       * for build to succeed. Injection always targets the object passed to inject, which may
       * differ from the seed.
       */
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddorEditModel instance) {
        // The return value of injectAddorEditModel is ignored. The instance is modified in place.
        injectAddorEditModel(instance);
      }

      /**
       * Order of member injection: view-model factory first, then executors. Each value is fetched
       * from its provider at injection time, not when the subcomponent is created.
       */
      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        // The same component-level providers serve every fragment. Whether instances are shared
        // between fragments depends on how those providers were created, not on this call.
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
        // Fires only when seedInstance was never called, since null is rejected on entry.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFirst.class.getCanonicalName() + " must be set");
        }
        return new ChatFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent {
      /**
       * Builder contents are not retained. Only the instance given to inject is populated.
       */
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFirst instance) {
        // Injection happens in place on the given ChatFirst; the returned reference is discarded.
        injectChatFirst(instance);
      }

      private ChatFirst injectChatFirst(ChatFirst instance) {
        // The view-model factory is set before the executors, matching the other fragments that
        // take both.
        ChatFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
        // Fires only when seedInstance was never called, since null is rejected on entry.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginSecond.class.getCanonicalName() + " must be set");
        }
        return new LoginSecondSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginSecond instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      /**
       * Builder contents are not retained. Only the instance given to inject is populated.
       */
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginSecond instance) {
        injectLoginSecond(instance);
      }

      private LoginSecond injectLoginSecond(LoginSecond instance) {
        // LoginSecond receives only the view-model factory. Unlike AddorEditModel, ChatFirst,
        // ModelDetail and ModelManager, it gets no AppExecutors.
        LoginSecond_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ModelDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder {
      private ModelDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent build() {
        // Fires only when seedInstance was never called, since null is rejected on entry.
        if (seedInstance == null) {
          throw new IllegalStateException(ModelDetail.class.getCanonicalName() + " must be set");
        }
        return new ModelDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModelDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent {
      /**
       * Builder contents are not retained. Only the instance given to inject is populated.
       */
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelDetail instance) {
        injectModelDetail(instance);
      }

      private ModelDetail injectModelDetail(ModelDetail instance) {
        // ModelDetail gets both the view-model factory and AppExecutors, each fetched fresh from
        // its provider.
        ModelDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ModelManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder {
      private ModelManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent build() {
        // Fires only when seedInstance was never called, since null is rejected on entry.
        if (seedInstance == null) {
          throw new IllegalStateException(ModelManager.class.getCanonicalName() + " must be set");
        }
        return new ModelManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModelManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent {
      /**
       * Builder contents are not retained. Only the instance given to inject is populated.
       */
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelManager instance) {
        injectModelManager(instance);
      }

      private ModelManager injectModelManager(ModelManager instance) {
        // ModelManager gets both the view-model factory and AppExecutors, each fetched fresh from
        // its provider.
        ModelManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PwdManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
        // Fires only when seedInstance was never called, since null is rejected on entry.
        if (seedInstance == null) {
          throw new IllegalStateException(PwdManager.class.getCanonicalName() + " must be set");
        }
        return new PwdManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PwdManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PwdManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent {
      /**
       * Builder contents are not retained. Only the instance given to inject is populated.
       */
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PwdManager instance) {
        injectPwdManager(instance);
      }

      private PwdManager injectPwdManager(PwdManager instance) {
        // PwdManager likewise receives only the view-model factory and no AppExecutors.
        PwdManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the fragment builders: MainActivity must be seeded with a non-null instance
   * before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Fires only when seedInstance was never called, since null is rejected on entry.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null immediately, so the later check in build only detects a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one subcomponent-builder provider per fragment type. There are 36 fields, one for each
   * entry in the fragment map below.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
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

    private Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder> spreadTab2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder> spreadTab3SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder> wXAuthDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder> walletSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder> wxAccountSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder> wxAuthSelectDialogSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // All provider fields below are expected to be assigned here. The fragment map reads them
      // later and does not look them up again.
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 36 matches the number of put calls below. Adding or removing a fragment
      // means changing both, or the map resizes or is over-sized.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36)
          .put(ChatFirst.class, (Provider) chatFirstSubcomponentBuilderProvider)
          .put(ModelDetail.class, (Provider) modelDetailSubcomponentBuilderProvider)
          .put(ModelManager.class, (Provider) modelManagerSubcomponentBuilderProvider)
          .put(AddorEditModel.class, (Provider) addorEditModelSubcomponentBuilderProvider)
          .put(LoginSecond.class, (Provider) loginSecondSubcomponentBuilderProvider)
          .put(PwdManager.class, (Provider) pwdManagerSubcomponentBuilderProvider)
          .put(DemandFirst.class, (Provider) demandFirstSubcomponentBuilderProvider)
          .put(FormItem5.class, (Provider) formItem5SubcomponentBuilderProvider)
          .put(WxAccount.class, (Provider) wxAccountSubcomponentBuilderProvider)
          .put(WxAuthSelectDialog.class, (Provider) wxAuthSelectDialogSubcomponentBuilderProvider)
          .put(WXAuthDialog.class, (Provider) wXAuthDialogSubcomponentBuilderProvider)
          .put(Wallet.class, (Provider) walletSubcomponentBuilderProvider)
          .put(EditPublish.class, (Provider) editPublishSubcomponentBuilderProvider)
          .put(LoadingDialog.class, (Provider) loadingDialogSubcomponentBuilderProvider)
          .put(OrderDetail.class, (Provider) orderDetailSubcomponentBuilderProvider)
          .put(SpreadDetail.class, (Provider) spreadDetailSubcomponentBuilderProvider)
          .put(SpreadTab1.class, (Provider) spreadTab1SubcomponentBuilderProvider)
          .put(SpreadTab2.class, (Provider) spreadTab2SubcomponentBuilderProvider)
          .put(SpreadTab3.class, (Provider) spreadTab3SubcomponentBuilderProvider)
          .put(SpreadAgentTab4.class, (Provider) spreadAgentTab4SubcomponentBuilderProvider)
          .put(OrderQRpay.class, (Provider) orderQRpaySubcomponentBuilderProvider)
          .put(OrderFirst.class, (Provider) orderFirstSubcomponentBuilderProvider)
          .put(EditBoat.class, (Provider) editBoatSubcomponentBuilderProvider)
          .put(BoatDetail.class, (Provider) boatDetailSubcomponentBuilderProvider)
          .put(MyFirst.class, (Provider) myFirstSubcomponentBuilderProvider)
          .put(PublishDetail.class, (Provider) publishDetailSubcomponentBuilderProvider)
          .put(PublishFirst.class, (Provider) publishFirstSubcomponentBuilderProvider)
          .put(AddPublish.class, (Provider) addPublishSubcomponentBuilderProvider)
          .put(LoginFirst.class, (Provider) loginFirstSubcomponentBuilderProvider)
          .put(PersonalInfo.class, (Provider) personalInfoSubcomponentBuilderProvider)
          .put(EditPersonal.class, (Provider) editPersonalSubcomponentBuilderProvider)
          .put(BoatInfo.class, (Provider) boatInfoSubcomponentBuilderProvider)
          .put(SelectDialog.class, (Provider) selectDialogSubcomponentBuilderProvider)
          .put(BoatManager.class, (Provider) boatManagerSubcomponentBuilderProvider)
          .put(BankManager.class, (Provider) bankManagerSubcomponentBuilderProvider)
          .put(BankItem.class, (Provider) bankItemSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call; nothing here caches
      // them. The map holds whatever the provider fields reference at call time, so this must run
      // only after initialize has filled them.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
