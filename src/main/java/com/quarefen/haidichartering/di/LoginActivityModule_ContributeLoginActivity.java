/*
 * Registers LoginActivity with dagger.android. The @Binds method puts the subcomponent's Builder
 * into the multibound map of injector factories keyed by activity class, so injecting a
 * LoginActivity builds a new subcomponent that also installs FragmentBuildersModule.
 */
package com.quarefen.haidichartering.di;

import android.app.Activity;

import com.quarefen.haidichartering.ui.loginScreen.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declare the [LoginActivity] subcomponent as [AndroidInjector] to provide for a [Map]
 */
@Module(subcomponents = LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginActivity {
    private LoginActivityModule_ContributeLoginActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
