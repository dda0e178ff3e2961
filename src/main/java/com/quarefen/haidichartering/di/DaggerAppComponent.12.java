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
 * Holds the post-info activity's fragment subcomponents and their builders, which inject
 * fragments and dialogs with the shared view model factory and app executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection rather than captured when a subcomponent is built, so it must be
   * assigned before the first inject call on any nested subcomponent. Otherwise that call fails
   * with a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Queried once per injected fragment or dialog. Whether successive get() calls return one shared
   * factory depends on how this provider is bound, not on anything in this class.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  /**
   * Non-static so every nested subcomponent can reach the two outer providers. A new subcomponent
   * adds nothing of its own and draws only on these two providers.
   */
  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {

    /**
     * The contributing module method is ContributeAddDialog, but the type it binds and injects is
     * SelectDialog. Keep the two names paired as they are when renaming either one.
     */
    private final class SelectDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent {
      /**
       * The builder is accepted only to tie construction to a builder whose build() has already
       * checked the seed. Nothing from it is stored here.
       */
      private SelectDialogSubcomponentImpl(SelectDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectDialog instance) {
        injectSelectDialog(instance);
      }

      /**
       * Sets the view model factory first, then the executors. Each inject call fetches fresh
       * values from the providers, so injecting the same dialog twice overwrites both fields.
       */
      private SelectDialog injectSelectDialog(SelectDialog instance) {
        SelectDialog_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * One builder is filled per dialog instance. seedInstance must be called before build(), and a
     * second seedInstance call replaces the first seed.
     */
    private final class SelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
      private SelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent build() {
        // seedInstance already rejects null, so this check only fires when seedInstance was never
        // called on this builder.
        if (seedInstance == null) {
          // The message names the class, for example
          // "com.quarefen.haidichartering.ui.infoScreen.SelectDialog must be set".
          throw new IllegalStateException(SelectDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectDialog instance) {
        // Rejects null at the call site with a NullPointerException, so a null seed is reported
        // where it was passed rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BoatInfo gets both the view model factory and the app executors. It must declare injectable
     * members for both, or its members injector will not offer these two calls.
     */
    private final class BoatInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent {
      private BoatInfoSubcomponentImpl(BoatInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatInfo instance) {
        injectBoatInfo(instance);
      }

      /**
       * Injection order matches the other screens: view model factory, then executors.
       */
      private BoatInfo injectBoatInfo(BoatInfo instance) {
        BoatInfo_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    /**
     * EditPersonal follows the same seed-then-build contract as the dialog subcomponent above.
     */
    private final class EditPersonalSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent {
      private EditPersonalSubcomponentImpl(EditPersonalSubcomponentBuilder builder) {}

      @Override
      public void inject(EditPersonal instance) {
        injectEditPersonal(instance);
      }

      private EditPersonal injectEditPersonal(EditPersonal instance) {
        EditPersonal_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    /**
     * PersonalInfo follows the same seed-then-build contract as the dialog subcomponent above.
     */
    private final class PersonalInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent {
      private PersonalInfoSubcomponentImpl(PersonalInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalInfo instance) {
        injectPersonalInfo(instance);
      }

      private PersonalInfo injectPersonalInfo(PersonalInfo instance) {
        PersonalInfo_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PersonalInfo_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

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
     * LoginFirst receives only the view model factory. Adding an executors field to that screen
     * also means adding an injectAppExecutors call here.
     */
    private final class LoginFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent {
      private LoginFirstSubcomponentImpl(LoginFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFirst instance) {
        injectLoginFirst(instance);
      }

      /**
       * No executors call here, unlike most screens, so any executors field on LoginFirst stays
       * unset by this injection.
       */
      private LoginFirst injectLoginFirst(LoginFirst instance) {
        LoginFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder {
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

    /**
     * AddPublish, PublishFirst and PublishDetail each have their own subcomponent. Injecting one
     * never touches the fields of another.
     */
    private final class AddPublishSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent {
      private AddPublishSubcomponentImpl(AddPublishSubcomponentBuilder builder) {}

      @Override
      public void inject(AddPublish instance) {
        injectAddPublish(instance);
      }

      private AddPublish injectAddPublish(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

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

    private final class PublishFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent {
      private PublishFirstSubcomponentImpl(PublishFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishFirst instance) {
        injectPublishFirst(instance);
      }

      private PublishFirst injectPublishFirst(PublishFirst instance) {
        PublishFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    private final class PublishDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent {
      private PublishDetailSubcomponentImpl(PublishDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishDetail instance) {
        injectPublishDetail(instance);
      }

      private PublishDetail injectPublishDetail(PublishDetail instance) {
        PublishDetail_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    /**
     * MyFirst, like LoginFirst, receives only the view model factory.
     */
    private final class MyFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent {
      private MyFirstSubcomponentImpl(MyFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(MyFirst instance) {
        injectMyFirst(instance);
      }

      /**
       * Only one member is set here. Code in MyFirst that expects executors from injection will
       * find them unset.
       */
      private MyFirst injectMyFirst(MyFirst instance) {
        MyFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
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

    /**
     * BoatDetail and EditBoat receive the same two dependencies as BoatInfo, fetched from the
     * shared outer providers.
     */
    private final class BoatDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent {
      private BoatDetailSubcomponentImpl(BoatDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatDetail instance) {
        injectBoatDetail(instance);
      }

      private BoatDetail injectBoatDetail(BoatDetail instance) {
        BoatDetail_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    private final class EditBoatSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent {
      private EditBoatSubcomponentImpl(EditBoatSubcomponentBuilder builder) {}

      @Override
      public void inject(EditBoat instance) {
        injectEditBoat(instance);
      }

      private EditBoat injectEditBoat(EditBoat instance) {
        EditBoat_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    /**
     * OrderFirst and OrderQRpay each take both dependencies. The QR pay screen has no extra
     * bindings here beyond the factory and executors.
     */
    private final class OrderFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent {
      private OrderFirstSubcomponentImpl(OrderFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFirst instance) {
        injectOrderFirst(instance);
      }

      private OrderFirst injectOrderFirst(OrderFirst instance) {
        OrderFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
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

    private final class OrderQRpaySubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent {
      private OrderQRpaySubcomponentImpl(OrderQRpaySubcomponentBuilder builder) {}

      @Override
      public void inject(OrderQRpay instance) {
        injectOrderQRpay(instance);
      }

      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        OrderQRpay_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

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

    /**
     * The last of the fragment subcomponents. Each type listed in the contributing modules needs a
     * matching impl and builder pair like this one.
     */
    private final class SpreadAgentTab4SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent {
      private SpreadAgentTab4SubcomponentImpl(SpreadAgentTab4SubcomponentBuilder builder) {}

      @Override
      public void inject(SpreadAgentTab4 instance) {
        injectSpreadAgentTab4(instance);
      }

      private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
        SpreadAgentTab4_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        SpreadAgentTab4_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SpreadAgentTab4SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
      private SpreadAgentTab4 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
        // Same unset-seed failure as the other builders, naming SpreadAgentTab4's canonical class
        // name.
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
  }
}
