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
 * This is the root component behind AppComponent. It owns the two providers that every fragment
 * subcomponent below reads.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every inject method in this file reads this field; the note in injectDemandFirst covers when
   * it must be set.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * Only DemandFirst, WxAccount, Wallet, EditPublish, OrderDetail and SpreadTab1 to SpreadTab3
   * read this field. The other fragments take only the view model factory.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * This is an inner, non-static class, like every builder and subcomponent nested in it. Each one
   * keeps a reference to this DaggerAppComponent and reads its provider fields when inject runs,
   * not when it is built.
   */
  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {

    // FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder
    // FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent
    private final class DemandFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
      /**
       * Set only through seedInstance. It stays null until then, and build() checks for that.
       */
      private DemandFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent build() {
        // build() fails fast if seedInstance was never called. The message is the canonical class
        // name plus " must be set", e.g. "com.quarefen.haidichartering.ui.demandScreen.DemandFirst
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DemandFirst.class.getCanonicalName() + " must be set");
        }
        return new DemandFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemandFirst instance) {
        // A null argument throws NullPointerException here, so the builder never holds a null
        // seed. Calling seedInstance twice keeps only the last value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Each inject call fills DemandFirst's view model factory and
     * executors from the outer component.
     */
    private final class DemandFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent {
      /**
       * The builder is accepted but nothing is read from it, so the seed checked in build() is not
       * kept here. inject works only on the instance passed to it.
       */
      private DemandFirstSubcomponentImpl(DemandFirstSubcomponentBuilder builder) {

      }

      /**
       * Each call runs both get() calls again, so a fragment injected twice receives whatever the
       * providers return the second time.
       */
      @Override
      public void inject(DemandFirst instance) {
        injectDemandFirst(instance);
      }

      /**
       * Returns the same instance it was given so calls can be chained; inject ignores the result.
       */
      private DemandFirst injectDemandFirst(DemandFirst instance) {
        // quarefenViewModelFactoryProvider is a non-final field of the outer component. It must be
        // assigned before the first inject call reaches this line. Otherwise get() throws
        // NullPointerException and no field of the fragment is set.
        DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        // The provider decides whether get() hands out one shared AppExecutors or a new one each
        // time; nothing here decides that. Every fragment in this file that takes executors reads
        // this same field.
        DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder
    // FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent
    private final class PwdManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
        // Same rule as the DemandFirst builder: build() throws IllegalStateException until a
        // non-null PwdManager has been seeded.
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
     * PwdManager takes only the view model factory, not executors.
     */
    private final class PwdManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent {
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PwdManager instance) {
        injectPwdManager(instance);
      }

      /**
       * Reads the outer provider at call time, so the same precondition holds as in
       * injectDemandFirst.
       */
      private PwdManager injectPwdManager(PwdManager instance) {
        PwdManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent
    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      /**
       * LoginSecond, like PwdManager, receives only the view model factory. The builder argument
       * is not read.
       */
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginSecond instance) {
        injectLoginSecond(instance);
      }

      private LoginSecond injectLoginSecond(LoginSecond instance) {
        LoginSecond_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder
    // FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent
    private final class WxAccountSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
      private WxAccount seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
        // A WxAccount must be seeded first, or this throws IllegalStateException.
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
     * WxAccount receives both the view model factory and executors, in that order.
     */
    private final class WxAccountSubcomponentImpl
        implements FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent {
      private WxAccountSubcomponentImpl(WxAccountSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WxAccount instance) {
        injectWxAccount(instance);
      }

      private WxAccount injectWxAccount(WxAccount instance) {
        WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent
    private final class WxAuthSelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
      private WxAuthSelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build() {
        // A WxAuthSelectDialog must be seeded first, or this throws IllegalStateException.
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
     * This dialog receives only the view model factory.
     */
    private final class WxAuthSelectDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent {
      private WxAuthSelectDialogSubcomponentImpl(WxAuthSelectDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WxAuthSelectDialog instance) {
        injectWxAuthSelectDialog(instance);
      }

      private WxAuthSelectDialog injectWxAuthSelectDialog(WxAuthSelectDialog instance) {
        WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent
    private final class WXAuthDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
      private WXAuthDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
        // A WXAuthDialog must be seeded first, or this throws IllegalStateException.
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
     * This dialog also receives only the view model factory, from the same provider as
     * WxAuthSelectDialog.
     */
    private final class WXAuthDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent {
      private WXAuthDialogSubcomponentImpl(WXAuthDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WXAuthDialog instance) {
        injectWXAuthDialog(instance);
      }

      private WXAuthDialog injectWXAuthDialog(WXAuthDialog instance) {
        WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder
    // FragmentBuildersModule_ContributeWallet.WalletSubcomponent
    private final class WalletSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
      private Wallet seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
        // A Wallet must be seeded first, or this throws IllegalStateException.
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
     * Wallet receives both the view model factory and executors.
     */
    private final class WalletSubcomponentImpl
        implements FragmentBuildersModule_ContributeWallet.WalletSubcomponent {
      private WalletSubcomponentImpl(WalletSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Wallet instance) {
        injectWallet(instance);
      }

      private Wallet injectWallet(Wallet instance) {
        Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder
    // FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent
    private final class EditPublishSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
      private EditPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
        // An EditPublish must be seeded first, or this throws IllegalStateException.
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
     * EditPublish receives both the view model factory and executors.
     */
    private final class EditPublishSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent {
      private EditPublishSubcomponentImpl(EditPublishSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditPublish instance) {
        injectEditPublish(instance);
      }

      private EditPublish injectEditPublish(EditPublish instance) {
        EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent
    private final class LoadingDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
      private LoadingDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
        // A LoadingDialog must be seeded first, or this throws IllegalStateException.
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
     * LoadingDialog receives only the view model factory.
     */
    private final class LoadingDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent {
      private LoadingDialogSubcomponentImpl(LoadingDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoadingDialog instance) {
        injectLoadingDialog(instance);
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder
    // FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent
    private final class OrderDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
      private OrderDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
        // An OrderDetail must be seeded first, or this throws IllegalStateException.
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
     * OrderDetail receives both the view model factory and executors.
     */
    private final class OrderDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent {
      private OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderDetail instance) {
        injectOrderDetail(instance);
      }

      private OrderDetail injectOrderDetail(OrderDetail instance) {
        OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent
    private final class SpreadDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
      private SpreadDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
        // A SpreadDetail must be seeded first, or this throws IllegalStateException.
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
     * SpreadDetail receives only the view model factory, unlike the three SpreadTab fragments.
     */
    private final class SpreadDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent {
      private SpreadDetailSubcomponentImpl(SpreadDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadDetail instance) {
        injectSpreadDetail(instance);
      }

      private SpreadDetail injectSpreadDetail(SpreadDetail instance) {
        SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent
    private final class SpreadTab1SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
      private SpreadTab1 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
        // A SpreadTab1 must be seeded first, or this throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadTab1.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab1SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadTab1 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SpreadTab1, SpreadTab2 and SpreadTab3 are injected the same way: the view model factory,
     * then executors.
     */
    private final class SpreadTab1SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent {
      private SpreadTab1SubcomponentImpl(SpreadTab1SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab1 instance) {
        injectSpreadTab1(instance);
      }

      private SpreadTab1 injectSpreadTab1(SpreadTab1 instance) {
        SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent
    private final class SpreadTab2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
      private SpreadTab2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
        // A SpreadTab2 must be seeded first, or this throws IllegalStateException.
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

    private final class SpreadTab2SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent {
      private SpreadTab2SubcomponentImpl(SpreadTab2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab2 instance) {
        injectSpreadTab2(instance);
      }

      private SpreadTab2 injectSpreadTab2(SpreadTab2 instance) {
        SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent
    private final class SpreadTab3SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
      private SpreadTab3 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
        // A SpreadTab3 must be seeded first, or this throws IllegalStateException.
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

    private final class SpreadTab3SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent {
      private SpreadTab3SubcomponentImpl(SpreadTab3SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab3 instance) {
        injectSpreadTab3(instance);
      }

      private SpreadTab3 injectSpreadTab3(SpreadTab3 instance) {
        SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder
    // FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent
    private final class FormItem5SubcomponentBuilder
        extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
      private FormItem5 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
        // A FormItem5 must be seeded first, or this throws IllegalStateException.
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
     * FormItem5 receives only the view model factory.
     */
    private final class FormItem5SubcomponentImpl
        implements FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent {
      private FormItem5SubcomponentImpl(FormItem5SubcomponentBuilder builder) {

      }

      @Override
      public void inject(FormItem5 instance) {
        injectFormItem5(instance);
      }

      private FormItem5 injectFormItem5(FormItem5 instance) {
        FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

  }
}
