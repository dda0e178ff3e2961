package com.quarefen.haidichartering.di;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager_MembersInjector;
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
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies dependencies to the app's fragments. There is one builder and subcomponent pair per
 * fragment type: the builder is seeded with the fragment, and the subcomponent then fills its
 * fields through that fragment's MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that injects executors. It is read with get() on each injection.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Shared by every subcomponent, since all fragment types below receive a view model factory. It
   * is read with get() on each injection.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * Inner, non-static class, so every nested builder and subcomponent reads the two provider
   * fields of the enclosing DaggerAppComponent. All fragment types below therefore draw their view
   * model factory and executors from the same pair of providers.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builds the subcomponent for a single LoginFirst fragment. It must be seeded with that
     * fragment before build is called.
     */
    private final class LoginFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder {
      private LoginFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent build() {
        // A subcomponent can only be built after seedInstance has been called. Calling build first
        // fails at once with an IllegalStateException naming the fragment class, for example
        // "com.quarefen.haidichartering.ui.loginScreen.LoginFirst must be set". Every builder
        // below keeps this same seed-then-build contract.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFirst.class.getCanonicalName() + " must be set");
        }
        return new LoginFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFirst instance) {
        // Null is rejected at the seeding call, not at build time. A null fragment throws a
        // NullPointerException here before the assignment, so any earlier seed stays in place.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects LoginFirst. It holds no per-fragment state of its own, so the work is done entirely
     * in inject.
     */
    private final class LoginFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent {
      private LoginFirstSubcomponentImpl(LoginFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFirst instance) {
        // The returned instance is dropped. The setters act on the caller's own fragment object,
        // so the caller sees the injected fields without using a return value.
        injectLoginFirst(instance);
      }

      /**
       * Each call asks the providers afresh with get(). Whether two injections share one factory
       * instance depends on how the provider is bound, not on this method.
       */
      private LoginFirst injectLoginFirst(LoginFirst instance) {
        // LoginFirst receives only the view model factory. No AppExecutors is set on it here,
        // unlike most of the fragments below.
        LoginFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the LoginFirst builder, for PersonalInfo.
     */
    private final class PersonalInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder {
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

    /**
     * Injects PersonalInfo with both the view model factory and the executors.
     */
    private final class PersonalInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent {
      private PersonalInfoSubcomponentImpl(PersonalInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalInfo instance) {
        injectPersonalInfo(instance);
      }

      private PersonalInfo injectPersonalInfo(PersonalInfo instance) {
        PersonalInfo_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        // The factory is set before the executors, and each value is fetched from its provider at
        // the moment of its own setter call. If appExecutorsProvider.get() throws, the fragment
        // keeps the factory it just received but has no executors. The other two-field injectors
        // below share this order and behaviour.
        PersonalInfo_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EditPersonalSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder {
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
      private EditPersonalSubcomponentImpl(EditPersonalSubcomponentBuilder builder) {}

      @Override
      public void inject(EditPersonal instance) {
        injectEditPersonal(instance);
      }

      private EditPersonal injectEditPersonal(EditPersonal instance) {
        EditPersonal_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class BoatInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder {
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
      private BoatInfoSubcomponentImpl(BoatInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatInfo instance) {
        injectBoatInfo(instance);
      }

      private BoatInfo injectBoatInfo(BoatInfo instance) {
        BoatInfo_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog is declared under the ContributeAddDialog module. That name, not one following
     * SelectDialog, is the one to look up when changing how this dialog is bound.
     */
    private final class SelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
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
      private SelectDialogSubcomponentImpl(SelectDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectDialog instance) {
        injectSelectDialog(instance);
      }

      private SelectDialog injectSelectDialog(SelectDialog instance) {
        SelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for BoatManager.
     */
    private final class BoatManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder {
      private BoatManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BoatManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {
      private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatManager instance) {
        injectBoatManager(instance);
      }

      private BoatManager injectBoatManager(BoatManager instance) {
        BoatManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for AddPublish.
     */
    private final class AddPublishSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder {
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
      private AddPublishSubcomponentImpl(AddPublishSubcomponentBuilder builder) {}

      @Override
      public void inject(AddPublish instance) {
        injectAddPublish(instance);
      }

      private AddPublish injectAddPublish(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PublishFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder {
      private PublishFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublishFirst.class.getCanonicalName() + " must be set");
        }
        return new PublishFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublishFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent {
      private PublishFirstSubcomponentImpl(PublishFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishFirst instance) {
        injectPublishFirst(instance);
      }

      private PublishFirst injectPublishFirst(PublishFirst instance) {
        PublishFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PublishDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder {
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
      private PublishDetailSubcomponentImpl(PublishDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishDetail instance) {
        injectPublishDetail(instance);
      }

      private PublishDetail injectPublishDetail(PublishDetail instance) {
        PublishDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MyFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder {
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
      private MyFirstSubcomponentImpl(MyFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(MyFirst instance) {
        injectMyFirst(instance);
      }

      private MyFirst injectMyFirst(MyFirst instance) {
        // Like LoginFirst, MyFirst receives only the view model factory and no AppExecutors.
        MyFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BoatDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder {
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
      private BoatDetailSubcomponentImpl(BoatDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatDetail instance) {
        injectBoatDetail(instance);
      }

      private BoatDetail injectBoatDetail(BoatDetail instance) {
        BoatDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EditBoatSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder {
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
      private EditBoatSubcomponentImpl(EditBoatSubcomponentBuilder builder) {}

      @Override
      public void inject(EditBoat instance) {
        injectEditBoat(instance);
      }

      private EditBoat injectEditBoat(EditBoat instance) {
        EditBoat_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OrderFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder {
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
      private OrderFirstSubcomponentImpl(OrderFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFirst instance) {
        injectOrderFirst(instance);
      }

      private OrderFirst injectOrderFirst(OrderFirst instance) {
        OrderFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for OrderQRpay. Its subcomponent injects both the factory and
     * the executors.
     */
    private final class OrderQRpaySubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder {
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
      private OrderQRpaySubcomponentImpl(OrderQRpaySubcomponentBuilder builder) {}

      @Override
      public void inject(OrderQRpay instance) {
        injectOrderQRpay(instance);
      }

      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        OrderQRpay_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
