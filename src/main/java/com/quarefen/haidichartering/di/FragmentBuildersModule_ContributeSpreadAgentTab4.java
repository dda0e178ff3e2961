package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4;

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
@Module(subcomponents = FragmentBuildersModule_ContributeSpreadAgentTab4.SpreadAgentTab4Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpreadAgentTab4 {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeSpreadAgentTab4() {}

    /**
     * The key must be unique among all modules feeding the fragment injector map. A second
     * SpreadAgentTab4 entry fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpreadAgentTab4.class)
    // Here we want to bind Fragment Factory to SpreadAgentTab4Subcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return SpreadAgentTab4Subcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpreadAgentTab4Subcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for SpreadAgentTab4 component.
    @Subcomponent
    public interface SpreadAgentTab4Subcomponent extends AndroidInjector<SpreadAgentTab4> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpreadAgentTab4> {
        }
    }
}
