/*
 * Builds the app's Dagger object graph and injects the Application, three activity classes and
 * thirty-six fragment and dialog classes. Builder.build requires an Application, then the
 * constructor runs initialize, which creates the long-lived providers in dependency order:
 * executors, the database and its DAOs, network services, repositories, ViewModel factories, and
 * last a map from ViewModel class to factory that backs one QuarefenViewModelFactory. QuarefenApp
 * receives an injector keyed by activity class. Each activity injection creates a subcomponent
 * that hands the activity a fresh injector keyed by fragment class. Every fragment subcomponent
 * reads the outer component's shared providers, so all screens get the same view-model factory and
 * AppExecutors.
 */
package com.quarefen.haidichartering.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.AppExecutors_Factory;
import com.quarefen.haidichartering.MainActivity;
import com.quarefen.haidichartering.MainActivity_MembersInjector;
import com.quarefen.haidichartering.QuarefenApp;
import com.quarefen.haidichartering.QuarefenApp_MembersInjector;
import com.quarefen.haidichartering.QuarefenViewModel;
import com.quarefen.haidichartering.QuarefenViewModel_Factory;
import com.quarefen.haidichartering.api.BankService;
import com.quarefen.haidichartering.api.BoatService;
import com.quarefen.haidichartering.api.CommonService;
import com.quarefen.haidichartering.api.OrderService;
import com.quarefen.haidichartering.api.PersonalService;
import com.quarefen.haidichartering.api.PublishService;
import com.quarefen.haidichartering.api.SpreadService;
import com.quarefen.haidichartering.api.TemplateService;
import com.quarefen.haidichartering.db.BankDao;
import com.quarefen.haidichartering.db.BoatDao;
import com.quarefen.haidichartering.db.MessageDao;
import com.quarefen.haidichartering.db.OrderDao;
import com.quarefen.haidichartering.db.PersonalDao;
import com.quarefen.haidichartering.db.PublishDao;
import com.quarefen.haidichartering.db.QuarefenDb;
import com.quarefen.haidichartering.db.SpreadDao;
import com.quarefen.haidichartering.db.TemplateDao;
import com.quarefen.haidichartering.repository.BankRepository;
import com.quarefen.haidichartering.repository.BankRepository_Factory;
import com.quarefen.haidichartering.repository.BoatRepository;
import com.quarefen.haidichartering.repository.BoatRepository_Factory;
import com.quarefen.haidichartering.repository.OrderRepository;
import com.quarefen.haidichartering.repository.OrderRepository_Factory;
import com.quarefen.haidichartering.repository.PersonalRepository;
import com.quarefen.haidichartering.repository.PersonalRepository_Factory;
import com.quarefen.haidichartering.repository.PublishRepository;
import com.quarefen.haidichartering.repository.PublishRepository_Factory;
import com.quarefen.haidichartering.repository.SpreadRepository;
import com.quarefen.haidichartering.repository.SpreadRepository_Factory;
import com.quarefen.haidichartering.repository.TemplateRepository;
import com.quarefen.haidichartering.repository.TemplateRepository_Factory;
import com.quarefen.haidichartering.repository.byChatPage.InMemoryByPageKeyRepository;
import com.quarefen.haidichartering.repository.byChatPage.InMemoryByPageKeyRepository_Factory;
import com.quarefen.haidichartering.ui.accountScreen.BankItem;
import com.quarefen.haidichartering.ui.accountScreen.BankItem_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankManager;
import com.quarefen.haidichartering.ui.accountScreen.BankManager_MembersInjector;
import com.quarefen.haidichartering.ui.accountScreen.BankViewModel;
import com.quarefen.haidichartering.ui.accountScreen.BankViewModel_Factory;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount;
import com.quarefen.haidichartering.ui.accountScreen.WxAccount_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail;
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo;
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager;
import com.quarefen.haidichartering.ui.boatScreen.BoatManager_MembersInjector;
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel;
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel_Factory;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat;
import com.quarefen.haidichartering.ui.boatScreen.EditBoat_MembersInjector;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst_MembersInjector;
import com.quarefen.haidichartering.ui.chatScreen.ChatViewModel;
import com.quarefen.haidichartering.ui.chatScreen.ChatViewModel_Factory;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst;
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst_MembersInjector;
import com.quarefen.haidichartering.ui.demandScreen.DemandViewModel;
import com.quarefen.haidichartering.ui.demandScreen.DemandViewModel_Factory;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal;
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo;
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.PersonalViewModel;
import com.quarefen.haidichartering.ui.infoScreen.PersonalViewModel_Factory;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog;
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst;
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond_MembersInjector;
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel;
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel_Factory;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelViewModel;
import com.quarefen.haidichartering.ui.modelScreen.ModelViewModel_Factory;
import com.quarefen.haidichartering.ui.myScreen.FormItem5;
import com.quarefen.haidichartering.ui.myScreen.FormItem5_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.MyFirst;
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel;
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel_Factory;
import com.quarefen.haidichartering.ui.myScreen.MyFirst_MembersInjector;
import com.quarefen.haidichartering.ui.myScreen.PwdManager;
import com.quarefen.haidichartering.ui.myScreen.PwdManager_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail;
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst;
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay;
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay_MembersInjector;
import com.quarefen.haidichartering.ui.orderScreen.OrderViewModel;
import com.quarefen.haidichartering.ui.orderScreen.OrderViewModel_Factory;
import com.quarefen.haidichartering.ui.publishScreen.AddPublish;
import com.quarefen.haidichartering.ui.publishScreen.AddPublish_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish;
import com.quarefen.haidichartering.ui.publishScreen.EditPublish_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail;
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst;
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst_MembersInjector;
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel;
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel_Factory;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3_MembersInjector;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel_Factory;
import com.quarefen.haidichartering.ui.spreadScreen.Wallet;
import com.quarefen.haidichartering.ui.spreadScreen.Wallet_MembersInjector;
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog;
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog_MembersInjector;
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel;
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel_Factory;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory_Factory;
import com.quarefen.haidichartering.wxapi.WXAuthDialog;
import com.quarefen.haidichartering.wxapi.WXAuthDialog_MembersInjector;
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog;
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog_MembersInjector;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The map-building code casts providers of concrete subcomponent builders, such as
 * Provider<MainActivitySubcomponent.Builder>, to raw Provider so they fit
 * Provider<AndroidInjector.Factory<? extends Activity>> or the Fragment form. Java type arguments
 * are invariant, so these conversions cannot be written without raw types. This annotation
 * silences the unchecked and rawtypes warnings those casts raise across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Creates the MainActivity subcomponent. It is a non-static inner class so it can call new
  // MainActivitySubcomponentImpl(this), and that subcomponent's fragment injections read this
  // component's provider fields. dagger.android's AndroidInjector.Builder.create calls
  // seedInstance and then build, in that order, so each builder instance serves exactly one
  // activity injection.
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build reads it only to decide whether the seed step
     * happened. The resulting subcomponent draws every injected value from the outer component.
     */
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // A null seed means seedInstance was skipped. The exception text is the canonical name plus
      // " must be set", here "com.quarefen.haidichartering.MainActivity must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // A new MainActivitySubcomponentImpl is made on every MainActivity injection, so its
      // thirty-six fragment builder providers belong to that one injection and are not reused by a
      // later activity instance.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // checkNotNull throws NullPointerException on null. A null activity is therefore reported
      // here, at the seed call, instead of later as the IllegalStateException from build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Same seed-then-build contract as the MainActivity builder, for LoginActivity. A new one is
  // returned by loginActivitySubcomponentBuilderProvider each time the activity injector
  // dispatches a LoginActivity.
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if(seedInstance == null) {
        // Thrown when build runs before a successful seedInstance, with the text
        // "com.quarefen.haidichartering.ui.loginScreen.LoginActivity must be set".
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // The LoginActivity subcomponent it returns wires only the fragment injector into the
      // activity. It does not receive the view-model factory that MainActivity gets.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Rejects null at once with NullPointerException, so build's null check only catches a
      // missing call, never a null argument.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for the PostInfoActivity subcomponent. It follows the same rule as the other two
  // activity builders: one non-null seed, then one build.
  private final class PostInfoActivitySubcomponentBuilder
      extends PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder {
    private PostInfoActivity seedInstance;

    @Override
    public PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent build() {
      if(seedInstance == null) {
        // Example message: "com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity must be
        // set".
        throw new IllegalStateException(PostInfoActivity.class.getCanonicalName() + " must be set");
      }
      // The PostInfoActivity subcomponent fills its builder providers with lambdas rather than
      // anonymous classes. The effect is the same: each get yields a new fragment builder.
      return new PostInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInfoActivity activity) {
      // A null activity stops here with NullPointerException from checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Static nested class, so it holds no reference to a component. It only collects inputs until
  // build creates the one DaggerAppComponent.
  private static final class Builder implements AppComponent.Builder {
    /**
     * This builder has no setter for appModule, so the field is still null when build runs and
     * build supplies a default.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Because no method here assigns appModule, this branch runs on every build and the graph
      // always uses a fresh AppModule built with its no-argument constructor.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory. Calling build before application(...) throws
      // IllegalStateException with the text "android.app.Application must be set".
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor calls initialize straight away, so every provider field is assigned before
      // the component reaches the caller.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException. Returning this lets calls
      // chain, as in builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Assigned with DoubleCheck, so one AppExecutors exists per component. Every repository factory
  // and every fragment injection that takes executors receives that same instance.
  private Provider<AppExecutors> appExecutorsProvider;

  // Wraps the Application passed to the builder. The database, the IWXAPI provider and
  // QuarefenViewModel are built from it.
  private Provider<Application> applicationProvider;

  // Singleton BankRepository, shared by the MyFirst, Publish and Bank view-model factories.
  private Provider<BankRepository> bankRepositoryProvider;

  // Stored as the concrete factory type, not as a Provider. It is not wrapped in DoubleCheck, so
  // each get builds a new BankViewModel. Reuse across screens depends on androidx
  // ViewModelProvider's store, not on this field.
  private BankViewModel_Factory bankViewModelProvider;

  // Singleton BoatRepository, shared by the Model, Publish and Boat view models.
  private Provider<BoatRepository> boatRepositoryProvider;

  private BoatViewModel_Factory boatViewModelProvider;

  // Builds ChatViewModel from the byChatPage paging repository only.
  private ChatViewModel_Factory chatViewModelProvider;

  // Builds DemandViewModel from the byDemandPage repository only.
  private DemandViewModel_Factory demandViewModelProvider;

  // The byChatPage InMemoryByPageKeyRepository. Unlike the six other paging repositories it is
  // built from AppExecutors alone, with no database or service.
  private Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider;

  // byDemandPage repository, built from the database, BoatService and AppExecutors. Its only
  // consumer is DemandViewModel.
  private Provider<com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider2;

  // byTab1Page repository, built from the database, SpreadService and AppExecutors. It feeds
  // SpreadViewModel.
  private Provider<com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider3;

  // byTab2Page repository. It uses OrderService rather than SpreadService and also feeds
  // SpreadViewModel.
  private Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider4;

  // byTab3Page repository, built from SpreadService. It is the third paging source for
  // SpreadViewModel.
  private Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider5;

  // byRevErrorPage repository, built from OrderService. It is the fourth paging source for
  // SpreadViewModel.
  private Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider6;

  // byOrderPage repository, built from OrderService. It feeds OrderViewModel together with
  // OrderRepository.
  private Provider<com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider7;

  // Plain provider, not memoized. Each get returns a new LoginActivity builder, since a builder
  // carries one seed and cannot be shared between injections.
  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // LoginViewModel's factory takes only the QuarefenDb provider: no repository, service or
  // executors.
  private LoginViewModel_Factory loginViewModelProvider;

  // Same pattern as the login provider: a new MainActivity builder per get.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Keyed by ViewModel class; this is the lookup table QuarefenViewModelFactory works from.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // ModelViewModel factory, built from the template and boat repositories, the upload manager and
  // the IWXAPI provider.
  private ModelViewModel_Factory modelViewModelProvider;

  // MyFirstViewModel factory, built from the personal and bank repositories plus the IWXAPI
  // provider.
  private MyFirstViewModel_Factory myFirstViewModelProvider;

  // Singleton OrderRepository, built from executors, database, order DAO, CommonService and
  // OrderService.
  private Provider<OrderRepository> orderRepositoryProvider;

  // OrderViewModel factory, combining OrderRepository with the byOrderPage paging repository.
  private OrderViewModel_Factory orderViewModelProvider;

  // Singleton PersonalRepository. Its consumers are MyFirstViewModel and PersonalViewModel.
  private Provider<PersonalRepository> personalRepositoryProvider;

  // PersonalViewModel factory, built from PersonalRepository and the upload manager.
  private PersonalViewModel_Factory personalViewModelProvider;

  // Provides new PostInfoActivity builders. It is keyed under PostInfoActivity.class in the
  // activity map.
  private Provider<PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder> postInfoActivitySubcomponentBuilderProvider;

  // Each DAO provider is created from the QuarefenDb provider and memoized, so a DAO is obtained
  // from the database at most once per component.
  private Provider<BankDao> provideBankDaoProvider;

  // Each service provider is created from the AppModule alone and memoized, giving one instance
  // per service type.
  private Provider<BankService> provideBankServiceProvider;

  private Provider<BoatDao> provideBoatDaoProvider;

  private Provider<BoatService> provideBoatServiceProvider;

  // CommonService is shared by the boat, spread, order and publish repositories. The template,
  // personal and bank repositories do not receive it.
  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<QuarefenDb> provideDbProvider;

  // The IWXAPI is built from the AppModule and the Application, and one instance serves the Model,
  // MyFirst and Publish view models.
  private Provider<IWXAPI> provideIWXAPIProvider;

  // The message DAO's only consumer here is QuarefenViewModel's factory.
  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<OrderDao> provideOrderDaoProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PersonalDao> providePersonalDaoProvider;

  private Provider<PersonalService> providePersonalServiceProvider;

  private Provider<PublishDao> providePublishDaoProvider;

  private Provider<PublishService> providePublishServiceProvider;

  private Provider<SpreadDao> provideSpreadDaoProvider;

  private Provider<SpreadService> provideSpreadServiceProvider;

  private Provider<TemplateDao> provideTemplateDaoProvider;

  private Provider<TemplateService> provideTemplateServiceProvider;

  // One UploadManager serves the Model, Publish, Personal, Boat and Bank view models.
  private Provider<UploadManager> provideUploadManagerProvider;

  // Singleton PublishRepository, the only consumer of the publish DAO and PublishService.
  private Provider<PublishRepository> publishRepositoryProvider;

  // PublishViewModel factory. At six inputs it has the widest set: the template, boat, publish and
  // bank repositories, the upload manager and the IWXAPI.
  private PublishViewModel_Factory publishViewModelProvider;

  // The single QuarefenViewModelFactory, memoized. MainActivity and all thirty-six fragment
  // subcomponents read view-model factories through this field.
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  // QuarefenViewModel factory, registered in the ViewModel map under QuarefenViewModel.class.
  private QuarefenViewModel_Factory quarefenViewModelProvider;

  // Singleton SpreadRepository. It is SpreadViewModel's only non-paging input.
  private Provider<SpreadRepository> spreadRepositoryProvider;

  // SpreadViewModel factory, combining SpreadRepository with four paging repositories: byTab1Page,
  // byTab2Page, byTab3Page and byRevErrorPage.
  private SpreadViewModel_Factory spreadViewModelProvider;

  // Singleton TemplateRepository, shared by the Model and Publish view models.
  private Provider<TemplateRepository> templateRepositoryProvider;

  // Private, so the only way to get a component is Builder.build, which has already checked the
  // Application.
  private DaggerAppComponent(Builder builder) {
    // initialize must finish before any inject method runs, because every injection path reads
    // fields that initialize assigns.
    initialize(builder);
  }

  // Entry point of the graph. A typical start-up sequence is
  // builder().application(app).build().inject(app).
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Returns a new, three-entry map on every call, keyed by activity class. The values are builder
  // providers, so no builder is made until an activity of that class is injected.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Order of the puts does not affect lookup. Each value is one of the three builder providers,
    // cast to raw Provider to fit the map's value type.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3).put(PostInfoActivity.class, ((Provider) postInfoActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).build();
  }

  // Makes a new dispatching injector, and with it a new map, on each call. Its only caller is
  // injectQuarefenApp, so this happens once per QuarefenApp injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The dispatching injector looks up the exact runtime class of an activity in this map. It
    // takes a builder from the provider, calls create, which seeds and then builds, and injects
    // the activity. Its inject throws IllegalArgumentException for a class with no entry.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Statement order matters. Each factory receives the current value of the provider fields passed
  // to it. Moving a line above the one that assigns its dependency would hand that factory a null
  // provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three activity builder providers are plain anonymous classes, not memoized. They come
    // first because they depend on nothing else.
    this.postInfoActivitySubcomponentBuilderProvider = new Provider<PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder>() {
      @Override
      public PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder get() {
        return new PostInfoActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // AppExecutors is created first among the shared objects because the paging repository on the
    // next line and most later repositories take it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The byChatPage paging repository is memoized, so the ChatViewModel factory on the next line
    // always receives the same repository.
    this.inMemoryByPageKeyRepositoryProvider = DoubleCheck.provider(InMemoryByPageKeyRepository_Factory.create(appExecutorsProvider));
    // Not wrapped in DoubleCheck, so every get yields a new ChatViewModel built on that shared
    // repository.
    this.chatViewModelProvider = ChatViewModel_Factory.create(inMemoryByPageKeyRepositoryProvider);
    // InstanceFactory returns the builder's Application on every get. It must come before the
    // database, IWXAPI and QuarefenViewModel factories, which all take this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // One QuarefenDb exists for the component's lifetime. Every DAO provider below is derived from
    // it, so all DAOs and repositories share one database.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // The template DAO is taken from the single database provider assigned above. The same pattern
    // repeats for the boat, message, spread, order, personal, bank and publish DAOs.
    this.provideTemplateDaoProvider = DoubleCheck.provider(AppModule_ProvideTemplateDaoFactory.create(builder.appModule, provideDbProvider));
    // Services take only the AppModule, so their position relative to the database does not
    // matter. They still must precede the repositories that consume them.
    this.provideTemplateServiceProvider = DoubleCheck.provider(AppModule_ProvideTemplateServiceFactory.create(builder.appModule));
    // TemplateRepository needs four providers, all assigned above it: executors, database,
    // template DAO and TemplateService. It receives no CommonService.
    this.templateRepositoryProvider = DoubleCheck.provider(TemplateRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideTemplateDaoProvider, provideTemplateServiceProvider));
    // Boat DAO, from the shared database provider.
    this.provideBoatDaoProvider = DoubleCheck.provider(AppModule_ProvideBoatDaoFactory.create(builder.appModule, provideDbProvider));
    // CommonService is created here, just before its first consumer, BoatRepository. It is reused
    // by the spread, order and publish repositories further down.
    this.provideCommonServiceProvider = DoubleCheck.provider(AppModule_ProvideCommonServiceFactory.create(builder.appModule));
    this.provideBoatServiceProvider = DoubleCheck.provider(AppModule_ProvideBoatServiceFactory.create(builder.appModule));
    // BoatRepository receives executors, database, boat DAO, CommonService and BoatService. All
    // five fields are assigned above it.
    this.boatRepositoryProvider = DoubleCheck.provider(BoatRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideBoatDaoProvider, provideCommonServiceProvider, provideBoatServiceProvider));
    // UploadManager is created once and shared by five view-model factories below.
    this.provideUploadManagerProvider = DoubleCheck.provider(AppModule_ProvideUploadManagerFactory.create(builder.appModule));
    // IWXAPI needs applicationProvider, which is why the Application wrapper is assigned earlier
    // in this method.
    this.provideIWXAPIProvider = DoubleCheck.provider(AppModule_ProvideIWXAPIFactory.create(builder.appModule, applicationProvider));
    // The Model view-model factory is assembled only after its four inputs exist: the template and
    // boat repositories, the upload manager and the IWXAPI.
    this.modelViewModelProvider = ModelViewModel_Factory.create(templateRepositoryProvider, boatRepositoryProvider, provideUploadManagerProvider, provideIWXAPIProvider);
    // byDemandPage repository: database, BoatService and executors, given in that argument order,
    // which differs from the repositories that put executors first.
    this.inMemoryByPageKeyRepositoryProvider2 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideBoatServiceProvider, appExecutorsProvider));
    // DemandViewModel depends solely on the byDemandPage repository assigned just above.
    this.demandViewModelProvider = DemandViewModel_Factory.create(inMemoryByPageKeyRepositoryProvider2);
    // The message DAO must be assigned before the QuarefenViewModel factory that takes it.
    this.provideMessageDaoProvider = DoubleCheck.provider(AppModule_ProvideMessageDaoFactory.create(builder.appModule, provideDbProvider));
    // QuarefenViewModel gets the Application and message DAO directly rather than through a
    // repository.
    this.quarefenViewModelProvider = QuarefenViewModel_Factory.create(applicationProvider, provideMessageDaoProvider);
    // LoginViewModel gets the raw database provider rather than any DAO or repository.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDbProvider);
    // Spread DAO and service are created just before SpreadRepository, their consumer.
    this.provideSpreadDaoProvider = DoubleCheck.provider(AppModule_ProvideSpreadDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideSpreadServiceProvider = DoubleCheck.provider(AppModule_ProvideSpreadServiceFactory.create(builder.appModule));
    // SpreadRepository receives five providers: executors, database, spread DAO, CommonService and
    // SpreadService.
    this.spreadRepositoryProvider = DoubleCheck.provider(SpreadRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideSpreadDaoProvider, provideCommonServiceProvider, provideSpreadServiceProvider));
    // byTab1Page and byTab3Page both use SpreadService. byTab2Page and byRevErrorPage use
    // OrderService, which is therefore created next.
    this.inMemoryByPageKeyRepositoryProvider3 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideSpreadServiceProvider, appExecutorsProvider));
    // OrderService is needed both by two SpreadViewModel paging sources and later by
    // OrderRepository and byOrderPage, so it is created before all of them.
    this.provideOrderServiceProvider = DoubleCheck.provider(AppModule_ProvideOrderServiceFactory.create(builder.appModule));
    this.inMemoryByPageKeyRepositoryProvider4 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    this.inMemoryByPageKeyRepositoryProvider5 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideSpreadServiceProvider, appExecutorsProvider));
    this.inMemoryByPageKeyRepositoryProvider6 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    // All four paging repositories and SpreadRepository are assigned by this point, so the
    // SpreadViewModel factory receives five non-null providers.
    this.spreadViewModelProvider = SpreadViewModel_Factory.create(spreadRepositoryProvider, inMemoryByPageKeyRepositoryProvider3, inMemoryByPageKeyRepositoryProvider4, inMemoryByPageKeyRepositoryProvider5, inMemoryByPageKeyRepositoryProvider6);
    this.provideOrderDaoProvider = DoubleCheck.provider(AppModule_ProvideOrderDaoFactory.create(builder.appModule, provideDbProvider));
    // OrderRepository mirrors the other CommonService-using repositories: executors, database, its
    // DAO, CommonService and its own service.
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideOrderDaoProvider, provideCommonServiceProvider, provideOrderServiceProvider));
    this.inMemoryByPageKeyRepositoryProvider7 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    // OrderViewModel combines the order repository with the byOrderPage paging source assigned
    // just above.
    this.orderViewModelProvider = OrderViewModel_Factory.create(orderRepositoryProvider, inMemoryByPageKeyRepositoryProvider7);
    this.providePersonalDaoProvider = DoubleCheck.provider(AppModule_ProvidePersonalDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePersonalServiceProvider = DoubleCheck.provider(AppModule_ProvidePersonalServiceFactory.create(builder.appModule));
    // PersonalRepository takes executors, database, personal DAO and PersonalService. It gets no
    // CommonService.
    this.personalRepositoryProvider = DoubleCheck.provider(PersonalRepository_Factory.create(appExecutorsProvider, provideDbProvider, providePersonalDaoProvider, providePersonalServiceProvider));
    this.provideBankDaoProvider = DoubleCheck.provider(AppModule_ProvideBankDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBankServiceProvider = DoubleCheck.provider(AppModule_ProvideBankServiceFactory.create(builder.appModule));
    // BankRepository follows the same four-input shape as PersonalRepository.
    this.bankRepositoryProvider = DoubleCheck.provider(BankRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideBankDaoProvider, provideBankServiceProvider));
    // MyFirstViewModel must come after both the personal and bank repositories.
    this.myFirstViewModelProvider = MyFirstViewModel_Factory.create(personalRepositoryProvider, bankRepositoryProvider, provideIWXAPIProvider);
    this.providePublishDaoProvider = DoubleCheck.provider(AppModule_ProvidePublishDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(builder.appModule));
    // PublishRepository takes executors, database, publish DAO, CommonService and PublishService.
    this.publishRepositoryProvider = DoubleCheck.provider(PublishRepository_Factory.create(appExecutorsProvider, provideDbProvider, providePublishDaoProvider, provideCommonServiceProvider, providePublishServiceProvider));
    // PublishViewModel is the last composite factory. It needs the template, boat, publish and
    // bank repositories plus the upload manager and the IWXAPI.
    this.publishViewModelProvider = PublishViewModel_Factory.create(templateRepositoryProvider, boatRepositoryProvider, publishRepositoryProvider, bankRepositoryProvider, provideUploadManagerProvider, provideIWXAPIProvider);
    this.personalViewModelProvider = PersonalViewModel_Factory.create(personalRepositoryProvider, provideUploadManagerProvider);
    this.boatViewModelProvider = BoatViewModel_Factory.create(boatRepositoryProvider, provideUploadManagerProvider);
    // The Personal, Boat and Bank view models each pair one repository with the shared
    // UploadManager.
    this.bankViewModelProvider = BankViewModel_Factory.create(bankRepositoryProvider, provideUploadManagerProvider);
    // The map holds 13 entries, one per ViewModel class. It must be built after every view-model
    // factory above, or put would store null. LoadingViewModel's factory takes no inputs and is
    // created inline instead of being kept in a field.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ModelViewModel.class, ((Provider) modelViewModelProvider)).put(DemandViewModel.class, ((Provider) demandViewModelProvider)).put(LoadingViewModel.class, ((Provider) LoadingViewModel_Factory.create())).put(QuarefenViewModel.class, ((Provider) quarefenViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(SpreadViewModel.class, ((Provider) spreadViewModelProvider)).put(OrderViewModel.class, ((Provider) orderViewModelProvider)).put(MyFirstViewModel.class, ((Provider) myFirstViewModelProvider)).put(PublishViewModel.class, ((Provider) publishViewModelProvider)).put(PersonalViewModel.class, ((Provider) personalViewModelProvider)).put(BoatViewModel.class, ((Provider) boatViewModelProvider)).put(BankViewModel.class, ((Provider) bankViewModelProvider)).build();
    // Wrapped in DoubleCheck, so the same QuarefenViewModelFactory instance is returned to
    // MainActivity and to every fragment injection for the component's lifetime.
    this.quarefenViewModelFactoryProvider = DoubleCheck.provider(QuarefenViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Component method called for the Application instance. It delegates to injectQuarefenApp.
  @Override
  public void inject(QuarefenApp app) {
    injectQuarefenApp(app);
  }

  // QuarefenApp receives one member: the activity-dispatching injector. With it, activities of the
  // three mapped classes can be injected later.
  private QuarefenApp injectQuarefenApp(QuarefenApp instance) {
    // A new dispatching injector is built here on each call, from a freshly built three-entry
    // activity map.
    QuarefenApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Subcomponent for one MainActivity instance. It holds thirty-six builder providers, one per
  // fragment class, and injects MainActivity with a fragment injector and the shared view-model
  // factory. Its nested fragment subcomponents hold no state and read the outer component's
  // providers.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each builder-provider field below pairs with one fragment class in the map built by
     * getMapOfClassOfAndProviderOfFactoryOf. A field left unassigned would put a null value in
     * that map.
     */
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
     * initialize fills all thirty-six builder provider fields. The builder argument itself
     * supplies no values.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a thirty-six-entry map from fragment class to builder provider. A fragment whose
     * class is absent cannot be injected through MainActivity's fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each value is cast to raw Provider to fit the Provider<AndroidInjector.Factory<? extends
      // Fragment>> value type. The size hint 36 equals the number of puts.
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
     * Creates a new fragment injector on each call. Its only caller is injectMainActivity, so each
     * MainActivity injection gets its own injector and map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns each builder provider as an anonymous class that returns a new builder on every get,
     * since a builder carries one fragment seed and is used once.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // ChatFirst builder provider. The remaining thirty-five assignments follow the same shape,
      // each returning the matching nested builder class.
      this.chatFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder get() {
              return new ChatFirstSubcomponentBuilder();
            }
          };
      this.modelDetailSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder get() {
              return new ModelDetailSubcomponentBuilder();
            }
          };
      this.modelManagerSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder get() {
              return new ModelManagerSubcomponentBuilder();
            }
          };
      this.addorEditModelSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder get() {
              return new AddorEditModelSubcomponentBuilder();
            }
          };
      this.loginSecondSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder get() {
              return new LoginSecondSubcomponentBuilder();
            }
          };
      this.pwdManagerSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder get() {
              return new PwdManagerSubcomponentBuilder();
            }
          };
      this.demandFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder get() {
              return new DemandFirstSubcomponentBuilder();
            }
          };
      this.formItem5SubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder get() {
              return new FormItem5SubcomponentBuilder();
            }
          };
      this.wxAccountSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder get() {
              return new WxAccountSubcomponentBuilder();
            }
          };
      this.wxAuthSelectDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder get() {
              return new WxAuthSelectDialogSubcomponentBuilder();
            }
          };
      this.wXAuthDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder get() {
              return new WXAuthDialogSubcomponentBuilder();
            }
          };
      this.walletSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder get() {
              return new WalletSubcomponentBuilder();
            }
          };
      this.editPublishSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder get() {
              return new EditPublishSubcomponentBuilder();
            }
          };
      this.loadingDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder get() {
              return new LoadingDialogSubcomponentBuilder();
            }
          };
      this.orderDetailSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder get() {
              return new OrderDetailSubcomponentBuilder();
            }
          };
      this.spreadDetailSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder get() {
              return new SpreadDetailSubcomponentBuilder();
            }
          };
      this.spreadTab1SubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder get() {
              return new SpreadTab1SubcomponentBuilder();
            }
          };
      this.spreadTab2SubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder get() {
              return new SpreadTab2SubcomponentBuilder();
            }
          };
      this.spreadTab3SubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder get() {
              return new SpreadTab3SubcomponentBuilder();
            }
          };
      this.spreadAgentTab4SubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder get() {
              return new SpreadAgentTab4SubcomponentBuilder();
            }
          };
      this.orderQRpaySubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder get() {
              return new OrderQRpaySubcomponentBuilder();
            }
          };
      this.orderFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder get() {
              return new OrderFirstSubcomponentBuilder();
            }
          };
      this.editBoatSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder get() {
              return new EditBoatSubcomponentBuilder();
            }
          };
      this.boatDetailSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder get() {
              return new BoatDetailSubcomponentBuilder();
            }
          };
      this.myFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder get() {
              return new MyFirstSubcomponentBuilder();
            }
          };
      this.publishDetailSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder get() {
              return new PublishDetailSubcomponentBuilder();
            }
          };
      this.publishFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder get() {
              return new PublishFirstSubcomponentBuilder();
            }
          };
      this.addPublishSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder get() {
              return new AddPublishSubcomponentBuilder();
            }
          };
      this.loginFirstSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder get() {
              return new LoginFirstSubcomponentBuilder();
            }
          };
      this.personalInfoSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder get() {
              return new PersonalInfoSubcomponentBuilder();
            }
          };
      this.editPersonalSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder get() {
              return new EditPersonalSubcomponentBuilder();
            }
          };
      this.boatInfoSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder get() {
              return new BoatInfoSubcomponentBuilder();
            }
          };
      this.selectDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder get() {
              return new SelectDialogSubcomponentBuilder();
            }
          };
      this.boatManagerSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder get() {
              return new BoatManagerSubcomponentBuilder();
            }
          };
      this.bankManagerSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder get() {
              return new BankManagerSubcomponentBuilder();
            }
          };
      this.bankItemSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder> () {
            @Override
            public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder get() {
              return new BankItemSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point used when the activity injector dispatches a MainActivity. It delegates to
     * injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives two members. The fragment injector is set first, then the view-model
     * factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injector handed to MainActivity resolves fragment classes to the builders
      // nested in this subcomponent.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is requested from the provider on every injection instead of being held
      // here. Whether two activities receive the same factory therefore depends on that
      // provider, not on this class. The cast narrows QuarefenViewModelFactory to the
      // ViewModelProvider.Factory type that MainActivity declares.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
      // Returns the same instance it was given. inject discards the return value.
      return instance;
    }

    /**
     * Builder for the BankManager subcomponent, reached through
     * FragmentBuildersModule_ContributeReceivableManager. A new one is made for each BankManager
     * injection.
     */
    private final class BankManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder {
      private BankManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.BankManager must be set".
          throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
        }
        return new BankManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankManager instance) {
        // A null BankManager fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no fields. Injection reads the outer component's factory and executors providers
     * directly.
     */
    private final class BankManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {
      private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {}

      @Override
      public void inject(BankManager manager) {
        injectBankManager(manager);
      }

      private BankManager injectBankManager(BankManager instance) {
        // The cast to ViewModelProvider.Factory only changes the static type of the single
        // QuarefenViewModelFactory the memoized provider returns.
        BankManager_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        // BankManager receives the component-wide AppExecutors, the same instance the repositories
        // were built with.
        BankManager_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BankItem builder, keyed under BankItem.class in MainActivity's fragment map.
     */
    private final class BankItemSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent.Builder {
      private BankItem seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.BankItem must be set".
          throw new IllegalStateException(BankItem.class.getCanonicalName() + " must be set");
        }
        return new BankItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankItem instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BankItem gets the same two members as BankManager: the view-model factory and AppExecutors.
     */
    private final class BankItemSubcomponentImpl
        implements FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent {
      private BankItemSubcomponentImpl(BankItemSubcomponentBuilder builder) {}

      @Override
      public void inject(BankItem item) {
        injectBankItem(item);
      }

      private BankItem injectBankItem(BankItem instance) {
        BankItem_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        // The AppExecutors cast is to the type the memoized provider already returns, so it does
        // not change which object is injected.
        BankItem_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatManager subcomponent. It appears before its builder in this listing, and order of nested
     * classes has no effect on behaviour.
     */
    private final class BoatManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {
      private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatManager manager) {
        injectBoatManager(manager);
      }

      private BoatManager injectBoatManager(BoatManager instance) {
        BoatManager_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        // BoatManager, like the other two manager screens here, gets both the view-model factory
        // and the shared executors.
        BoatManager_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * LoginFirst builder within MainActivity's graph, separate from the LoginFirst builders nested
     * in the two other activity subcomponents.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LoginFirst is one of nine fragment classes here that receive only the view-model factory and
     * no AppExecutors.
     */
    private final class LoginFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent {
      private LoginFirstSubcomponentImpl(LoginFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFirst instance) {
        injectLoginFirst(instance);
      }

      private LoginFirst injectLoginFirst(LoginFirst instance) {
        // No cast here: the provider's QuarefenViewModelFactory is passed as is to LoginFirst's
        // members injector.
        LoginFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalInfo builder, for the infoScreen fragment of that name.
     */
    private final class PersonalInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder {
      private PersonalInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.PersonalInfo must be set".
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
     * Sets the view-model factory first, then AppExecutors. Both come from memoized providers, so
     * every PersonalInfo sees the same pair of objects.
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
        PersonalInfo_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditPersonal builder. It is seeded with the fragment, then built once.
     */
    private final class EditPersonalSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder {
      private EditPersonal seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.EditPersonal must be set".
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

      /**
       * EditPersonal gets the same two members as PersonalInfo, from the same outer providers.
       */
      private EditPersonal injectEditPersonal(EditPersonal instance) {
        EditPersonal_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatInfo builder, for the boatScreen fragment.
     */
    private final class BoatInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder {
      private BoatInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatInfo must be set".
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

      /**
       * BoatInfo receives the shared factory and executors. The ViewModels it obtains through the
       * factory are the ones registered in the outer ViewModel map.
       */
      private BoatInfo injectBoatInfo(BoatInfo instance) {
        BoatInfo_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog builder, reached through FragmentBuildersModule_ContributeAddDialog although
     * the class it seeds is SelectDialog.
     */
    private final class SelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
      private SelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.SelectDialog must be set".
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

      /**
       * SelectDialog gets the view-model factory and AppExecutors, unlike the two WX dialogs,
       * which get only the factory.
       */
      private SelectDialog injectSelectDialog(SelectDialog instance) {
        SelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatManager builder. Its subcomponent is declared earlier in this activity subcomponent.
     */
    private final class BoatManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder {
      private BoatManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatManager must be set".
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddPublish builder, for the publishScreen fragment.
     */
    private final class AddPublishSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder {
      private AddPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.AddPublish must be set".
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

      /**
       * AddPublish receives the shared factory and executors.
       */
      private AddPublish injectAddPublish(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PublishFirst builder, seeded once per PublishFirst injection.
     */
    private final class PublishFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder {
      private PublishFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishFirst must be
          // set".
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

      /**
       * Same two members as AddPublish, from the same two outer providers.
       */
      private PublishFirst injectPublishFirst(PublishFirst instance) {
        PublishFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PublishDetail builder.
     */
    private final class PublishDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder {
      private PublishDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishDetail must be
          // set".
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

      /**
       * PublishDetail receives the factory and executors.
       */
      private PublishDetail injectPublishDetail(PublishDetail instance) {
        PublishDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * MyFirst builder, for the myScreen fragment.
     */
    private final class MyFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder {
      private MyFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.MyFirst must be set".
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

      /**
       * MyFirst receives only the view-model factory, with no AppExecutors.
       */
      private MyFirst injectMyFirst(MyFirst instance) {
        MyFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * BoatDetail builder.
     */
    private final class BoatDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder {
      private BoatDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatDetail must be set".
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

      /**
       * BoatDetail receives the factory and the shared executors.
       */
      private BoatDetail injectBoatDetail(BoatDetail instance) {
        BoatDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditBoat builder.
     */
    private final class EditBoatSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder {
      private EditBoat seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.EditBoat must be set".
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

      /**
       * EditBoat receives the factory and executors, matching the other boatScreen fragments.
       */
      private EditBoat injectEditBoat(EditBoat instance) {
        EditBoat_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderFirst builder, for the orderScreen fragment.
     */
    private final class OrderFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder {
      private OrderFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderFirst must be set".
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

      /**
       * OrderFirst gets the factory and executors.
       */
      private OrderFirst injectOrderFirst(OrderFirst instance) {
        OrderFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderQRpay builder.
     */
    private final class OrderQRpaySubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder {
      private OrderQRpay seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderQRpay must be set".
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

      /**
       * OrderQRpay gets the same two members as OrderFirst.
       */
      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        OrderQRpay_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * DemandFirst builder. Here seedInstance is declared before build, and declaration order does
     * not affect behaviour.
     */
    private final class DemandFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
      private DemandFirst seedInstance;

      @Override
      public void seedInstance(DemandFirst instance) {
        // A null DemandFirst fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent build() {
        // A builder whose seed was never set cannot build. The message is the fragment's
        // canonical name plus " must be set", for example
        // "com.quarefen.haidichartering.ui.demandScreen.DemandFirst must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DemandFirst.class.getCanonicalName() + " must be set");
        }
        return new DemandFirstSubcomponentImpl(this);
      }
    }

    /**
     * DemandFirst subcomponent. injectDemandFirst is declared before inject, which only delegates
     * to it.
     */
    private final class DemandFirstSubcomponentImpl implements FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent {
      private DemandFirstSubcomponentImpl(DemandFirstSubcomponentBuilder builder) {
      }

      /**
       * DemandFirst gets the view-model factory, through which DemandViewModel and its
       * byDemandPage repository are obtained, plus the shared executors.
       */
      private DemandFirst injectDemandFirst(DemandFirst instance) {
        DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(DemandFirst fragment) {
        injectDemandFirst(fragment);
      }
    }

    /**
     * FormItem5 builder, for the myScreen fragment of that name.
     */
    private final class FormItem5SubcomponentBuilder extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
      private FormItem5 seedInstance;

      @Override
      public void seedInstance(FormItem5 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.FormItem5 must be set".
          throw new IllegalStateException(FormItem5.class.getCanonicalName() + " must be set");
        }
        return new FormItem5SubcomponentImpl(this);
      }
    }

    private final class FormItem5SubcomponentImpl implements FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent {
      private FormItem5SubcomponentImpl(FormItem5SubcomponentBuilder builder) {
      }

      /**
       * FormItem5 receives only the view-model factory.
       */
      private FormItem5 injectFormItem5(FormItem5 instance) {
        FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FormItem5 fragment) {
        injectFormItem5(fragment);
      }
    }

    /**
     * WxAccount builder, reached through FragmentBuildersModule_ContributeWxAccountFragment.
     */
    private final class WxAccountSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
      private WxAccount seedInstance;

      @Override
      public void seedInstance(WxAccount instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.WxAccount must be set".
          throw new IllegalStateException(WxAccount.class.getCanonicalName() + " must be set");
        }
        return new WxAccountSubcomponentImpl(this);
      }
    }

    private final class WxAccountSubcomponentImpl implements FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent {
      private WxAccountSubcomponentImpl(WxAccountSubcomponentBuilder builder) {
      }

      /**
       * WxAccount receives the factory and executors.
       */
      private WxAccount injectWxAccount(WxAccount instance) {
        WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(WxAccount fragment) {
        injectWxAccount(fragment);
      }
    }

    /**
     * WxAuthSelectDialog builder, for the wxapi package dialog.
     */
    private final class WxAuthSelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
      private WxAuthSelectDialog seedInstance;

      @Override
      public void seedInstance(WxAuthSelectDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WxAuthSelectDialog must be set".
          throw new IllegalStateException(WxAuthSelectDialog.class.getCanonicalName() + " must be set");
        }
        return new WxAuthSelectDialogSubcomponentImpl(this);
      }
    }

    private final class WxAuthSelectDialogSubcomponentImpl implements FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent {
      private WxAuthSelectDialogSubcomponentImpl(WxAuthSelectDialogSubcomponentBuilder builder) {
      }

      /**
       * This dialog gets only the view-model factory.
       */
      private WxAuthSelectDialog injectWxAuthSelectDialog(WxAuthSelectDialog instance) {
        WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WxAuthSelectDialog dialog) {
        injectWxAuthSelectDialog(dialog);
      }
    }

    /**
     * WXAuthDialog builder. The name differs from WxAuthSelectDialog in letter case and meaning,
     * and each has its own map key.
     */
    private final class WXAuthDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
      private WXAuthDialog seedInstance;

      @Override
      public void seedInstance(WXAuthDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WXAuthDialog must be set".
          throw new IllegalStateException(WXAuthDialog.class.getCanonicalName() + " must be set");
        }
        return new WXAuthDialogSubcomponentImpl(this);
      }
    }

    private final class WXAuthDialogSubcomponentImpl implements FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent {
      private WXAuthDialogSubcomponentImpl(WXAuthDialogSubcomponentBuilder builder) {
      }

      /**
       * WXAuthDialog gets only the view-model factory.
       */
      private WXAuthDialog injectWXAuthDialog(WXAuthDialog instance) {
        WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WXAuthDialog dialog) {
        injectWXAuthDialog(dialog);
      }
    }

    /**
     * Wallet builder, for the spreadScreen fragment.
     */
    private final class WalletSubcomponentBuilder extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
      private Wallet seedInstance;

      @Override
      public void seedInstance(Wallet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.Wallet must be set".
          throw new IllegalStateException(Wallet.class.getCanonicalName() + " must be set");
        }
        return new WalletSubcomponentImpl(this);
      }
    }

    private final class WalletSubcomponentImpl implements FragmentBuildersModule_ContributeWallet.WalletSubcomponent {
      private WalletSubcomponentImpl(WalletSubcomponentBuilder builder) {
      }

      /**
       * Wallet receives the factory and executors.
       */
      private Wallet injectWallet(Wallet instance) {
        Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(Wallet fragment) {
        injectWallet(fragment);
      }
    }

    /**
     * EditPublish builder.
     */
    private final class EditPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
      private EditPublish seedInstance;

      @Override
      public void seedInstance(EditPublish instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.EditPublish must be set".
          throw new IllegalStateException(EditPublish.class.getCanonicalName() + " must be set");
        }
        return new EditPublishSubcomponentImpl(this);
      }
    }

    private final class EditPublishSubcomponentImpl implements FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent {
      private EditPublishSubcomponentImpl(EditPublishSubcomponentBuilder builder) {
      }

      /**
       * EditPublish receives the factory and executors, like the other publishScreen fragments.
       */
      private EditPublish injectEditPublish(EditPublish instance) {
        EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(EditPublish fragment) {
        injectEditPublish(fragment);
      }
    }

    /**
     * LoadingDialog builder, for the util.loadingHelper dialog.
     */
    private final class LoadingDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
      private LoadingDialog seedInstance;

      @Override
      public void seedInstance(LoadingDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.util.loadingHelper.LoadingDialog must be
          // set".
          throw new IllegalStateException(LoadingDialog.class.getCanonicalName() + " must be set");
        }
        return new LoadingDialogSubcomponentImpl(this);
      }
    }

    private final class LoadingDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent {
      private LoadingDialogSubcomponentImpl(LoadingDialogSubcomponentBuilder builder) {
      }

      /**
       * LoadingDialog gets only the factory. LoadingViewModel, in the outer ViewModel map, needs
       * no dependencies.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoadingDialog fragment) {
        injectLoadingDialog(fragment);
      }
    }

    /**
     * OrderDetail builder.
     */
    private final class OrderDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
      private OrderDetail seedInstance;

      @Override
      public void seedInstance(OrderDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderDetail must be set".
          throw new IllegalStateException(OrderDetail.class.getCanonicalName() + " must be set");
        }
        return new OrderDetailSubcomponentImpl(this);
      }
    }

    private final class OrderDetailSubcomponentImpl implements FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent {
      private OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {
      }

      /**
       * OrderDetail gets the factory and executors.
       */
      private OrderDetail injectOrderDetail(OrderDetail instance) {
        OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderDetail fragment) {
        injectOrderDetail(fragment);
      }
    }

    /**
     * SpreadDetail builder.
     */
    private final class SpreadDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
      private SpreadDetail seedInstance;

      @Override
      public void seedInstance(SpreadDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail must be set".
          throw new IllegalStateException(SpreadDetail.class.getCanonicalName() + " must be set");
        }
        return new SpreadDetailSubcomponentImpl(this);
      }
    }

    private final class SpreadDetailSubcomponentImpl implements FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent {
      private SpreadDetailSubcomponentImpl(SpreadDetailSubcomponentBuilder builder) {
      }

      /**
       * SpreadDetail is the only spreadScreen class here that gets the factory without
       * AppExecutors.
       */
      private SpreadDetail injectSpreadDetail(SpreadDetail instance) {
        SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SpreadDetail fragment) {
        injectSpreadDetail(fragment);
      }
    }

    /**
     * SpreadTab1 builder.
     */
    private final class SpreadTab1SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
      private SpreadTab1 seedInstance;

      @Override
      public void seedInstance(SpreadTab1 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1 must be set".
          throw new IllegalStateException(SpreadTab1.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab1SubcomponentImpl(this);
      }
    }

    private final class SpreadTab1SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent {
      private SpreadTab1SubcomponentImpl(SpreadTab1SubcomponentBuilder builder) {
      }

      /**
       * SpreadTab1 gets the factory and executors.
       */
      private SpreadTab1 injectSpreadTab1(SpreadTab1 instance) {
        SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SpreadTab1 fragment) {
        injectSpreadTab1(fragment);
      }
    }

    /**
     * SpreadTab2 builder, separate from SpreadTab1's although the two are shaped alike.
     */
    private final class SpreadTab2SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
      private SpreadTab2 seedInstance;

      @Override
      public void seedInstance(SpreadTab2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2 must be set".
          throw new IllegalStateException(SpreadTab2.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab2SubcomponentImpl(this);
      }
    }

    private final class SpreadTab2SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent {
      private SpreadTab2SubcomponentImpl(SpreadTab2SubcomponentBuilder builder) {
      }

      /**
       * SpreadTab2 gets the factory and executors.
       */
      private SpreadTab2 injectSpreadTab2(SpreadTab2 instance) {
        SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SpreadTab2 fragment) {
        injectSpreadTab2(fragment);
      }
    }

    /**
     * SpreadTab3 builder.
     */
    private final class SpreadTab3SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
      private SpreadTab3 seedInstance;

      @Override
      public void seedInstance(SpreadTab3 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3 must be set".
          throw new IllegalStateException(SpreadTab3.class.getCanonicalName() + " must be set");
        }
        return new SpreadTab3SubcomponentImpl(this);
      }
    }

    private final class SpreadTab3SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent {
      private SpreadTab3SubcomponentImpl(SpreadTab3SubcomponentBuilder builder) {
      }

      /**
       * SpreadTab3 gets the factory and executors.
       */
      private SpreadTab3 injectSpreadTab3(SpreadTab3 instance) {
        SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SpreadTab3 fragment) {
        injectSpreadTab3(fragment);
      }
    }

    /**
     * SpreadAgentTab4 builder.
     */
    private final class SpreadAgentTab4SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
      private SpreadAgentTab4 seedInstance;

      @Override
      public void seedInstance(SpreadAgentTab4 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4 must be
          // set".
          throw new IllegalStateException(SpreadAgentTab4.class.getCanonicalName() + " must be set");
        }
        return new SpreadAgentTab4SubcomponentImpl(this);
      }
    }

    private final class SpreadAgentTab4SubcomponentImpl implements FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent {
      private SpreadAgentTab4SubcomponentImpl(SpreadAgentTab4SubcomponentBuilder builder) {
      }

      /**
       * SpreadAgentTab4 gets the factory and executors.
       */
      private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
        SpreadAgentTab4_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadAgentTab4_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SpreadAgentTab4 fragment) {
        injectSpreadAgentTab4(fragment);
      }
    }

    /**
     * AddorEditModel builder, for the modelScreen fragment.
     */
    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.AddorEditModel must be
          // set".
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
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddorEditModel instance) {
        injectAddorEditModel(instance);
      }

      /**
       * The DaggerAppComponent.this qualifier names the same outer fields that the unqualified
       * reads in the other subcomponents use. No nested class declares fields with these names.
       */
      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ChatFirst builder, for the chatScreen fragment.
     */
    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.chatScreen.ChatFirst must be set".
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
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFirst instance) {
        injectChatFirst(instance);
      }

      /**
       * ChatFirst gets the factory, through which ChatViewModel is built on the byChatPage
       * repository, plus the shared executors.
       */
      private ChatFirst injectChatFirst(ChatFirst instance) {
        ChatFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * LoginSecond builder.
     */
    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.loginScreen.LoginSecond must be set".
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
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginSecond instance) {
        injectLoginSecond(instance);
      }

      /**
       * LoginSecond receives only the view-model factory, like LoginFirst.
       */
      private LoginSecond injectLoginSecond(LoginSecond instance) {
        LoginSecond_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ModelDetail builder.
     */
    private final class ModelDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder {
      private ModelDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelDetail must be set".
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
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelDetail instance) {
        injectModelDetail(instance);
      }

      /**
       * ModelDetail gets the factory and executors.
       */
      private ModelDetail injectModelDetail(ModelDetail instance) {
        ModelDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ModelManager builder.
     */
    private final class ModelManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder {
      private ModelManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelManager must be set".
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
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelManager instance) {
        injectModelManager(instance);
      }

      /**
       * ModelManager gets the factory and executors.
       */
      private ModelManager injectModelManager(ModelManager instance) {
        ModelManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PwdManager builder, reached through FragmentBuildersModule_ContributePwdManagerFragment.
     */
    private final class PwdManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.PwdManager must be set".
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
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PwdManager instance) {
        injectPwdManager(instance);
      }

      /**
       * PwdManager receives only the view-model factory. It is the last of MainActivity's fragment
       * subcomponents.
       */
      private PwdManager injectPwdManager(PwdManager instance) {
        PwdManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for one LoginActivity instance. It holds its own thirty-six builder providers and
  // nested fragment subcomponents, which cover the same fragment classes as MainActivity's.
  // LoginActivity itself receives only the fragment injector.
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * These fields are listed alphabetically, while the map below puts entries in a different
     * order. The pairing is by field name, not position.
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

    private Provider<FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder> spreadTab2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder> spreadTab3SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder> wXAuthDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder> walletSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder> wxAccountSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder> wxAuthSelectDialogSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the builder providers exist before injectLoginActivity builds
     * the fragment map.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 36 matches the puts. A new map is built each time LoginActivity is injected.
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

    /**
     * Its only caller is injectLoginActivity, so each LoginActivity gets its own fragment
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Sets up one builder provider per fragment subcomponent.
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      // Anonymous provider returning a new ChatFirst builder. The thirty-five assignments that
      // follow do the same for their own fragment classes.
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
     * Entry point used when the activity injector dispatches a LoginActivity.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets only the fragment injector. Unlike MainActivity, LoginActivity receives no view-model
     * factory from this subcomponent.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // Returns the same instance it was given.
      return instance;
    }

    /**
     * BankItem subcomponent within LoginActivity's graph. It has no fields and reads the outer
     * providers.
     */
    private final class BankItemSubcomponentImpl implements FragmentBuildersModule_ContributeBankItem.BankItemSubcomponent {
      private BankItemSubcomponentImpl(BankItemSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BankItem bankItem) {
        injectBankItem(bankItem);
      }

      private BankItem injectBankItem(BankItem instance) {
        // The cast changes only the static type of the shared QuarefenViewModelFactory.
        BankItem_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BankItem_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BankItem builder for LoginActivity's fragment injector.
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
        return new BankItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankItem instance) {
        // A null BankItem is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BankManager subcomponent within LoginActivity's graph.
     */
    private final class BankManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {
      private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BankManager bankManager) {
        injectBankManager(bankManager);
      }

      private BankManager injectBankManager(BankManager instance) {
        // BankManager receives the shared factory and executors, the same objects MainActivity's
        // copy would inject.
        BankManager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BankManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BankManager builder, reached through FragmentBuildersModule_ContributeReceivableManager.
     */
    private final class BankManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.Builder {
      private BankManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.BankManager must be set".
          throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
        }
        return new BankManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BoatManager subcomponent. It holds no fields.
     */
    private final class BoatManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent {
      private BoatManagerSubcomponentImpl(BoatManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BoatManager boatManager) {
        injectBoatManager(boatManager);
      }

      private BoatManager injectBoatManager(BoatManager instance) {
        // BoatManager receives the factory and executors.
        BoatManager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) quarefenViewModelFactoryProvider.get());
        BoatManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatManager builder for LoginActivity.
     */
    private final class BoatManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent.Builder {
      private BoatManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatManager.BoatManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatManager must be set".
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PublishFirst builder for LoginActivity's fragment injector.
     */
    private final class PublishFirstSubcomponentBuilder extends FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder {
      private PublishFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishFirst must be
          // set".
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
      private PublishFirstSubcomponentImpl(PublishFirstSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PublishFirst publishFirst) {
        injectPublishFirst(publishFirst);
      }

      /**
       * The explicitly qualified outer fields are the same providers every other subcomponent
       * reads.
       */
      private PublishFirst injectPublishFirst(PublishFirst instance) {
        PublishFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PublishDetail builder.
     */
    private final class PublishDetailSubcomponentBuilder extends FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder {
      private PublishDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishDetail must be
          // set".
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

      /**
       * PublishDetail receives the factory and executors.
       */
      private PublishDetail injectPublishDetail(PublishDetail instance) {
        PublishDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * MyFirst builder.
     */
    private final class MyFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder {
      private MyFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.MyFirst must be set".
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
       * MyFirst receives only the factory.
       */
      private MyFirst injectMyFirst(MyFirst instance) {
        MyFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * BoatDetail builder.
     */
    private final class BoatDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder {
      private BoatDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatDetail must be set".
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
       * BoatDetail receives the factory and executors.
       */
      private BoatDetail injectBoatDetail(BoatDetail instance) {
        BoatDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditBoat builder.
     */
    private final class EditBoatSubcomponentBuilder extends FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder {
      private EditBoat seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.EditBoat must be set".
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

      /**
       * EditBoat receives the factory and executors.
       */
      private EditBoat injectEditBoat(EditBoat instance) {
        EditBoat_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderFirst builder.
     */
    private final class OrderFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder {
      private OrderFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderFirst must be set".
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

      /**
       * OrderFirst receives the factory and executors.
       */
      private OrderFirst injectOrderFirst(OrderFirst instance) {
        OrderFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderQRpay builder.
     */
    private final class OrderQRpaySubcomponentBuilder extends FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder {
      private OrderQRpay seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderQRpay must be set".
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
       * OrderQRpay receives the factory and executors.
       */
      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        OrderQRpay_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadAgentTab4 builder.
     */
    private final class SpreadAgentTab4SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
      private SpreadAgentTab4 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4 must be
          // set".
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

      /**
       * SpreadAgentTab4 receives the factory and executors.
       */
      private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
        SpreadAgentTab4_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        SpreadAgentTab4_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PersonalInfo builder.
     */
    private final class PersonalInfoSubcomponentBuilder extends FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder {
      private PersonalInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.PersonalInfo must be set".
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
       * PersonalInfo receives the factory and executors.
       */
      private PersonalInfo injectPersonalInfo(PersonalInfo instance) {
        PersonalInfo_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        PersonalInfo_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatInfo builder.
     */
    private final class BoatInfoSubcomponentBuilder extends FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder {
      private BoatInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatInfo must be set".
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

      /**
       * BoatInfo receives the factory and executors.
       */
      private BoatInfo injectBoatInfo(BoatInfo instance) {
        BoatInfo_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditPersonal builder.
     */
    private final class EditPersonalSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder {
      private EditPersonal seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.EditPersonal must be set".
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

      /**
       * EditPersonal receives the factory and executors.
       */
      private EditPersonal injectEditPersonal(EditPersonal instance) {
        EditPersonal_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * AddPublish builder.
     */
    private final class AddPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder {
      private AddPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.AddPublish must be set".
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

      /**
       * AddPublish receives the factory and executors.
       */
      private AddPublish injectAddPublish(AddPublish instance) {
        AddPublish_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * LoginFirst builder for LoginActivity's own fragment injector.
     */
    private final class LoginFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder {
      private LoginFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.loginScreen.LoginFirst must be set".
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
       * LoginFirst receives only the factory. The LoginViewModel it can obtain is built from the
       * database provider alone.
       */
      private LoginFirst injectLoginFirst(LoginFirst instance) {
        LoginFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog builder, reached through FragmentBuildersModule_ContributeAddDialog.
     */
    private final class SelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
      private SelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.SelectDialog must be set".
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
       * SelectDialog receives the factory and executors.
       */
      private SelectDialog injectSelectDialog(SelectDialog instance) {
        SelectDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadTab1 subcomponent. Its constructor body is empty.
     */
    private final class SpreadTab1SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent {
      private SpreadTab1SubcomponentImpl(SpreadTab1SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab1 tab) {
        injectSpreadTab1(tab);
      }

      private SpreadTab1 injectSpreadTab1(SpreadTab1 instance) {
        // The unqualified field names resolve to the outer component's providers, because neither
        // this class nor LoginActivitySubcomponentImpl declares them.
        SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadTab1 builder.
     */
    private final class SpreadTab1SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
      private SpreadTab1 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1 must be set".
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
     * SpreadTab2 subcomponent.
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
        // SpreadTab2 receives the factory and executors.
        SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadTab2 builder.
     */
    private final class SpreadTab2SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
      private SpreadTab2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2 must be set".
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
     * SpreadTab3 subcomponent.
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
        // SpreadTab3 receives the factory and executors.
        SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadTab3 builder.
     */
    private final class SpreadTab3SubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
      private SpreadTab3 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3 must be set".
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
     * SpreadDetail subcomponent.
     */
    private final class SpreadDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent {
      private SpreadDetailSubcomponentImpl(SpreadDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadDetail detail) {
        injectSpreadDetail(detail);
      }

      private SpreadDetail injectSpreadDetail(SpreadDetail instance) {
        // SpreadDetail receives only the factory.
        SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SpreadDetail builder.
     */
    private final class SpreadDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
      private SpreadDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail must be set".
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
     * OrderDetail subcomponent.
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
        // OrderDetail receives the factory and executors.
        OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderDetail builder.
     */
    private final class OrderDetailSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
      private OrderDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderDetail must be set".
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
     * LoadingDialog subcomponent.
     */
    private final class LoadingDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent {
      private LoadingDialogSubcomponentImpl(LoadingDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoadingDialog dialog) {
        injectLoadingDialog(dialog);
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        // LoadingDialog receives only the factory.
        LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LoadingDialog builder.
     */
    private final class LoadingDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
      private LoadingDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.util.loadingHelper.LoadingDialog must be
          // set".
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
     * EditPublish subcomponent.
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
        // EditPublish receives the factory and executors.
        EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditPublish builder.
     */
    private final class EditPublishSubcomponentBuilder extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
      private EditPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.EditPublish must be set".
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
     * Wallet subcomponent.
     */
    private final class WalletSubcomponentImpl implements FragmentBuildersModule_ContributeWallet.WalletSubcomponent {
      private WalletSubcomponentImpl(WalletSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Wallet wallet) {
        injectWallet(wallet);
      }

      private Wallet injectWallet(Wallet instance) {
        // Wallet receives the factory and executors.
        Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Wallet builder.
     */
    private final class WalletSubcomponentBuilder extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
      private Wallet seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.Wallet must be set".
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
     * WXAuthDialog subcomponent.
     */
    private final class WXAuthDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent {
      private WXAuthDialogSubcomponentImpl(WXAuthDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WXAuthDialog dialog) {
        injectWXAuthDialog(dialog);
      }

      private WXAuthDialog injectWXAuthDialog(WXAuthDialog instance) {
        // WXAuthDialog receives only the factory.
        WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * WXAuthDialog builder.
     */
    private final class WXAuthDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
      private WXAuthDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WXAuthDialog must be set".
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
     * WxAuthSelectDialog subcomponent.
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
        // WxAuthSelectDialog receives only the factory.
        WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * WxAuthSelectDialog builder.
     */
    private final class WxAuthSelectDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
      private WxAuthSelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WxAuthSelectDialog must be set".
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
     * WxAccount subcomponent.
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
        // WxAccount receives the factory and executors.
        WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * WxAccount builder.
     */
    private final class WxAccountSubcomponentBuilder extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
      private WxAccount seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.WxAccount must be set".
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
     * FormItem5 subcomponent.
     */
    private final class FormItem5SubcomponentImpl
        implements FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent {
      private FormItem5SubcomponentImpl(FormItem5SubcomponentBuilder builder) {

      }

      @Override
      public void inject(FormItem5 item) {
        injectFormItem5(item);
      }

      private FormItem5 injectFormItem5(FormItem5 instance) {
        // FormItem5 receives only the factory.
        FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * FormItem5 builder.
     */
    private final class FormItem5SubcomponentBuilder extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
      private FormItem5 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.FormItem5 must be set".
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
     * DemandFirst subcomponent for LoginActivity.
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
        // DemandFirst receives the factory and executors.
        DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * DemandFirst builder.
     */
    private final class DemandFirstSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
      private DemandFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.demandScreen.DemandFirst must be set".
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
     * PwdManager subcomponent.
     */
    private final class PwdManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent {
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PwdManager manager) {
        injectPwdManager(manager);
      }

      private PwdManager injectPwdManager(PwdManager instance) {
        // PwdManager receives only the factory.
        PwdManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PwdManager builder.
     */
    private final class PwdManagerSubcomponentBuilder extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.PwdManager must be set".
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
     * LoginSecond subcomponent.
     */
    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginSecond second) {
        injectLoginSecond(second);
      }

      private LoginSecond injectLoginSecond(LoginSecond instance) {
        // LoginSecond receives only the factory.
        LoginSecond_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LoginSecond builder.
     */
    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.loginScreen.LoginSecond must be set".
          throw new IllegalStateException(LoginSecond.class.getCanonicalName() + " must be set");
        }
        return new LoginSecondSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginSecond instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddorEditModel builder.
     */
    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.AddorEditModel must be
          // set".
          throw new IllegalStateException(AddorEditModel.class.getCanonicalName() + " must be set");
        }
        return new AddorEditModelSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddorEditModel instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddorEditModel subcomponent.
     */
    private final class AddorEditModelSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent {
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {}

      @Override
      public void inject(AddorEditModel instance) {
        injectAddorEditModel(instance);
      }

      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        // AddorEditModel receives the factory and executors.
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ModelManager builder.
     */
    private final class ModelManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder {
      private ModelManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelManager must be set".
          throw new IllegalStateException(ModelManager.class.getCanonicalName() + " must be set");
        }
        return new ModelManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModelManager subcomponent.
     */
    private final class ModelManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent {
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelManager instance) {
        injectModelManager(instance);
      }

      private ModelManager injectModelManager(ModelManager instance) {
        // ModelManager receives the factory and executors.
        ModelManager_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ModelDetail builder.
     */
    private final class ModelDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder {
      private ModelDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelDetail must be set".
          throw new IllegalStateException(ModelDetail.class.getCanonicalName() + " must be set");
        }
        return new ModelDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModelDetail subcomponent.
     */
    private final class ModelDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent {
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelDetail instance) {
        injectModelDetail(instance);
      }

      private ModelDetail injectModelDetail(ModelDetail instance) {
        // ModelDetail receives the factory and executors.
        ModelDetail_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ChatFirst builder, the last nested class of LoginActivity's subcomponent.
     */
    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.chatScreen.ChatFirst must be set".
          throw new IllegalStateException(ChatFirst.class.getCanonicalName() + " must be set");
        }
        return new ChatFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ChatFirst subcomponent.
     */
    private final class ChatFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent {
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatFirst instance) {
        injectChatFirst(instance);
      }

      private ChatFirst injectChatFirst(ChatFirst instance) {
        // ChatFirst receives the factory and executors.
        ChatFirst_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for one PostInfoActivity instance. Like the LoginActivity subcomponent, it gives
  // the activity only a fragment injector, built over its own thirty-six nested builder and
  // subcomponent classes.
  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {
    /**
     * Field order here starts with LoginFirst, unlike the other two activity subcomponents. The
     * map below pairs fields by name, so the order has no effect.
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
     * initialize must run before any fragment map is built, or every map value would be null.
     */
    private PostInfoActivitySubcomponentImpl(PostInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Thirty-six puts on one line, matching the size hint. The raw casts are the same as in the
      // other activity maps.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36).put(ChatFirst.class, (Provider) chatFirstSubcomponentBuilderProvider).put(ModelDetail.class, (Provider) modelDetailSubcomponentBuilderProvider).put(ModelManager.class, (Provider) modelManagerSubcomponentBuilderProvider).put(AddorEditModel.class, (Provider) addorEditModelSubcomponentBuilderProvider).put(LoginSecond.class, (Provider) loginSecondSubcomponentBuilderProvider).put(PwdManager.class, (Provider) pwdManagerSubcomponentBuilderProvider).put(DemandFirst.class, (Provider) demandFirstSubcomponentBuilderProvider).put(FormItem5.class, (Provider) formItem5SubcomponentBuilderProvider).put(WxAccount.class, (Provider) wxAccountSubcomponentBuilderProvider).put(WxAuthSelectDialog.class, (Provider) wxAuthSelectDialogSubcomponentBuilderProvider).put(WXAuthDialog.class, (Provider) wXAuthDialogSubcomponentBuilderProvider).put(Wallet.class, (Provider) walletSubcomponentBuilderProvider).put(EditPublish.class, (Provider) editPublishSubcomponentBuilderProvider).put(LoadingDialog.class, (Provider) loadingDialogSubcomponentBuilderProvider).put(OrderDetail.class, (Provider) orderDetailSubcomponentBuilderProvider).put(SpreadDetail.class, (Provider) spreadDetailSubcomponentBuilderProvider).put(SpreadTab1.class, (Provider) spreadTab1SubcomponentBuilderProvider).put(SpreadTab2.class, (Provider) spreadTab2SubcomponentBuilderProvider).put(SpreadTab3.class, (Provider) spreadTab3SubcomponentBuilderProvider).put(SpreadAgentTab4.class, (Provider) spreadAgentTab4SubcomponentBuilderProvider).put(OrderQRpay.class, (Provider) orderQRpaySubcomponentBuilderProvider).put(OrderFirst.class, (Provider) orderFirstSubcomponentBuilderProvider).put(EditBoat.class, (Provider) editBoatSubcomponentBuilderProvider).put(BoatDetail.class, (Provider) boatDetailSubcomponentBuilderProvider).put(MyFirst.class, (Provider) myFirstSubcomponentBuilderProvider).put(PublishDetail.class, (Provider) publishDetailSubcomponentBuilderProvider).put(PublishFirst.class, (Provider) publishFirstSubcomponentBuilderProvider).put(AddPublish.class, (Provider) addPublishSubcomponentBuilderProvider).put(LoginFirst.class, (Provider) loginFirstSubcomponentBuilderProvider).put(PersonalInfo.class, (Provider) personalInfoSubcomponentBuilderProvider).put(EditPersonal.class, (Provider) editPersonalSubcomponentBuilderProvider).put(BoatInfo.class, (Provider) boatInfoSubcomponentBuilderProvider).put(SelectDialog.class, (Provider) selectDialogSubcomponentBuilderProvider).put(BoatManager.class, (Provider) boatManagerSubcomponentBuilderProvider).put(BankManager.class, (Provider) bankManagerSubcomponentBuilderProvider).put(BankItem.class, (Provider) bankItemSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector and map for each PostInfoActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(PostInfoActivitySubcomponentBuilder builder) {
      // Each lambda returns a new ChatFirst builder on every call. The thirty-five lines after it
      // do the same for their own fragment classes.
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

    /**
     * Entry point used when the activity injector dispatches a PostInfoActivity.
     */
    @Override
    public void inject(PostInfoActivity instance) {
      injectPostInfoActivity(instance);
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    private PostInfoActivity injectPostInfoActivity(PostInfoActivity instance) {
      PostInfoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Returns the same instance it was given.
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
      /**
       * Assigned only through seedInstance.
       */
      private BankManager seedInstance;

      @Override
      public void seedInstance(BankManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankManager.class.getCanonicalName() + " must be set");
        }
        return new BankManagerSubcomponentImpl(this);
      }
    }

    /**
     * BankManager subcomponent for PostInfoActivity.
     */
    private final class BankManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent {
      private BankManagerSubcomponentImpl(BankManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BankManager instance) {
        injectBankManager(instance);
      }

      private BankManager injectBankManager(BankManager instance) {
        // The factory is passed without a cast here, while MainActivity's copy casts it. The
        // object injected is the same.
        BankManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BankManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BankItem builder for PostInfoActivity.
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
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.BankItem must be set".
          throw new IllegalStateException(BankItem.class.getCanonicalName() + " must be set");
        }
        return new BankItemSubcomponentImpl(this);
      }
    }

    /**
     * BankItem subcomponent.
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
        // BankItem receives the factory and executors.
        BankItem_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BankItem_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatManager builder.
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
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatManager must be set".
          throw new IllegalStateException(BoatManager.class.getCanonicalName() + " must be set");
        }
        return new BoatManagerSubcomponentImpl(this);
      }
    }

    /**
     * BoatManager subcomponent.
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
        // BoatManager receives the factory and executors.
        BoatManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        BoatManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog subcomponent.
     */
    private final class SelectDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent {
      private SelectDialogSubcomponentImpl(SelectDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectDialog instance) {
        injectSelectDialog(instance);
      }

      private SelectDialog injectSelectDialog(SelectDialog instance) {
        // SelectDialog receives the factory, then the executors.
        SelectDialog_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        SelectDialog_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SelectDialog builder, reached through FragmentBuildersModule_ContributeAddDialog.
     */
    private final class SelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent.Builder {
      private SelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDialog.SelectDialogSubcomponent build() {
        if (seedInstance == null) {
          // The message names the class, for example
          // "com.quarefen.haidichartering.ui.infoScreen.SelectDialog must be set".
          throw new IllegalStateException(SelectDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BoatInfo subcomponent.
     */
    private final class BoatInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent {
      private BoatInfoSubcomponentImpl(BoatInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatInfo instance) {
        injectBoatInfo(instance);
      }

      private BoatInfo injectBoatInfo(BoatInfo instance) {
        // BoatInfo receives the factory and executors.
        BoatInfo_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        BoatInfo_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatInfo builder.
     */
    private final class BoatInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent.Builder {
      private BoatInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatInfo.BoatInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatInfo must be set".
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
     * EditPersonal subcomponent.
     */
    private final class EditPersonalSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent {
      private EditPersonalSubcomponentImpl(EditPersonalSubcomponentBuilder builder) {}

      @Override
      public void inject(EditPersonal instance) {
        injectEditPersonal(instance);
      }

      private EditPersonal injectEditPersonal(EditPersonal instance) {
        // EditPersonal receives the factory and executors.
        EditPersonal_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        EditPersonal_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditPersonal builder.
     */
    private final class EditPersonalSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent.Builder {
      private EditPersonal seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPersonal.EditPersonalSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.EditPersonal must be set".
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
     * PersonalInfo subcomponent.
     */
    private final class PersonalInfoSubcomponentImpl
        implements FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent {
      private PersonalInfoSubcomponentImpl(PersonalInfoSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalInfo instance) {
        injectPersonalInfo(instance);
      }

      private PersonalInfo injectPersonalInfo(PersonalInfo instance) {
        // PersonalInfo receives the factory and executors.
        PersonalInfo_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PersonalInfo_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PersonalInfo builder.
     */
    private final class PersonalInfoSubcomponentBuilder
        extends FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent.Builder {
      private PersonalInfo seedInstance;

      @Override
      public FragmentBuildersModule_ContributePersonalInfo.PersonalInfoSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.infoScreen.PersonalInfo must be set".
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
     * LoginFirst subcomponent.
     */
    private final class LoginFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent {
      private LoginFirstSubcomponentImpl(LoginFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFirst instance) {
        injectLoginFirst(instance);
      }

      private LoginFirst injectLoginFirst(LoginFirst instance) {
        // LoginFirst receives only the factory.
        LoginFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LoginFirst builder.
     */
    private final class LoginFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent.Builder {
      private LoginFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFirst.LoginFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.loginScreen.LoginFirst must be set".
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
     * AddPublish subcomponent.
     */
    private final class AddPublishSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent {
      private AddPublishSubcomponentImpl(AddPublishSubcomponentBuilder builder) {}

      @Override
      public void inject(AddPublish instance) {
        injectAddPublish(instance);
      }

      private AddPublish injectAddPublish(AddPublish instance) {
        // AddPublish receives the factory and executors.
        AddPublish_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        AddPublish_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * AddPublish builder.
     */
    private final class AddPublishSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent.Builder {
      private AddPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddPublish.AddPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.AddPublish must be set".
          throw new IllegalStateException(AddPublish.class.getCanonicalName() + " must be set");
        }
        return new AddPublishSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPublish instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PublishFirst subcomponent.
     */
    private final class PublishFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent {
      private PublishFirstSubcomponentImpl(PublishFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishFirst instance) {
        injectPublishFirst(instance);
      }

      private PublishFirst injectPublishFirst(PublishFirst instance) {
        // PublishFirst receives the factory and executors.
        PublishFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PublishFirst_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PublishFirst builder.
     */
    private final class PublishFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent.Builder {
      private PublishFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishFirst.PublishFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishFirst must be
          // set".
          throw new IllegalStateException(PublishFirst.class.getCanonicalName() + " must be set");
        }
        return new PublishFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PublishDetail subcomponent.
     */
    private final class PublishDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent {
      private PublishDetailSubcomponentImpl(PublishDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(PublishDetail instance) {
        injectPublishDetail(instance);
      }

      private PublishDetail injectPublishDetail(PublishDetail instance) {
        // PublishDetail receives the factory and executors.
        PublishDetail_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        PublishDetail_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * PublishDetail builder.
     */
    private final class PublishDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent.Builder {
      private PublishDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributePublishDetail.PublishDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.PublishDetail must be
          // set".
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
     * MyFirst subcomponent.
     */
    private final class MyFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent {
      private MyFirstSubcomponentImpl(MyFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(MyFirst instance) {
        injectMyFirst(instance);
      }

      private MyFirst injectMyFirst(MyFirst instance) {
        // MyFirst receives only the factory.
        MyFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * MyFirst builder.
     */
    private final class MyFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent.Builder {
      private MyFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyFirst.MyFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.MyFirst must be set".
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
     * BoatDetail subcomponent.
     */
    private final class BoatDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent {
      private BoatDetailSubcomponentImpl(BoatDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(BoatDetail instance) {
        injectBoatDetail(instance);
      }

      private BoatDetail injectBoatDetail(BoatDetail instance) {
        // BoatDetail receives the factory and executors.
        BoatDetail_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        BoatDetail_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * BoatDetail builder.
     */
    private final class BoatDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent.Builder {
      private BoatDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBoatDetail.BoatDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.BoatDetail must be set".
          throw new IllegalStateException(BoatDetail.class.getCanonicalName() + " must be set");
        }
        return new BoatDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoatDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditBoat subcomponent.
     */
    private final class EditBoatSubcomponentImpl
        implements FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent {
      private EditBoatSubcomponentImpl(EditBoatSubcomponentBuilder builder) {}

      @Override
      public void inject(EditBoat instance) {
        injectEditBoat(instance);
      }

      private EditBoat injectEditBoat(EditBoat instance) {
        // EditBoat receives the factory and executors.
        EditBoat_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        EditBoat_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * EditBoat builder.
     */
    private final class EditBoatSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent.Builder {
      private EditBoat seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditBoat.EditBoatSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.boatScreen.EditBoat must be set".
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
     * OrderFirst subcomponent.
     */
    private final class OrderFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent {
      private OrderFirstSubcomponentImpl(OrderFirstSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFirst instance) {
        injectOrderFirst(instance);
      }

      private OrderFirst injectOrderFirst(OrderFirst instance) {
        // OrderFirst receives the factory and executors.
        OrderFirst_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        OrderFirst_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderFirst builder.
     */
    private final class OrderFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent.Builder {
      private OrderFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderFirst.OrderFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderFirst must be set".
          throw new IllegalStateException(OrderFirst.class.getCanonicalName() + " must be set");
        }
        return new OrderFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OrderQRpay subcomponent.
     */
    private final class OrderQRpaySubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent {
      private OrderQRpaySubcomponentImpl(OrderQRpaySubcomponentBuilder builder) {}

      @Override
      public void inject(OrderQRpay instance) {
        injectOrderQRpay(instance);
      }

      private OrderQRpay injectOrderQRpay(OrderQRpay instance) {
        // OrderQRpay receives the factory and executors.
        OrderQRpay_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        OrderQRpay_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * OrderQRpay builder.
     */
    private final class OrderQRpaySubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent.Builder {
      private OrderQRpay seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderQRpay.OrderQRpaySubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderQRpay must be set".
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
     * SpreadAgentTab4 subcomponent.
     */
    private final class SpreadAgentTab4SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent {
      private SpreadAgentTab4SubcomponentImpl(SpreadAgentTab4SubcomponentBuilder builder) {}

      @Override
      public void inject(SpreadAgentTab4 instance) {
        injectSpreadAgentTab4(instance);
      }

      private SpreadAgentTab4 injectSpreadAgentTab4(SpreadAgentTab4 instance) {
        // SpreadAgentTab4 receives the factory and executors.
        SpreadAgentTab4_MembersInjector.injectViewModelFactory(
            instance, quarefenViewModelFactoryProvider.get());
        SpreadAgentTab4_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * SpreadAgentTab4 builder.
     */
    private final class SpreadAgentTab4SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.Builder {
      private SpreadAgentTab4 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4 must be
          // set".
          throw new IllegalStateException(SpreadAgentTab4.class.getCanonicalName() + " must be set");
        }
        return new SpreadAgentTab4SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpreadAgentTab4 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    // FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder
    // FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent
    private final class DemandFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent.Builder {
      /**
       * Set by seedInstance. build reads it only to decide whether that call happened.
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
        // A null DemandFirst fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DemandFirst subcomponent for PostInfoActivity. It holds no fields.
     */
    private final class DemandFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeDemandFirst.DemandFirstSubcomponent {
      private DemandFirstSubcomponentImpl(DemandFirstSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DemandFirst instance) {
        injectDemandFirst(instance);
      }

      private DemandFirst injectDemandFirst(DemandFirst instance) {
        // quarefenViewModelFactoryProvider is a non-final field of the outer component. It must be
        // assigned before the first inject call reaches this line. Otherwise get() throws
        // NullPointerException and no field of the fragment is set.
        DemandFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        // appExecutorsProvider is assigned in initialize right after the first three builder
        // providers, long before any inject call can reach this line.
        DemandFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder
    // FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent
    private final class PwdManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.Builder {
      /**
       * PwdManager builder's seed, set once through seedInstance.
       */
      private PwdManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.PwdManager must be set".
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
     * PwdManager subcomponent.
     */
    private final class PwdManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent {
      private PwdManagerSubcomponentImpl(PwdManagerSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PwdManager instance) {
        injectPwdManager(instance);
      }

      private PwdManager injectPwdManager(PwdManager instance) {
        // PwdManager receives only the factory.
        PwdManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent
    private final class LoginSecondSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent {
      /**
       * LoginSecond subcomponent. Its builder appears near the end of this subcomponent.
       */
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginSecond instance) {
        injectLoginSecond(instance);
      }

      private LoginSecond injectLoginSecond(LoginSecond instance) {
        // LoginSecond receives only the factory.
        LoginSecond_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder
    // FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent
    private final class WxAccountSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.Builder {
      /**
       * WxAccount builder's seed.
       */
      private WxAccount seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.accountScreen.WxAccount must be set".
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
     * WxAccount subcomponent.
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
        // WxAccount receives the factory and executors.
        WxAccount_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        WxAccount_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent
    private final class WxAuthSelectDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.Builder {
      /**
       * WxAuthSelectDialog builder's seed.
       */
      private WxAuthSelectDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WxAuthSelectDialog must be set".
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
     * WxAuthSelectDialog subcomponent.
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
        // WxAuthSelectDialog receives only the factory.
        WxAuthSelectDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent
    private final class WXAuthDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent.Builder {
      /**
       * WXAuthDialog builder's seed.
       */
      private WXAuthDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWXAuthDialog.WXAuthDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.wxapi.WXAuthDialog must be set".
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
     * WXAuthDialog subcomponent.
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
        // WXAuthDialog receives only the factory.
        WXAuthDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder
    // FragmentBuildersModule_ContributeWallet.WalletSubcomponent
    private final class WalletSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWallet.WalletSubcomponent.Builder {
      /**
       * Wallet builder's seed.
       */
      private Wallet seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWallet.WalletSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.Wallet must be set".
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
     * Wallet subcomponent.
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
        // Wallet receives the factory and executors.
        Wallet_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        Wallet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder
    // FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent
    private final class EditPublishSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent.Builder {
      /**
       * EditPublish builder's seed.
       */
      private EditPublish seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditPublish.EditPublishSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.publishScreen.EditPublish must be set".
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
     * EditPublish subcomponent.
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
        // EditPublish receives the factory and executors.
        EditPublish_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        EditPublish_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder
    // FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent
    private final class LoadingDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent.Builder {
      /**
       * LoadingDialog builder's seed.
       */
      private LoadingDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoadingDialog.LoadingDialogSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.util.loadingHelper.LoadingDialog must be
          // set".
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
     * LoadingDialog subcomponent.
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
        // LoadingDialog receives only the factory.
        LoadingDialog_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder
    // FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent
    private final class OrderDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent.Builder {
      /**
       * OrderDetail builder's seed.
       */
      private OrderDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrderDetail.OrderDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.orderScreen.OrderDetail must be set".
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
     * OrderDetail subcomponent.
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
        // OrderDetail receives the factory and executors.
        OrderDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        OrderDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent
    private final class SpreadDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent.Builder {
      /**
       * SpreadDetail builder's seed.
       */
      private SpreadDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadDetail.SpreadDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail must be set".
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
     * SpreadDetail subcomponent.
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
        // SpreadDetail receives only the factory.
        SpreadDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent
    private final class SpreadTab1SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent.Builder {
      /**
       * SpreadTab1 builder's seed.
       */
      private SpreadTab1 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab1.SpreadTab1Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1 must be set".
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
     * SpreadTab1 subcomponent.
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
        // SpreadTab1 receives the factory and executors.
        SpreadTab1_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab1_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent
    private final class SpreadTab2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent.Builder {
      /**
       * SpreadTab2 builder's seed.
       */
      private SpreadTab2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2 must be set".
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
     * SpreadTab2 subcomponent.
     */
    private final class SpreadTab2SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab2.SpreadTab2Subcomponent {
      private SpreadTab2SubcomponentImpl(SpreadTab2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab2 instance) {
        injectSpreadTab2(instance);
      }

      private SpreadTab2 injectSpreadTab2(SpreadTab2 instance) {
        // SpreadTab2 receives the factory and executors.
        SpreadTab2_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab2_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder
    // FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent
    private final class SpreadTab3SubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.Builder {
      /**
       * SpreadTab3 builder's seed.
       */
      private SpreadTab3 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3 must be set".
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
     * SpreadTab3 subcomponent.
     */
    private final class SpreadTab3SubcomponentImpl
        implements FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent {
      private SpreadTab3SubcomponentImpl(SpreadTab3SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpreadTab3 instance) {
        injectSpreadTab3(instance);
      }

      private SpreadTab3 injectSpreadTab3(SpreadTab3 instance) {
        // SpreadTab3 receives the factory and executors.
        SpreadTab3_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        SpreadTab3_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    // FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder
    // FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent
    private final class FormItem5SubcomponentBuilder
        extends FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent.Builder {
      /**
       * FormItem5 builder's seed.
       */
      private FormItem5 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFormItem5.FormItem5Subcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.myScreen.FormItem5 must be set".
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
     * FormItem5 subcomponent.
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
        // FormItem5 receives only the factory.
        FormItem5_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChatFirst subcomponent for PostInfoActivity.
     */
    private final class ChatFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent {
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFirst chatFirst) {
        injectChatFirst(chatFirst);
      }

      private ChatFirst injectChatFirst(ChatFirst instance) {
        // ChatFirst receives the factory and executors.
        ChatFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ChatFirst builder.
     */
    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.chatScreen.ChatFirst must be set".
          throw new IllegalStateException(ChatFirst.class.getCanonicalName() + " must be set");
        }
        return new ChatFirstSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFirst instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LoginSecond builder, pairing with the LoginSecond subcomponent declared earlier in this
     * subcomponent.
     */
    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.loginScreen.LoginSecond must be set".
          throw new IllegalStateException(LoginSecond.class.getCanonicalName() + " must be set");
        }
        return new LoginSecondSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginSecond instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddorEditModel builder.
     */
    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.AddorEditModel must be
          // set".
          throw new IllegalStateException(AddorEditModel.class.getCanonicalName() + " must be set");
        }
        return new AddorEditModelSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddorEditModel instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddorEditModel subcomponent.
     */
    private final class AddorEditModelSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent {
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddorEditModel addorEditModel) {
        injectAddorEditModel(addorEditModel);
      }

      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        // AddorEditModel receives the factory and executors.
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ModelManager builder.
     */
    private final class ModelManagerSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent.Builder {
      private ModelManager seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelManager must be set".
          throw new IllegalStateException(ModelManager.class.getCanonicalName() + " must be set");
        }
        return new ModelManagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelManager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModelManager subcomponent.
     */
    private final class ModelManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelManager.ModelManagerSubcomponent {
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelManager modelManager) {
        injectModelManager(modelManager);
      }

      private ModelManager injectModelManager(ModelManager instance) {
        // ModelManager receives the factory and executors.
        ModelManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * ModelDetail builder, the last builder in PostInfoActivity's subcomponent.
     */
    private final class ModelDetailSubcomponentBuilder
        extends FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent.Builder {
      private ModelDetail seedInstance;

      @Override
      public FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent build() {
        if (seedInstance == null) {
          // Example text: "com.quarefen.haidichartering.ui.modelScreen.ModelDetail must be set".
          throw new IllegalStateException(ModelDetail.class.getCanonicalName() + " must be set");
        }
        return new ModelDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModelDetail subcomponent.
     */
    private final class ModelDetailSubcomponentImpl
        implements FragmentBuildersModule_ContributeModelDetail.ModelDetailSubcomponent {
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelDetail modelDetail) {
        injectModelDetail(modelDetail);
      }

      private ModelDetail injectModelDetail(ModelDetail instance) {
        // ModelDetail receives the factory and executors, the same two objects every other
        // fragment subcomponent in this class reads from the outer component.
        ModelDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
