package com.quarefen.haidichartering.di;

import android.app.Application;
import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst;
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst_MembersInjector;
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond;
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel;
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail;
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail_MembersInjector;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager;
import com.quarefen.haidichartering.ui.modelScreen.ModelManager_MembersInjector;
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. Holds the subcomponent implementations and builders for the
 * post-info activity and its fragments, which inject their dependencies from the
 * shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below, which reads it through the enclosing instance
   * each time a fragment is injected.
   */
  private Provider<QuarefenViewModelFactory> quarefenViewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Accepts the activity to be injected and refuses to build until it has one.
   */
  private final class PostInfoActivitySubcomponentBuilder
      extends PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent.Builder {
    private PostInfoActivity seedInstance;

    @Override
    public PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent build() {
      // A builder whose seed was never set fails here with IllegalStateException naming the
      // activity, so an injector is never made without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(PostInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PostInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInfoActivity instance) {
      // A null instance fails at once with NullPointerException, so build() only has to catch the
      // never-set case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent of the fragment subcomponents; they pull their dependencies from the outer component,
   * not from this activity scope.
   */
  private final class PostInfoActivitySubcomponentImpl
      implements PostInfoActivityModule_ContributePostInfoActivity.PostInfoActivitySubcomponent {
    private PostInfoActivitySubcomponentImpl(PostInfoActivitySubcomponentBuilder builder) {
    }

    /**
     * Non-static so it can reach the enclosing component's providers; the builder it is given is
     * not kept.
     */
    private final class ChatFirstSubcomponentImpl
        implements FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent {
      private ChatFirstSubcomponentImpl(ChatFirstSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFirst chatFirst) {
        injectChatFirst(chatFirst);
      }

      /**
       * Fills the fields in place and hands back the same instance it received.
       */
      private ChatFirst injectChatFirst(ChatFirst instance) {
        // get() is called once per injection, so whether two fragments share one factory is
        // decided by the provider's scope and not by this class.
        ChatFirst_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ChatFirst_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ChatFirstSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent.Builder {
      private ChatFirst seedInstance;

      @Override
      public FragmentBuildersModule_ContributeChatFirst.ChatFirstSubcomponent build() {
        // Same rule as the activity builder: no seed, no subcomponent.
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

    private final class LoginSecondSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent.Builder {
      private LoginSecond seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginSecond.LoginSecondSubcomponent build() {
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
      private LoginSecondSubcomponentImpl(LoginSecondSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginSecond loginSecond) {
        injectLoginSecond(loginSecond);
      }

      private LoginSecond injectLoginSecond(LoginSecond instance) {
        // LoginSecond receives only the view-model factory; unlike the other fragments it gets no
        // AppExecutors.
        LoginSecond_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddorEditModelSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent.Builder {
      private AddorEditModel seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddorEditModel.AddorEditModelSubcomponent build() {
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
      private AddorEditModelSubcomponentImpl(AddorEditModelSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddorEditModel addorEditModel) {
        injectAddorEditModel(addorEditModel);
      }

      private AddorEditModel injectAddorEditModel(AddorEditModel instance) {
        AddorEditModel_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        AddorEditModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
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
      private ModelManagerSubcomponentImpl(ModelManagerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelManager modelManager) {
        injectModelManager(modelManager);
      }

      private ModelManager injectModelManager(ModelManager instance) {
        ModelManager_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ModelManager_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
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
      private ModelDetailSubcomponentImpl(ModelDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModelDetail modelDetail) {
        injectModelDetail(modelDetail);
      }

      private ModelDetail injectModelDetail(ModelDetail instance) {
        ModelDetail_MembersInjector.injectViewModelFactory(instance, quarefenViewModelFactoryProvider.get());
        ModelDetail_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the application and module before the component is made; both checks run on every
   * build() call.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here, so a later build() cannot see a null that was passed in on purpose.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This builder has no setter for appModule, so the default module is always the one used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is the one required input; leaving it out fails build() with
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
