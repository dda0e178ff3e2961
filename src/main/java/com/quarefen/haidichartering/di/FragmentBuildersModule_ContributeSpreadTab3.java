package com.quarefen.haidichartering.di;

import androidx.fragment.app.Fragment;

import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3;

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
@Module(subcomponents = FragmentBuildersModule_ContributeSpreadTab3.SpreadTab3Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpreadTab3 {

    /**
     * Never instantiated. The class only holds abstract declarations that Dagger reads at compile
     * time.
     */
    private FragmentBuildersModule_ContributeSpreadTab3() {}

    /**
     * The key must be unique across the fragment injector map. A second SpreadTab3 entry fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpreadTab3.class)
    // Here we want to bind Fragment Factory to SpreadTab3Subcomponent.Builder as
    // its implementation (which is generated for us).
    // When some one asks for Fragment Factory, return SpreadTab3Subcomponent.Builder!
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpreadTab3Subcomponent.Builder builder);

    // We have declared an interface for our AndroidInjector for SpreadTab3 component.
    @Subcomponent
    public interface SpreadTab3Subcomponent extends AndroidInjector<SpreadTab3> {
        /**
         * Needs no body. AndroidInjector.Builder supplies seeding and build, and Dagger generates
         * the subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpreadTab3> {
        }
    }
}
