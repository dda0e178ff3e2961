package com.quarefen.haidichartering.di;

import android.app.Activity;

import com.quarefen.haidichartering.ui.loginScreen.PwdSetting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this module to bind our Activity class with AndroidInjector!
 * By doing this, you empower Dagger architecture to supply the activity with all its needs.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePwdSettingFragment.PwdSettingSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePwdSettingFragment {

    /**
     * Never instantiated. Dagger only reads the abstract declarations below.
     */
    private FragmentBuildersModule_ContributePwdSettingFragment() {}

    /**
     * This entry is keyed by Activity, so it goes into the activity injector map, not the fragment
     * one. PwdSetting is therefore injected as an Activity, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(PwdSetting.class)
    // Here we want to bind Activity Factory to PwdSettingSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Activity Factory, return PwdSettingSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PwdSettingSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for PwdSetting component.
    @Subcomponent
    public interface PwdSettingSubcomponent extends AndroidInjector<PwdSetting> {
        /**
         * No body is needed. Dagger generates the concrete builder from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PwdSetting> {
        }
    }
}
