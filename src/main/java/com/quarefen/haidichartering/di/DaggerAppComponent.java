package com.quarefen.haidichartering.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.qiniu.android.storage.UploadManager;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.AppExecutors_Factory;
import com.quarefen.haidichartering.MainActivity;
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
import com.quarefen.haidichartering.ui.accountScreen.BankViewModel;
import com.quarefen.haidichartering.ui.accountScreen.BankViewModel_Factory;
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel;
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel_Factory;
import com.quarefen.haidichartering.ui.chatScreen.ChatViewModel;
import com.quarefen.haidichartering.ui.chatScreen.ChatViewModel_Factory;
import com.quarefen.haidichartering.ui.demandScreen.DemandViewModel;
import com.quarefen.haidichartering.ui.demandScreen.DemandViewModel_Factory;
import com.quarefen.haidichartering.ui.infoScreen.PersonalViewModel;
import com.quarefen.haidichartering.ui.infoScreen.PersonalViewModel_Factory;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity;
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel;
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel_Factory;
import com.quarefen.haidichartering.ui.modelScreen.ModelViewModel;
import com.quarefen.haidichartering.ui.modelScreen.ModelViewModel_Factory;
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel;
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel_Factory;
import com.quarefen.haidichartering.ui.orderScreen.OrderViewModel;
import com.quarefen.haidichartering.ui.orderScreen.OrderViewModel_Factory;
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel;
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel_Factory;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel;
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel_Factory;
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel;
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel_Factory;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory_Factory;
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
 * The unchecked and raw-type warnings come from the raw Provider casts used to fill the activity
 * and ViewModel maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Collects the MainActivity instance before its subcomponent is created; one builder is used per
  // injection.
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // seedInstance() must be called before build(). The activity being injected becomes the seed
      // of its subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here, so build() only ever sees the unset case.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // seedInstance() must be called before build(). The login activity being injected becomes
      // the seed of its subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PostInfoActivitySubcomponentBuilder
      extends PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder {
    private PostInfoActivity seedInstance;

    @Override
    public PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent build() {
      // seedInstance() must be called before build(). The post-info activity being injected
      // becomes the seed of its subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(PostInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PostInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Entry point for creating the component; only the Application must be supplied.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The Builder has no setter for appModule, so this branch always runs and a default
      // AppModule is always used.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Application is the one required input; building without it fails here before any provider
      // is wired.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once with a NullPointerException rather than deferred to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<BankRepository> bankRepositoryProvider;

  // ViewModel factories are held as their concrete factory types and are not wrapped in
  // DoubleCheck, so they are never cached.
  private BankViewModel_Factory bankViewModelProvider;

  private Provider<BoatRepository> boatRepositoryProvider;

  private BoatViewModel_Factory boatViewModelProvider;

  private ChatViewModel_Factory chatViewModelProvider;

  private DemandViewModel_Factory demandViewModelProvider;

  private Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider;

  private Provider<com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider2;

  private Provider<com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider3;

  private Provider<com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider4;

  private Provider<com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider5;

  private Provider<com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider6;

  private Provider<com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider7;

  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Keyed by ViewModel class; this is the lookup table QuarefenViewModelFactory works from.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private ModelViewModel_Factory modelViewModelProvider;

  private MyFirstViewModel_Factory myFirstViewModelProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private Provider<PersonalRepository> personalRepositoryProvider;

  private PersonalViewModel_Factory personalViewModelProvider;

  private Provider<PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder> postInfoActivitySubcomponentBuilderProvider;

  private Provider<BankDao> provideBankDaoProvider;

  private Provider<BankService> provideBankServiceProvider;

  private Provider<BoatDao> provideBoatDaoProvider;

  private Provider<BoatService> provideBoatServiceProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<QuarefenDb> provideDbProvider;

  private Provider<IWXAPI> provideIWXAPIProvider;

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

  private Provider<UploadManager> provideUploadManagerProvider;

  private Provider<PublishRepository> publishRepositoryProvider;

  private PublishViewModel_Factory publishViewModelProvider;

  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  private QuarefenViewModel_Factory quarefenViewModelProvider;

  private Provider<SpreadRepository> spreadRepositoryProvider;

  private SpreadViewModel_Factory spreadViewModelProvider;

  private Provider<TemplateRepository> templateRepositoryProvider;

  // All wiring happens once here; the component is fully built before builder() returns it to the
  // caller.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Only these three activity classes have an injector factory; any other activity passed to the
    // dispatching injector has no entry here. The raw Provider casts are needed because the map
    // value type is the broader AndroidInjector.Factory. The map is rebuilt on each call.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3).put(PostInfoActivity.class, ((Provider) postInfoActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatching injector is built per call over the map above; it holds no per-activity
    // state of its own.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Order matters here. Each create() call stores the Provider field it is given at that moment. A
  // field passed before it is assigned is stored as null and fails only later, on get(). Keep
  // every provider assigned above its first use.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a fresh builder, so every activity injection gets its own builder and
    // seed instance. Nothing from one injection carries into the next.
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
    // DoubleCheck makes a provider lazy and scoped: the first get() builds the object and every
    // later get() returns the same one. The DoubleCheck locking keeps this true across threads.
    // AppExecutors is therefore one instance shared by every repository below.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The chat paging repository depends only on the executors, not on the database or any
    // service.
    this.inMemoryByPageKeyRepositoryProvider = DoubleCheck.provider(InMemoryByPageKeyRepository_Factory.create(appExecutorsProvider));
    this.chatViewModelProvider = ChatViewModel_Factory.create(inMemoryByPageKeyRepositoryProvider);
    // Wraps the Application given to the Builder. build() has already rejected null, so this
    // provider never yields null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // One QuarefenDb exists for the component's lifetime. Every DAO provider below is derived from
    // it, so all DAOs and repositories share one database.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    this.provideTemplateDaoProvider = DoubleCheck.provider(AppModule_ProvideTemplateDaoFactory.create(builder.appModule, provideDbProvider));
    // Services take nothing but the module, so they can be created in any order relative to the
    // DAOs.
    this.provideTemplateServiceProvider = DoubleCheck.provider(AppModule_ProvideTemplateServiceFactory.create(builder.appModule));
    this.templateRepositoryProvider = DoubleCheck.provider(TemplateRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideTemplateDaoProvider, provideTemplateServiceProvider));
    this.provideBoatDaoProvider = DoubleCheck.provider(AppModule_ProvideBoatDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCommonServiceProvider = DoubleCheck.provider(AppModule_ProvideCommonServiceFactory.create(builder.appModule));
    this.provideBoatServiceProvider = DoubleCheck.provider(AppModule_ProvideBoatServiceFactory.create(builder.appModule));
    this.boatRepositoryProvider = DoubleCheck.provider(BoatRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideBoatDaoProvider, provideCommonServiceProvider, provideBoatServiceProvider));
    this.provideUploadManagerProvider = DoubleCheck.provider(AppModule_ProvideUploadManagerFactory.create(builder.appModule));
    // The WeChat API object needs the Application. It is scoped, so one instance is shared by the
    // model, publish and "my" screens.
    this.provideIWXAPIProvider = DoubleCheck.provider(AppModule_ProvideIWXAPIFactory.create(builder.appModule, applicationProvider));
    this.modelViewModelProvider = ModelViewModel_Factory.create(templateRepositoryProvider, boatRepositoryProvider, provideUploadManagerProvider, provideIWXAPIProvider);
    // Each paging package has its own InMemoryByPageKeyRepository type, told apart only by the
    // numeric suffix on the field (2 to 7). Demand, tab1 and tab3 read from the boat or spread
    // service, and tab2, revError and order read from the order service.
    this.inMemoryByPageKeyRepositoryProvider2 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideBoatServiceProvider, appExecutorsProvider));
    this.demandViewModelProvider = DemandViewModel_Factory.create(inMemoryByPageKeyRepositoryProvider2);
    this.provideMessageDaoProvider = DoubleCheck.provider(AppModule_ProvideMessageDaoFactory.create(builder.appModule, provideDbProvider));
    // QuarefenViewModel gets the Application and message DAO directly rather than through a
    // repository.
    this.quarefenViewModelProvider = QuarefenViewModel_Factory.create(applicationProvider, provideMessageDaoProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDbProvider);
    this.provideSpreadDaoProvider = DoubleCheck.provider(AppModule_ProvideSpreadDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideSpreadServiceProvider = DoubleCheck.provider(AppModule_ProvideSpreadServiceFactory.create(builder.appModule));
    this.spreadRepositoryProvider = DoubleCheck.provider(SpreadRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideSpreadDaoProvider, provideCommonServiceProvider, provideSpreadServiceProvider));
    this.inMemoryByPageKeyRepositoryProvider3 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideSpreadServiceProvider, appExecutorsProvider));
    this.provideOrderServiceProvider = DoubleCheck.provider(AppModule_ProvideOrderServiceFactory.create(builder.appModule));
    this.inMemoryByPageKeyRepositoryProvider4 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    this.inMemoryByPageKeyRepositoryProvider5 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideSpreadServiceProvider, appExecutorsProvider));
    this.inMemoryByPageKeyRepositoryProvider6 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    // The four paging repositories are passed in the order tab1, tab2, tab3, revError. They differ
    // only by package, so a swapped argument of the same type would not be caught where the
    // packages match.
    this.spreadViewModelProvider = SpreadViewModel_Factory.create(spreadRepositoryProvider, inMemoryByPageKeyRepositoryProvider3, inMemoryByPageKeyRepositoryProvider4, inMemoryByPageKeyRepositoryProvider5, inMemoryByPageKeyRepositoryProvider6);
    this.provideOrderDaoProvider = DoubleCheck.provider(AppModule_ProvideOrderDaoFactory.create(builder.appModule, provideDbProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideOrderDaoProvider, provideCommonServiceProvider, provideOrderServiceProvider));
    this.inMemoryByPageKeyRepositoryProvider7 = DoubleCheck.provider(com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository_Factory.create(provideDbProvider, provideOrderServiceProvider, appExecutorsProvider));
    this.orderViewModelProvider = OrderViewModel_Factory.create(orderRepositoryProvider, inMemoryByPageKeyRepositoryProvider7);
    this.providePersonalDaoProvider = DoubleCheck.provider(AppModule_ProvidePersonalDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePersonalServiceProvider = DoubleCheck.provider(AppModule_ProvidePersonalServiceFactory.create(builder.appModule));
    this.personalRepositoryProvider = DoubleCheck.provider(PersonalRepository_Factory.create(appExecutorsProvider, provideDbProvider, providePersonalDaoProvider, providePersonalServiceProvider));
    this.provideBankDaoProvider = DoubleCheck.provider(AppModule_ProvideBankDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBankServiceProvider = DoubleCheck.provider(AppModule_ProvideBankServiceFactory.create(builder.appModule));
    this.bankRepositoryProvider = DoubleCheck.provider(BankRepository_Factory.create(appExecutorsProvider, provideDbProvider, provideBankDaoProvider, provideBankServiceProvider));
    this.myFirstViewModelProvider = MyFirstViewModel_Factory.create(personalRepositoryProvider, bankRepositoryProvider, provideIWXAPIProvider);
    this.providePublishDaoProvider = DoubleCheck.provider(AppModule_ProvidePublishDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(builder.appModule));
    this.publishRepositoryProvider = DoubleCheck.provider(PublishRepository_Factory.create(appExecutorsProvider, provideDbProvider, providePublishDaoProvider, provideCommonServiceProvider, providePublishServiceProvider));
    this.publishViewModelProvider = PublishViewModel_Factory.create(templateRepositoryProvider, boatRepositoryProvider, publishRepositoryProvider, bankRepositoryProvider, provideUploadManagerProvider, provideIWXAPIProvider);
    this.personalViewModelProvider = PersonalViewModel_Factory.create(personalRepositoryProvider, provideUploadManagerProvider);
    this.boatViewModelProvider = BoatViewModel_Factory.create(boatRepositoryProvider, provideUploadManagerProvider);
    this.bankViewModelProvider = BankViewModel_Factory.create(bankRepositoryProvider, provideUploadManagerProvider);
    // Each ViewModel class maps to an unscoped factory, so every lookup builds a new ViewModel;
    // only the repositories, DAOs and services underneath are shared. LoadingViewModel has no
    // dependencies, so its factory is created inline. The 13 passed to builder() is the number of
    // entries; keep it in step when adding or removing one.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ModelViewModel.class, ((Provider) modelViewModelProvider)).put(DemandViewModel.class, ((Provider) demandViewModelProvider)).put(LoadingViewModel.class, ((Provider) LoadingViewModel_Factory.create())).put(QuarefenViewModel.class, ((Provider) quarefenViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(SpreadViewModel.class, ((Provider) spreadViewModelProvider)).put(OrderViewModel.class, ((Provider) orderViewModelProvider)).put(MyFirstViewModel.class, ((Provider) myFirstViewModelProvider)).put(PublishViewModel.class, ((Provider) publishViewModelProvider)).put(PersonalViewModel.class, ((Provider) personalViewModelProvider)).put(BoatViewModel.class, ((Provider) boatViewModelProvider)).put(BankViewModel.class, ((Provider) bankViewModelProvider)).build();
    // The app-wide ViewModel factory is a single scoped instance. It holds the map provider, not
    // the ViewModels, so creation still happens per request.
    this.quarefenViewModelFactoryProvider = DoubleCheck.provider(QuarefenViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
