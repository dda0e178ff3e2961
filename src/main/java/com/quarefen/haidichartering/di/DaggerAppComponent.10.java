package com.quarefen.haidichartering.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.quarefen.haidichartering.AppExecutors;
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
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity;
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

/**
 * Holds the executors that the model and chat fragments receive. It is read through
 * DaggerAppComponent.this by every nested subcomponent, so all of them draw from this one
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the view-model factory to every fragment injector below. It is read once per inject
   * call, not cached per subcomponent.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * A non-static inner class, so its fragment subcomponents can reach the outer component's
   * providers through DaggerAppComponent.this.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment instance before build(). A builder used twice keeps the last instance
     * passed to seedInstance.
     */
    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
        // build() fails fast if seedInstance was never called, so a subcomponent always comes from
        // a builder that received a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginSecond.class.getCanonicalName() + " must be set");
        }
        return new LoginSecondSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginSecond instance) {
        // A null fragment is rejected here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      /**
       * The builder is not kept. The seeded fragment is used only for the check in build(), and
       * injection works on the instance passed to inject.
       */
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginSecond instance) {
        injectLoginSecond(instance);
      }

      /**
       * Only the view-model factory is set for this fragment. Unlike the model and chat fragments,
       * it gets no executors.
       */
      private LoginSecond injectLoginSecond(LoginSecond instance) {
        // get() runs on each injection, so each fragment receives whatever the provider returns at
        // that moment.
        LoginSecond_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
        // Same rule as the other builders: the seeded fragment must be present, or build() throws
        // IllegalStateException naming the class.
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
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {}

      @Override
      public void inject(AddorEditModel instance) {
        injectAddorEditModel(instance);
      }

      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        // The factory is set before the executors. Both come from the outer component, so every
        // injected fragment shares their providers.
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ModelManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder {
      private ModelManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent build() {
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
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelManager instance) {
        injectModelManager(instance);
      }

      private ModelManager injectModelManager(ModelManager instance) {
        // Members are set on the instance passed in and the same instance is returned, so callers
        // may chain on the result.
        ModelManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ModelDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder {
      private ModelDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent build() {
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
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelDetail instance) {
        injectModelDetail(instance);
      }

      private ModelDetail injectModelDetail(ModelDetail instance) {
        // Same two members as the other model fragments: a view-model factory and executors, both
        // fetched fresh from their providers per call.
        ModelDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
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
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatFirst instance) {
        injectChatFirst(instance);
      }

      private ChatFirst injectChatFirst(ChatFirst instance) {
        // The chat fragment takes the same pair of dependencies as the model fragments. Keep the
        // two lists in step if one changes.
        ChatFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the login activity's subcomponent. The seeded activity must be set before build(),
   * and a null activity is refused in seedInstance.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Building without an activity throws IllegalStateException, with a message naming
      // LoginActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the post-info activity's subcomponent. It follows the same seed-then-build rule as
   * the login builder.
   */
  private final class PostInfoActivitySubcomponentBuilder
      extends PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder {
    private PostInfoActivity seedInstance;

    @Override
    public PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent build() {
      // A missing activity stops build() here, so PostInfoActivitySubcomponentImpl is never
      // constructed without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(PostInfoActivity.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so the builder providers are in place as soon as build()
      // returns.
      return new PostInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {
    /**
     * One builder provider per fragment type that this activity can inject. Each must also appear
     * as a map entry below, or that fragment type cannot be injected.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder> loginFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder> chatFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder> modelDetailSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder> modelManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder> addorEditModelSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder> loginSecondSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder> pwdManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder> demandFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder> formItem5SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder> wxAccountSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder> wxAuthSelectDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder> wXAuthDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder> walletSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder> editPublishSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder> loadingDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder> orderDetailSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder> spreadDetailSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder> spreadTab1SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder> spreadTab2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder> spreadTab3SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder> spreadAgentTab4SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder> orderQRpaySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder> orderFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder> editBoatSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder> boatDetailSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder> myFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder> publishDetailSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder> publishFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder> addPublishSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder> personalInfoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder> editPersonalSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder> boatInfoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder> selectDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder> boatManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder> bankManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder> bankItemSubcomponentBuilderProvider;

    /**
     * initialize must run before any method that builds the fragment map, because the map reads
     * these provider fields.
     */
    private PostInfoActivitySubcomponentImpl(PostInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Keys are the exact fragment classes. A fragment whose runtime class is not listed here,
      // such as a subclass of a listed one, finds no factory. The raw Provider casts let each
      // typed builder provider fit the shared Factory value type. The expected size 36 matches the
      // number of put calls, so add to it when adding an entry. The map reads the builder-provider
      // fields as they stand at call time, so call this only after initialize has run in the
      // constructor.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36).put(ChatFirst.class, (Provider) chatFirstSubcomponentBuilderProvider).put(ModelDetail.class, (Provider) modelDetailSubcomponentBuilderProvider).put(ModelManager.class, (Provider) modelManagerSubcomponentBuilderProvider).put(AddorEditModel.class, (Provider) addorEditModelSubcomponentBuilderProvider).put(LoginSecond.class, (Provider) loginSecondSubcomponentBuilderProvider).put(PwdManager.class, (Provider) pwdManagerSubcomponentBuilderProvider).put(DemandFirst.class, (Provider) demandFirstSubcomponentBuilderProvider).put(FormItem5.class, (Provider) formItem5SubcomponentBuilderProvider).put(WxAccount.class, (Provider) wxAccountSubcomponentBuilderProvider).put(WxAuthSelectDialog.class, (Provider) wxAuthSelectDialogSubcomponentBuilderProvider).put(WXAuthDialog.class, (Provider) wXAuthDialogSubcomponentBuilderProvider).put(Wallet.class, (Provider) walletSubcomponentBuilderProvider).put(EditPublish.class, (Provider) editPublishSubcomponentBuilderProvider).put(LoadingDialog.class, (Provider) loadingDialogSubcomponentBuilderProvider).put(OrderDetail.class, (Provider) orderDetailSubcomponentBuilderProvider).put(SpreadDetail.class, (Provider) spreadDetailSubcomponentBuilderProvider).put(SpreadTab1.class, (Provider) spreadTab1SubcomponentBuilderProvider).put(SpreadTab2.class, (Provider) spreadTab2SubcomponentBuilderProvider).put(SpreadTab3.class, (Provider) spreadTab3SubcomponentBuilderProvider).put(SpreadAgentTab4.class, (Provider) spreadAgentTab4SubcomponentBuilderProvider).put(OrderQRpay.class, (Provider) orderQRpaySubcomponentBuilderProvider).put(OrderFirst.class, (Provider) orderFirstSubcomponentBuilderProvider).put(EditBoat.class, (Provider) editBoatSubcomponentBuilderProvider).put(BoatDetail.class, (Provider) boatDetailSubcomponentBuilderProvider).put(MyFirst.class, (Provider) myFirstSubcomponentBuilderProvider).put(PublishDetail.class, (Provider) publishDetailSubcomponentBuilderProvider).put(PublishFirst.class, (Provider) publishFirstSubcomponentBuilderProvider).put(AddPublish.class, (Provider) addPublishSubcomponentBuilderProvider).put(LoginFirst.class, (Provider) loginFirstSubcomponentBuilderProvider).put(PersonalInfo.class, (Provider) personalInfoSubcomponentBuilderProvider).put(EditPersonal.class, (Provider) editPersonalSubcomponentBuilderProvider).put(BoatInfo.class, (Provider) boatInfoSubcomponentBuilderProvider).put(SelectDialog.class, (Provider) selectDialogSubcomponentBuilderProvider).put(BoatManager.class, (Provider) boatManagerSubcomponentBuilderProvider).put(BankManager.class, (Provider) bankManagerSubcomponentBuilderProvider).put(BankItem.class, (Provider) bankItemSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Callers that inject many
     * fragments should hold on to the result rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Static, because it must exist before any component instance. It collects the application and
   * optional module, then hands itself to the component constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The module is optional. When none was set, a default one is made here, so a missing module
      // never fails the build.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // The Application has no default and must be supplied through application() before build(),
      // or building fails with IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected at once with a NullPointerException, rather than at build
      // time. The builder is returned so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
