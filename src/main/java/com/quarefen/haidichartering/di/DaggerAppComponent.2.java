package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;
import com.quarefen.haidichartering.MainActivity;
import com.quarefen.haidichartering.QuarefenApp;
import com.quarefen.haidichartering.QuarefenApp_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager;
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
 * Root component. It wires the application's activity dispatcher, and per-activity subcomponents
 * hand out injectors for the listed fragment types.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the MainActivity for a single subcomponent build. It is read only as a presence check
   * before construction.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Building without a seed is rejected here, so seedInstance(...) must be called before
      // build(). The subcomponent can therefore rely on a non-null MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected at the moment of seeding rather than later in build(), so the failure
      // points at the caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  @Override
  public void inject(QuarefenApp app) {
    injectQuarefenApp(app);
  }

  /**
   * Member injection for the application writes the activity-level dispatcher into the app. It
   * returns the same instance it was given.
   */
  private QuarefenApp injectQuarefenApp(QuarefenApp instance) {
    QuarefenApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * One of these is created per MainActivity seed. It holds a builder provider for each of the 36
   * fragment and dialog types that can be injected under that activity.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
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

    private Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder> loginFirstSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder> personalInfoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder> editPersonalSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder> boatInfoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder> selectDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder> boatManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder> bankManagerSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder> bankItemSubcomponentBuilderProvider;

    /**
     * Every builder provider field starts out null and is assigned only inside
     * initialize(builder). The map below reads those fields, so it must not be built before this
     * constructor has returned.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only fragment types listed here get a per-type subcomponent builder; everything else falls
     * outside this activity's injection graph.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes, and each must stay paired with the builder provider
      // for that same type. The raw (Provider) casts are needed because a provider of a specific
      // Builder is not a subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under
      // Java generics. The cast also means a key paired with the wrong provider still compiles, so
      // a new entry must be checked by hand. The capacity hint of 36 equals the number of put
      // calls below; keep it in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36).put(ChatFirst.class, (Provider) chatFirstSubcomponentBuilderProvider)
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

    /**
     * Each call builds a new dispatcher over a freshly assembled map, but the provider fields
     * behind it are shared by every call. A fragment whose class is not a key in the map cannot be
     * injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}
