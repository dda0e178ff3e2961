package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.myScreen.PwdManager;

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
@Module(subcomponents = FragmentBuildersModule_ContributePwdManagerFragment.PwdManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePwdManagerFragment {

    /**
     * Never instantiated. The class only carries abstract declarations that Dagger reads at
     * compile time.
     */
    private FragmentBuildersModule_ContributePwdManagerFragment() {}

    /**
     * The key must be unique across every module installed into the same map. A second PwdManager
     * entry fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(PwdManager.class)
    // Here we want to bind Fragment Factory to PwdManagerSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return PwdManagerSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PwdManagerSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for PwdManager component.
    @Subcomponent
    public interface PwdManagerSubcomponent extends AndroidInjector<PwdManager> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PwdManager> {
        }
    }
}
