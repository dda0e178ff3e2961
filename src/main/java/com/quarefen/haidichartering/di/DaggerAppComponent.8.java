package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.MyFirst;
import com.quarefen.haidichartering.ui.myScreen.MyFirst_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst;
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay;
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.AddPublish;
import com.quarefen.haidichartering.ui.publishScreen.AddPublish_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail;
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst;
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4_MembersInjector;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the fragment subcomponent implementations and builders under the login
 * activity, which inject the view model factory and app executors into their screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every screen's injector reads this through DaggerAppComponent.this when inject runs, not when
   * a builder or subcomponent is created. It must therefore be assigned before the first fragment
   * is injected, and a null here shows up as a NullPointerException inside inject.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  /**
   * Same rule as appExecutorsProvider. Every screen in this class takes its view model factory
   * from this one provider, so changing its binding changes all of them at once.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * Holds one builder and impl pair per screen, and each pair is used in the same order:
   * seedInstance, then build, then inject on the returned subcomponent.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * This builder is stateful. seedInstance must be called with a non-null PublishFirst before
     * build, or build refuses to produce a subcomponent.
     */
    private final class PublishFirstSubcomponentBuilder extends FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder {
      private PublishFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent build() {
        // Enforces the call order. Calling build before seedInstance throws IllegalStateException
        // with the canonical class name followed by " must be set", instead of returning a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(PublishFirst.class.getCanonicalName() + " must be set");
        }
        return new PublishFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishFirst instance) {
        // A null argument fails here with NullPointerException from Preconditions.checkNotNull.
        // That means the null test in build only catches the case where seedInstance was never
        // called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no fields or bindings of its own. Every dependency comes from the enclosing
     * DaggerAppComponent's providers, so the subcomponent only routes them to the fragment.
     */
    private final class PublishFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent {

      private PublishFirstSubcomponentImpl(PublishFirstSubcomponentBuilder builder) {
      }


      /**
       * The value returned by the helper is dropped. The caller sees the result only through the
       * fields set on the fragment it passed in.
       */
      @Override
      public void inject(PublishFirst publishFirst) {
        injectPublishFirst(publishFirst);
      }

      /**
       * Sets fields on the given instance in place and returns that same instance. Each call asks
       * both providers again, so whether two screens share one factory or one executor depends on
       * how those providers are bound.
       */
      private PublishFirst injectPublishFirst(PublishFirst instance) {
        PublishFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PublishDetailSubcomponentBuilder extends FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder {
      private PublishDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublishDetail.class.getCanonicalName() + " must be set");
        }
        return new PublishDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublishDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent {

      private PublishDetailSubcomponentImpl(PublishDetailSubcomponentBuilder builder) {
      }


      @Override
      public void inject(PublishDetail publishDetail) {
        injectPublishDetail(publishDetail);
      }

      private PublishDetail injectPublishDetail(PublishDetail instance) {
        PublishDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MyFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder {
      private MyFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyFirst.class.getCanonicalName() + " must be set");
        }
        return new MyFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent {

      private MyFirstSubcomponentImpl(MyFirstSubcomponentBuilder builder) {
      }


      @Override
      public void inject(MyFirst myFirst) {
        injectMyFirst(myFirst);
      }

      /**
       * Only the view model factory is injected on this path. Unlike most screens here, MyFirst
       * receives no AppExecutors, so adding an executor field to it needs a matching line here.
       */
      private MyFirst injectMyFirst(MyFirst instance) {
        MyFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BoatDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder {
      private BoatDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoatDetail.class.getCanonicalName() + " must be set");
        }
        return new BoatDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BoatDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent {

      private BoatDetailSubcomponentImpl(BoatDetailSubcomponentBuilder builder) {
      }


      @Override
      public void inject(BoatDetail boatDetail) {
        injectBoatDetail(boatDetail);
      }

      /**
       * Follows the usual two-field pattern: view model factory first, then AppExecutors, both
       * taken from the enclosing component at call time.
       */
      private BoatDetail injectBoatDetail(BoatDetail instance) {
        BoatDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EditBoatSubcomponentBuilder extends FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder {
      private EditBoat seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditBoat.class.getCanonicalName() + " must be set");
        }
        return new EditBoatSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditBoat instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditBoatSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent {

      private EditBoatSubcomponentImpl(EditBoatSubcomponentBuilder builder) {
      }


      @Override
      public void inject(EditBoat editBoat) {
        injectEditBoat(editBoat);
      }

      private EditBoat injectEditBoat(EditBoat instance) {
        EditBoat_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OrderFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder {
      private OrderFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFirst.class.getCanonicalName() + " must be set");
        }
        return new OrderFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent {

      private OrderFirstSubcomponentImpl(OrderFirstSubcomponentBuilder builder) {
      }


      @Override
      public void inject(OrderFirst orderFirst) {
        injectOrderFirst(orderFirst);
      }

      private OrderFirst injectOrderFirst(OrderFirst instance) {
        OrderFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OrderQRpaySubcomponentBuilder extends FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder {
      private OrderQRpay seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderQRpay.class.getCanonicalName() + " must be set");
        }
        return new OrderQRpaySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderQRpay instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderQRpaySubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent {

      private OrderQRpaySubcomponentImpl(OrderQRpaySubcomponentBuilder builder) {
      }


      @Override
      public void inject(OrderQRpay orderQRpay) {
        injectOrderQRpay(orderQRpay);
      }

      /**
       * Receives the same pair of dependencies as the other order screen. Both come from the
       * shared providers, so this screen holds no separate copy of either binding.
       */
      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        OrderQRpay_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SpreadAgentTab4SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
      private SpreadAgentTab4 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpreadAgentTab4.class.getCanonicalName() + " must be set");
        }
        return new SpreadAgentTab4SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadAgentTab4 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpreadAgentTab4SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent {

      private SpreadAgentTab4SubcomponentImpl(SpreadAgentTab4SubcomponentBuilder builder) {
      }


      @Override
      public void inject(SpreadAgentTab4 spreadAgentTab4) {
        injectSpreadAgentTab4(spreadAgentTab4);
      }

      private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
        SpreadAgentTab4_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        SpreadAgentTab4_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoSubcomponentBuilder extends FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder {
      private PersonalInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalInfo.class.getCanonicalName() + " must be set");
        }
        return new PersonalInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalInfo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PersonalInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent {

      private PersonalInfoSubcomponentImpl(PersonalInfoSubcomponentBuilder builder) {
      }


      @Override
      public void inject(PersonalInfo personalInfo) {
        injectPersonalInfo(personalInfo);
      }

      /**
       * Runs only after the builder accepted a non-null PersonalInfo. Both fields come from the
       * enclosing component's providers on every call.
       */
      private PersonalInfo injectPersonalInfo(PersonalInfo instance) {
        PersonalInfo_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PersonalInfo_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class BoatInfoSubcomponentBuilder extends FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder {
      private BoatInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoatInfo.class.getCanonicalName() + " must be set");
        }
        return new BoatInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatInfo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BoatInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent {

      private BoatInfoSubcomponentImpl(BoatInfoSubcomponentBuilder builder) {
      }


      @Override
      public void inject(BoatInfo boatInfo) {
        injectBoatInfo(boatInfo);
      }

      private BoatInfo injectBoatInfo(BoatInfo instance) {
        BoatInfo_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EditPersonalSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder {
      private EditPersonal seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditPersonal.class.getCanonicalName() + " must be set");
        }
        return new EditPersonalSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditPersonal instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditPersonalSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent {

      private EditPersonalSubcomponentImpl(EditPersonalSubcomponentBuilder builder) {
      }


      @Override
      public void inject(EditPersonal editPersonal) {
        injectEditPersonal(editPersonal);
      }

      private EditPersonal injectEditPersonal(EditPersonal instance) {
        EditPersonal_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AddPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder {
      private AddPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPublish.class.getCanonicalName() + " must be set");
        }
        return new AddPublishSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPublish instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddPublishSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent {

      private AddPublishSubcomponentImpl(AddPublishSubcomponentBuilder builder) {
      }


      @Override
      public void inject(AddPublish addPublish) {
        injectAddPublish(addPublish);
      }

      private AddPublish injectAddPublish(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LoginFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder {
      private LoginFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFirst.class.getCanonicalName() + " must be set");
        }
        return new LoginFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent {

      private LoginFirstSubcomponentImpl(LoginFirstSubcomponentBuilder builder) {
      }


      @Override
      public void inject(LoginFirst loginFirst) {
        injectLoginFirst(loginFirst);
      }

      /**
       * Like MyFirst, LoginFirst receives only the view model factory and no AppExecutors through
       * this subcomponent.
       */
      private LoginFirst injectLoginFirst(LoginFirst instance) {
        LoginFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog's builder extends a type from FragmentBuildersModule_ContributeAddDialog, so
     * the module name does not follow the screen name. Find it under that name when changing how
     * SelectDialog is bound.
     */
    private final class SelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
      private SelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent {

      private SelectDialogSubcomponentImpl(SelectDialogSubcomponentBuilder builder) {
      }


      @Override
      public void inject(SelectDialog selectDialog) {
        injectSelectDialog(selectDialog);
      }

      /**
       * SelectDialog gets both the view model factory and AppExecutors, the same as the screens
       * named after their module.
       */
      private SelectDialog injectSelectDialog(SelectDialog instance) {
        SelectDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
