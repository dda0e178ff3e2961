package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this module to bind our Fragment class with AndroidInjector!
 * By doing this, you empower Dagger architecture to supply the fragment with all its needs.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeWxAuthSelectDialog.WxAuthSelectDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWxAuthSelectDialog {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeWxAuthSelectDialog() {}

    /**
     * The key must be unique among all modules feeding the fragment injector map. A second
     * WxAuthSelectDialog entry would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(WxAuthSelectDialog.class)
    // Here we want to bind Fragment Factory to WxAuthSelectDialogSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return WxAuthSelectDialogSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WxAuthSelectDialogSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for WxAuthSelectDialog component.
    @Subcomponent
    public interface WxAuthSelectDialogSubcomponent extends AndroidInjector<WxAuthSelectDialog> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the concrete subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WxAuthSelectDialog> {
        }
    }
}
