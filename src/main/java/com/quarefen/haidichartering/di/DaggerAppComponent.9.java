package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount_MembersInjector;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.FormItem5;
import com.quarefen.haidichartering.ui.myScreen.FormItem5_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.PwdManager;
import com.quarefen.haidichartering.ui.myScreen.PwdManager_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish_MembersInjector;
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
 * Nested subcomponent implementations and builders for the screens of the login activity,
 * each of which injects its fragment or dialog with the shared view model factory
 * and, where needed, the app executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this field when it injects, so it must be assigned before any
   * fragment or dialog is injected, or get() fails with a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every inject method in this class reads this field, and nothing here guards against null. It
   * must be set before the first injection.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * The screen subcomponents are inner (non-static) classes so they can reach the two providers
   * above. A new subcomponent therefore needs no providers of its own.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * This injects a SpreadTab1 with both the view model factory and the executors. Each call asks
     * the providers again, so whether two tabs share one object depends on how those providers are
     * bound.
     */
    private final class SpreadTab1SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent {
      /**
       * The builder is accepted but not read, because none of the injected values depend on the
       * seed instance.
       */
      private SpreadTab1SubcomponentImpl(SpreadTab1SubcomponentBuilder builder) {

      }

      /**
       * The fragment passed in here is filled in place. The return value of the helper is dropped.
       */
      @Override
      public void inject(SpreadTab1 tab) {
        injectSpreadTab1(tab);
      }

      /**
       * Members are set through the members injector, one call per injected field. A field added
       * to SpreadTab1 stays null until a matching call is added here.
       */
      private SpreadTab1 injectSpreadTab1(SpreadTab1 instance) {
        // The factory is fetched at injection time, not at subcomponent creation, so a provider
        // rebound before this point is still picked up.
        SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The builder enforces one rule: build() refuses to run until a non-null seed instance has
     * been given.
     */
    private final class SpreadTab1SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
      /**
       * This field is only checked for presence. The subcomponent never stores or uses the seed.
       */
      private SpreadTab1 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
        // Calling build() without seedInstance() throws instead of yielding a subcomponent. The
        // message names the missing type by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadTab1.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab1SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadTab1 instance) {
        // Passing null throws at once, so the later null test in build() only catches a seed that
        // was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This has the same shape as the SpreadTab1 subcomponent, with the view model factory and
     * executors injected on each call.
     */
    private final class SpreadTab2SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent {
      private SpreadTab2SubcomponentImpl(SpreadTab2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab2 tab) {
        injectSpreadTab2(tab);
      }

      private SpreadTab2 injectSpreadTab2(SpreadTab2 instance) {
        SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Like the other builders, this one rejects a null seed and refuses to build without one.
     */
    private final class SpreadTab2SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
      private SpreadTab2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadTab2.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadTab2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SpreadTab3 receives both the view model factory and the executors.
     */
    private final class SpreadTab3SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent {
      private SpreadTab3SubcomponentImpl(SpreadTab3SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab3 tab) {
        injectSpreadTab3(tab);
      }

      private SpreadTab3 injectSpreadTab3(SpreadTab3 instance) {
        SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Building requires a prior non-null seedInstance call.
     */
    private final class SpreadTab3SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
      private SpreadTab3 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadTab3.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab3SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadTab3 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SpreadDetail receives only the view model factory. The executors provider is not touched for
     * this screen.
     */
    private final class SpreadDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent {
      private SpreadDetailSubcomponentImpl(SpreadDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadDetail detail) {
        injectSpreadDetail(detail);
      }

      /**
       * Only one member is injected here. Any other injectable field on SpreadDetail is left unset
       * by this subcomponent.
       */
      private SpreadDetail injectSpreadDetail(SpreadDetail instance) {
        SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpreadDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
      private SpreadDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadDetail.class.getCanonicalName() + " must be set");
        }
        return new SpreadDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OrderDetail receives the view model factory and the executors.
     */
    private final class OrderDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent {
      private OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderDetail detail) {
        injectOrderDetail(detail);
      }

      private OrderDetail injectOrderDetail(OrderDetail instance) {
        OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OrderDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
      private OrderDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDetail.class.getCanonicalName() + " must be set");
        }
        return new OrderDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The loading dialog receives only the view model factory.
     */
    private final class LoadingDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent {
      private LoadingDialogSubcomponentImpl(LoadingDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoadingDialog dialog) {
        injectLoadingDialog(dialog);
      }

      /**
       * The dialog gets a factory from the same provider as the fragments, so its view models come
       * from that shared factory.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoadingDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
      private LoadingDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadingDialog.class.getCanonicalName() + " must be set");
        }
        return new LoadingDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditPublish receives both the view model factory and the executors.
     */
    private final class EditPublishSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent {
      private EditPublishSubcomponentImpl(EditPublishSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditPublish publish) {
        injectEditPublish(publish);
      }

      private EditPublish injectEditPublish(EditPublish instance) {
        EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EditPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
      private EditPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditPublish.class.getCanonicalName() + " must be set");
        }
        return new EditPublishSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPublish instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wallet receives the view model factory and the executors.
     */
    private final class WalletSubcomponentImpl implements FragmentBuildersModule_ContributeWallet.WalletSubcomponent {
      private WalletSubcomponentImpl(WalletSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Wallet wallet) {
        injectWallet(wallet);
      }

      private Wallet injectWallet(Wallet instance) {
        Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class WalletSubcomponentBuilder extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
      private Wallet seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(Wallet.class.getCanonicalName() + " must be set");
        }
        return new WalletSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Wallet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The authorization dialog receives only the view model factory.
     */
    private final class WXAuthDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent {
      private WXAuthDialogSubcomponentImpl(WXAuthDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WXAuthDialog dialog) {
        injectWXAuthDialog(dialog);
      }

      /**
       * No executors are injected, so this dialog must not rely on an injected executor field.
       */
      private WXAuthDialog injectWXAuthDialog(WXAuthDialog instance) {
        WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WXAuthDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
      private WXAuthDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WXAuthDialog.class.getCanonicalName() + " must be set");
        }
        return new WXAuthDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WXAuthDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The selection dialog receives only the view model factory.
     */
    private final class WxAuthSelectDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent {
      private WxAuthSelectDialogSubcomponentImpl(WxAuthSelectDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WxAuthSelectDialog dialog) {
        injectWxAuthSelectDialog(dialog);
      }

      private WxAuthSelectDialog injectWxAuthSelectDialog(WxAuthSelectDialog instance) {
        WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WxAuthSelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
      private WxAuthSelectDialog seedInstance;

      /**
       * This follows the same rule as the other builders: no subcomponent is returned until a
       * non-null seed is set.
       */
      @Override
      public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WxAuthSelectDialog.class.getCanonicalName() + " must be set");
        }
        return new WxAuthSelectDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WxAuthSelectDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * WxAccount receives the view model factory and the executors.
     */
    private final class WxAccountSubcomponentImpl
        implements FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent {
      private WxAccountSubcomponentImpl(WxAccountSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WxAccount account) {
        injectWxAccount(account);
      }

      private WxAccount injectWxAccount(WxAccount instance) {
        WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class WxAccountSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
      private WxAccount seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WxAccount.class.getCanonicalName() + " must be set");
        }
        return new WxAccountSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WxAccount instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FormItem5 receives only the view model factory.
     */
    private final class FormItem5SubcomponentImpl
        implements FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent {
      private FormItem5SubcomponentImpl(FormItem5SubcomponentBuilder builder) {

      }

      @Override
      public void inject(FormItem5 item) {
        injectFormItem5(item);
      }

      /**
       * One injection call is made, so any executor field on FormItem5 stays unset.
       */
      private FormItem5 injectFormItem5(FormItem5 instance) {
        FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FormItem5SubcomponentBuilder extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
      private FormItem5 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormItem5.class.getCanonicalName() + " must be set");
        }
        return new FormItem5SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormItem5 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DemandFirst receives the view model factory and the executors.
     */
    private final class DemandFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent {
      private DemandFirstSubcomponentImpl(DemandFirstSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DemandFirst first) {
        injectDemandFirst(first);
      }

      private DemandFirst injectDemandFirst(DemandFirst instance) {
        DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DemandFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
      private DemandFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemandFirst.class.getCanonicalName() + " must be set");
        }
        return new DemandFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemandFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PwdManager receives only the view model factory.
     */
    private final class PwdManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent {
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PwdManager manager) {
        injectPwdManager(manager);
      }

      /**
       * The factory is fetched fresh from the provider on each inject call.
       */
      private PwdManager injectPwdManager(PwdManager instance) {
        PwdManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PwdManagerSubcomponentBuilder extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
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

    /**
     * LoginSecond receives only the view model factory.
     */
    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginSecond second) {
        injectLoginSecond(second);
      }

      /**
       * No executors are injected for this screen. Only the view model factory field is filled.
       */
      private LoginSecond injectLoginSecond(LoginSecond instance) {
        LoginSecond_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

  }
}
