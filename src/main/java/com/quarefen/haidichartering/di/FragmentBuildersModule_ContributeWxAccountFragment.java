package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.accountScreen.WxAccount;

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
@Module(subcomponents = FragmentBuildersModule_ContributeWxAccountFragment.WxAccountSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWxAccountFragment {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeWxAccountFragment() {}

    /**
     * The key is WxAccount itself, and it must be unique across the fragment injector map. A
     * duplicate entry fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(WxAccount.class)
    // Here we want to bind Fragment Factory to WxAccountSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return WxAccountSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WxAccountSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for WxAccount component.
    @Subcomponent
    public interface WxAccountSubcomponent extends AndroidInjector<WxAccount> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WxAccount> {
        }
    }
}
