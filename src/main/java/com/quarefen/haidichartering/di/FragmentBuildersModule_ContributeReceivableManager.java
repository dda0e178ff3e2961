package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.accountScreen.BankManager;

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
@Module(subcomponents = FragmentBuildersModule_ContributeReceivableManager.BankManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReceivableManager {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeReceivableManager() {}

    /**
     * The map is keyed by BankManager, not by this module's name. A second entry for the same
     * class anywhere in the map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(BankManager.class)
    // Here we want to bind Fragment Factory to BankManagerSubcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return BankManagerSubcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BankManagerSubcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for BankManager component.
    @Subcomponent
    public interface BankManagerSubcomponent extends AndroidInjector<BankManager> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BankManager> {
        }
    }
}
